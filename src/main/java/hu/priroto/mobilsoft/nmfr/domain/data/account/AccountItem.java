/*
 * Keeps one account's settings, limits and balance as a plain serializable bean. The update method
 * copies all sixteen fields from an AccountDTO in one pass. A null in the DTO therefore clears the
 * local value rather than keeping the old one. The getters and setters read or write single fields
 * with no checks, defaults or conversion. Nothing in the class ties one field to another, so any
 * consistency between them depends on the source.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.account.Balance;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;

import java.io.Serializable;

/**
 * Local data model to store accounts.
 */
public class AccountItem implements Serializable {

	private String accountCode;
	private String accountNumber;
	private String accountPayoffType;
	private Balance balance;
	/**
	 * The limits and the report frequency are boxed Long values, so they stay null until set or
	 * copied. Callers that unbox them must check for null first.
	 */
	private Long balanceLowLevelWarning;
	private Long balanceMinimum;
	private Long balanceReportFrequency;
	private String balanceReportType;
	private String billingAddressId;
	private String contact;
	/**
	 * Held as a boxed Long straight from the DTO. It is not converted to a date here, so its unit
	 * is whatever the source sends.
	 */
	private Long createDate;
	private String invoiceSendingMode;
	private String notificationEmail;
	private String notificationPhone;
	private String postAddressId;
	/**
	 * A boxed Boolean has three states: true, false, and null when the DTO left it out.
	 */
	private Boolean sendPromoAndPublicInfo;

	/**
	 * Updates this item with full data.
	 * @param accountDTO
	 */
	public void update(AccountDTO accountDTO) {
		// The first statement dereferences accountDTO, so a null argument throws
		// NullPointerException before any field changes. Any other failure leaves the item partly
		// updated, because fields are assigned one at a time in this order.
		this.accountCode = accountDTO.getAccountCode();
		this.accountNumber = accountDTO.getAccountNumber();
		this.accountPayoffType = accountDTO.getAccountPayoffType();
		this.balance = accountDTO.getBalance();
		this.balanceLowLevelWarning = accountDTO.getBalanceLowLevelWarning();
		this.balanceMinimum = accountDTO.getBalanceMinimum();
		this.balanceReportFrequency = accountDTO.getBalanceReportFrequency();
		this.balanceReportType= accountDTO.getBalanceReportType();
		this.billingAddressId = accountDTO.getBillingAddressId();
		this.contact = accountDTO.getContact();
		this.createDate = accountDTO.getCreateDate();
		this.invoiceSendingMode = accountDTO.getInvoiceSendingMode();
		this.notificationEmail = accountDTO.getNotificationEmail();
		this.notificationPhone = accountDTO.getNotificationPhone();
		this.postAddressId = accountDTO.getPostAddressId();
		this.sendPromoAndPublicInfo = accountDTO.getSendPromoAndPublicInfo();
	}

	/**
	 * The accessors below are plain field reads and writes. A setter used after update is
	 * overwritten by the next update call.
	 */
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getAccountPayoffType() {
		return accountPayoffType;
	}
	public void setAccountPayoffType(String accountPayoffType) {
		this.accountPayoffType = accountPayoffType;
	}
	public Balance getBalance() {
		return balance;
	}
	public void setBalance(Balance balance) {
		this.balance = balance;
	}
	public Long getBalanceLowLevelWarning() {
		return balanceLowLevelWarning;
	}
	public void setBalanceLowLevelWarning(Long balanceLowLevelWarning) {
		this.balanceLowLevelWarning = balanceLowLevelWarning;
	}
	public Long getBalanceMinimum() {
		return balanceMinimum;
	}
	public void setBalanceMinimum(Long balanceMinimum) {
		this.balanceMinimum = balanceMinimum;
	}
	public Long getBalanceReportFrequency() {
		return balanceReportFrequency;
	}
	public void setBalanceReportFrequency(Long balanceReportFrequency) {
		this.balanceReportFrequency = balanceReportFrequency;
	}
	public String getBalanceReportType() {
		return balanceReportType;
	}
	public void setBalanceReportType(String balanceReportType) {
		this.balanceReportType = balanceReportType;
	}
	public String getBillingAddressId() {
		return billingAddressId;
	}
	public void setBillingAddressId(String billingAddressId) {
		this.billingAddressId = billingAddressId;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public Long getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	public String getInvoiceSendingMode() {
		return invoiceSendingMode;
	}
	public void setInvoiceSendingMode(String invoiceSendingMode) {
		this.invoiceSendingMode = invoiceSendingMode;
	}
	public String getNotificationEmail() {
		return notificationEmail;
	}
	public void setNotificationEmail(String notificationEmail) {
		this.notificationEmail = notificationEmail;
	}
	public String getNotificationPhone() {
		return notificationPhone;
	}
	public void setNotificationPhone(String notificationPhone) {
		this.notificationPhone = notificationPhone;
	}
	public String getPostAddressId() {
		return postAddressId;
	}
	public void setPostAddressId(String postAddressId) {
		this.postAddressId = postAddressId;
	}
	public Boolean getSendPromoAndPublicInfo() {
		return sendPromoAndPublicInfo;
	}
	public void setSendPromoAndPublicInfo(Boolean sendPromoAndPublicInfo) {
		this.sendPromoAndPublicInfo = sendPromoAndPublicInfo;
	}
}
