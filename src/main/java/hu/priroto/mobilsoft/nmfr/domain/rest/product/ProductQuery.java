/*
 * Holds the paging values for a product query and flattens them into string key/value pairs.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class ProductQuery {

    private int page = 1;
    private int rows = 10;

    public ProductQuery(int page, int rows) {
        this.page = page;
        this.rows = rows;
    }

    /**
     * Round-trips this object through JSON into a string map; Gson reads the numbers as strings,
     * so page 2, rows 10 gives {"page":"2","rows":"10"}.
     */
    public Map<String, String> getMap() {
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), type);
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

}
