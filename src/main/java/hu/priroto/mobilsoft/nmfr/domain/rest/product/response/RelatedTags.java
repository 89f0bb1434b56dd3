package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The tags of a product under the key "tag". Null when the key is absent.
 */
public class RelatedTags implements Serializable {

    @SerializedName("tag")
    private List<TagItem> tag;

    public List<TagItem> getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return
                "RelatedTags{" +
                        "tag = '" + tag + '\'' +
                        "}";
    }
}
