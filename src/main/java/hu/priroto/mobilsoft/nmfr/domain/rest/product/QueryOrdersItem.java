package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

/**
 * One ordering of a query: the direction ("ASC" or "DESC") and the field to order by.
 */
public class QueryOrdersItem {

    @SerializedName("direction")
    private String direction;

    @SerializedName("field")
    private String field;

    public QueryOrdersItem(String direction, String field) {
        this.direction = direction;
        this.field = field;
    }

    @Override
    public String toString() {
        return
                "QueryOrdersItem{" +
                        "direction = '" + direction + '\'' +
                        ",field = '" + field + '\'' +
                        "}";
    }
}
