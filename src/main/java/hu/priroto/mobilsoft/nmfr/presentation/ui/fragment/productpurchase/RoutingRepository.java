/*
 * Holds the LiveData through which routing actions are published; @Singleton gives one shared
 * holder per Dagger scope.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Singleton;

@Singleton
public class RoutingRepository {

    private MutableLiveData<RoutingAction> navigationStack = new MutableLiveData<>();

    public MutableLiveData<RoutingAction> getNavigationStack() {
        return navigationStack;
    }

    public void setNavigationStack(MutableLiveData<RoutingAction> navigationStack) {
        this.navigationStack = navigationStack;
    }

    /**
     * The old object is replaced, so observers of it stop receiving actions until they fetch the
     * new one.
     */
    public void resetNavigationStack() {
        this.navigationStack = new MutableLiveData<>();
    }

}
