/*
 * Holds the body of a product validation list query: the sort orders, paging and filter
 * parameters, each bound to the JSON key in its annotation. Its fields and JSON keys match those
 * in ResponseA. Callers fill it through the setters, and any part left unset stays null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductValidationListRequest {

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

    /**
     * Builds the text by concatenating each part's own toString() inside single quotes. A part
     * that is unset prints as 'null', and nothing is escaped.
     */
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
