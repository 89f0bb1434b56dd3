package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

import java.util.List;

/**
 * The user can manage his stored vehicles, cards, addresses and partner registrations here
 * <b>Activity view manager</b>
 */
public interface SettingsPagerActivityViewManager {

    /**
     * Shows vehicles list
     *
     * @param data the vehicles of the user
     */
    void vehicleListUpdate(List<VehicleData> data);

    /**
     * Shows vehicle deleted successfully
     */
    void vehicleDeleted();

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void vehicleDeleteFailed(String error);

    /**
     * Show cards of the user
     * @param data the cards of the user
     */
    void cardListDownloadedSuccessfully(List<CardItem>data);

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void cardListDownloadFailed(String error);

    /**
     * Shows card deleted successfully
     */
    void cardDeleted();

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void cardDeleteFailed(String error);

    /**
     * Show addresses of the user
     * @param data the addresses of the user
     */
    void addressListDownloaded(List<DefaultAddress>data);

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void addressListDownloadFailed(String error);

    /**
     * Shows address deleted successfully
     */
    void addressDeleted();

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void addressDeleteFailed(String error);


    /**
     * Show partner registrations of the user
     * @param data the partner registrations of the user
     */
    void partnerRegistratonListDownloaded(List<PartnerRegistrationItem>data);

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void partnerRegistratonListDownloadFailed(String error);

    /**
     * Shows partner registration deleted successfully
     */
    void partnerRegistratonDeleted();

    /**
     * Shows error occured
     *
     * @param error the error text
     */
    void partnerRegistratonDeleteFailed(String error);



}
