package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.app.Activity;

/**
 * Empty base implementation, so a listener overrides only the callbacks it needs.
 */
public class ActivityListenerImpl implements ActivityListener {

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }
}
