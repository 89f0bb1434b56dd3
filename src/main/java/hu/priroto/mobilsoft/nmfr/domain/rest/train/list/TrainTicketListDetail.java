/*
 * Holds one purchase transaction from a train ticket list reply, such as its amount, status,
 * ticket status and cart size, and exposes it through getters only. The class has no setters or
 * constructor that takes values, so every field is filled by reflection, for example when Gson
 * reads the list in TrainTicketListResponse. Gson then matches JSON keys to the field names
 * exactly as written here.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.list;

import hu.priroto.mobilsoft.nmfr.domain.data.TicketStatus;

public class TrainTicketListDetail {
    /**
     * All fields use wrapper types such as Long and Boolean, so a key that is missing from the
     * JSON leaves the field null rather than 0 or false, and callers unboxing these values must
     * check for null first.
     */
    private String account;

    private Long amount;

    private String callBackURL;

    private String comfortCost;

    private String correctedTrnId;

    private String externalCustomerId;

    private String externalTransactionId;

    /**
     * Without a SerializedName annotation, Gson reads this field from the JSON key "isFinished",
     * while its getter is named getFinished.
     */
    private Boolean isFinished;
    private Long numberOfCartItems;
    private TicketStatus purchaseStatus;
    private String result;
    private String status;

    private Boolean storeCustomerId;

    private Boolean storno;

    private Boolean ticketValidity;

    private String transactionType;

    private Long trnCreateDate;

    private String trnId;

    private String webshopDescription;

    public String getComfortCost() {
        return comfortCost;
    }

    public Boolean getStorno() {
        return storno;
    }

    public Boolean getTicketValidity() {
        return ticketValidity;
    }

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

    public TicketStatus getPurchaseStatus() {
        return purchaseStatus;
    }

    public Long getNumberOfCartItems() {
        return numberOfCartItems;
    }
}
