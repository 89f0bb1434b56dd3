/*
 * Holds query orders, pagination and query parameters under the same three JSON keys as
 * ProductValidationListRequest, with plain getters and setters. Any part missing from the JSON
 * stays null. Its toString prints each part through that part's own toString, wrapped in single
 * quotes.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseA {

    @SerializedName("queryOrders")
    private List<QueryOrdersItem> queryOrders;

    @SerializedName("paginationParams")
    private PaginationParams paginationParams;

    @SerializedName("queryParams")
    private QueryParams queryParams;

    public List<QueryOrdersItem> getQueryOrders() {
        return queryOrders;
    }

    public void setQueryOrders(List<QueryOrdersItem> queryOrders) {
        this.queryOrders = queryOrders;
    }

    public PaginationParams getPaginationParams() {
        return paginationParams;
    }

    public void setPaginationParams(PaginationParams paginationParams) {
        this.paginationParams = paginationParams;
    }

    public QueryParams getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(QueryParams queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public String toString() {
        return
                "ResponseA{" +
                        "queryOrders = '" + queryOrders + '\'' +
                        ",paginationParams = '" + paginationParams + '\'' +
                        ",queryParams = '" + queryParams + '\'' +
                        "}";
    }
}
