/*
 * Holds one account's automatic recharge settings. The account id is fixed at construction, update
 * copies the other four fields from an AutoRechargeResponse, and the setters let them be changed
 * locally afterwards.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AutoRechargeResponse;

public class RechargeModel {
	private String accountId;
	private String autoRechargeAmount;
	private Boolean autoRechargeEnabled;
	private String autoRechargeLimit;
	private String otpRegistrationId;

	public RechargeModel(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * Replaces all four settings, nulls included, and leaves accountId untouched; amount and limit
	 * stay strings as received, so no number parsing or range check happens here.
	 */
	public void update(AutoRechargeResponse response) {
		otpRegistrationId = response.getOtpRegistrationId();
		autoRechargeLimit = response.getAutoRechargeLimit();
		autoRechargeEnabled = response.getAutoRechargeEnabled();
		autoRechargeAmount = response.getAutoRechargeAmount();
	}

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
