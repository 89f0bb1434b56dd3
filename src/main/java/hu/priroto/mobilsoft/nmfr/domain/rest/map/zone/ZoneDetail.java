/*
 * Holds one zone's record as Gson maps it from JSON: identity and text (zoneId, zoneName,
 * description), two flags, a base tariff plus four tariffs per vehicle type, and a nested
 * ZoneParams. Every field has a boxed or object type, so a key missing from the JSON leaves null
 * rather than false or 0. Callers must null-check before unboxing or comparing. The accessors only
 * pass values through and do no conversion or validation.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import com.google.gson.annotations.SerializedName;

public class ZoneDetail {
    @SerializedName("description")
    private String description;

    /**
     * The annotation fixes the JSON key with its is prefix, while the accessors drop the prefix;
     * renaming the field or its accessors does not change the wire name.
     */
    @SerializedName("isEstimatedTarif")
    private Boolean isEstimatedTarif;

    @SerializedName("isFixTicketZone")
    private Boolean isFixTicketZone;

    @SerializedName("zoneId")
    private String zoneId;

    @SerializedName("zoneName")
    private String zoneName;

    @SerializedName("zoneParams")
    private ZoneParams zoneParams;

    /**
     * Base tariff; the four zoneTarif fields below hold separate values for bus, motor, truck and
     * van, and no getter falls back from one to another when a value is null.
     */
    @SerializedName("zoneTarif")
    private Double zoneTarif;

    @SerializedName("zoneTarifBus")
    private Double zoneTarifBus;

    @SerializedName("zoneTarifMotor")
    private Double zoneTarifMotor;

    @SerializedName("zoneTarifTruck")
    private Double zoneTarifTruck;

    @SerializedName("zoneTarifVan")
    private Double zoneTarifVan;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null, not false, when the JSON had no isEstimatedTarif key.
     */
    public Boolean getEstimatedTarif() {
        return isEstimatedTarif;
    }

    public void setEstimatedTarif(Boolean estimatedTarif) {
        isEstimatedTarif = estimatedTarif;
    }

    /**
     * Returns null, not false, when the JSON had no isFixTicketZone key.
     */
    public Boolean getFixTicketZone() {
        return isFixTicketZone;
    }

    public void setFixTicketZone(Boolean fixTicketZone) {
        isFixTicketZone = fixTicketZone;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Null when the zone record came without a zoneParams object.
     */
    public ZoneParams getZoneParams() {
        return zoneParams;
    }

    public void setZoneParams(ZoneParams zoneParams) {
        this.zoneParams = zoneParams;
    }

    public Double getZoneTarifBus() {
        return zoneTarifBus;
    }

    public void setZoneTarifBus(Double zoneTarifBus) {
        this.zoneTarifBus = zoneTarifBus;
    }

    public Double getZoneTarifMotor() {
        return zoneTarifMotor;
    }

    public void setZoneTarifMotor(Double zoneTarifMotor) {
        this.zoneTarifMotor = zoneTarifMotor;
    }

    public Double getZoneTarif() {
        return zoneTarif;
    }

    public void setZoneTarif(Double zoneTarif) {
        this.zoneTarif = zoneTarif;
    }

    public Double getZoneTarifTruck() {
        return zoneTarifTruck;
    }

    public void setZoneTarifTruck(Double zoneTarifTruck) {
        this.zoneTarifTruck = zoneTarifTruck;
    }

    public Double getZoneTarifVan() {
        return zoneTarifVan;
    }

    public void setZoneTarifVan(Double zoneTarifVan) {
        this.zoneTarifVan = zoneTarifVan;
    }
}
