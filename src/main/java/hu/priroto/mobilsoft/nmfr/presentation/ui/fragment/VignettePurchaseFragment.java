/*
 * Drives the road-vignette purchase screen, with its vehicle, vehicle-type, sticker-type and
 * payment-type spinners, a date field and a pay button. User picks are mirrored into the
 * fragment's Presenter, and the presenter's results come back through public callbacks such as
 * onUpdatedHighwayStickerInfoList, onDataChanged and onErrorInStickerDownload. Vehicle and
 * bank-card lists are loaded through injected controllers, and finished loads arrive as event-bus
 * events. The chain of choices is ordered: choosing a vehicle clears the old sticker choice,
 * unlocks the sticker spinner and sets the vehicle-type spinner. Each selection change runs
 * validatePurchaseButton, which enables pay only when the vehicle, payment and sticker spinners
 * all pass validation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCarType;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignettePurchaseItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.FormattedStringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist.BankCardSimpleListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist.BankCardSimpleListAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.sticker.StickerTypeAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.sticker.StickerTypeListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.SpinnerUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdateFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdatedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the listener interfaces of every spinner and list adapter it opens, so all dialog
 * picks come back here and are told apart by comparing the component or adapter instance.
 */
public class VignettePurchaseFragment extends PresenterBaseFragment<VignettePurchaseFragment.Presenter> implements UpdateAble, NMFRSpinnerComponent.SpinnerListener, BankCardSimpleListAdapter.AdapterPresenter, VehicleAdapter.Presenter, StringListAdapter.AdapterPresenter, StickerTypeListAdapter.AdapterPresenter, NMFRSpinnerComponent.SpinnerErrorListener {

    @Inject
    AccountController accountController;
    @Inject
    VehicleController vehicleController;
    @Inject
    BankCardController bankCardController;
    @BindView(R.id.sticker_vehicle_spinner)
    ViewGroup stickerVehicleSpinner;
    @BindView(R.id.sticker_type_spinner)
    ViewGroup stickerTypeSpinner;
    @BindView(R.id.sticker_vehicle_type_spinner)
    ViewGroup stickerVehicleTypeSpinner;
    @BindView(R.id.payment_type_spinner)
    ViewGroup paymentTypeSpinner;
    @BindView(R.id.sticker_time_picker)
    TextView timePicker;
    @BindView(R.id.sticker_pay)
    Button payButton;
    @BindView(R.id.sticker_price)
    TextView price;
    @BindView(R.id.sticker_price_comfort_cost)
    TextView comfortCost;
    @BindView(R.id.sticker_price_container)
    ViewGroup priceContainer;
    @BindView(R.id.sticker_header_image)
    ImageView stickerHeaderImage;
    @BindView(R.id.sticker_header_text)
    TextView stickerHeaderText;
    /**
     * Built once in onViewCreated. It is the preselected payment type and also the first row of
     * the payment dialog.
     */
    private FormattedStringAdapterItem paymentTypeAccount;
    private NMFRSpinnerComponent vehicleComponent;
    private NMFRSpinnerComponent vehicleCategoryComponent;
    private NMFRSpinnerComponent stickerComponent;
    private NMFRSpinnerComponent paymentTypeComponent;
    /**
     * The purchase date in epoch milliseconds. It is sent with the payment request and shown in
     * the date field as "yyyy.MM.dd.".
     */
    private long selectedTimeMilliSec;
    private FormattedStringAdapterItem adHocCard;
    private StringAdapterItem addVehicle;
    /**
     * Kept so that onStringItemSelected can tell, by identity, that a pick came from the
     * vehicle-type dialog. A new instance is made each time that dialog opens.
     */
    private StringListAdapter vehicleCategoryAdapter;
    /**
     * Read from the fragment arguments. When true, the date stays locked to the application's
     * presale time.
     */
    private boolean preSale;

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_e_sticker_purchase, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before anything below touches them, and the event-bus registration
        // lets the @Subscribe handlers receive controller results.
        unbinder = ButterKnife.bind(this, view);
        EventBusModule.register(this);

