/*
 * Event carrying how many parkings a downloaded parking history contained, fixed at construction.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite;

public class OnParkingHistoryDownloadedEvent {
    private int parkingCount;

    public OnParkingHistoryDownloadedEvent(int count){
        this.parkingCount = count;
    }

    public int getParkingCount() {
        return parkingCount;
    }
}
