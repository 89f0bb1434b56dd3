/*
 * Paging metadata from a query response, mapped by Gson from the keys maxPage, page, rows and
 * totalRows. All four fields are boxed Long, so a key missing from the JSON leaves null, and
 * callers must check for null before unboxing to long.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest;

import com.google.gson.annotations.SerializedName;

public class QueryDetails {
    
    @SerializedName("maxPage")
    private Long mMaxPage;
    
    @SerializedName("page")
    private Long mPage;
    
    @SerializedName("rows")
    private Long mRows;
    
    @SerializedName("totalRows")
    private Long mTotalRows;

    public Long getMaxPage() {
        return mMaxPage;
    }

    public void setMaxPage(Long mMaxPage) {
        this.mMaxPage = mMaxPage;
    }

    public Long getPage() {
        return mPage;
    }

    public void setPage(Long mPage) {
        this.mPage = mPage;
    }

    public Long getRows() {
        return mRows;
    }

    public void setRows(Long mRows) {
        this.mRows = mRows;
    }

    public Long getTotalRows() {
        return mTotalRows;
    }

    public void setTotalRows(Long mTotalRows) {
        this.mTotalRows = mTotalRows;
    }
}
