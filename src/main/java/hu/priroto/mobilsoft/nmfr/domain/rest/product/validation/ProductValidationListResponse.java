/*
 * Holds one page of validation results as read from JSON: pagination parameters sit beside a
 * TransactionNotificationList that carries the validation entries. Gson maps each key named in
 * @SerializedName onto its m-prefixed field, and the getters and setters only expose those fields.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.validation;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.PaginationParams;

public class ProductValidationListResponse {

    @SerializedName("paginationParams")
    private PaginationParams mPaginationParams;

    @SerializedName("transactionNotificationList")
    private TransactionNotificationList mTransactionNotificationList;

    public PaginationParams getPaginationParams() {
        return mPaginationParams;
    }

    public void setPaginationParams(PaginationParams paginationParams) {
        mPaginationParams = paginationParams;
    }

    public TransactionNotificationList getTransactionNotificationList() {
        return mTransactionNotificationList;
    }

    public void setTransactionNotificationList(TransactionNotificationList transactionNotificationList) {
        mTransactionNotificationList = transactionNotificationList;
    }

    /**
     * Builds a debug string in which a null field prints as null instead of failing. The nested
     * list's own toString supplies its contents.
     */
    @Override
    public String toString() {
        return
                "ProductValidationListResponse{" +
                        "paginationParams = '" + mPaginationParams + '\'' +
                        ",transactionNotificationList = '" + mTransactionNotificationList + '\'' +
                        "}";
    }
}
