/*
 * Holds a latitude and longitude pair, mapped to the JSON keys lat and long, plus an untyped time
 * value. The constructors and setters round each coordinate to 14 decimal places, half-even,
 * before storing it. Gson writes fields by reflection, bypassing the setters, so coordinates read
 * from JSON keep their original precision. The Location constructor copies only the coordinates,
 * so time stays null.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class GpsPosition implements Serializable {

	@SerializedName("lat")
	private double latitude;

	@SerializedName("long")
	private double longitude;

	@SerializedName("time")
	private Object mTime;

	public GpsPosition() {
	}

	public GpsPosition(double latitude, double longitude) {
		setLatitude(latitude);
		setLongitude(longitude);
	}

	public GpsPosition(Location location) {
		setLatitude(location.getLatitude());
		setLongitude(location.getLongitude());
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = formatGpsDecimal(latitude);
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = formatGpsDecimal(longitude);
	}

	public Object getTime() {
		return mTime;
	}

	public void setTime(Object time) {
		mTime = time;
	}

	/**
	 * Rounds through BigDecimal at scale 14 with half-even ties. Example: 0.123456789012345 has a
	 * 5 after the fourteenth digit 4, so half-even keeps 0.12345678901234, where half-up would
	 * give 0.12345678901235. The result is converted back to double, so it is the nearest binary
	 * value rather than an exact decimal.
	 */
	private double formatGpsDecimal(double input) {
		return BigDecimal.valueOf(input).setScale(14, BigDecimal.ROUND_HALF_EVEN).doubleValue();
	}
}
