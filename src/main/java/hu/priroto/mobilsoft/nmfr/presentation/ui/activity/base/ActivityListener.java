/*
 * Callback contract that BaseActivity invokes on each registered listener at the matching
 * lifecycle step, passing itself.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.app.Activity;

public interface ActivityListener {
    void onCreate(Activity activity);

    void onStop(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);
}
