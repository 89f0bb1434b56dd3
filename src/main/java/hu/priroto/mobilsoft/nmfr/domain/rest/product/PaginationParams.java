package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import com.google.gson.annotations.SerializedName;

/**
 * Page request: the 1-based page number and the number of rows on a page.
 */
public class PaginationParams {

    @SerializedName("page")
    private Integer page;

    @SerializedName("rows")
    private Integer rows;

    public PaginationParams(Integer page, Integer rows) {
        this.page = page;
        this.rows = rows;
    }

    @Override
    public String toString() {
        return
                "PaginationParams{" +
                        "page = '" + page + '\'' +
                        ",rows = '" + rows + '\'' +
                        "}";
    }
}
