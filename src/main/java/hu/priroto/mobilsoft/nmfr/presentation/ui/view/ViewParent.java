/*
 * Base view holder that wraps a view's context, so that resource lookups such as getString work on
 * it. The constructor binds ButterKnife fields and handlers of the concrete subclass to the given
 * view. Lifecycle calls are forwarded to registered listeners, and setViewItem calls the
 * overridable update whenever the item reference changes.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view;

import android.content.ContextWrapper;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;

import java.util.ArrayList;
import java.util.List;

public class ViewParent<T> extends ContextWrapper implements UpdateAbleView<T> {
    private View view;
    private T item;
    protected Unbinder unbinder;
    protected List<ViewLifeListener<ViewParent>> lifeListeners = new ArrayList<>();

    public ViewParent(View view) {
        super(view.getContext());
        // Binding runs before the subclass constructor body, so subclass fields filled by it must
        // not have initializers, which would run later and overwrite them.
        unbinder = ButterKnife.bind(this, view);
        this.view = view;
    }

    @Override
    public void update() {

    }

    @Override
    public void onDestroyView() {
        // Unbinds first, then notifies listeners, then clears the list, so later pause or resume
        // calls reach no one.
        unbinder.unbind();
        for (ViewLifeListener<ViewParent> listener : lifeListeners) {
            listener.onDestroyView(this);
        }
        lifeListeners.clear();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onPause() {
        for (ViewLifeListener<ViewParent> listener : lifeListeners) {
            listener.onPause(this);
        }
    }

    @Override
    public void onResume() {
        for (ViewLifeListener<ViewParent> listener : lifeListeners) {
            listener.onResume(this);
        }
    }

    @Override
    public T getViewItem() {
        return this.item;
    }

    @Override
    public void setViewItem(T item) {
        // Compares references, so passing the same object again skips update, while an equal but
        // distinct object triggers it.
        if (this.item != item) {
            this.item = item;
            update();
        }
    }
    protected void registerEventBus() {
        EventBusModule.register(this);
    }

    /**
     * Listeners are kept in registration order, and duplicates are notified once for each
     * registration.
     */
    public void registerListener(ViewLifeListener listener){
        lifeListeners.add(listener);
    }
}
