/*
 * Keeps a flat copy of one invoice header's eleven fields. The constructor and update share one
 * mapping, and callers read through getters only. All fields are boxed types, so any may be null.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceHeader;

public class InvoiceItem {
	private Long completionDate;
	private String id;
	private Long invoiceDate;
	private String invoiceNumber;
	private String invoiceType;
	private Double netValue;
	private Boolean paid;
	private Long paymentDueDate;
	private String paymentMethod;
	private Double value;
	private Double vatValue;

	public InvoiceItem(InvoiceHeader invoiceHeader) {
		update(invoiceHeader);
	}

	/**
	 * Overwrites all eleven fields from the header, nulls included, so a refresh keeps no stale
	 * values; a null header throws NullPointerException at the first getter call.
	 */
	public void update(InvoiceHeader invoiceHeader) {
		completionDate = invoiceHeader.getCompletionDate();
		id = invoiceHeader.getId();
		invoiceDate = invoiceHeader.getInvoiceDate();
		invoiceNumber = invoiceHeader.getInvoiceNumber();
		invoiceType = invoiceHeader.getInvoiceType();
		netValue = invoiceHeader.getNetValue();
		paid = invoiceHeader.getPaid();
		paymentDueDate = invoiceHeader.getPaymentDueDate();
		paymentMethod = invoiceHeader.getPaymentMethod();
		value = invoiceHeader.getValue();
		vatValue = invoiceHeader.getVatValue();
	}

	public Long getCompletionDate() {
		return completionDate;
	}

	public String getId() {
		return id;
	}

	public Long getInvoiceDate() {
		return invoiceDate;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public Double getNetValue() {
		return netValue;
	}

	public Boolean getPaid() {
		return paid;
	}

	public Long getPaymentDueDate() {
		return paymentDueDate;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public Double getValue() {
		return value;
	}

	public Double getVatValue() {
		return vatValue;
	}
}
