/*
 * Lists the vehicle categories the app offers. Each constant pairs a display-name string resource,
 * an icon drawable and an optional VehicleCarType.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vehicle;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.R;

import java.io.Serializable;

public enum VehicleCategory implements Serializable {
    /**
     * Only CAR and BIGCAR carry a car type (D1 and D2). Every other constant passes null, so
     * callers of getCarType must handle null.
     */
    CAR(R.string.type_car, R.drawable.car, VehicleCarType.D1),
    BIGCAR(R.string.car_over_7_people, R.drawable.car, VehicleCarType.D2),
    BUS(R.string.type_bus, R.drawable.bus, null),
    MOTOR(R.string.type_motor, R.drawable.motor, null),
    /**
     * VAN and TRUCK share the truck drawable, just as CAR and BIGCAR share the car drawable.
     */
    VAN(R.string.type_van, R.drawable.truck, null),
    TRUCK(R.string.type_truck, R.drawable.truck, null),
    TRAIL(R.string.type_trail, R.drawable.trail, null);

    private int nameResource;
    private int iconResource;
    private VehicleCarType carType;

    private VehicleCategory(int nameResource, int iconResource, VehicleCarType carType) {
        this.nameResource = nameResource;
        this.iconResource = iconResource;
        this.carType = carType;
    }

    /**
     * Resolves the name resource through the given Context, so the text follows the app's current
     * locale.
     */
    public String getReadable(Context context) {
        return context.getString(nameResource);
    }

    public int getNameResource() {
        return nameResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    public VehicleCarType getCarType() {
        return carType;
    }
}
