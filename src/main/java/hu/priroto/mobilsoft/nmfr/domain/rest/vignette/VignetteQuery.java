/*
 * Builds the filter and paging parameters for a vignette listing request and flattens them into a
 * string map. Callers get an instance only through the nested Builder, whose defaults of page 1
 * and 10 rows are the values passed to the private constructor. The instance stays mutable through
 * its setters, and getMap reflects whatever values are current when it is called.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vignette;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class VignetteQuery {
    private String accountId;
    private int page = 1;
    private int row = 10;
    private String plateNumber;
    private String stickerNumber;
    private String purchaseFromDate;
    private String purchaseToDate;

    private VignetteQuery(String accountId, String plateNumber, String purchaseFromDate, String purchaseToDate, String stickerNumber, int page, int row) {
        this.accountId = accountId;
        this.plateNumber = plateNumber;
        this.purchaseFromDate = purchaseFromDate;
        this.purchaseToDate = purchaseToDate;
        this.stickerNumber = stickerNumber;
        this.page = page;
        this.row = row;
    }

    /**
     * Round-trips this object through Gson: toJson writes the fields by name, skipping nulls by
     * default, and fromJson reads them back as Map<String, String>, turning the int values into
     * their decimal text. For example, a query built with only setAccountId("A") yields
     * {accountId=A, page=1, row=10}, and the unset plateNumber, stickerNumber and date filters do
     * not appear as keys. A fresh map is produced on each call.
     */
    public Map<String, String> getMap() {
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), type);
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPurchaseFromDate(String purchaseFromDate) {
        this.purchaseFromDate = purchaseFromDate;
    }

    public void setPurchaseToDate(String purchaseToDate) {
        this.purchaseToDate = purchaseToDate;
    }

    public void setStickerNumber(String stickerNumber) {
        this.stickerNumber = stickerNumber;
    }

    /**
     * Collects the same seven values with the same defaults; each setter returns this for
     * chaining, and build can be called repeatedly, each time giving an independent query.
     */
    public static class Builder {
        private String accountId;
        private int page = 1;
        private int row = 10;
        private String plateNumber;
        private String stickerNumber;
        private String purchaseFromDate;
        private String purchaseToDate;

        public Builder() {

        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
            return this;
        }

        public Builder setPurchaseFromDate(String purchaseFromDate) {
            this.purchaseFromDate = purchaseFromDate;
            return this;
        }

        public Builder setPurchaseToDate(String purchaseToDate) {
            this.purchaseToDate = purchaseToDate;
            return this;
        }

        public Builder setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        public Builder setStickerNumber(String stickerNumber) {
            this.stickerNumber = stickerNumber;
            return this;
        }

        public VignetteQuery build() {
            return new VignetteQuery(accountId, plateNumber, purchaseFromDate, purchaseToDate, stickerNumber, page, row);
        }
    }
}
