/*
 * Base view holder that inflates a layout, calls onInitView once from the constructor, and calls
 * onUpdateView each time an item is set. Subclasses bind views in onInitView and fill them in
 * onUpdateView. A click on the row reaches the registered listener with the current item, but only
 * after setListener has been called.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder<ViewItem> extends RecyclerView.ViewHolder implements ViewCommand, View.OnClickListener {
    /**
     * Shared view-type codes. Items return one of these from getType and adapters switch on them,
     * while 0 is left as the default type.
     */
    public static final int STRING_TYPE = 1;
    public static final int UPDATE_TYPE = 2;
    public static final int ADD_NEW_ITEM_TYPE = 3;
    public static final int DELETE_TYPE = 4;
    public static final int AD_HOC_ITEM_TYPE = 5;


    protected Context context;
    private ViewItem viewItem;
    private ViewHolderClickListener listener;

    public RecyclerViewHolder(ViewGroup parent, int resId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        context = parent.getContext();
        // Called before subclass constructors and field initializers run, so overrides must not
        // rely on subclass fields being initialized.
        onInitView();
    }

    public void setViewItem(ViewItem viewItem) {
        this.viewItem = viewItem;
        // Each bind refreshes the views right away, so the item must be set before subclass update
        // code reads it.
        onUpdateView();
    }

    public ViewItem getViewItem() {
        return viewItem;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onInitView() {
    }

    @Override
    public void onUpdateView() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving before a listener is set are ignored.
        if (listener != null) {
            listener.onViewHolderClicked(v, getViewItem());
        }
    }

    public void setListener(ViewHolderClickListener listener) {
        // Click handling is registered here, not in the constructor, so a row does not react until
        // an adapter binds it with a listener.
        itemView.setOnClickListener(this);
        this.listener = listener;
    }

    public ViewHolderClickListener getListener() {
        return listener;
    }

    public void onDestroy() {}

    public interface ViewHolderClickListener<ViewItem> {
        void onViewHolderClicked(View view, ViewItem viewItem);
    }

}
