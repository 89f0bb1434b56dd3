package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The identifiers a product needs, under the key "identifier". Null when the key is absent.
 */
public class RequiredIdentifiers implements Serializable {

    @SerializedName("identifier")
    private List<IdentifierItem> identifier;

    /**
     * Keeps the given list itself, not a copy.
     */
    public RequiredIdentifiers(List<IdentifierItem> identifier) {
        this.identifier = identifier;
    }

    public List<IdentifierItem> getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return
                "RequiredIdentifiers{" +
                        "identifier = '" + identifier + '\'' +
                        "}";
    }
}
