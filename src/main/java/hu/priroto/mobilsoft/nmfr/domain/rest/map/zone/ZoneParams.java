/*
 * Holds the parameter block nested in a ZoneDetail: vehicle categories, city, operator name, cost
 * and length limits, operation times, zone codes, a GPS position and an optional comfort cost.
 * None of the fields carries a SerializedName annotation, so when Gson reads the enclosing
 * ZoneDetail, each JSON key must match the field name exactly. Renaming a field silently breaks
 * that mapping and leaves the value null. Fields typed Object take whatever JSON shape arrives.
 * With Gson's default settings, a number lands as a Double, text as a String, an object as a Map
 * and an array as a List. The accessors only pass values through.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.map.zone;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;

public class ZoneParams {
    /**
     * Nested wrapper rather than a bare list, so the JSON must contain an object holding a
     * category array, not the array directly.
     */
    private AvailableVehicleCategory availableVehicleCategory;

    private String city;

    /**
     * Typed Object, so callers must check the runtime type before using it as a number; with
     * default Gson, a JSON value of 500 arrives as the Double 500.0.
     */
    private Object maxBillingCost;

    private Object maxBillingLength;

    /**
     * Boxed Long, so an absent key yields null rather than 0; unboxing without a check throws
     * NullPointerException.
     */
    private Long maxParkingLength;

    private Long minimumCost;

    private Object minimumLength;

    /**
     * Unlike the free-day, holiday-day and work-day variants below, which are Object, the actual
     * start and end times are typed Long and must arrive as JSON integers.
     */
    private Long operationEndTimeActual;

    /**
     * Same untyped handling as maxBillingCost: the runtime class depends on the JSON value, so
     * check it before casting.
     */
    private Object operationEndTimeFreeDay;

    private Object operationEndTimeHolidayDay;

    private Object operationEndTimeWorkDay;

    private Long operationStartTimeActual;

    private Object operationStartTimeFreeDay;

    private Object operationStartTimeHolidayDay;

    private Object operationStartTimeWorkDay;

    private String parkingOperatorName;

    /**
     * Another nested wrapper; the codes themselves sit under the key zoneCode inside this object.
     */
    private ZoneCodes zoneCodes;

    /**
     * Parsed with GpsPosition's own lat and long keys; Gson fills those fields directly, so the
     * rounding in GpsPosition's setters is not applied to parsed values.
     */
    private GpsPosition gps;

    /**
     * Text rather than a number, and explicitly nullable, so callers must handle both a missing
     * value and text that is not numeric.
     */
    @Nullable
    private String comfortCost;

    public AvailableVehicleCategory getAvailableVehicleCategory() {
        return availableVehicleCategory;
    }

    public void setAvailableVehicleCategory(AvailableVehicleCategory availableVehicleCategory) {
        this.availableVehicleCategory = availableVehicleCategory;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the raw parsed object; no conversion to a number is done here.
     */
    public Object getMaxBillingCost() {
        return maxBillingCost;
    }

    public void setMaxBillingCost(Object maxBillingCost) {
        this.maxBillingCost = maxBillingCost;
    }

    public Object getMaxBillingLength() {
        return maxBillingLength;
    }

    public void setMaxBillingLength(Object maxBillingLength) {
        this.maxBillingLength = maxBillingLength;
    }

    public Long getMaxParkingLength() {
        return maxParkingLength;
    }

    public void setMaxParkingLength(Long maxParkingLength) {
        this.maxParkingLength = maxParkingLength;
    }

    public Long getMinimumCost() {
        return minimumCost;
    }

    public void setMinimumCost(Long minimumCost) {
        this.minimumCost = minimumCost;
    }

    public Object getMinimumLength() {
        return minimumLength;
    }

    public void setMinimumLength(Object minimumLength) {
        this.minimumLength = minimumLength;
    }

    public Long getOperationEndTimeActual() {
        return operationEndTimeActual;
    }

    public void setOperationEndTimeActual(Long operationEndTimeActual) {
        this.operationEndTimeActual = operationEndTimeActual;
    }

    public Object getOperationEndTimeFreeDay() {
        return operationEndTimeFreeDay;
    }

    public void setOperationEndTimeFreeDay(Object operationEndTimeFreeDay) {
        this.operationEndTimeFreeDay = operationEndTimeFreeDay;
    }

    public Object getOperationEndTimeHolidayDay() {
        return operationEndTimeHolidayDay;
    }

    public void setOperationEndTimeHolidayDay(Object operationEndTimeHolidayDay) {
        this.operationEndTimeHolidayDay = operationEndTimeHolidayDay;
    }

    public Object getOperationEndTimeWorkDay() {
        return operationEndTimeWorkDay;
    }

    public void setOperationEndTimeWorkDay(Object operationEndTimeWorkDay) {
        this.operationEndTimeWorkDay = operationEndTimeWorkDay;
    }

    public Long getOperationStartTimeActual() {
        return operationStartTimeActual;
    }

    public void setOperationStartTimeActual(Long operationStartTimeActual) {
        this.operationStartTimeActual = operationStartTimeActual;
    }

    public Object getOperationStartTimeFreeDay() {
        return operationStartTimeFreeDay;
    }

    public void setOperationStartTimeFreeDay(Object operationStartTimeFreeDay) {
        this.operationStartTimeFreeDay = operationStartTimeFreeDay;
    }

    public Object getOperationStartTimeHolidayDay() {
        return operationStartTimeHolidayDay;
    }

    public void setOperationStartTimeHolidayDay(Object operationStartTimeHolidayDay) {
        this.operationStartTimeHolidayDay = operationStartTimeHolidayDay;
    }

    public Object getOperationStartTimeWorkDay() {
        return operationStartTimeWorkDay;
    }

    public void setOperationStartTimeWorkDay(Object operationStartTimeWorkDay) {
        this.operationStartTimeWorkDay = operationStartTimeWorkDay;
    }

    public String getParkingOperatorName() {
        return parkingOperatorName;
    }

    public void setParkingOperatorName(String parkingOperatorName) {
        this.parkingOperatorName = parkingOperatorName;
    }

    public ZoneCodes getZoneCodes() {
        return zoneCodes;
    }

    public void setZoneCodes(ZoneCodes zoneCodes) {
        this.zoneCodes = zoneCodes;
    }

    public GpsPosition getGps() {
        return gps;
    }

    public void setGps(GpsPosition gps) {
        this.gps = gps;
    }

    /**
     * May return null, for example when the JSON had no comfortCost key.
     */
    @Nullable
    public String getComfortCost() {
        return comfortCost;
    }

    public void setComfortCost(@Nullable String comfortCost) {
        this.comfortCost = comfortCost;
    }
}
