/*
 * Serializable holder for one identifier's name, id and value, each a string mapped to the JSON
 * key in its annotation. The only constructor copies another instance, so a new IdentifierItem
 * starts as a field-by-field duplicate of an existing one.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifierItem implements Serializable {

    @SerializedName("identifierName")
    private String identifierName;

    @SerializedName("identifierId")
    private String identifierId;

    @SerializedName("identifierValue")
    private String identifierValue;

    /**
     * Copies id, name and value through the setters. Passing null throws NullPointerException at
     * the first getter call. Later setter calls on either object do not affect the other, because
     * only immutable String references are shared.
     */
    public IdentifierItem(IdentifierItem identifierItem) {
        setIdentifierId(identifierItem.getIdentifierId());
        setIdentifierName(identifierItem.getIdentifierName());
        setIdentifierValue(identifierItem.getIdentifierValue());
    }

    public void setIdentifierName(String identifierName) {
        this.identifierName = identifierName;
    }

    public String getIdentifierName() {
        return identifierName;
    }

    public void setIdentifierId(String identifierId) {
        this.identifierId = identifierId;
    }

    public String getIdentifierId() {
        return identifierId;
    }

    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    public String getIdentifierValue() {
        return identifierValue;
    }

    /**
     * For name "A", id "1" and value "x" this returns IdentifierItem{identifierName =
     * 'A',identifierId = '1',identifierValue = 'x'}.
     */
    @Override
    public String toString() {
        return
                "IdentifierItem{" +
                        "identifierName = '" + identifierName + '\'' +
                        ",identifierId = '" + identifierId + '\'' +
                        ",identifierValue = '" + identifierValue + '\'' +
                        "}";
    }
}
