/*
 * One invoice row from the invoices response: identifiers, type, dates, payment method, paid flag
 * and the value, netValue and vatValue amounts. No field carries @SerializedName, so Gson matches
 * JSON keys to the Java field names exactly; only getters are exposed.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.invoices;

public class InvoiceHeader {
    /**
     * Dates are boxed Long values, so a missing key leaves null, and unboxing without a check
     * throws NullPointerException.
     */
    private Long completionDate;
    private String id;
    private Long invoiceDate;
    private String invoiceNumber;
    private String invoiceType;
    /**
     * Amounts are Double, so they carry binary floating-point rounding, and each may be null when
     * absent.
     */
    private Double netValue;
    private Boolean paid;
    private Long paymentDueDate;
    private String paymentMethod;
    private Double value;
    private Double vatValue;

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
