/*
 * A read-only view of one cart line: ticket name, route, status, validity window, quantity, VAT
 * rate and amounts, plus identifiers. Every numeric field is a boxed Long, so a value missing from
 * the input stays null. Unboxing such a value into a long, for arithmetic or a comparison, throws
 * NullPointerException.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.train.details;

public class TicketDetails {

    private String status;

    private String name;

    /**
     * vat is kept apart from vatValue. Nothing here derives one from the other or checks netValue
     * plus vatValue against value.
     */
    private Long vat;

    private Long quantity;

    private String route;

    private Long validityStart;

    private Long validityEnd;

    private String discountType;

    private Long netValue;

    private Long vatValue;

    private Long value;

    private String id;

    private String refId;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public Long getVat() {
        return vat;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getRoute() {
        return route;
    }

    public Long getValidityStart() {
        return validityStart;
    }

    public Long getValidityEnd() {
        return validityEnd;
    }

    public String getDiscountType() {
        return discountType;
    }

    public Long getNetValue() {
        return netValue;
    }

    public Long getVatValue() {
        return vatValue;
    }

    public Long getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public String getRefId() {
        return refId;
    }

}
