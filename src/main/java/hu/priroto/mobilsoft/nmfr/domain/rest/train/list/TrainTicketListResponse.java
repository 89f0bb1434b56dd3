/*
 * Wraps a train ticket list reply, made of the query details and the list of matching
 * transactions.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.list;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;

import java.util.List;

public class TrainTicketListResponse {

    @SerializedName(value = "queryDetails")
    private QueryDetails queryDetails;
    /**
     * The JSON key "paymentTransaction" fills this list, and the list stays null if that key is
     * absent.
     */
    @SerializedName(value = "paymentTransaction")
    private List<TrainTicketListDetail> trainDetailList;

    public QueryDetails getQueryDetails() {
        return queryDetails;
    }

    public List<TrainTicketListDetail> getTrainDetailList() {
        return trainDetailList;
    }
}
