/*
 * Builds the query parameters for a train ticket list request and turns them into a string map
 * through Gson. The nested Builder collects the values and hands them to the private constructor,
 * and getMap serializes the finished query.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.list;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class TrainTicketListQuery {
    private String accountId;
    private String purchaseFromDate;
    private String purchaseToDate;
    private String stickerNumber;
    /**
     * page and rows are primitive ints, so they default to 0 and always appear in the map.
     */
    private int page;
    private int rows;

    private TrainTicketListQuery(String accountId, String purchaseFromDate, String purchaseToDate, String stickerNumber,
                                 int page, int rows) {
        this.accountId = accountId;
        this.purchaseFromDate = purchaseFromDate;
        this.purchaseToDate = purchaseToDate;
        this.stickerNumber = stickerNumber;
        this.page = page;
        this.rows = rows;
    }

    /**
     * The object is turned into JSON and the JSON is read back into a Map of strings. Gson drops
     * null fields, and it reads numbers as strings. For example, accountId "a", page 2 and rows 10
     * give {"accountId":"a","page":"2","rows":"10"}, with no date or sticker keys.
     */
    public Map<String, String> getMap() {
        Type mapType = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), mapType);
    }

    public static class Builder {
        private String accountId;
        private String purchaseFromDate;
        private String purchaseToDate;
        private String stickerNumber;
        private int page;
        /**
         * The value set here goes into the query's rows field, so the map key is "rows", not
         * "row".
         */
        private int row;


        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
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

        /**
         * purchaseFromDate, purchaseToDate and stickerNumber have no setters here, so they reach
         * the query as null.
         */
        public TrainTicketListQuery build() {
            return new TrainTicketListQuery(accountId, purchaseFromDate, purchaseToDate,
                    stickerNumber, page, row);
        }

    }
}
