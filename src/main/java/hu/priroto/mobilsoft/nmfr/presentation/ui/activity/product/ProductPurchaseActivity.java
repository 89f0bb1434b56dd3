/*
 * Hosts the multi-step product purchase flow. An owner list, tag list, product list, product
 * details and cart are swapped into one container in response to routing actions from an
 * activity-scoped OwnerListViewModel. The purchase bar, payment-type area and pay button are
 * shown, hidden and recolored to match the fragment being shown or left. Purchase and back presses
 * go first to the current fragment through two small listener interfaces. When the launching
 * intent carries a data URI, the transaction id is read from it and the cart id and purchase
 * details held by the view model are taken. The cart status is then polled every few seconds until
 * it succeeds, fails or errors, and on success a confirmation dialog leads to the purchase list.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCart;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleUserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.OwnerQRReaderActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartInfoStatus;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerTagListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.ProductDetailInfoFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.RoutingAction;

import java.util.List;

import javax.inject.Inject;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

public class ProductPurchaseActivity extends SimpleUserDataAwareActivity {

    /**
     * Serves as both the 'next' and the 'purchase' button: the routing observer and the cart
     * observer below switch its text and color.
     */
    @BindView(R.id.show_summary_button)
    Button payButton;
    @BindView(R.id.purchase_container)
    LinearLayout purchaseContainer;
    @BindView(R.id.back_fab_button)
    FloatingActionButton backFabButton;
    /**
     * Shown only while the cart is on screen; every back route hides it again.
     */
    @BindView(R.id.payment_type_spinner)
    ViewGroup paymentTypeSpinner;

    @Inject
    ViewModelFactory factory;

    /**
     * Activity-scoped, so any fragment that asks the provider for OwnerListViewModel with this
     * activity gets the same instance, and with it the same navigation stack and cart.
     */
    private OwnerListViewModel viewModel;

    /**
     * Set only when the launching intent carries PurchasesActivity.PRODUCT_RENEWAL_DATA; the owner
     * list is then opened for that product.
     */
    private ProductItem renewalProductData;

    private String transactionId;
    private NMFRProgressDialog pollingDialog;

    // Handler for polling after bank card payment
    private Handler handler = new Handler();
    /**
     * Milliseconds waited after a pending or locked status before the next request; network time
     * comes on top, so polls are at least 3 seconds apart.
     */
    private int delay = 3000;

    @Override
    protected void onDestroy() {
        // Drops any re-poll still queued, so startVPosPolling does not run on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_purchase);

        // Must follow setContentView so the bound views exist before the observers below use them.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // With renewal data the owner list starts for that product, otherwise with no preset. This
        // first fragment is added without addToBackStack, so once the flow returns to it the
        // back-stack count is zero and a back route finishes the activity.
        if (bundle != null && (renewalProductData = (ProductItem) bundle.getSerializable(PurchasesActivity.PRODUCT_RENEWAL_DATA)) != null) {
            renewalProductData = (ProductItem) bundle.getSerializable(PurchasesActivity.PRODUCT_RENEWAL_DATA);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ticket_main_container, OwnerListFragment.newInstance(renewalProductData))
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ticket_main_container, OwnerListFragment.newInstance())
                    .commit();
        }

        // Fills the header container with the light account pager, apart from the main container
        // that routing swaps.
        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.ticket_header_balance_container, false);

        viewModel = ViewModelProviders.of(this, factory).get(OwnerListViewModel.class);
        // Reset before the observer is attached, so the first routing value it sees comes from the
        // reset stack.
        viewModel.resetNavigationStack();

        // Routing stack
        viewModel.getNavigationStack().observe(ProductPurchaseActivity.this, routingAction -> {

            // A null action carries no route and is skipped.
            if (routingAction == null) {
                return;
            }

            switch (routingAction.getAction()) {
                case RoutingAction.ROUTE_TO_BACK: { // back
                    // The fragment read here is still the one being left, because popBackStack
                    // runs afterwards. The bar's visibility therefore depends on where the user
                    // comes from: leaving details or the cart keeps it, and leaving any other
                    // screen hides it.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ticket_main_container);
                    boolean isPurchaseContainerVisible = (fragment instanceof ProductDetailInfoFragment
                        || fragment instanceof CartFragment);
                    purchaseContainer.setVisibility(isPurchaseContainerVisible ? View.VISIBLE : View.GONE);
                    paymentTypeSpinner.setVisibility(View.GONE);
                    // Undoes the 'purchase' label and possible gray color that ROUTE_TO_CART and
                    // the cart observer set.
                    if(fragment instanceof CartFragment){
                        payButton.setText(R.string.lbl_next);
                        payButton.setTextColor(ContextCompat.getColor(ProductPurchaseActivity.this,R.color.white));
                    }

                    // Zero entries means only the initial owner list is shown, so backing out
                    // closes the activity instead of popping.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        finish();
                        break;
                    }

                    getSupportFragmentManager().popBackStack();
                    break;
                }

                // Each forward route uses replace with a named back-stack entry, so ROUTE_TO_BACK
                // can undo it with a single pop.
                case RoutingAction.ROUTE_TO_TAG_LIST: { // tag list
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ticket_main_container, OwnerTagListFragment.newInstance(routingAction.getProductOwnerItem()))
                            .addToBackStack("ROUTE_TO_TAG_LIST")
                            .commit();

                    purchaseContainer.setVisibility(View.GONE);

                    break;
                }

                case RoutingAction.ROUTE_TO_PRODUCT_LIST: { // product list
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ticket_main_container, OwnerProductListFragment.newInstance(routingAction.getProductOwnerItem(), routingAction.getTagItem(), routingAction.getProductInfoDetailItem(), routingAction.getProductItem()))
                            .addToBackStack("ROUTE_TO_PRODUCT_LIST")
                            .commit();

                    purchaseContainer.setVisibility(View.VISIBLE);

                    break;
                }

                case RoutingAction.ROUTE_TO_PRODUCT_DETAILS: { // product details
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ticket_main_container, ProductDetailInfoFragment.newInstance(routingAction.getProductInfoDetailItem()))
                            .addToBackStack("ROUTE_TO_PRODUCT_DETAILS")
                            .commit();

                    purchaseContainer.setVisibility(View.GONE);

                    break;
                }

                case RoutingAction.ROUTE_TO_CART: { // cart
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ticket_main_container, CartFragment.newInstance())
                            .addToBackStack("ROUTE_TO_CART")
                            .commit();

                    // The cart is the only screen that shows both the bar and the payment types,
                    // and it switches the label to the purchase text.
                    purchaseContainer.setVisibility(View.VISIBLE);
                    paymentTypeSpinner.setVisibility(View.VISIBLE);
                    payButton.setText(R.string.lbl_purchase);
                    ProductCart productCart = viewModel.getProductCart();
                    // Example: a non-empty cart with payment disabled still gets a light gray
                    // label. Only a non-null, non-empty, payment-enabled cart is painted white.
                    boolean isCartExist = productCart != null
                            && !productCart.isEmpty() && productCart.isEnablePayment();

                    // ezszínezi a vásárlás gombot
                    payButton.setTextColor(ContextCompat.getColor(ProductPurchaseActivity.this, isCartExist ?R.color.white: R.color.simple_light_gray));
                    break;
                }
                case RoutingAction.ROUTE_TO_VEHICLE_REGISTRATION:{ // first vehicle registration
                    // Handled by the inherited registration flow; the fragment stack is left as it
                    // is.
                    quickFirstVehicleRegistration();
                    break;
                }

                case RoutingAction.ROUTE_TO_PURCHASE_LIST: { // active purchase list
                    Intent intent = new Intent(getApplicationContext(), PurchasesActivity.class);
                    // Passes on the menu type set in onSetNmfrMenuType. The product id is added
                    // only when the route carries one.
                    intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, nmfrMenuType);
                    if(routingAction.getProductId() != null){
                        intent.putExtra(PurchasesActivity.TYPE_PRODUCT, routingAction.getProductId());
                    }
                    startActivity(intent);

                    // Finishing ends this flow, so going back from the purchase list does not
                    // return to the cart.
                    finish();
                    break;
                }
                case RoutingAction.ROUTE_TO_OWNER_QR_READER: { // QR code reader
                    // Unlike the purchase-list route this one does not finish, so returning from
                    // the reader comes back here and runs onResume again.
                    Intent intent = new Intent(getApplicationContext(), OwnerQRReaderActivity.class);
                    intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, nmfrMenuType);
                    startActivity(intent);

                    break;
                }

                default:
                    break;
            }

        });

        // Keeps the pay button color in step with cart changes while the cart is shown; on any
        // other screen the button is set to white.
        viewModel.getProductCartLiveData().observe(this, productCart -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ticket_main_container);
            if (fragment instanceof CartFragment) {

                boolean isCartExist = productCart != null
                    && !productCart.isEmpty() && productCart.isEnablePayment();

                // ezszínezi a vásárlás gombot
                payButton.setTextColor(ContextCompat.getColor(ProductPurchaseActivity.this, isCartExist ? R.color.white : R.color.simple_light_gray));
            }else {
                payButton.setTextColor(ContextCompat.getColor(ProductPurchaseActivity.this, R.color.white));
            }
        });
    }

    @Override
    protected void onSetNmfrMenuType() {
        super.onSetNmfrMenuType();

        // This ticket menu type is what both started activities receive under TYPE_PAGE_KEY.
        setNmfrMenuType(NMFRMenuType.TICKET);
    }

    @OnClick(R.id.show_summary_button)
    public void onShowSummaryButtonPressed() {
        // Delegates to whichever fragment fills the main container and ignores its boolean result.
        // A fragment without the interface makes the button do nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ticket_main_container);
        if (fragment instanceof PurchasePressListener) {
            ((PurchasePressListener) fragment).onPurchasePressed();
        }
    }

