/*
 * Contract for a view holder that can be refreshed, follows host lifecycle callbacks and carries a
 * typed data item.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view;

import android.view.View;

import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;

public interface UpdateAbleView<T> extends UpdateAble {

    void onDestroyView();

    void onResume();

    void onPause();

    View getView();

    T getViewItem();

    void setViewItem(T value);
}
