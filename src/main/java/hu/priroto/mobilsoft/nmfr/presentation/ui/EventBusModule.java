/*
 * Ties the subscription of fragments, activities and view parents on the default greenrobot
 * EventBus to their lifecycle. Each static register call builds a module whose constructor first
 * hands the component a lifecycle listener and then subscribes the component at once. The
 * listener's callbacks subscribe again on start or resume and unsubscribe on stop, pause or view
 * destruction. Both helpers check isRegistered first, so a repeated or out-of-order callback
 * changes nothing.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.ActivityListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.ActivityListenerImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.FragmentListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.FragmentListenerImpl;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewLifeListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewParent;

import org.greenrobot.eventbus.EventBus;

public class EventBusModule {

    /**
     * Process-wide default bus, so every module instance registers and unregisters on the same
     * bus.
     */
    EventBus eventBus = EventBus.getDefault();

    public static void register(BaseFragment fragment) {
        // The new instance is not stored; it stays reachable only through the listener handed to
        // the fragment, whose methods call back into it.
        new EventBusModule(fragment);
    }

    public static void register(BaseActivity activity) {
        new EventBusModule(activity);
    }

    public static void register(ViewParent parent) {
        new EventBusModule(parent);
    }

    private EventBusModule(BaseFragment fragment) {
        fragment.registerListener(getFragmentListener());
        // The component is subscribed right away, before any start callback, so it receives events
        // from construction until its first stop.
        registerToEventBus(fragment);
    }

    private EventBusModule(BaseActivity activity) {
        activity.registerListener(getActivityListener());
        registerToEventBus(activity);
    }

    private EventBusModule(ViewParent parent) {
        parent.registerListener(getViewListener());
        registerToEventBus(parent);
    }

    private void unRegisterFromEventBus(Object context) {
        if (eventBus.isRegistered(context)) {
            eventBus.unregister(context);
        }
    }

    private void registerToEventBus(Object object) {
        // greenrobot EventBus throws when an object is registered twice, so this check lets the
        // first onStart after the constructor's registration pass quietly.
        if(!eventBus.isRegistered(object)) {
            eventBus.register(object);
        }
    }

    private ViewLifeListener getViewListener() {
        return new ViewLifeListener() {

            @Override
            public void onPause(Object object) {
                unRegisterFromEventBus(object);
            }

            @Override
            public void onResume(Object object) {
                registerToEventBus(object);
            }

            @Override
            public void onDestroyView(Object object) {
                // If onPause already unregistered the object, the isRegistered check makes this
                // second call do nothing.
                unRegisterFromEventBus(object);
            }
        };
    }

    private ActivityListener getActivityListener() {
        return new ActivityListenerImpl() {
            @Override
            public void onStart(Activity activity) {
                // super runs first so ActivityListenerImpl's own start handling happens before the
                // subscription.
                super.onStart(activity);
                registerToEventBus(activity);
            }

            @Override
            public void onStop(Activity activity) {
                super.onStop(activity);
                unRegisterFromEventBus(activity);
            }
        };
    }

    private FragmentListener getFragmentListener() {
        return new FragmentListenerImpl() {
            @Override
            public void onStart(Fragment fragment) {
                super.onStart(fragment);
                registerToEventBus(fragment);
            }

            @Override
            public void onStop(Fragment fragment) {
                super.onStop(fragment);
                unRegisterFromEventBus(fragment);
            }
        };
    }
}
