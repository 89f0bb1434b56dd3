/*
 * Maps the account parameter flags and thresholds from JSON through Gson, binding each field to a
 * key of the same name. Unlike the other account DTOs, most fields here are primitives. A key
 * absent from the payload therefore leaves false or 0 rather than null, so a caller cannot tell
 * "missing" from "off" or "zero".
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.response;

import com.google.gson.annotations.SerializedName;

public class AccountParamsBody {
	@SerializedName("invalidSmsWarning")
	private boolean invalidSmsWarning;

	/**
	 * The three int thresholds have no unit or range checks here; any int the payload holds,
	 * including a negative one, is stored unchanged.
	 */
	@SerializedName("parkingEndWarningSms")
	private int parkingEndWarningSms;

	@SerializedName("enableHighwayPayment")
	private boolean enableHighwayPayment;

	@SerializedName("enableParkingPayment")
	private boolean enableParkingPayment;

	@SerializedName("parkingEndSms")
	private boolean parkingEndSms;

	@SerializedName("parkingCostHighWarning")
	private int parkingCostHighWarning;

	@SerializedName("parkingTimeHighWarning")
	private int parkingTimeHighWarning;

	/**
	 * The only non-primitive field is a String rather than a boolean flag, so it can be null, and
	 * this class does not constrain its accepted values.
	 */
	@SerializedName("autoEnableNewService")
	private String autoEnableNewService;

	@SerializedName("enableRoadUsagePayment")
	private boolean enableRoadUsagePayment;

	/**
	 * Accessors are declared in a different order from the fields. This has no effect on mapping,
	 * since Gson reads and writes the fields directly.
	 */
	public boolean isEnableHighwayPayment() {
		return enableHighwayPayment;
	}

	public void setEnableHighwayPayment(final boolean enableHighwayPayment) {
		this.enableHighwayPayment = enableHighwayPayment;
	}

	public int getParkingCostHighWarning() {
		return parkingCostHighWarning;
	}

	public void setParkingCostHighWarning(final int parkingCostHighWarning) {
		this.parkingCostHighWarning = parkingCostHighWarning;
	}

	public boolean isEnableParkingPayment() {
		return enableParkingPayment;
	}

	public void setEnableParkingPayment(final boolean enableParkingPayment) {
		this.enableParkingPayment = enableParkingPayment;
	}

	public boolean isEnableRoadUsagePayment() {
		return enableRoadUsagePayment;
	}

	public void setEnableRoadUsagePayment(final boolean enableRoadUsagePayment) {
		this.enableRoadUsagePayment = enableRoadUsagePayment;
	}

	public String getAutoEnableNewService() {
		return autoEnableNewService;
	}

	public void setAutoEnableNewService(final String autoEnableNewService) {
		this.autoEnableNewService = autoEnableNewService;
	}

	public int getParkingEndWarningSms() {
		return parkingEndWarningSms;
	}

	public void setParkingEndWarningSms(final int parkingEndWarningSms) {
		this.parkingEndWarningSms = parkingEndWarningSms;
	}

	public boolean isParkingEndSms() {
		return parkingEndSms;
	}

	public void setParkingEndSms(final boolean parkingEndSms) {
		this.parkingEndSms = parkingEndSms;
	}

	public boolean isInvalidSmsWarning() {
		return invalidSmsWarning;
	}

	public void setInvalidSmsWarning(final boolean invalidSmsWarning) {
		this.invalidSmsWarning = invalidSmsWarning;
	}

	public int getParkingTimeHighWarning() {
		return parkingTimeHighWarning;
	}

	public void setParkingTimeHighWarning(final int parkingTimeHighWarning) {
		this.parkingTimeHighWarning = parkingTimeHighWarning;
	}
}
