package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;

import retrofit2.Call;

/**
 * Train ticket and partner registration calls. Methods returning a Call hand back the already
 * enqueued request so it can be cancelled.
 */
public interface TrainNetworkController {
    /**
     * A null query sends an empty query map, so no filter is applied.
     */
    void getTrainTicketList(
            CallbackObserver<TrainTicketListResponse> observer,
            @Nullable TrainTicketListQuery query
    );

    /**
     * The ticket is identified by the item's trnId, so the item must not be null.
     */
    Call<TrainDetailsResponse> getTrainTicketDetails(
            CallbackObserver<TrainDetailsResponse> observer,
            TrainItem trainItem
    );

    Call<PartnerListResponse> getPartnerList(
            CallbackObserver<PartnerListResponse> observer
    );

    /**
     * Lists registrations for the current user only, since the user id is part of the request.
     */
    Call<PartnerRegistrationListResponse> getPartnerRegistrationList(
            CallbackObserver<PartnerRegistrationListResponse> observer
    );

    /**
     * Regisztráció előkészítése
     * @param targetId visszairányítás esetén html-hez hozzáfűzendő
     * @param accountId számlaszám
     * @param observer válaszvédő
     * @return hívás
     */
    Call<Void> preparePartnerRegistration(
            String targetId,
            String accountId,
            CallbackObserver<Void> observer
    );

    /**
     * Utazó hivatkozó beállítása, kártyaszám beállítása a regisztrációhoz
     * @param regId regisztráció azonosítója
     * @param account utazó hivatkozó
     * @param cardId kártyaszám
     * @param observer válaszvédő
     * @return hívás
     */
    Call<Void> updatePartnerRegistration(
            String regId,
            @Nullable String account,
            @Nullable String cardId,
            CallbackObserver<Void> observer
    );

    /**
     * Regisztráció törlése
     * @param regId regisztráció azonosítója
     */
    Call<Void> deletePartnerRegistration(
            String regId,
            CallbackObserver<Void> observer
    );

}
