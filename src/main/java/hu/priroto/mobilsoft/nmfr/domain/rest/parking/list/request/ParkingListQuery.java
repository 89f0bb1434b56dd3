/*
 * Describes a filter for fetching a parking list: account, plate number, phone, a start and end
 * date, zone code and zone type, plus page and rows for paging. An instance is filled either
 * through setters on a default-constructed object or through the nested Builder, whose build call
 * passes every field to the private constructor. getHashMap then turns the filled object into a
 * flat string map by serializing it to JSON with Gson and parsing it back. Dates are plain strings
 * here, and no format, range or paging value is checked.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class ParkingListQuery {
    private String account;
    private String plateNumber;
    private String phone;
    private String startDate;
    private String endDate;
    private String zoneCode;
    /**
     * Primitive ints default to 0 and, unlike null Strings, are always present in Gson output, so
     * page and rows always appear in getHashMap's result.
     */
    private int page;
    private int rows;
    private String zoneType;

    public ParkingListQuery() {
    }

    /**
     * Reachable only from Builder.build, which supplies every field in this exact parameter order;
     * adding a field means updating both.
     */
    private ParkingListQuery(
            String account,
            String plateNumber,
            String phone,
            String startDate,
            String endDate,
            String zoneCode,
            int page,
            int rows,
            String zoneType
    ) {
        this.account = account;
        this.plateNumber = plateNumber;
        this.phone = phone;
        this.startDate = startDate;
        this.endDate = endDate;
        this.zoneCode = zoneCode;
        this.page = page;
        this.rows = rows;
        this.zoneType = zoneType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getZoneType() {
        return zoneType;
    }

    public void setZoneType(String zoneType) {
        this.zoneType = zoneType;
    }

    /**
     * Serializes this object with a default Gson, which omits null fields, then reads the JSON
     * back as Map<String, String>. Gson reads numbers into String values, so ints become text.
     * Example: account "a", page 2, rows 20 and all other Strings null gives {account=a, page=2,
     * rows=20} with the values "a", "2" and "20". A new Gson is created on each call, and the map
     * keys are the field names.
     */
    public Map<String, String> getHashMap() {
        // The anonymous TypeToken subclass captures the full generic type Map<String, String>,
        // which type erasure would otherwise lose.
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Gson gson = new Gson();
        String json = gson.toJson(this);
        return gson.fromJson(json, type);
    }

    /**
     * Mirrors the outer fields; any setter left uncalled leaves null for Strings and 0 for page
     * and rows in the built query.
     */
    public static class Builder {
        private String account;
        private String plateNumber;
        private String phone;
        private String startDate;
        private String endDate;
        private String zoneCode;
        private int page;
        private int rows;
        private String zoneType;

        public Builder() {
        }

        public Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        public Builder setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setZoneCode(String zoneCode) {
            this.zoneCode = zoneCode;
            return this;
        }

        /**
         * Sets zoneType, which build passes as the last constructor argument.
         */
        public Builder setzoneType(String zoneType) {
            this.zoneType = zoneType;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        public Builder setRows(int rows) {
            this.rows = rows;
            return this;
        }

        /**
         * Copies the builder's current values into a new query; later builder calls do not affect
         * queries already built, so one builder can produce several queries.
         */
        public ParkingListQuery build() {
            return new ParkingListQuery(
                    account,
                    plateNumber,
                    phone,
                    startDate,
                    endDate,
                    zoneCode,
                    page,
                    rows,
                    zoneType
            );
        }
    }
}
