/*
 * Declares what the settings screen asks of its presenter: paired download and delete requests for
 * vehicles, cards, partner registrations and addresses, whose outcomes come back through
 * SettingsPagerActivityViewManager callbacks rather than as return values.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;

import java.util.Set;

public interface SettingsPagerActivityPresenter extends BaseActivityPresenter<SettingsPagerActivityViewManager> {

    void downloadVehicles();
    void deleteVehicle(VehicleData vehicleData);

    void downloadCardList();
    void deleteCardItem(CardItem cardItem);

    void downloadPartnerRegistrationList();
    void deletePartnerRegistration(PartnerRegistrationItem partnerRegistrationItem);

    void downloadAddressList();
    void deleteAddressItem(DefaultAddress addressItem);

    /**
     * Returns address ids that accounts still use; the activity passes them to the address list
     * with each download.
     */
    Set<String> getNonDeletableAddressIds();

}
