/*
 * Bundles a ParkingStartRequest with the values shown beside it: plate number, zone code, tariff
 * price, comfort cost and vehicle id. The constructor sets every field through its setter, and all
 * fields stay mutable afterwards. Only getComfortCost changes a value on the way out.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.parking;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.start.ParkingStartRequest;

public class OnSiteParkingDialogItem {

    private ParkingStartRequest request;
    private String licensePlateNumber;
    private String zoneCode;
    /**
     * A boxed Double with no fallback, unlike comfortCost, so getTariffPrice can return null.
     */
    private Double tariffPrice;
    private String comfortCost;
    private String vehicleId;

    public OnSiteParkingDialogItem(ParkingStartRequest request, String licensePlateNumber, String zoneCode, Double tariffPrice, String comfortCost, String vehicleId) {
        // Going through the setters means that whatever a setter does also applies at
        // construction, so nothing is stored in two different ways.
        this.setRequest(request);
        this.setLicensePlateNumber(licensePlateNumber);
        this.setZoneCode(zoneCode);
        this.setTariffPrice(tariffPrice);
        this.setComfortCost(comfortCost);
        this.setVehicleId(vehicleId);
    }

    public ParkingStartRequest getRequest() {
        return request;
    }

    public void setRequest(ParkingStartRequest request) {
        this.request = request;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public Double getTariffPrice() {
        return tariffPrice;
    }

    public void setTariffPrice(Double tariffPrice) {
        this.tariffPrice = tariffPrice;
    }

    public String getComfortCost() {
        // A null comfort cost reads as the string "0", so callers that display or parse it never
        // get null. An empty string is not replaced and is returned as it is.
        if (comfortCost == null) {
            return "0";
        }
        return comfortCost;
    }

    public void setComfortCost(String comfortCost) {
        this.comfortCost = comfortCost;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
