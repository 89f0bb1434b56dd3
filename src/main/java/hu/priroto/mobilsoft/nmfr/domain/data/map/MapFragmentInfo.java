/*
 * Carries the values a map view needs: a centre point, a radius, a zone id, a download flag and an
 * on-street or off-street type. Built instances are read-only because they have only getters. The
 * nested Builder collects values through chained calls and hands them to the constructor in build.
 * Unless they are set, the Builder gives radius 2000.0 and needDownloadZone true, leaves latitude,
 * longitude and zoneId null, and leaves type at 0, which matches neither constant.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.map;

import android.location.Location;

import hu.priroto.mobilsoft.nmfr.domain.rest.parking.GpsPosition;

import java.io.Serializable;

public class MapFragmentInfo implements Serializable {
	public static final int ON_STREET = 1;
	public static final int OFF_STREET = 2;
	private Double latitude;
	private Double longitude;
	private int type;
	private double radius;
	private String zoneId;
	private boolean needDownloadZone;

	/**
	 * Takes longitude before latitude, the reverse of the field order. Build passes its values in
	 * this same order, so swapping arguments here would silently swap the coordinates.
	 */
	public MapFragmentInfo(Double longitude, Double latitude, double radius, boolean needDownloadZone, String zoneId, int type) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.needDownloadZone = needDownloadZone;
		this.type = type;
		this.zoneId = zoneId;

	}

	public int getType() {
		return type;
	}

	public Double getLatitude() {
		return this.latitude;
	}

	public Double getLongitude() {
		return this.longitude;
	}

	public double getRadius() {
		return this.radius;
	}

	public String getZoneId() {
		return zoneId;
	}

	public boolean isNeedDownloadZone() {
		return needDownloadZone;
	}

	public static class Builder {
		private Double latitude;
		private int type;
		private Double longitude;
		private double radius = 2000.00;
		private boolean needDownloadZone = true;
		private String zoneId;

		public Builder setGpsPosition(GpsPosition gpsPosition) {
			// A null position leaves any coordinates set earlier untouched instead of clearing
			// them.
			if (gpsPosition != null) {
				this.latitude(gpsPosition.getLatitude())
						.longitude(gpsPosition.getLongitude());
			}
			return this;
		}

		public Builder setGpsPosition(Location gpsPosition) {
			if (gpsPosition != null) {
				this.latitude(gpsPosition.getLatitude())
						.longitude(gpsPosition.getLongitude());
			}
			return this;
		}

		public Builder latitude(Double latitude) {
			// Null is ignored rather than stored. For example, latitude(47.5).latitude(null) still
			// builds with 47.5, so a coordinate cannot be unset once it is given.
			if (latitude != null) {
				this.latitude = latitude;
			}
			return this;
		}
		public Builder type(int type) {
			this.type = type;
			return this;
		}
		public Builder longitude(Double longitude) {
			if (longitude != null) {
				this.longitude = longitude;
			}
			return this;
		}

		/**
		 * There is no range check, so a zero or negative radius passes through to the built object
		 * unchanged.
		 */
		public Builder radius(double radius) {
			this.radius = radius;
			return this;
		}

		public Builder needDownloadZone(boolean needDownload) {
			this.needDownloadZone = needDownload;
			return this;
		}

		public Builder zoneId(String zoneId) {
			this.zoneId = zoneId;
			return this;
		}

		public MapFragmentInfo build() {
			return new MapFragmentInfo(this.longitude, this.latitude, this.radius, this.needDownloadZone, this.zoneId, this.type);
		}

	}
}
