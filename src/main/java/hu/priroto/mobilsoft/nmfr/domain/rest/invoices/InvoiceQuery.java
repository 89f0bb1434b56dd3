/*
 * Paging settings for an invoice query, with an optional account id, that can be turned into a
 * flat string map.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.invoices;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class InvoiceQuery {
    private int page = 1;
    private int row = 10;
    private String accountId;

    public InvoiceQuery(int page, int row) {
        this.page = page;
        this.row = row;
        this.accountId = accountId;
    }

    public InvoiceQuery(int page, int row, String accountId) {
        this.page = page;
        this.row = row;
        this.accountId = accountId;
    }

    /**
     * Round-trips the object through JSON: Gson writes page, row and accountId, then reads them
     * back as strings, so page 2 and row 10 yield {"page":"2","row":"10"}; a null accountId is
     * left out because plain Gson skips nulls.
     */
    public Map<String, String> getMap() {
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Gson gson = new Gson();
        String json = gson.toJson(this);
        return gson.fromJson(json, type);
    }

    public int getPage() {
        return page;
    }

    public int getRow() {
        return row;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
