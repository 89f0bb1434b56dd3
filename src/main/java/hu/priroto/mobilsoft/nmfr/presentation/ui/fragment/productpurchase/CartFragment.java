/*
 * Shows the product cart and runs its purchase: each cart item can get a vehicle, a validity start
 * date and identifiers, and the user picks one of three payment methods (account, ad hoc card or a
 * registered card). All purchase state lives in the activity-scoped OwnerListViewModel's
 * ProductCart, which the spinner handlers write and the purchase steps read. A purchase goes
 * onPurchasePressed, then a confirm dialog, then startPurchase, confirmPayment (which may ask for
 * a password) and sendPayment, which branches by payment method. Account purchases finish at once,
 * registered-card purchases charge the card and then poll the cart status, and ad hoc card
 * purchases end by offering to open a returned URL.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.PaymentMethodType;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCart;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductCartInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart.TransactionModel;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.FormattedStringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist.AdHocBankCardSimpleListAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist.BankCardSimpleListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist.BankCardSimpleListAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.ProductCartAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProductPurchaseConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.PasswordInputDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductCartOnClickListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ProductHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the listener for the activity's back and purchase buttons, the payment type spinner, the
 * bank card list and the clicks inside cart items.
 */
public class CartFragment extends BaseFragment implements NMFRSpinnerComponent.SpinnerListener, BankCardSimpleListAdapter.AdapterPresenter, ProductPurchaseActivity.BackPressListener, ProductCartOnClickListener, ProductPurchaseActivity.PurchasePressListener {

    @BindView(R.id.product_cart_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.product_owner_name)
    TextView productOwnerName;
    @BindView(R.id.product_cost)
    TextView productCost;

    @Inject
    ViewModelFactory factory;
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity see
     * the same cart and selections.
     */
    private OwnerListViewModel viewModel;

    private NMFRSpinnerComponent vehicleComponent;

    /**
     * Comes from the activity's layout, not from this fragment's inflated view.
     */
    ViewGroup paymentTypeSpinner;
    private NMFRSpinnerComponent paymentTypeComponent;

    private List<AdapterViewItem> vehicleList;
    private List<AdapterViewItem> bankCardList;
    /**
     * Created once in onViewCreated and reused as the second entry each time the payment list is
     * rebuilt.
     */
    private AdHocBankCardSimpleListAdapterItem adHocCard;
    private FormattedStringAdapterItem paymentTypeAccount;
    /**
     * Static, so every instance shares it and keeps its last value. It is assigned only in
     * onViewCreated when some cart item needs a vehicle, and getVehicleAdapterList always puts it
     * first.
     */
    private static StringAdapterItem ADD_VEHICLE;

    /**
     * Shown while the vehicle or card lists load; the purchase flow uses the separate dialog field
     * below.
     */
    private NMFRProgressDialog progressDialog;
    /**
     * Created anew by each startPurchase call and closed only through dismissDialog when a
     * purchase path ends.
     */
    private NMFRProgressDialog dialog;

    private static final String PRODUCT_ITEM = "ProductId";
    /**
     * Card and ad hoc card totals at or above this value need the password first. A card total of
     * 5000 asks for it, 4999 does not, and account payments never do.
     */
    private static final int PASSWORD_REQUIRED_MINIMUM_VALUE = 5000;

    /**
     * Every vehicle spinner opened so far, each held once, so that an account change can reset
     * them all.
     */
    private List<NMFRSpinnerComponent> vehicleComponentList = new ArrayList<>();

