package hu.priroto.mobilsoft.nmfr.domain.rest.product.validation;

import com.google.gson.annotations.SerializedName;

/**
 * Paging echoed by the validation list response: the 1-based page number and the rows on a page.
 */
public class PaginationParams {

    @SerializedName("page")
    private Integer page;

    @SerializedName("rows")
    private Integer rows;

    @Override
    public String toString() {
        return
                "PaginationParams{" +
                        "page = '" + page + '\'' +
                        ",rows = '" + rows + '\'' +
                        "}";
    }
}
