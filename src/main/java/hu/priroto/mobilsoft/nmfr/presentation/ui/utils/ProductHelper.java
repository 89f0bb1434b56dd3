/*
 * Produces display text for a product's validity, plus small lookups on carts and products.
 * getTypeInfoText stores the application context in a static field. The private text helpers read
 * that field, so they depend on getTypeInfoText having run at least once beforehand.
 * Quantity-based and time-based validity can both apply to one product, giving a combined text.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.content.Context;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCart;

public class ProductHelper {

    private static Context mContext;

    public static String getTypeInfoText(Context context, ProductItem productItem){
        // The application context is kept rather than the passed one, so the static field does not
        // hold on to an activity.
        mContext = context.getApplicationContext();

        String infoText = "";
        // A product with no validity info yields an empty string.
        if (productItem.getValidityInfo() == null) {
            return infoText;
        }

        // The ", " suffix is added only when the product is also time-based. Quantity 10 with DAY
        // gives "10 <occasions>, <day text> bérlet".
        if(productItem.getValidityInfo().isQuantityBased()){
            infoText = productItem.getValidityInfo().getQuantityValue() + " " + mContext.getString(R.string.product_ticket_occasions)
                    + (productItem.getValidityInfo().isTimeBased() ? ", " : "");
        }

        // A time-based product without a quantity gives only the period text followed by "
        // bérlet". A period outside the five cases adds no period text, but the suffix is still
        // appended.
        if(productItem.getValidityInfo().isTimeBased()){
            switch(productItem.getValidityInfo().getTimeBasedData()){
                case HOUR: {
                    infoText += mContext.getString(R.string.product_pass_validity_hour);
                    break;
                }
                case DAY: {
                    infoText += mContext.getString(R.string.product_pass_validity_day);
                    break;
                }
                case WEEK: {
                    infoText += mContext.getString(R.string.product_pass_validity_week);
                    break;
                }
                case MONTH: {
                    infoText += mContext.getString(R.string.product_pass_validity_month);
                    break;
                }
                case YEAR: {
                    infoText += mContext.getString(R.string.product_pass_validity_year);
                    break;
                }
            }
            infoText += " bérlet";
        }

        return infoText;
    }

    private static String getTicketTypeInfoText(String quantity){
        // Reads mContext, which is set only by getTypeInfoText.
        return quantity + " " + mContext.getString(R.string.product_ticket_occasions);
    }

    private static String getPassTypeInfoText(String productTypeDetailValidityType){
        String infoText = "";
        // Matches period names as exact upper-case strings; any other value, including HOUR, gives
        // "???". The pass text is appended after a space in every case.
        switch(productTypeDetailValidityType){
            case "DAY":{
                infoText += mContext.getString(R.string.product_pass_validity_day);
            } break;
            case "WEEK":{
                infoText += mContext.getString(R.string.product_pass_validity_week);
            } break;
            case "MONTH":{
                infoText += mContext.getString(R.string.product_pass_validity_month);
            } break;
            case "YEAR":{
                infoText += mContext.getString(R.string.product_pass_validity_year);
            } break;
            default:{
                infoText += "???";
            }
        }
        infoText += " " + mContext.getString(R.string.product_pass);
        return infoText;
    }

    /**
     * The owner comes from the first product only.
     */
    public static String getCartOwnerName(ProductCart productCart){
        // A null cart, a null product list or an empty list yields an empty string instead of an
        // owner.
        if(productCart != null && productCart.getProductList() != null && productCart.getProductList().size() != 0){
            return productCart.getProductList().get(0).getOwnerName();
        }

        return "";
    }

    public static boolean isNeedVehicle(ProductItem productItem){
        boolean result = false;

        // Only a non-null, non-empty plate number means a vehicle is needed; a plate made only of
        // spaces still counts.
        if(productItem.getPlateNumber() != null && !productItem.getPlateNumber().isEmpty()){
            return true;
        }

        return result;
    }
}