        if (getArguments() != null) {
            // A missing flag defaults to false, so a fragment built without getInstance behaves as
            // a normal, non-presale purchase.
            preSale = getArguments().getBoolean(NMFRApplication.PRESALE, false );
        }

        addVehicle = new StringAdapterItem(getString(R.string.vehicle_registration));
        adHocCard = new FormattedStringAdapterItem(getString(R.string.ad_hoc_card));

        // Must run after the bind above, because it writes the header views and the date field's
        // enabled state.
        setPreSaleControls();

        // Both loads finish asynchronously. The vehicle result reaches
        // onEvent(VehicleListUpdatedEvent) or onEvent(VehicleListUpdateFailedEvent).
        bankCardController.updateBankCardList();
        vehicleController.updateVehicleList();

        vehicleComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(stickerVehicleSpinner).setText(R.string.hint_plate_number).setPopupTitle(R.string.lbl_select_vehicle).setShowLeftDrawable(false).gravity(Gravity.RIGHT).setSpinnerListener(this).create());

        stickerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(stickerTypeSpinner).gravity(Gravity.RIGHT).setText(R.string.lbl_select_sticker_type).setPopupTitle(getString(R.string.select_vignette_type)).setSpinnerListener(this).setErrorListener(this).create());

        // Starts with the D1 label. It is hidden just below and only shown by
        // setVehicleCategoryComponent for a car whose sticker category is unset.
        vehicleCategoryComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(stickerVehicleTypeSpinner).setShowLeftDrawable(false).gravity(Gravity.CENTER).setText(VehicleCarType.D1.toString()).setSpinnerListener(this).create());

        paymentTypeComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(paymentTypeSpinner).setText(R.string.type_account).setPopupTitle(R.string.lbl_payment_type).setSpinnerListener(this).create());

        // The vehicle-type component is not added here, so the base fragment's component list
        // holds only the other three spinners.
        viewComponentList.add(vehicleComponent);
        viewComponentList.add(stickerComponent);
        viewComponentList.add(paymentTypeComponent);

        paymentTypeAccount = new FormattedStringAdapterItem(getString(R.string.type_account));
        paymentTypeComponent.setSelectedObject(paymentTypeAccount);

        // Sticker choice stays disabled until a vehicle is selected, because the sticker types
        // offered depend on the vehicle.
        vehicleCategoryComponent.setVisibility(View.GONE);
        stickerComponent.setEnable(false);
        // In presale mode the start time comes from the application's presale time. Otherwise it
        // is now. The presenter gets this value before the first validation runs.
        selectedTimeMilliSec = preSale ? NMFRApplication.getApplication().getPreSaleTime() : System.currentTimeMillis();
        timePicker.setText(DateUtils.getReadableDate("yyyy.MM.dd.", selectedTimeMilliSec));
        presenter.onDateTimeSelected(selectedTimeMilliSec);
        update();
    }

    /**
     * Factory that stores the presale flag in the arguments Bundle, where onViewCreated reads it
     * back.
     */
    public static VignettePurchaseFragment getInstance( boolean preSale ){
        VignettePurchaseFragment fragment = new VignettePurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(NMFRApplication.PRESALE, preSale );
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setPreSaleControls(){
        setHeader();
        // Presale locks the date field. enableDateTimePicker keeps it locked later as well.
        timePicker.setEnabled(!preSale);
    }

    private void setHeader() {
        if (preSale){
            stickerHeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.settings_sticker_next_year));
            stickerHeaderText.setText(getResources().getText(R.string.lbl_sticker_presale));
        } else {
            stickerHeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.hugo_hexa_white));
            stickerHeaderText.setText(getResources().getText(R.string.lbl_sticker));
        }
    }

    @Subscribe
    public void onEvent(VehicleListUpdatedEvent event) {
        updateVehicleListComponent();
    }

    /**
     * Tells the presenter whether any vehicle exists and clears its selection. Any vehicle already
     * shown in the spinner is reset, so the selection is always empty by the auto-pick step. If
     * the account has exactly one vehicle, that vehicle is chosen. Otherwise the presenter's last
     * used vehicle is chosen when it returns one, and the spinner stays empty when it returns
     * null.
     */
    public void updateVehicleListComponent() {
        presenter.onVehicleListUpdated(!vehicleController.getVehicleList().isEmpty());
        presenter.onSelectVehicle(null);
        vehicleComponent.setVisibility(View.VISIBLE);
        if (vehicleComponent.getSelectedObject() != null) {
            resetVehicle();
        }
        if (vehicleController.getAccountVehicleList().size() == 1 && vehicleComponent.getSelectedObject() == null) {
            selectVehicle(vehicleController.getAccountVehicleList().get(0));
        } else if (vehicleComponent.getSelectedObject() == null) {
            VehicleData vehicleData = presenter.getLastVehicle(vehicleController.getAccountVehicleList());
            if (vehicleData != null) {
                selectVehicle(vehicleData);
            }
        }
    }

    @Subscribe
    public void onEvent(VehicleListUpdateFailedEvent data) {
        // On a failed load the error view is shown and the vehicle spinner is then hidden.
        vehicleComponent.showErrorView();
        vehicleComponent.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        // Starts a reload of the account's vehicles. The spinner is refreshed at once only when
        // the controller reports no update running.
        vehicleController.updateAccountVehicleList();
        if (!vehicleController.isUpdateRunning()) {
            updateVehicleListComponent();
        }
    }

    @Override
    public void onSpinnerComponentTryAgainPushed(NMFRSpinnerComponent spinnerComponent) {
        // Only the sticker spinner was given an error listener, so a retry there re-requests the
        // vignette type list.
        if (spinnerComponent == stickerComponent) {
            presenter.updateVignetteTypeList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    public void reloadVehicleList() {
        vehicleController.updateVehicleList();
    }

    @OnClick(R.id.sticker_time_picker)
    public void onDatePickerPushed() {
        // Passes the current date to the presenter, which handles the picker. Picked values come
        // back through onDateSelected or onSetDate.
        presenter.onDatePickerSelected(selectedTimeMilliSec);
    }

    @Override
    public void update() {
        // Skips validation while the fragment is detached, because update can also be called from
        // onResume and from outside through UpdateAble.
        if (isAdded()) {
            validatePurchaseButton();
        }
    }

    @Override
    public void onSpinnerComponentSelected(NMFRSpinnerComponent spinnerComponent) {
        if (vehicleComponent == spinnerComponent) {
            onSelectVehicleListComponent();
        } else if (vehicleCategoryComponent == spinnerComponent) {
            onSelectVehicleCategoryListComponent();
        } else if (stickerComponent == spinnerComponent) {
            onSelectStickerListComponent();
        } else if (paymentTypeComponent == spinnerComponent) {
            // The payment dialog list is rebuilt on every open, so it reflects the bank cards the
            // controller holds at that moment.
            paymentTypeComponent.showDialog(getActivity(), new BankCardSimpleListAdapter(this, getBankCardSimpleAdapterList()));
        }
    }

    private void onSelectVehicleListComponent() {
        vehicleComponent.showDialog(getActivity(), new VehicleAdapter(getVehicleCarAdapterList(), this));
    }

    @Override
    public void onVehicleSelected(VehicleData vehicleData) {
        selectVehicle(vehicleData);
        stickerComponent.update();
        vehicleComponent.dismissDialog();
    }

    /**
     * Order matters here. The old sticker choice is cleared before the sticker spinner is
     * re-enabled, because sticker types belong to a vehicle. The presenter learns of the vehicle
     * before the vehicle-type spinner is set up, and that setup then overrides the presenter's
     * category.
     */
    private void selectVehicle(VehicleData vehicleData) {
        vehicleComponent.dismissDialog();
        vehicleComponent.setSelectedObject(vehicleData);
        vehicleComponent.setText(vehicleData.getLicensePlateNumber());
        vehicleComponent.update();
        stickerComponent.resetObject();
        stickerComponent.setEnable(true);
        presenter.onSelectVehicle(vehicleData);
        validatePurchaseButton();
        setVehicleCategoryComponent(vehicleData);
    }

    private void onSelectVehicleCategoryListComponent() {
        vehicleCategoryAdapter = new StringListAdapter(this, getVehicleCarTypeAdapter());
        vehicleCategoryComponent.showDialog(getActivity(), vehicleCategoryAdapter);
    }

    public void onSelectVehicleCategory(AdapterViewItem item) {
        vehicleCategoryComponent.dismissDialog();
        vehicleCategoryComponent.setSelectedObject(item.getObject());
        // The picked item's object is the VehicleCarType label string built in
        // getVehicleCarTypeAdapter, which is why it is cast to String below.
        vehicleCategoryComponent.setText(item.getObject().toString());
        vehicleCategoryComponent.update();
        Log.d(TAG, item.getObject().getClass().getSimpleName());

        // The selected vehicle's own category is the fallback when the label is neither D1 nor
        // "D2".
        VehicleCategory category = getVehicleCategory((String) item.getObject(), presenter.getSelectVehicle().getCategory());
        presenter.onSetVehicleCategory(category);

        // A new vehicle type can change the allowed sticker types, so the earlier sticker pick is
        // dropped.
        stickerComponent.resetObject();
    }

    /**
     * Maps a vehicle-type label to a category, ignoring case. A label equal to D1's enum name
     * gives CAR, "D2" gives VAN, and any other label returns the passed category unchanged.
     */
    private VehicleCategory getVehicleCategory(String text, VehicleCategory vehicleCategory){
        if (text.equalsIgnoreCase(VehicleCarType.D1.name())) {
            vehicleCategory = VehicleCategory.CAR;
        } else if (text.equalsIgnoreCase("D2")) {
            vehicleCategory = VehicleCategory.VAN;
        }
        return vehicleCategory;
    }

    private void setVehicleCategoryComponent(VehicleData vehicleData) {
        presenter.onSetVehicleCategory(vehicleData.getCategory());

        // The type spinner is shown and enabled only for a CAR whose sticker category is null.
        // Every other vehicle hides it and shows its own sticker category as the text.
        boolean enable = (vehicleData.getStickerCategory() == null) && (vehicleData.getCategory() == VehicleCategory.CAR);
        if (enable) {
            vehicleCategoryComponent.setVisibility(View.VISIBLE);
        } else {
            vehicleCategoryComponent.setVisibility(View.GONE);
        }
        vehicleCategoryComponent.setEnable(enable);
        vehicleCategoryComponent.setText(enable ? VehicleCarType.D1.toString() : vehicleData.getStickerCategory());
        // Replaces the category sent at the top of this method with one derived from the spinner
        // text. For an enabled car the text is D1's label, which gives CAR when it matches D1's
        // enum name. For other vehicles, a sticker-category text of "D2" gives VAN, and other
        // texts keep the vehicle's category.
        presenter.onSetVehicleCategory(getVehicleCategory(vehicleData.getCategory()));
    }

    private void onSelectStickerListComponent() {
        getVehicleCategory(presenter.getSelectVehicle().getCategory());
        // The sticker dialog is not opened here. It opens in onUpdatedHighwayStickerInfoList once
        // the presenter has refreshed the type list, and a failed refresh shows the error view
        // through onErrorInStickerDownload.
        presenter.updateVignetteTypeList();
    }

    public void onUpdatedHighwayStickerInfoList() {
        stickerComponent.showDialog(getActivity(), new StickerTypeListAdapter(this, getStickerTypeAdapter()));
    }

    /**
     * Wraps each HighwayStickerInfo from the presenter in a list item, in the presenter's order.
     * An empty presenter list gives an empty dialog.
     */
    private List<AdapterViewItem> getStickerTypeAdapter() {
        List<AdapterViewItem> stringAdapterItems = new ArrayList<>();
        for (HighwayStickerInfo highwayStickerInfo : presenter.getHighwayStickerInfoList()) {
            stringAdapterItems.add(new StickerTypeAdapterItem(highwayStickerInfo));
        }
        return stringAdapterItems;
    }

    /**
     * Same label-to-category mapping as the String overload, but it reads the vehicle-type
     * spinner's current text.
     */
    private VehicleCategory getVehicleCategory(VehicleCategory vehicleCategory) {
        if (vehicleCategoryComponent.getText().equalsIgnoreCase(VehicleCarType.D1.name())) {
            vehicleCategory = VehicleCategory.CAR;
        } else if (vehicleCategoryComponent.getText().equalsIgnoreCase("D2")) {
            vehicleCategory = VehicleCategory.VAN;
        }
        return vehicleCategory;
    }

    @Override
    public void onStringItemSelected(StringListAdapter stringListAdapter, AdapterViewItem stringAdapterItem) {
        if (stringListAdapter == vehicleCategoryAdapter) {
            onSelectVehicleCategory(stringAdapterItem);
        }
        // Validation runs for every string pick, not only for vehicle-type picks.
        validatePurchaseButton();
    }

    @Override
    public void onNewVehiclePressed() {
        presenter.onAddNewVehicle();
    }

    @Override
    public void onStickerItemSelected(StickerTypeAdapterItem stickerTypeAdapterItem) {
        stickerComponent.dismissDialog();
        // The spinner stores the HighwayStickerInfo itself. onPayPushed casts it back to that
        // type.
        stickerComponent.setSelectedObject(stickerTypeAdapterItem.getObject());
        stickerComponent.setText(stickerTypeAdapterItem.getObject().getVignetteTypeName());
        stickerComponent.update();
        presenter.onStickerTypeSelected(stickerTypeAdapterItem.getObject());
        validatePurchaseButton();
    }

    @OnClick(R.id.sticker_pay)
    public void onPayPushed() {
        // The payment flags are set on the presenter before onPaymentPushed, so that call sees the
        // current payment type.
        presenter.setBankCardTransaction(isBankCardPayment());
        presenter.setAdHocTransaction(isAdHocPaymentSelected());
        // The vehicle type is sent as the spinner's raw label text, not as a VehicleCategory.
        presenter.onPaymentPushed((VehicleData) vehicleComponent.getSelectedObject(), (HighwayStickerInfo) stickerComponent.getSelectedObject(), selectedTimeMilliSec, vehicleCategoryComponent.getText());
    }

    private boolean isBankCardPayment() {
        // Card rows store their CardItem as the selected object, while the account and ad hoc rows
        // store the adapter item itself. This instanceof check tells those two cases apart.
        return (paymentTypeComponent.getSelectedObject() instanceof CardItem);
    }

    public boolean isAdHocPaymentSelected() {
        // The instanceof test must run first, because adhocPaymentIsSelected casts without
        // checking. The ad hoc row is recognised by its label, compared ignoring case.
        return (paymentTypeComponent.getSelectedObject() instanceof FormattedStringAdapterItem) && adhocPaymentIsSelected();
    }

    private boolean adhocPaymentIsSelected() {
        return ((FormattedStringAdapterItem) paymentTypeComponent.getSelectedObject()).getObject().equalsIgnoreCase(getString(R.string.ad_hoc_card));
    }

    @OnClick(R.id.sticker_back)
    public void onBackPressed() {
        getActivity().onBackPressed();

    }

    public void onDateSelected(int year, int month, int day) {
        onSetDate(year, month, day);
        validatePurchaseButton();
    }

    /**
     * Calendar months are zero-based, so 0 means January. The time is set to local midnight. set
     * leaves the millisecond field alone, so the result keeps the millisecond value that
     * getInstance captured.
     */
    public void onSetDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        selectedTimeMilliSec = calendar.getTimeInMillis();
        timePicker.setText(DateUtils.getReadableDate("yyyy.MM.dd.", selectedTimeMilliSec));
    }

    /**
     * Returns the vehicle spinner to its hint text and disables the sticker spinner again, because
     * a sticker cannot be chosen without a vehicle.
     */
    private void resetVehicle() {
        vehicleComponent.dismissDialog();
        vehicleComponent.setSelectedObject(null);
        vehicleComponent.setText(getString(R.string.hint_plate_number));
        vehicleComponent.update();
        stickerComponent.resetObject();
        stickerComponent.setEnable(false);
        validatePurchaseButton();
    }

    public void onErrorInStickerDownload() {
        stickerComponent.showErrorView();
    }

    /**
     * Vehicles whose category name is "TRUCK" are left out. The registration row is always
     * appended last, so an account with no vehicles still shows one row, which leads to adding a
     * vehicle.
     */
    private List<AdapterViewItem> getVehicleCarAdapterList() {
        List<AdapterViewItem> vehicleAdapterItems = new ArrayList<>();
        for (VehicleData vehicleData : vehicleController.getAccountVehicleList()) {
            if (!vehicleData.getCategory().name().equals("TRUCK")) {
                vehicleAdapterItems.add(new VehicleAdapterItem(vehicleData));
            }
        }
        vehicleAdapterItems.add(addVehicle);
        return vehicleAdapterItems;
    }

    private List<AdapterViewItem> getVehicleCarTypeAdapter() {
        List<AdapterViewItem> stringAdapterItems = new ArrayList<>();
        // One row per VehicleCarType constant in declaration order, each labelled with toString().
        // That label is what getVehicleCategory later compares.
        stringAdapterItems.addAll(Arrays.stream(VehicleCarType.values()).map(vehicleCarType -> new StringAdapterItem(vehicleCarType.toString())).collect(Collectors.toList()));
        return stringAdapterItems;
    }

    private List<AdapterViewItem> getBankCardSimpleAdapterList() {
        List<AdapterViewItem> bankCardSimpleListAdapterItems = new ArrayList<>();
        // Row order is account, then ad hoc card, then one row for each bank card from the
        // controller.
        bankCardSimpleListAdapterItems.add(paymentTypeAccount);
        bankCardSimpleListAdapterItems.add(adHocCard);
        for (CardItem cardItem : bankCardController.getBankCards()) {
            bankCardSimpleListAdapterItems.add(new BankCardSimpleListAdapterItem(cardItem));
        }
        return bankCardSimpleListAdapterItems;
    }

    @Override
    public void onSimpleBankCardItemSelected(AdapterViewItem bankCardSimpleListAdapterItem) {
        paymentTypeComponent.dismissDialog();
        // This handler assumes the row is a BankCardSimpleListAdapterItem. The CardItem's shop id
        // is passed to the presenter, and account picks clear it again with null.
        paymentTypeComponent.setSelectedObject(bankCardSimpleListAdapterItem.getObject());
        CardItem cardItem = ((BankCardSimpleListAdapterItem) bankCardSimpleListAdapterItem).getObject();
        paymentTypeComponent.setText(((BankCardSimpleListAdapterItem) bankCardSimpleListAdapterItem).getObject().getCardName());
        presenter.setBankCardShopId(((BankCardSimpleListAdapterItem) bankCardSimpleListAdapterItem).getObject().getShopId());
        presenter.onSelectBankCardPayment(cardItem);
        paymentTypeComponent.update();
        validatePurchaseButton();
    }

    @Override
    public void onFormattedStringAdapterItemSelected(AdapterViewItem formattedStringListAdapterItem) {
        paymentTypeComponent.dismissDialog();
        // Stores the adapter item rather than its object, which is what isAdHocPaymentSelected
        // expects. The presenter is told account payment for both the account row and the ad hoc
        // row.
        paymentTypeComponent.setSelectedObject(formattedStringListAdapterItem);
        paymentTypeComponent.setText(formattedStringListAdapterItem.getObject().toString());
        presenter.onSelectAccountPayment();
        presenter.setBankCardShopId(null);
        paymentTypeComponent.update();
    }

    @Override
    public void onAdHocBankCardItemSelected(AdapterViewItem adHocListAdapterItem) {

    }

    /**
     * Lets the presenter overwrite the purchase date, for example after it has adjusted the value,
     * and keeps the label in step with it.
     */
    public void onSetPurchseDate(long purchaseDateTime) {
        selectedTimeMilliSec = purchaseDateTime;
        timePicker.setText(DateUtils.getReadableDate("yyyy.MM.dd.", selectedTimeMilliSec));
    }

    /**
     * Presenter callback after the purchase data changes. It refreshes the price, the date-field
     * lock and the date, then revalidates.
     */
    public void onDataChanged(VignettePurchaseItem vignettePurchaseItem) {
        setCostInfo(vignettePurchaseItem.getVignetteConstInfo());
        setStickerData(vignettePurchaseItem);
        onSetPurchseDate(vignettePurchaseItem.getPurchaseDateTime());
        validatePurchaseButton();
    }

    private void setCostInfo(VignetteConstInfoResponse infoResponse) {
        if (infoResponse != null) {
            setCostInfoText(infoResponse);
        } else {
            setDefaultCostInfoText();
        }
    }

    /**
     * With no cost info, a default price text is shown and the comfort-cost line is emptied and
     * hidden.
     */
    private void setDefaultCostInfoText(){
        price.setText(getContext().getString(R.string.lbl_default_sticker_price_text));
        comfortCost.setText("");
        comfortCost.setVisibility(View.GONE);
    }

    private void setCostInfoText(VignetteConstInfoResponse infoResponse){
        comfortCost.setVisibility(View.VISIBLE);
        // Both amounts are formatted with thousands separators and followed by the short currency
        // label. The comfort cost is shown as an added amount with a leading " +" and the
        // comfort-cost label.
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(infoResponse.getCost()) + " " + getContext().getString(R.string.short_currency));
        comfortCost.setText(" +" + CurrencyUtils.getTextWithThousandsSeparator(infoResponse.getComfortCost()) + " " + getContext().getString(R.string.short_currency) + " " + getString(R.string.comfort_cost));
    }

    private void setStickerData(VignettePurchaseItem vignettePurchaseItem) {
        if (vignettePurchaseItem != null) {
            // A yearly sticker locks the date. Other stickers unlock it unless the screen is in
            // presale mode.
            if (vignettePurchaseItem.isYearlySticker()) {
                enableDateTimePicker(false );
            } else {
                enableDateTimePicker(true);
            }
        }
    }

    public void enableDateTimePicker( boolean enable ){
        // Presale always wins, so enabling is ignored while preSale is true.
        timePicker.setEnabled(enable && !preSale );
    }

    private void validatePurchaseButton() {
        // Only the vehicle, payment and sticker spinners are checked. The vehicle-type spinner
        // does not affect whether pay is enabled.
        boolean valid = SpinnerUtils.isViewComponentsValid(false, vehicleComponent, paymentTypeComponent, stickerComponent);
        payButton.setEnabled(valid);
    }

    /**
     * Contract for the presenter this fragment drives. The fragment pushes selections, payment
     * flags and the date into it, and reads back the selected vehicle, the last used vehicle and
     * the vignette type list.
     */
    public interface Presenter {
        void onSelectBankCardPayment(CardItem cardItem);

        void onPaymentPushed(VehicleData vehicleData, HighwayStickerInfo selectedHighwayStickerInfo, long selectedTimeMilliSec, String vehicleCategory);

        void onSelectAccountPayment();

        void onAddNewVehicle();

        void onSelectVehicle(VehicleData vehicleData);

        void onSetVehicleCategory(VehicleCategory vehiclecategory);

        void onStickerTypeSelected(HighwayStickerInfo selectedHighwayVignetteType);

        void onDateTimeSelected(long selectedTimeMilliSec);

        void onBackPushed();

        void onUpdatePriceLabel(VehicleCategory category, String format, String sticketCategory);

        void onDatePickerSelected(long selectedTimeMilliSec);

        void updateVignetteTypeList();

        VehicleData getSelectVehicle();

        VehicleData getLastVehicle(List<VehicleData> accountVehicleList);

        void onVehicleListUpdated(boolean vehicleListUpdated);

        void setAdHocTransaction(boolean adHocTransaction);

        void setBankCardShopId(String bankCardShopId);

        void setBankCardTransaction(boolean bankCardTransaction);

        List<HighwayStickerInfo> getHighwayStickerInfoList();

    }
}
