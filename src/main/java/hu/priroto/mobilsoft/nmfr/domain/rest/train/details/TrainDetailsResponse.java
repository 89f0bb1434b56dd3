/*
 * The read-only result of a transaction details lookup: identifiers, status and result strings,
 * creation time, amount, webshop and callback data, and the Cart whose items are TicketDetails. No
 * field carries @SerializedName, so JSON keys must match the field names. With no setters or
 * constructor arguments, the object can only be filled by reflection, as a JSON mapper does.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.details;

public class TrainDetailsResponse {

    private String trnId;

    private String externalTransactionId;

    private String externalCustomerId;

    private String status;

    private Long trnCreateDate;

    /**
     * This is a boxed Boolean, so an absent value is null. The getter is named getFinished, but
     * the JSON key must be isFinished.
     */
    private Boolean isFinished;

    private String result;

    private Long amount;

    private String webshopDescription;

    private String callBackURL;

    private Boolean storeCustomerId;

    private String account;

    private String correctedTrnId;

    private String transactionType;

    private String purchaseStatus;

    /**
     * Leads to the ticket lines through getCart().getCartItems().getDetailsList(). Any link in
     * that chain may be null when the response omits it.
     */
    private Cart cart;

    public String getTrnId() {
        return trnId;
    }

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public String getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getStatus() {
        return status;
    }

    public Long getTrnCreateDate() {
        return trnCreateDate;
    }

    public Boolean getFinished() {
        return isFinished;
    }

    public String getResult() {
        return result;
    }

    public Long getAmount() {
        return amount;
    }

    public String getWebshopDescription() {
        return webshopDescription;
    }

    public String getCallBackURL() {
        return callBackURL;
    }

    public Boolean getStoreCustomerId() {
        return storeCustomerId;
    }

    public String getAccount() {
        return account;
    }

    public String getCorrectedTrnId() {
        return correctedTrnId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public Cart getCart() {
        return cart;
    }
}
