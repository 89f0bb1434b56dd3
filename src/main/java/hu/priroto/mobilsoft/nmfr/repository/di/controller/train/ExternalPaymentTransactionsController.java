/*
 * Declares the operations behind train ticket history and external partner registrations: ticket
 * list downloads cached per account, partner and registration list downloads, and registration
 * prepare, update and delete calls. The download methods only start the work, and the results are
 * read through the getters afterwards.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;

import java.util.List;

public interface ExternalPaymentTransactionsController {

    void startDownloadTicketList(@Nullable TrainTicketListQuery trainTicketListQuery);

    @Nullable
    List<TrainItem> getDownloadedTrainTicketList();

    int getActiveTrainTicketCount();

    boolean hasActiveDownload();

    /**
     * Total row count reported by the latest ticket list response, or null before any response has
     * arrived.
     */
    Long getMaxRow();

    void clearHistory();

    void downloadPartnerRegistrationList();

    List<PartnerRegistrationItem> getPartnerRegistrationItems();

    void downloadPartnerList();

    List<PartnerItem> getPartnerList();

    void preparePartnerRegistration(String partnerId, String accountId);

    void updatePartnerRegistration(String regId, String account, String cardId);

    void deletePartnerRegistration(String id);
}
