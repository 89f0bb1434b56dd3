package hu.priroto.mobilsoft.nmfr.domain.data.product;

/**
 * How a product cart is paid. getValue() is the text sent as the purchase request's paymentMethod.
 */
public enum PaymentMethodType {
    PAYMENT_ACCOUNT("ACCOUNT"),
    PAYMENT_CARD("CARD"),
    PAYMENT_AD_HOC_CARD("AD_HOC_CARD");

    private String value;

    PaymentMethodType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
