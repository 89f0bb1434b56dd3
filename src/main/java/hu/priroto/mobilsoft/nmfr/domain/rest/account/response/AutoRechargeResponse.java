/*
 * Mirrors AutoRechargeRequest field for field with no SerializedName annotations, so the property
 * names themselves are the mapped keys and must stay aligned with the payload.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account.response;

public class AutoRechargeResponse {
	/**
	 * Amount and limit are Strings, so callers must parse them before any numeric comparison.
	 */
	private String autoRechargeAmount;
	/**
	 * Boxed Boolean, so null means the value was never set.
	 */
	private Boolean autoRechargeEnabled;
	private String autoRechargeLimit;
	private String otpRegistrationId;

	public String getAutoRechargeAmount() {
		return autoRechargeAmount;
	}

	public void setAutoRechargeAmount(String autoRechargeAmount) {
		this.autoRechargeAmount = autoRechargeAmount;
	}

	public Boolean getAutoRechargeEnabled() {
		return autoRechargeEnabled;
	}

	public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {
		this.autoRechargeEnabled = autoRechargeEnabled;
	}

	public String getAutoRechargeLimit() {
		return autoRechargeLimit;
	}

	public void setAutoRechargeLimit(String autoRechargeLimit) {
		this.autoRechargeLimit = autoRechargeLimit;
	}

	public String getOtpRegistrationId() {
		return otpRegistrationId;
	}

	public void setOtpRegistrationId(String otpRegistrationId) {
		this.otpRegistrationId = otpRegistrationId;
	}

}