//region Back navigation
    @OnClick(R.id.product_back)
    public void onBackButtonPressed() {
        // Sends the on-screen back button through the same fragment-first handling as the system
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ticket_main_container);
        // A fragment implementing BackPressListener gets the first chance, and returning true
        // consumes the press. Returning false, or having no listener, falls back to the default,
        // which pops the fragment back stack or finishes.
        if (fragment instanceof BackPressListener && ((BackPressListener) fragment).onBackPressed()) {

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Implemented by main-container fragments that act on the pay button.
     */
    public interface PurchasePressListener {
        boolean onPurchasePressed();
    }

    /**
     * Implemented by fragments that may handle back themselves; they return true when the press
     * was handled.
     */
    public interface BackPressListener {
        boolean onBackPressed();
    }
//endregion

    @Override
    protected void onResume() {
        super.onResume();

        // Resets the inherited tab layout to its first tab each time the activity comes to the
        // front.
        tabLayoutModule.selectTab(0);

        checkFinished();

        // A data URI on the launching intent is taken as the return from the bank card payment
        // page and starts the transaction check.
        final Uri data = getIntent().getData();
        if(data != null) {
            getBankCardTransaction(data);
        }
    }

    //region Payment
    /**
     * Get bankcard transaction id and product cart id for cart info after redirecting back from vpos.
     * if information exists, start polling
     */
    private void getBankCardTransaction(Uri uri) {
        // The progress dialog stays up across all polls. It is dismissed by the terminal branches
        // of startVPosPolling or by the failure branches here.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        if (uri != null) {
            // The id is whatever follows the first '=' in the URI. An empty or single-space id
            // counts as an unsuccessful payment.
            if (!extractTransactionId(uri.toString()).equals("") && !extractTransactionId(uri.toString()).equals(" ")) {
                if (viewModel.getCartIdLiveData() != null) {
                    // Cart id and purchase details are read into locals before the view model
                    // entries are set to null, so polling works on the values taken here.
                    String cartId = viewModel.getCartIdLiveData().getValue();
                    List<ProductPurchaseDetailItem> productPurchaseDetail = viewModel.getProductPurchaseResponse().getValue();
                    viewModel.setCartIdLiveData(null);
                    viewModel.setProductPurchaseResponse(null);
                    startVPosPolling(cartId, productPurchaseDetail);
                }
            } else {
                dismissDialog();
                showErrorSnackBar(getString(R.string.lbl_payment_method_unsuccessful_transaction));
            }
        } else {
            dismissDialog();
        }
    }

    /**
     * Send a get request in every 3 seconds to check the payment status.
     */
    private void startVPosPolling(final String cartId, final List<ProductPurchaseDetailItem> productPurchaseDetail) {

        // Each call requests a fresh LiveData for the cart. A pending or locked status schedules
        // another call rather than reusing this one.
        LiveData<NetworkResource<ProductCartInfoResponse>> responseLiveData = viewModel.getObservableProductCartInfo(cartId);
        responseLiveData.observe(ProductPurchaseActivity.this, new Observer<NetworkResource<ProductCartInfoResponse>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<ProductCartInfoResponse> networkResource) {
                // Any other resource status leaves the observer attached until SUCCESS or ERROR
                // arrives.
                switch (networkResource.getResourceStatus()) {
                    case SUCCESS: {
                        // Removed first, so this request's observer cannot fire again after the
                        // branch below schedules the next poll.
                        responseLiveData.removeObserver(this);
                        final ProductCartInfoResponse cartInfoResponse = networkResource.getResource();
                        String cartInfoStatus = cartInfoResponse.getStatus();

                        // Success is matched ignoring case, the other statuses exactly. A status
                        // that matches none of them ends polling with the error message.
                        if (cartInfoStatus.equalsIgnoreCase(CartInfoStatus.CART_INFO_STATUS_SUCCESS)) {
                            showFinishDialog(productPurchaseDetail);
                            dismissDialog();
                        } else if (cartInfoStatus.equals(CartInfoStatus.CART_INFO_STATUS_PENDING)) {
                            // Posted through handler, whose queued runs onDestroy removes.
                            // Example: pending once, then success, gives one wait of 3000 ms and
                            // then the finish dialog.
                            handler.postDelayed(new Runnable() { // Polling again after 3 seconds
                                @Override
                                public void run() {
                                    startVPosPolling(cartId, productPurchaseDetail);
                                }
                            }, delay);

                        } else if (cartInfoStatus.equals(CartInfoStatus.CART_INFO_STATUS_LOCKED)) {
                            handler.postDelayed(new Runnable() { // Polling again after 3 seconds
                                @Override
                                public void run() {
                                    startVPosPolling(cartId, productPurchaseDetail);
                                }
                            }, delay);

                        } else if (cartInfoStatus.equals(CartInfoStatus.CART_INFO_STATUS_FAILED)) {
                            showErrorSnackBar(getString(R.string.error_bankcard_polling));
                            dismissDialog();
                        } else {
                            showErrorSnackBar(getString(R.string.error_bankcard_polling));
                            dismissDialog();
                        }

                        break;
                    }

                    case ERROR: {
                        responseLiveData.removeObserver(this);
                        // A transport or server error stops polling and shows the error's own
                        // message instead of the polling text.
                        showErrorSnackBar(networkResource.getError().getMessage());
                        dismissDialog();
                        break;
                    }

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Show a dialog after bankcard transaction.
     */
    private void showFinishDialog(final List<ProductPurchaseDetailItem> productPurchaseDetail) {
        NMFRTwoLinesConfirmDialog confirmDialog = new NMFRTwoLinesConfirmDialog(this, () -> {
            // With exactly one purchased item, its detail is handed to the route; with zero or
            // several, null is passed.
            if (productPurchaseDetail.size() == 1) {
                viewModel.routeToPurchaseList(productPurchaseDetail.get(0));
            } else {
                viewModel.routeToPurchaseList(null);
            }
        });

        confirmDialog.setHeaderText(getString(R.string.information));
        confirmDialog.setDescriptionText(getString(R.string.purchase_successful));
        confirmDialog.setYesText(getString(R.string.lbl_big_ok));
        confirmDialog.onlyConfirm();
        confirmDialog.show();
    }

    /**
     * Returns the transaction id taken from the redirect uri, or null if it is missing.
     */
    private String getBankCardTransactionId(Uri uri) {
        // Same rule as in getBankCardTransaction: an empty or single-space value is rejected with
        // the unsuccessful-transaction message and yields null.
        if (!extractTransactionId(uri.toString()).equals("") && !extractTransactionId(uri.toString()).equals(" ")) {
            return extractTransactionId(uri.toString());
        } else {
            showErrorSnackBar(getString(R.string.lbl_payment_method_unsuccessful_transaction));
            return null;
        }

    }

    private String extractTransactionId(String query) {
        // Example: 'x?id=42' gives '42', and 'a=b=c' gives 'b=c' because only the first '='
        // splits. With no '=', indexOf returns -1 and the whole string comes back.
        int start = query.indexOf('=');
        return query.substring(start + 1);
    }
//endregion

//region
    public ViewGroup getPaymentTypeSpinner() {
        // Returns the bound view, which is null once the view binding has been unbound.
        return paymentTypeSpinner;
    }

    public LinearLayout getPurchaseContainer() {
        return purchaseContainer;
    }


    /**
     * Nothing to refresh here, so the inherited hook is left empty.
     */
    @Override
    protected void updateData() {

    }
//endregion
}
