/*
 * Describes one navigation request as an integer action code plus the payload that action needs.
 * RoutingActionBuilder collects any fields, and its build method picks a constructor by action so
 * that only that action's payload survives. Fields the chosen constructor does not take stay null,
 * and their getters return null. No setters exist, so an action cannot change after it is built.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;

public class RoutingAction {

    /**
     * ROUTE_TO_BACK is -1 and the others run from 0 to 7; build returns null for any code outside
     * these.
     */
    public static final int ROUTE_TO_BACK = -1;
    public static final int ROUTE_TO_TAG_LIST = 0;
    public static final int ROUTE_TO_PRODUCT_LIST = 1;
    public static final int ROUTE_TO_PRODUCT_DETAILS = 2;
    public static final int ROUTE_TO_CART = 3;
    public static final int ROUTE_TO_VEHICLE_REGISTRATION = 4;
    public static final int ROUTE_TO_PURCHASE_LIST = 5;
    public static final int ROUTE_TO_CART_WITH_RENEWAL = 6;
    public static final int ROUTE_TO_OWNER_QR_READER = 7;

    private int action;
    private TagItem tagItem;
    private ProductOwnerItem productOwnerItem;
    private ProductInfoDetailItem productInfoDetailItem;
    private String productId;
    private ProductItem productItem;

    /**
     * Unlike build, this public constructor accepts any code, known or not, and carries no
     * payload.
     */
    public RoutingAction(int action) {
        this.action = action;
    }

    private RoutingAction(int action, TagItem tagItem) {
        this.action = action;
        this.tagItem = tagItem;
    }

    private RoutingAction(int action, ProductInfoDetailItem productInfoDetailItem) {
        this.action = action;
        this.productInfoDetailItem = productInfoDetailItem;
    }

    private RoutingAction(int action, ProductOwnerItem productOwnerItem, TagItem tagItem, ProductInfoDetailItem productInfoDetailItem) {
        this.action = action;
        this.productOwnerItem = productOwnerItem;
        this.tagItem = tagItem;
        this.productInfoDetailItem = productInfoDetailItem;
    }

    private RoutingAction(int action, ProductOwnerItem productOwnerItem, TagItem tagItem, ProductInfoDetailItem productInfoDetailItem, ProductItem productItem) {
        this.action = action;
        this.productOwnerItem = productOwnerItem;
        this.tagItem = tagItem;
        this.productInfoDetailItem = productInfoDetailItem;
        this.productItem = productItem;
    }

    private RoutingAction(int action, String productId) {
        this.action = action;
        this.productId = productId;
    }

    private RoutingAction(int action, ProductItem productItem) {
        this.action = action;
        this.productItem = productItem;
    }

    public int getAction() {
        return action;
    }

    public TagItem getTagItem() {
        return tagItem;
    }

    public ProductOwnerItem getProductOwnerItem() {
        return productOwnerItem;
    }

    public ProductInfoDetailItem getProductInfoDetailItem() {
        return productInfoDetailItem;
    }

    public String getProductId() { return productId; }

    public ProductItem getProductItem() { return productItem; }

    public static class RoutingActionBuilder {

        /**
         * If setAction is never called, action stays 0, so build produces a ROUTE_TO_TAG_LIST
         * action.
         */
        private int action;
        private TagItem tagItem;
        private ProductOwnerItem productOwnerItem;
        private ProductInfoDetailItem productInfoDetailItem;
        private String productId;
        private ProductItem productItem;

        /**
         * The setters are package-private and return the builder for chaining, so only classes in
         * this package can configure one.
         */
        RoutingActionBuilder setAction(int action) {
            this.action = action;
            return this;
        }

        RoutingActionBuilder setProductOwnerItem(ProductOwnerItem productOwnerItem) {
            this.productOwnerItem = productOwnerItem;
            return this;
        }

        RoutingActionBuilder setTagItem(TagItem tagItem) {
            this.tagItem = tagItem;
            return this;
        }

        RoutingActionBuilder setProductInfoDetailItem(ProductInfoDetailItem productInfoDetailItem) {
            this.productInfoDetailItem = productInfoDetailItem;
            return this;
        }

        RoutingActionBuilder setProductId(String productId){
            this.productId = productId;
            return this;
        }

        RoutingActionBuilder setProductItem(ProductItem productItem){
            this.productItem = productItem;
            return this;
        }

        /**
         * Fields set for other actions are dropped. For example, setting action 2 with both a tag
         * item and a detail item yields an action whose getTagItem returns null.
         */
        public RoutingAction build() {
            switch (action) {
                case ROUTE_TO_BACK: return new RoutingAction(action);
                case ROUTE_TO_CART_WITH_RENEWAL: return new RoutingAction(action, productItem);
                case ROUTE_TO_CART: return new RoutingAction(action);
                case ROUTE_TO_OWNER_QR_READER: return new RoutingAction(action);
                case ROUTE_TO_PRODUCT_DETAILS: return new RoutingAction(action, productInfoDetailItem);
                // The product list carries owner, tag, detail and product item, but never
                // productId.
                case ROUTE_TO_PRODUCT_LIST: return new RoutingAction(action, productOwnerItem, tagItem, productInfoDetailItem, productItem);
                case ROUTE_TO_PURCHASE_LIST: return new RoutingAction(action, productId);
                // Tag list keeps only the owner; tag and detail items are passed as null even if
                // they were set on the builder.
                case ROUTE_TO_TAG_LIST: return new RoutingAction(action, productOwnerItem, null, null);
                case ROUTE_TO_VEHICLE_REGISTRATION: return new RoutingAction(action);
                // Callers must check for null when the code is unknown.
                default: return null;
            }
        }
    }
}
