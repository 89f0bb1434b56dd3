package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tag of a product. Two tags with the same name are equal, so a set keeps one entry per name.
 */
public class TagItem implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagItem)) return false;
        TagItem other = (TagItem) o;
        return name == null ? other.name == null : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return
                "TagItem{" +
                        "name = '" + name + '\'' +
                        "}";
    }
}
