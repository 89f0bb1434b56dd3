/*
 * Validity rules of a product as read from JSON: presale days, start and end type strings, a fix
 * type string, and two modes flagged by timeBased and quantityBased, each with its own int value.
 * Time-based details are held in a TimeBasedType object. Every field is mapped by Gson through its
 * annotation, and the getters and setters apply no checks.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product.response;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.TimeBasedType;

import java.io.Serializable;

public class ValidityInfo implements Serializable {

    /**
     * An int count of days; it is 0 when the key is missing.
     */
    @SerializedName("presaleDays")
    private int presaleDays;

    /**
     * A plain string rather than an enum, so any value in the JSON is accepted as is. The same
     * holds for fixType and validityStartType.
     */
    @SerializedName("validityEndType")
    private String validityEndType;

    @SerializedName("timeBasedData")
    private TimeBasedType timeBasedData;

    @SerializedName("fixType")
    private String fixType;

    /**
     * Paired with quantityBased, but the class does not tie the two together, so a value can be
     * present while the flag is false.
     */
    @SerializedName("quantityValue")
    private int quantityValue;

    /**
     * Paired with timeBasedValue and timeBasedData in the same loose way. Nothing here stops
     * timeBased and quantityBased from both being true.
     */
    @SerializedName("timeBased")
    private boolean timeBased;

    @SerializedName("timeBasedValue")
    private int timeBasedValue;

    @SerializedName("validityStartType")
    private String validityStartType;

    @SerializedName("quantityBased")
    private boolean quantityBased;


    public void setPresaleDays(int presaleDays) {
        this.presaleDays = presaleDays;
    }

    public int getPresaleDays() {
        return presaleDays;
    }

    public void setValidityEndType(String validityEndType) {
        this.validityEndType = validityEndType;
    }

    public String getValidityEndType() {
        return validityEndType;
    }

    public void setTimeBasedData(TimeBasedType timeBasedData) {
        this.timeBasedData = timeBasedData;
    }

    public TimeBasedType getTimeBasedData() {
        return timeBasedData;
    }

    public void setFixType(String fixType) {
        this.fixType = fixType;
    }

    public String getFixType() {
        return fixType;
    }

    public void setQuantityValue(int quantityValue) {
        this.quantityValue = quantityValue;
    }

    public int getQuantityValue() {
        return quantityValue;
    }

    public void setTimeBased(boolean timeBased) {
        this.timeBased = timeBased;
    }

    public boolean isTimeBased() {
        return timeBased;
    }

    public void setTimeBasedValue(int timeBasedValue) {
        this.timeBasedValue = timeBasedValue;
    }

    public int getTimeBasedValue() {
        return timeBasedValue;
    }

    public void setValidityStartType(String validityStartType) {
        this.validityStartType = validityStartType;
    }

    public String getValidityStartType() {
        return validityStartType;
    }

    public void setQuantityBased(boolean quantityBased) {
        this.quantityBased = quantityBased;
    }

    public boolean isQuantityBased() {
        return quantityBased;
    }

    /**
     * Quotes every field. An object with no keys set prints presaleDays = '0',validityEndType =
     * 'null',... timeBasedData is turned into text by string concatenation of the TimeBasedType
     * object.
     */
    @Override
    public String toString() {
        return
                "ValidityInfo{" +
                        "presaleDays = '" + presaleDays + '\'' +
                        ",validityEndType = '" + validityEndType + '\'' +
                        ",timeBasedData = '" + timeBasedData + '\'' +
                        ",fixType = '" + fixType + '\'' +
                        ",quantityValue = '" + quantityValue + '\'' +
                        ",timeBased = '" + timeBased + '\'' +
                        ",timeBasedValue = '" + timeBasedValue + '\'' +
                        ",validityStartType = '" + validityStartType + '\'' +
                        ",quantityBased = '" + quantityBased + '\'' +
                        "}";
    }
}
