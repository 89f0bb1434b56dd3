/*
 * Builds parking purchase view models for a ViewModelProvider and hands each one the repository
 * that was injected into this factory. Any other requested class is refused.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class ParkingViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private ParkingPurchaseServiceRepository parkingPurchaseServiceRepository;

    @Inject
    public ParkingViewModelFactory(ParkingPurchaseServiceRepository parkingPurchaseServiceRepository) {
        this.parkingPurchaseServiceRepository = parkingPurchaseServiceRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This passes when the requested class is that view model or one of its supertypes, such
        // as ViewModel itself. Any other class, for example a different view model, throws here
        // instead of being cast wrongly below.
        if (!modelClass.isAssignableFrom(ParkingPurchaseServiceViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        return (T) new ParkingPurchaseServiceViewModel(parkingPurchaseServiceRepository);
    }

}