    private Handler handler = new Handler();
    /**
     * Milliseconds between two cart status queries while a card payment is pending or locked.
     */
    private int delay = 3000;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_cart, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        EventBusModule.register(this);
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OwnerListViewModel.class);

        // The extra registration entry is prepared only when at least one cart item needs a
        // vehicle.
        if (Stream.of(viewModel.getProductCartDataList()).anyMatch(ProductCartData::isNeedVehicle)) {
            ADD_VEHICLE = new StringAdapterItem(getString(R.string.vehicle_registration));
        }
        adHocCard = new AdHocBankCardSimpleListAdapterItem(getString(R.string.ad_hoc_card));

        ProductCartAdapter adapter = new ProductCartAdapter(viewModel.getProductCartDataList(), this);

        productOwnerName.setText(ProductHelper.getCartOwnerName(viewModel.getProductCart()));
        // This uses the cart's own total; updateFullCostText below replaces it with the sum of the
        // item costs.
        productCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(viewModel.getProductCart().getTotal()), getContext().getString(R.string.short_currency)));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        // The host must be ProductPurchaseActivity, otherwise this cast throws.
        paymentTypeSpinner = ((ProductPurchaseActivity) getActivity()).getPaymentTypeSpinner();

        paymentTypeComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(paymentTypeSpinner)
                .setText(R.string.type_account)
                .setPopupTitle(R.string.lbl_payment_type)
                .setSpinnerListener(this)
                .create());
        paymentTypeAccount = new FormattedStringAdapterItem(getString(R.string.type_account));
        // Account is the preselected entry, but the cart's payment method is only written by the
        // three selection handlers below.
        paymentTypeComponent.setSelectedObject(paymentTypeAccount);
        progressDialog = new NMFRProgressDialog(getContext(), R.string.lbl_loading);

        updateFullCostText();
        // Replaces the owner name set above with the first product's owner, or the fixed fallback
        // text when the product list is null or empty.
        productOwnerName.setText(viewModel.getProductCart().getProductList() != null && !viewModel.getProductCart().getProductList().isEmpty() ? viewModel.getProductCart().getProductList().get(0).getOwnerName() : "Ismeretlen eladó");
    }

    /**
     * Adds up every item cost as a long and shows it with thousands separators and the short
     * currency label. Two items costing 1200 and 3800 give 5000; an empty list gives 0.
     */
    public void updateFullCostText() {
        long sum = 0L;
        for (ProductCartData data : viewModel.getProductCartDataList()) {
            sum = sum + data.getCost();
        }
        productCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(sum), getString(R.string.short_currency)));
    }

    /**
     * A registered card was picked. Here the selected object is the card data itself, while the
     * other two handlers store the adapter item. The card's shop id is kept in the cart because
     * startVPosPurchase puts it into the charge request.
     */
    @Override
    public void onSimpleBankCardItemSelected(AdapterViewItem item) {
        paymentTypeComponent.dismissDialog();

        paymentTypeComponent.setSelectedObject(item.getObject());
        paymentTypeComponent.setText(((BankCardSimpleListAdapterItem) item).getObject().getCardName());

        viewModel.getProductCart().setPaymentMethod(PaymentMethodType.PAYMENT_CARD);
        viewModel.getProductCart().setShopId(((BankCardSimpleListAdapterItem) item).getObject().getShopId());

        paymentTypeComponent.update();
    }

    /**
     * Account was picked; the shop id left by an earlier card choice stays in the cart.
     */
    @Override
    public void onFormattedStringAdapterItemSelected(AdapterViewItem item) {
        paymentTypeComponent.dismissDialog();

        paymentTypeComponent.setSelectedObject(item);
        paymentTypeComponent.setText(item.getObject().toString());

        viewModel.getProductCart().setPaymentMethod(PaymentMethodType.PAYMENT_ACCOUNT);

        paymentTypeComponent.update();
    }

    @Override
    public void onAdHocBankCardItemSelected(AdapterViewItem item) {
        paymentTypeComponent.dismissDialog();

        paymentTypeComponent.setSelectedObject(item);
        paymentTypeComponent.setText(item.getObject().toString());

        viewModel.getProductCart().setPaymentMethod(PaymentMethodType.PAYMENT_AD_HOC_CARD);

        paymentTypeComponent.update();
    }

    /**
     * Opens a date picker that starts at today, so no past date can be chosen. The chosen day, at
     * midnight, becomes the item's validity start; picking today stores null instead of a time.
     */
    @Override
    public void datePickerClicked(int cartItemIndex) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog2, year, monthOfYear, dayOfMonth) -> {
            datePickerDialog2.dismiss();
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
            // cartItemIndex must be a valid position in the view model's cart data list.
            viewModel.getProductCartDataList().get(cartItemIndex).setValidityStart(DateUtils.isToday(selectedCalendar) ? null : selectedCalendar.getTimeInMillis());
            // Rebinds the whole list so the changed date is shown.
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        datePickerDialog.setMinDate(calendar);
        datePickerDialog.autoDismiss(true);
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onVehicleSpinnerSelected(NMFRSpinnerComponent spinnerComponent,
                                         ProductCartData productCartData) {
        showRegisteredVehicles(spinnerComponent, productCartData);
    }

    @Override
    public void onVehicleSelected(NMFRSpinnerComponent spinnerComponent,
                                  ProductCartData productCartData) {
        // Writes the spinner's current selection into the cart item; the selected object must be
        // VehicleData or the cast fails.
        viewModel.setVehicleToCartItem((VehicleData) spinnerComponent.getSelectedObject(), productCartData);
    }

    @Override
    public void onIdentifierValueChanged() {
        // A changed identifier asks the view model to refresh the cart.
        viewModel.dispatchCartRefresh();
    }

    /**
     * The component argument is not read; in this class only the payment type spinner registers
     * this listener, and it always opens the card list.
     */
    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
        showRegisteredCards();
    }

    /**
     * EventBus delivers this while the fragment is registered; it resets the selection of each
     * vehicle spinner opened so far.
     */
    @Subscribe
    public void onAccountChangedEvent(SelectedAccountChangedEvent event) {
        if (vehicleComponentList != null) {
            for (NMFRSpinnerComponent c : vehicleComponentList) {
                c.resetObject();
            }
        }
    }

    /**
     * The list starts with the registration entry followed by one item per vehicle, so two
     * vehicles give three entries.
     */
    private List<AdapterViewItem> getVehicleAdapterList(List<VehicleData> list) {
        List<AdapterViewItem> vehicleList = new ArrayList<>();
        vehicleList.add(ADD_VEHICLE);
        for (VehicleData data : list) {
            VehicleAdapterItem vehicleAdapterItem = new VehicleAdapterItem(data);
            vehicleList.add(vehicleAdapterItem);
        }
        return vehicleList;
    }

    private void showRegisteredVehicles(NMFRSpinnerComponent vehicleComponent,
                                        ProductCartData productCartData) {
        // The vehicle data is emptied before observing. Each call adds another observer tied to
        // this fragment's lifecycle.
        viewModel.emptyVehicleLiveData();
        viewModel.getVehicleLiveData().observe(this, resource -> {

            // Loading shows the progress dialog. Success builds the list and opens the picker, and
            // an error only closes the progress dialog.
            if (resource.status == Status.LOADING) {
                progressDialog.show();
            } else if (resource.status == Status.SUCCESS) {
                progressDialog.dismiss();
                vehicleList = getVehicleAdapterList(viewModel.getVehicleDataList(resource.data));
                showVehicleComponent(vehicleComponent, productCartData);
            } else if (resource.status == Status.ERROR) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Remembers the spinner that asked, registers it once for account resets, and opens its picker
     * over the current vehicleList.
     */
    private void showVehicleComponent(NMFRSpinnerComponent vehicleComponent, ProductCartData productCartData) {
        this.vehicleComponent = vehicleComponent;
        if (vehicleComponentList.contains(vehicleComponent) == false) {
            vehicleComponentList.add(vehicleComponent);
        }
        this.vehicleComponent.showDialog(getActivity(), new VehicleAdapter(vehicleList, new VehicleAdapter.Presenter() {
            @Override
            public void onVehicleSelected(VehicleData vehicleData) {

                vehicleComponent.dismissDialog();

                vehicleComponent.setSelectedObject(vehicleData);
                // The label joins a fixed caption and the plate number inside an HTML font tag
                // with a fixed colour, which Html.fromHtml renders.
                String vehicleLabel = vehicleComponent.getString(R.string.lbl_vehicle_w_colon) + " <font color='#295c6b'>" + vehicleData.getLicensePlateNumber() + "</font>";
                vehicleComponent.setText(Html.fromHtml(vehicleLabel));
                // The choice goes into the cart item, then a cart refresh is requested.
                viewModel.setVehicleToCartItem((VehicleData) vehicleComponent.getSelectedObject(), productCartData);
                viewModel.dispatchCartRefresh();
            }

            @Override
            public void onNewVehiclePressed() {
                vehicleComponent.dismissDialog();

                viewModel.routeToVehicleRegistration();
            }
        }));
    }

    /**
     * Like the vehicle lookup, but the card data is not emptied first; on success the payment
     * picker opens with the new list.
     */
    private void showRegisteredCards() {
        viewModel.getRegisteredCardsLiveData().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                progressDialog.show();
            } else if (resource.status == Status.SUCCESS) {
                progressDialog.dismiss();
                bankCardList = getBankCardSimpleAdapterList(viewModel.getCardItemsList(resource.data));
                showPaymentComponent();
            } else if (resource.status == Status.ERROR) {
                progressDialog.dismiss();
            }
        });
    }

    private void showPaymentComponent() {
        paymentTypeComponent.showDialog(getActivity(), new BankCardSimpleListAdapter(this, bankCardList));
    }

    /**
     * The order is always account, ad hoc card, then the registered cards, so with no cards the
     * picker still has two entries.
     */
    private List<AdapterViewItem> getBankCardSimpleAdapterList(List<CardItem> cardItemList) {
        List<AdapterViewItem> bankCardSimpleListAdapterItemList = new ArrayList<>();
        bankCardSimpleListAdapterItemList.add(paymentTypeAccount);
        bankCardSimpleListAdapterItemList.add(adHocCard);

        for (CardItem data : cardItemList) {
            BankCardSimpleListAdapterItem bankCardSimpleListAdapterItem = new BankCardSimpleListAdapterItem(data);
            bankCardSimpleListAdapterItemList.add(bankCardSimpleListAdapterItem);
        }
        return bankCardSimpleListAdapterItemList;
    }

    /**
     * Always consumes the back press and leaves navigation to the view model.
     */
    @Override
    public boolean onBackPressed() {
        viewModel.routeToBack();
        return true;
    }

    @Override
    public boolean onPurchasePressed() {
        // The confirm dialog opens only when every item has its vehicle and required identifier;
        // otherwise nothing happens, but the press still counts as handled.
        if (viewModel.isAllCartItemHasVehicle() && viewModel.isAllCartItemHasRequiredIdentifier()) {
            new NMFRProductPurchaseConfirmDialog(getActivity(), () -> startPurchase()).show();
        }
        return true;
    }

    private void startPurchase() {
        dialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        dialog.show();
        confirmPayment();
    }

    /**
     * Example: a registered card with a total of 6000 goes through showPasswordInputDialog, while
     * an account payment of 6000 goes straight to sendPayment.
     */
    private void confirmPayment() {
        ProductCart productCart = viewModel.getProductCart();
        if ((productCart.getPaymentMethod() == PaymentMethodType.PAYMENT_CARD
                || productCart.getPaymentMethod() == PaymentMethodType.PAYMENT_AD_HOC_CARD)
                && productCart.getTotal() >= PASSWORD_REQUIRED_MINIMUM_VALUE) {
            showPasswordInputDialog();
        } else {
            sendPayment();
        }
    }

    /**
     * Sends the purchase and branches on the cart's payment method. Only the account branch
     * finishes here; the card and ad hoc branches keep the progress dialog open until their own
     * flows end. Statuses other than success and error are ignored.
     */
    private void sendPayment() {
        viewModel.purchase().observe(this, resource -> {
            switch (resource.getResourceStatus()) {
                case SUCCESS:
                    if (viewModel.getProductCart().getPaymentMethod() == PaymentMethodType.PAYMENT_ACCOUNT) {
                        showFinishDialog(resource.getResource().getProductPurchaseDetails().getProductPurchaseDetail());
                        dismissDialog();
                    }
                    if (viewModel.getProductCart().getPaymentMethod() == PaymentMethodType.PAYMENT_CARD) {
                        startVPosPurchase(resource.getResource());
                    }
                    if (viewModel.getProductCart().getPaymentMethod() == PaymentMethodType.PAYMENT_AD_HOC_CARD) {
                        handleAdHocPayment(resource.getResource().getProductPurchaseDetails().getCartId(), resource.getResource());
                    }
                    break;
                case ERROR:
                    showErrorSnackBar(resource.getError().getMessage());
                    dismissDialog();
                    break;
            }
        });
    }

    /**
     * Starts an ad hoc card payment for the purchased cart, using a fixed front-end return URL
     * template whose %ID% placeholder stays as written. On success the cart id and purchase
     * details are stored in the view model before the returned URL is offered.
     */
    private void handleAdHocPayment(String cartId, ProductPurchaseResponse response) {

        TransactionModel model = new TransactionModel();
        model.setCartId(cartId);
        model.setFrontEndURL("http://shop-return.example/purchase?TrnId=%ID%");
        model.setRegisterCardDetailsItem(null);
        viewModel.payWithAdhocCard(model).observe(this, resource -> {
            switch (resource.getResourceStatus()) {
                case SUCCESS:
                    // This closes the loading dialog; the purchase dialog is closed by
                    // redirectToOtpurl.
                    progressDialog.dismiss();
                    viewModel.setCartIdLiveData(cartId);
                    viewModel.setProductPurchaseResponse(response.getProductPurchaseDetails().getProductPurchaseDetail());
                    redirectToOtpurl(resource.getResource().getOtpurl());
                    break;
                case ERROR:
                    showErrorSnackBar(resource.getError().getMessage());
                    dismissDialog();
                    break;
            }
        });
    }

    /**
     * Closes the purchase dialog, then asks whether to open the URL. Yes starts an ACTION_VIEW
     * intent for it, and no does nothing more.
     */
    private void redirectToOtpurl(String otpurl) {
        dismissDialog();
        NMFRTwoLinesConfirmDialog dialog = new NMFRTwoLinesConfirmDialog(getContext(), new NMFRTwoLinesConfirmDialog.Presenter() {
            @Override
            public void onTwoLinesDialogYesPushed() {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(otpurl));
                startActivity(browserIntent);
            }
        });
        dialog.setHeaderText(null);
        dialog.setDescriptionText(getString(R.string.recharge_alert_otp_info));
        dialog.setYesText(getString(R.string.lbl_open));
        dialog.setNoText(getString(R.string.lbl_cancel));
        dialog.show();
    }

    /**
     * Charges the registered card chosen earlier, using the shop id saved by
     * onSimpleBankCardItemSelected and the cart id of the purchase. Success starts polling; an
     * error shows the message and closes the purchase dialog.
     */
    private void startVPosPurchase(ProductPurchaseResponse productPurchaseResponse) {
        String cartId = productPurchaseResponse.getProductPurchaseDetails().getCartId();
        PayWithExistCardRequest request = new PayWithExistCardRequest();
        request.setShopId(viewModel.getProductCart().getShopId());
        request.setCartId(cartId);
        viewModel.startVPosPurchase(request).observe(this, new Observer<NetworkResource<ChargeWithExistCardResponse>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<ChargeWithExistCardResponse> resource) {
                switch (resource.getResourceStatus()) {
                    case SUCCESS:
                        onVPosPaymentFinished(resource.getResource(), cartId,
                                productPurchaseResponse.getProductPurchaseDetails().getProductPurchaseDetail());
                        break;
                    case ERROR:
                        showErrorSnackBar(resource.getError().getMessage());
                        dismissDialog();
                        break;
                }
            }
        });
    }

    /**
     * Passes the cart id and purchase details on to the status polling; the charge response itself
     * is not read here.
     */
    private void onVPosPaymentFinished(ChargeWithExistCardResponse response, String cartId, List<ProductPurchaseDetailItem> productPurchaseDetail) {
        startVPosPolling(cartId, productPurchaseDetail);
    }

    /**
     * Each round gets a fresh LiveData for the cart status and observes it. A status of success
     * (any case) shows the finish dialog, pending or locked schedules another round after delay
     * ms, and failed or any other status shows the polling error. A network error ends polling
     * with its message.
     */
    private void startVPosPolling(String cartId, List<ProductPurchaseDetailItem> productPurchaseDetail) {
        LiveData<NetworkResource<ProductCartInfoResponse>> responseLiveData = viewModel.getObservableProductCartInfo(cartId);
        responseLiveData.observe(this, new Observer<NetworkResource<ProductCartInfoResponse>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<ProductCartInfoResponse> resource) {
                switch (resource.getResourceStatus()) {
                    case SUCCESS:
                        // The observer removes itself before acting, so each round handles at most
                        // one result and later emissions cannot start extra rounds.
                        responseLiveData.removeObserver(this);
                        String status = resource.getResource().getStatus();
                        if (status.equalsIgnoreCase(CartInfoStatus.CART_INFO_STATUS_SUCCESS)) {
                            showFinishDialog(productPurchaseDetail);
                            dismissDialog();
                        } else if (status.equals(CartInfoStatus.CART_INFO_STATUS_PENDING) || status.equals(CartInfoStatus.CART_INFO_STATUS_LOCKED)) {
                            // Still in progress: query the cart status again after a delay
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startVPosPolling(cartId, productPurchaseDetail);
                                }
                            }, delay);
                        } else if (status.equals(CartInfoStatus.CART_INFO_STATUS_FAILED)) {
                            showErrorSnackBar(getString(R.string.error_bankcard_polling));
                            dismissDialog();
                        } else {
                            showErrorSnackBar(getString(R.string.error_bankcard_polling));
                            dismissDialog();
                        }
                        break;
                    case ERROR:
                        responseLiveData.removeObserver(this);
                        showErrorSnackBar(resource.getError().getMessage());
                        dismissDialog();
                        break;
                }
            }
        });
    }

    /**
     * Confirm-only dialog. Its button routes to the purchase list with the single item when
     * exactly one was bought, and with null for any other count, so 3 items give null.
     */
    private void showFinishDialog(List<ProductPurchaseDetailItem> productPurchaseDetailItem) {
        NMFRTwoLinesConfirmDialog dialog = new NMFRTwoLinesConfirmDialog(getActivity(), () -> {
            if (productPurchaseDetailItem.size() == 1) {
                viewModel.routeToPurchaseList(productPurchaseDetailItem.get(0));
            } else {
                viewModel.routeToPurchaseList(null);
            }
        });
        dialog.setHeaderText(getString(R.string.information));
        dialog.setDescriptionText(getString(R.string.purchase_successful));
        dialog.setYesText(getString(R.string.lbl_big_ok));
        dialog.onlyConfirm();
        dialog.show();
    }

    private void showPasswordInputDialog() {
        // The dialog receives the stored user password. Confirming sends the payment, and
        // cancelling only closes the purchase dialog, so nothing is sent.
        PasswordInputDialog dialog = new PasswordInputDialog(getActivity(), viewModel.getUserPassword(), new PasswordInputDialog.Presenter() {
            @Override
            public void onPositiveButtonPressed() {
                sendPayment();
            }

            @Override
            public void onNegativeButtonPressed() {
                dismissDialog();
            }
        });
        dialog.show();
    }

    /**
     * Closes only the purchase dialog, and only if it exists and is showing; the loading dialog is
     * handled separately.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Drops any queued polling round so startVPosPolling does not run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
