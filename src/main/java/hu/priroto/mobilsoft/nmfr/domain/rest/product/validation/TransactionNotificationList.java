/*
 * Wraps the list of validation entries found under the JSON key validation. It may also nest
 * another instance of itself under transactionNotificationList, so the same key name can appear at
 * two depths of one response.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionNotificationList {

    /**
     * This field has the enclosing type, so each level of nesting is another object. The chain,
     * and the recursion in toString, ends where this field is null.
     */
    @SerializedName("transactionNotificationList")
    private TransactionNotificationList mTransactionNotificationList;

    @SerializedName("validation")
    private List<ValidationListItem> mValidationList;

    public TransactionNotificationList getTransactionNotificationList() {
        return mTransactionNotificationList;
    }

    public void setTransactionNotificationList(TransactionNotificationList transactionNotificationList) {
        mTransactionNotificationList = transactionNotificationList;
    }

    public List<ValidationListItem> getValidationList() {
        return mValidationList;
    }

    public void setValidationList(List<ValidationListItem> validationList) {
        mValidationList = validationList;
    }

    @Override
    public String toString() {
        return
                "TransactionNotificationList{" +
                        "transactionNotificationList = '" + mTransactionNotificationList + '\'' +
                        ",validationList = '" + mValidationList + '\'' +
                        "}";
    }
}
