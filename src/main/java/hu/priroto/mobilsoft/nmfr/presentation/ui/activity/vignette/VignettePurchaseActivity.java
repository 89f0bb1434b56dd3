/*
 * Drives the highway vignette purchase screen. It hosts the purchase form fragment, keeps the
 * user's choices in one VignettePurchaseItem, downloads sticker types and prices, and runs the
 * payment. Choosing a vehicle, category, sticker type or date updates the item and starts a new
 * price request, which first stops the one still running. Payment goes through a confirm dialog,
 * an optional password check and an optional vehicle update. It then becomes either a direct
 * account payment or a prepared card transaction, paid with a saved card or through the bank's
 * external page. When the activity resumes with data on its intent, that transaction is polled
 * every five seconds until a final status; after a successful purchase a calendar event with a
 * reminder may be created for the expiry.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignettePurchaseItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.AccountVehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.purchase.VignetteAccountPurchaseResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithAdHocCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay.PayWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRVignettePurchaseDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.PasswordInputDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ErrorFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.ProgressFinishedFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.VignettePurchaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.VposTransactionDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.VposTransactionDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VPosNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle.ModifyVehicleUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vignette.HighwayVignetteTypeListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vignette.VignetteCalculatePriceUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vignette.VignettePaymentAccountUseCase;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own view manager and the listener for the fragments, dialogs and use cases
 * it creates, so their callbacks all arrive on this instance. It is also the Runnable posted to
 * the handler for each repeated transaction poll.
 */
public class VignettePurchaseActivity extends UserDataAwareActivity<VignettePurchaseActivityPresenter, VignettePurchaseActivityViewManager> implements VignettePurchaseActivityViewManager, VignettePurchaseFragment.Presenter, ProgressFinishedFragment.Presenter, ErrorFragment.Presenter, HighwayVignetteTypeListUseCase.Listener, DatePickerDialog.OnDateSetListener, VignetteCalculatePriceUseCase.Listener, NMFRVignettePurchaseDialog.Presenter, VignettePaymentAccountUseCase.Listener, ModifyVehicleUseCase.Listener, VignettePurchaseItem.Presenter, NMFRInformationDialog.Presenter, Runnable {
    /**
     * Request code sent with the calendar permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_OPERATE_CALENDAR = 1;
    private static final int PRIMARY_FLAG = 1;
    /**
     * Returned by getPrimaryCalendarId when no calendar row carries the primary flag, in which
     * case no event is created.
     */
    private static final int NO_PRIMARY_CALENDAR = -1;
    /**
     * Column positions in the calendar query: _ID is first and IS_PRIMARY second, so these must
     * follow the order of calProjection.
     */
    private static final int CALENDAR_ID = 0;
    private static final int CALENDAR_IS_PRIMARY = 1;
    /**
     * Card payments whose cost plus comfort cost reaches this value ask for the password first;
     * for example 4800 + 250 = 5050 asks, 4800 + 100 = 4900 does not. Payments with neither card
     * flag set never ask.
     */
    private static final int PASSWORD_REQUIRED_MINIMUM_VALUE = 5000;
    public static final String SUCCESS_RESULT_CODE = "SIKER";
    public static final String FINISHED_STATUS = "F";
    /**
     * Maps an account number to the id of the vehicle last used for a sticker; loaded from device
     * preferences in onCreate and written back by storeLastVehicle.
     */
    private Map<String, String> lastUsedStickerVehicles;
    private VignettePurchaseFragment mainFragment;
    private VignetteCalculatePriceUseCase vignetteCalculatePriceUseCase;
    /**
     * Non-null only while a sticker type download runs; both download callbacks reset it, so it
     * also keeps a second download from starting.
     */
    private HighwayVignetteTypeListUseCase highwayVignetteTypeListUseCase;
    @Inject
    VehicleNetworkController vehicleNetworkController;
    @Inject
    VignetteNetworkController vignetteNetworkController;
    @Inject
    VPosNetworkController vPosNetworkController;
    @Inject
    DevicePreferences devicePreferences;
    @Inject
    NotificationControllerImpl notificationController;
    @Inject
    BankCardController bankCardController;
    @Inject
    AccountController accountController;
    @Inject
    UserManager userManager;
    private List<HighwayStickerInfo> highwayStickerInfoList;
    /**
     * Collects vehicle, category, sticker type, date, card and price, and reports changes back
     * through onDataChanged.
     */
    private VignettePurchaseItem vignettePurchaseItem;
    /**
     * Keeps the purchase data while a vehicle modification runs, so onVehicleModifyFinish can
     * continue with the same data.
     */
    NMFRVignettePurchaseDialog.DialogData tempDialogData;
    /**
     * Expiry time in milliseconds from the last payment response; read later by the calendar event
     * and reminder code once permissions are granted.
     */
    private long validityEnd;
    /**
     * Set by the fragment; only used to decide whether the password check applies.
     */
    private boolean bankcardUsed;
    private boolean preSale;
    /**
     * Set by the fragment; besides the password check it sends payment down the ad hoc card route
     * to the bank page.
     */
    private boolean adhocused;
    /**
     * Set by the fragment when a saved card is chosen; a non-null value sends sendAccountPayment
     * to the card transaction route and is passed to the charge request.
     */
    private String shopId = null;
    /**
     * Id read from the returning intent's data and sent with every poll request.
     */
    private String transactionId;
    /**
     * Number of polls re-sent so far, shown in the polling dialog title.
     */
    private int pollCounter=0;
    /**
     * Stays set after dismissal, so later onResume calls do not start polling a second time for
     * the same intent.
     */
    private NMFRProgressDialog pollingDialog;
    /**
     * Main-thread handler for delayed polls; onDestroy clears it so no poll runs after the
     * activity is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected VignettePurchaseActivityPresenter initPresenter() {
        return new VignettePurchaseActivityPresenterImpl();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A new price request is started by the next selection that affects the price.
        if (vignetteCalculatePriceUseCase != null) {
            vignetteCalculatePriceUseCase.stopCall();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending polls are removed first; otherwise run() could fire after destruction and touch
        // the polling dialog.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_purc);
        Bundle extras = getIntent().getExtras();
        // Presale mode is off unless the launching intent carries the PRESALE extra; the flag goes
        // to the fragment and the sticker type download and blocks the yearly date reset.
        preSale = false;
        if (extras != null) {
            preSale = extras.getBoolean(NMFRApplication.PRESALE, false);
        }

        // Registration lets the onEvent methods below receive transaction and account error
        // events.
        EventBusModule.register(this);
        vignettePurchaseItem = new VignettePurchaseItem(this);

        lastUsedStickerVehicles = devicePreferences.getLastUsedStickerVehicles();

        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.header_balance_container, false);

        // After a configuration change the fragment already sits in the container, so that
        // instance is reused instead of adding another; mainFragment stays null if a different
        // fragment type is there.
        if (hasFragmentInId(R.id.fragment_main)) {
            BaseFragment baseFragment = (BaseFragment) findFragmentById(R.id.fragment_main);
            if (baseFragment instanceof VignettePurchaseFragment) {
                mainFragment = (VignettePurchaseFragment) baseFragment;
            }
        } else {
            mainFragment = VignettePurchaseFragment.getInstance(preSale);
            replaceFragment(mainFragment, R.id.fragment_main, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        selectTab(0);

        // Data on the intent marks a return from the bank payment page; polling starts only while
        // no polling dialog has been created yet.
        final Uri data = getIntent().getData();
        if(data != null && pollingDialog == null) {
            this.transactionId = getBankCardTransactionId(data);
            startPollingBankCardTransaction();
        }
    }

    /**
     * Returns the text after the first '=' of the data URI, e.g. "?id=ABC" gives "ABC". An empty
     * or single-space id shows a charge failure and returns null, so
     * startPollingBankCardTransaction does nothing.
     */
    private String getBankCardTransactionId(Uri data) {
        if(!extractTransactionId(data.toString()).equals("") && !extractTransactionId(data.toString()).equals(" ")) {
            return extractTransactionId(data.toString());
        }
        else{
            showErrorSnackBar(getString(R.string.charge_failed));
            return null;
        }
    }

    /**
     * Sends the first poll request and shows the counter dialog; the answer comes back as a
     * VposTransactionDownloadedEvent.
     */
    private void startPollingBankCardTransaction() {
        if(this.transactionId != null) {
            bankCardController.getTransaction(transactionId);
            showPollingDialog();
        }
    }

    private void showPollingDialog() {
        this.pollingDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        this.pollingDialog.setTitle(getString(R.string.payment_finishing)+"...("+ pollCounter +")");
        this.pollingDialog.show();
    }

    @Subscribe
    public void onEvent(VposTransactionDownloadedEvent event) {
        if(event.getResponse().getStatus().equalsIgnoreCase("F")) {
            this.handler.removeCallbacksAndMessages(null);
            this.pollingDialog.dismiss();

            if( event.getResponse().getResultCode().equalsIgnoreCase("SIKER")) {
                showPurchaseSuccessFinishInformationDialog();
            } else {
                showSnackBar(event.getResponse().getResultCode());
            }
        } else {
            this.handler.postDelayed(this, 5000);
        }
    }

    @Subscribe
    public void onEvent(VposTransactionDownloadFailedEvent event) {
        if(pollingDialog != null) {
            pollingDialog .dismiss();
        }

        showSnackBar(event.getMessage());
    }

    /**
     * indexOf gives -1 when there is no '=', so in that case the whole string is returned.
     */
    private String extractTransactionId(String transactionIdWithParameter) {
        return transactionIdWithParameter.substring(transactionIdWithParameter.indexOf('=') + 1);
    }

    @Override
    public void setBankCardShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected void onSetNmfrMenuType() {
        super.onSetNmfrMenuType();
        setNmfrMenuType(NMFRMenuType.VIGNETTE);
    }

    @Override
    protected void updateData() {
        // Needs mainFragment, which onCreate sets unless a different fragment type was restored in
        // the container.
        mainFragment.reloadVehicleList();
    }

    @Override
    public void onDatePickerSelected(long millis) {
        final Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(now);
        dpd.autoDismiss(true);
        dpd.dismissOnPause(true);

        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onUpdatePriceLabel(VehicleCategory vehicleCategory, String vignetteType, String dateStart) {
        if(vignetteCalculatePriceUseCase != null) {
            vignetteCalculatePriceUseCase.stopCall();//ha regi kerest meg fut azt leállitjuk
        }
        // Keeping the new use case in the field lets the next request and onPause stop it.
        vignetteCalculatePriceUseCase = new VignetteCalculatePriceUseCase(this, vehicleCategory, vignetteType, dateStart).execute(vignetteNetworkController);
    }

    @Override
    public void onPaymentPushed(VehicleData lastSelectedVehicle, HighwayStickerInfo highwayStickerInfo, long startTime, String type) {
        dialog = new NMFRVignettePurchaseDialog(this, this, new NMFRVignettePurchaseDialog.DialogData(lastSelectedVehicle, highwayStickerInfo, startTime, type));
        dialog.show();
    }

    @Override
    public void onVehicleListUpdated(boolean enableNextButton) {
        checkFinished(enableNextButton);
    }

    @Override
    public void onAddNewVehicle() {
        quickAdditionalVehicleRegistration();
    }

    @Override
    public VehicleData getLastVehicle(List<VehicleData> vehicleDataList) {
        if (lastUsedStickerVehicles.size() == 0) {
            return null;
        } else {
            String lastUsedVehicleIdForActiveAccount = lastUsedStickerVehicles.get(userManager.getActiveAccount().getAccountNumber());
            if (lastUsedVehicleIdForActiveAccount == null) {
                return null;
            } else {
                VehicleData result = null;
                for (VehicleData vehicleData : vehicleDataList) {
                    if (vehicleData.getVehicleId().equals(lastUsedVehicleIdForActiveAccount)) {
                        for (AccountVehicle accountVehicle : vehicleData.getAccountVehicleList()) {
                            if (accountVehicle.getAccountId().equals(userManager.getActiveAccount().getAccountNumber())) {
                                result = vehicleData;
                                break;
                            }
                        }
                        if (result != null) {
                            break;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        view.dismiss();
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        vignettePurchaseItem.setPurchaseDateTime(calendar.getTimeInMillis());
        getVignetteCalculatePrice();
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.onDateSelected(year, month, day);
        }
    }

    @Subscribe
    public void onEvent(AccountUpdateErrorEvent event) {
        showErrorSnackBar(R.id.root_coordinator, event.getErrorString());
    }

    @Override
    public void onBackPushed() {
        onBackPressed();
    }

    @Override
    public void updateVignetteTypeList() {
        if (highwayVignetteTypeListUseCase == null) {
            // A call made while a download is running does nothing, so only one download runs at a
            // time.
            String vignetteCategory = this.vignettePurchaseItem.getVehicleCategory().toString();
            highwayVignetteTypeListUseCase = new HighwayVignetteTypeListUseCase(this).execute(vignetteNetworkController, vignetteCategory ,preSale);
        }
    }

    @Override
    public void onProgressFinishedBackPressed() {
        mainFragment = VignettePurchaseFragment.getInstance(preSale);
        replaceFragment(mainFragment, R.id.fragment_main, false);
    }

    @Override
    public void onErrorFragmentUpdatePushed() {
        // Retries the download only when none is running and no list has been received yet.
        if (highwayVignetteTypeListUseCase == null) {
            if (highwayStickerInfoList == null) {
                updateVignetteTypeList();
            }
        }
    }

    @Override
    public void onVignetteTypeListDownloaded(RestUseCase restUseCase, HighwayStickerListResponse response) {
        highwayVignetteTypeListUseCase = null;
        vignettePurchaseItem.clearHighwayStickerInfo();
        if (response != null && response.getHighwayStickerList() != null && response.getHighwayStickerList().getHighwayStickerInfo() != null) {

            highwayStickerInfoList = response.getHighwayStickerList().getHighwayStickerInfo();
            if (mainFragment != null && mainFragment.isAdded()) {
                mainFragment.onUpdatedHighwayStickerInfoList();
            }
        }
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.update();
        }
    }

    @Override
    public void onErrorOccurInVignetteTypeListDownload(RestUseCase restUseCase, String errorMessage) {
        // Resetting the field lets a retry start a new download.
        highwayVignetteTypeListUseCase = null;
        vignettePurchaseItem.clearHighwayStickerInfo();
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.onErrorInStickerDownload();
        }
    }

    @Override
    public List<HighwayStickerInfo> getHighwayStickerInfoList() {
        return highwayStickerInfoList;
    }

    @Override
    public void onPriceCalculated(VignetteCalculatePriceUseCase vignetteCalculatePriceUseCase, VignetteConstInfoResponse vignetteConstInfoResponse) {
        // The stored price is what getTotal later reads for the password check.
        vignettePurchaseItem.setVignetteConstInfo(vignetteConstInfoResponse);
    }

    @Override
    public void onErrorInPriceCalculated(VignetteCalculatePriceUseCase vignetteCalculatePriceUseCase, String msg) {
        vignettePurchaseItem.clearVignetteConstInfo();
        showErrorSnackBar(R.id.root_coordinator, msg);
    }

    @Override
    public void onVignetteDialogStartPushed(NMFRVignettePurchaseDialog.DialogData dialogData) {
        confirmPayment(dialogData);
    }

    @Override
    public void onVehicleModifyFinish(ModifyVehicleUseCase modifyVehicleUseCase, VehicleModifyResponse vehicleModifyResponse) {
        sendAccountPayment(tempDialogData);
    }

    @Override
    public void onErrorOccurInModifyVehicle(RestUseCase restUseCase, String message) {
        tempDialogData = null;
        dismissDialog();
        showErrorSnackBar(R.id.root_coordinator, message);
    }

    @Override
    public void onVignettePaymentFinished(VignettePaymentAccountUseCase restUseCase, VignetteAccountPurchaseResponse response) {
        dismissDialog();
        if (response.getValidityEnd() != null) {
            validityEnd = response.getValidityEnd();
            String accountNumber = userManager.getActiveAccount().getAccountNumber();
            if (devicePreferences.isLocalNotificationTurnedOn(ExactNotificationJob.NotificationType.VIGNETTE_ENDS, accountNumber)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, REQUEST_OPERATE_CALENDAR);
            } else {
                showPurchaseSuccessFinishInformationDialog();
            }
        } else {
            showPurchaseSuccessFinishInformationDialog();
        }
    }

    /**
     * Its confirm button leads to onYesPushed.
     */
    public void showPurchaseSuccessFinishInformationDialog() {
        NMFRInformationDialog purchaseSuccessDialog = new NMFRInformationDialog(this, this);
        purchaseSuccessDialog.setHeaderText(getString(R.string.purchase_successful));
        purchaseSuccessDialog.setYesText(getString(R.string.lbl_next));
        purchaseSuccessDialog.show();
    }

    @Override
    public void onYesPushed() {
        finish();
        startPurchaseActivity(NMFRMenuType.VIGNETTE);
    }

    public void startPurchaseActivity(NMFRMenuType presetType) {
        Intent purchase = new Intent(this, PurchasesActivity.class);
        purchase.putExtra(PurchasesActivity.TYPE_PAGE_KEY, presetType);
        startActivity(purchase);
    }

    @Override
    public void onErrorInVignetteAccountPayment(VignettePaymentAccountUseCase restUseCase, String message) {
        dismissDialog();
        showErrorSnackBar(R.id.root_coordinator, message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPERATE_CALENDAR:
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    int primaryCalendarId = getPrimaryCalendarId();
                    if (primaryCalendarId != NO_PRIMARY_CALENDAR) {
                        long eventId = createCalendarEvent(primaryCalendarId);
                        insertReminder(eventId);
                        createNotification(eventId);
                    }
                }
                showPurchaseSuccessFinishInformationDialog();
        }
    }

    @SuppressLint("MissingPermission")
    private int getPrimaryCalendarId() {
        String[] calProjection =
                {
                        CalendarContract.Calendars._ID,
                        CalendarContract.Calendars.IS_PRIMARY
                };

        Cursor calCursor = getContentResolver().
                query(CalendarContract.Calendars.CONTENT_URI, calProjection, null, null, null);

        try {
            while (calCursor.moveToNext()) {
                final int isPrimaryCalendar = calCursor.getInt(CALENDAR_IS_PRIMARY);
                if (isPrimaryCalendar == PRIMARY_FLAG) {
                    return calCursor.getInt(CALENDAR_ID);
                }
            }
        } finally {
            calCursor.close();
        }
        return NO_PRIMARY_CALENDAR;
    }

    private long createCalendarEvent(int calID) {

        ContentResolver cr = getContentResolver();
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Events.DTSTART, validityEnd);
        values.put(CalendarContract.Events.DTEND, validityEnd);
        values.put(CalendarContract.Events.TITLE, getString(R.string.vignette_end_calendar_event_title));
        values.put(CalendarContract.Events.CALENDAR_ID, calID);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());

        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        return Long.parseLong(uri.getLastPathSegment());
    }

    private void insertReminder(long eventID) {

        ContentResolver cr = getContentResolver();
        ContentValues reminderValues = new ContentValues();

        // Reminder fires at 20:00 on the day before the vignette expires
        Calendar reminderTime = Calendar.getInstance();
        reminderTime.setTimeInMillis(validityEnd);
        reminderTime.set(Calendar.HOUR_OF_DAY, 20);
        reminderTime.set(Calendar.MINUTE, 0);
        reminderTime.add(Calendar.DAY_OF_YEAR, -1);

        // Reminder minutes count back from the event start. For example, expiry at 00:00:00 gives
        // 20:00:00 the day before, 240 minutes. Expiry at 23:59:59 gives 20:00:59 the day before,
        // 1679 minutes, because seconds are kept.
        long minutes = (validityEnd - reminderTime.getTimeInMillis()) / 1000 / 60;

        reminderValues.put(CalendarContract.Reminders.MINUTES, minutes);
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
        reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_DEFAULT);

        cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
    }

    private void createNotification(long eventId) {
        // The notification opens the new event in a calendar app; FLAG_ONE_SHOT lets its pending
        // intent be used once.
        Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        Intent calIntent = new Intent(Intent.ACTION_VIEW).setData(eventUri);
        PendingIntent pendingIntent = PendingIntent.getActivity(NMFRApplication.getApplication(), 0, calIntent, PendingIntent.FLAG_ONE_SHOT);

        notificationController.createNotification("", getString(R.string.vignette_end_calendar_event_created_notification_message), pendingIntent);
    }

    private void confirmPayment(final NMFRVignettePurchaseDialog.DialogData dialogData) {
        // getTotal reads the price stored by the last price calculation.
        if (getTotal() >= PASSWORD_REQUIRED_MINIMUM_VALUE && (bankcardUsed || adhocused)) {
            showPasswordInputDialog(dialogData);
        } else {
            startPurchase(dialogData);
        }
    }

    private void startPurchase(NMFRVignettePurchaseDialog.DialogData dialogData) {
        // The vehicle is remembered before any request, so getLastVehicle returns it next time
        // even if payment fails.
        storeLastVehicle(dialogData.vehicleData.getVehicleId());
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();
        // A car with no sticker category first has the chosen type saved on the vehicle. Payment
        // then goes on in onVehicleModifyFinish or is dropped in onErrorOccurInModifyVehicle.
        if (dialogData.vehicleData.getCategory() == VehicleCategory.CAR && dialogData.vehicleData.getStickerCategory() == null) {
            VehicleModifyRequest vehicleModifyRequest = new VehicleModifyRequest(dialogData.vehicleData);
            vehicleModifyRequest.setStickerCategory(dialogData.vehicleType);
            tempDialogData = dialogData;
            new ModifyVehicleUseCase(vehicleModifyRequest, this).execute(vehicleNetworkController);
        } else {
            sendAccountPayment(dialogData);
        }
    }

    private void sendAccountPayment(NMFRVignettePurchaseDialog.DialogData dialogData) {
        // A start on today's date is moved to the current time, so a same-day sticker starts now
        // rather than at the picked midnight.
        if (DateUtils.isToday(dialogData.getStartTime())) {
            dialogData.setStartTime(System.currentTimeMillis());
        }
        final VignetteAccountPurchaseRequest purchase = new VignetteAccountPurchaseRequest();
        purchase.setVehicleId(dialogData.vehicleData.getVehicleId());
        purchase.setValidityStart(dialogData.startTime);
        purchase.setVignetteCategory(dialogData.highwayStickerInfo.getVignetteCategory().toString());
        purchase.setVignetteType(dialogData.highwayStickerInfo.getVignetteType());
        // No shop id and no ad hoc card means payment from the account balance; otherwise a card
        // transaction is prepared first.
        if (shopId == null && !adhocused) {
            new VignettePaymentAccountUseCase(purchase, this).execute(vignetteNetworkController);
        } else {
            prepareVignetteTransaction(purchase);
        }
    }

    private void prepareVignetteTransaction(final VignetteAccountPurchaseRequest purchase) {
        // The prepared transaction's id becomes the request id of the card payment: ad hoc cards
        // go on to the bank page, saved cards are charged directly.
        this.vignetteNetworkController.vignetteTransactionPrepare(purchase, new CallbackObserver<VignetteAccountPurchaseResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<VignetteAccountPurchaseResponse> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    if (adhocused) {
                        sendAdHocVposPurchaseRequest(responseHolder.getResponseObject().getId());
                    } else {
                        chargeWithExistCardVposCall(responseHolder.getResponseObject().getId(), responseHolder.getResponseObject());
                    }
                } else {
                    dismissDialog();
                    showErrorSnackBar(responseHolder.getErrorString());
                }
            }
        });
    }

    private void sendAdHocVposPurchaseRequest(String id) {
        // On success the user is offered the bank's payment page from the response.
        final PayWithAdHocCardRequest request = new PayWithAdHocCardRequest();
        request.setRequestId(id);
        this.vPosNetworkController.postVposAdhocTransaction(request, new CallbackObserver<PayWithAdHocCardResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<PayWithAdHocCardResponse> responseHolder) {
                if (responseHolder.isSuccessful()) {
                    redirectToOtpurl(responseHolder.getResponseObject().getOtpurl());
                } else {
                    dismissDialog();
                    showErrorSnackBar(responseHolder.getErrorString());
                }
            }
        });
    }

    /**
     * The progress dialog closes here because payment goes on outside the app; the open button
     * starts a view intent for the URL.
     */
    private void redirectToOtpurl(final String otpurl) {
        dismissDialog();
        NMFRTwoLinesConfirmDialog nmfrTwoLinesConfirmDialog = new NMFRTwoLinesConfirmDialog(this, new NMFRTwoLinesConfirmDialog.Presenter() {
            @Override
            public void onTwoLinesDialogYesPushed() {
                final Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(otpurl));
                startActivity(i);
            }
        });
        nmfrTwoLinesConfirmDialog.setHeaderText(null);
        nmfrTwoLinesConfirmDialog.setDescriptionText(getString(R.string.recharge_alert_otp_info));
        nmfrTwoLinesConfirmDialog.setYesText(getString(R.string.lbl_open));
        nmfrTwoLinesConfirmDialog.setNoText(getString(R.string.lbl_cancel));
        nmfrTwoLinesConfirmDialog.show();
    }

    /**
     * Charges the saved card picked by shopId; on success it reuses onVignettePaymentFinished with
     * the prepare response, whose expiry time drives the calendar step.
     */
    private void chargeWithExistCardVposCall(String transactionId, final VignetteAccountPurchaseResponse response) {
        PayWithExistCardRequest payWithExistCardRequest = new PayWithExistCardRequest();
        payWithExistCardRequest.setRequestId(transactionId);
        payWithExistCardRequest.setShopId(shopId);

        vPosNetworkController.startPayingWithExistCard(payWithExistCardRequest, new CallbackObserver<ChargeWithExistCardResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<ChargeWithExistCardResponse> networkResponseHolder) {
                if (networkResponseHolder.isSuccessful()) {
                    if (networkResponseHolder.getResponseObject().isSuccess()) {
                        onVignettePaymentFinished(null, response);
                    } else {
                        dismissDialog();
                        showErrorSnackBar(getString(R.string.error_bankcard_polling));
                    }
                } else {
                    dismissDialog();
                    showErrorSnackBar(networkResponseHolder.getErrorString());
                }

            }
        });
    }

    private void showPasswordInputDialog(final NMFRVignettePurchaseDialog.DialogData dialogData) {
        // The user's password is handed to the dialog; only the positive button goes on to
        // startPurchase, and the negative one starts nothing.
        final PasswordInputDialog finishDialog = new PasswordInputDialog(this, userManager.getUser().getPassword(), new PasswordInputDialog.Presenter() {
            @Override
            public void onPositiveButtonPressed() {
                startPurchase(dialogData);
            }

            @Override
            public void onNegativeButtonPressed() {
            }
        });
        finishDialog.show();
    }

    private void storeLastVehicle(String vehicleId) {
        // Overwrites the active account's entry and saves the whole map.
        lastUsedStickerVehicles.put(userManager.getActiveAccount().getAccountNumber(), vehicleId);
        devicePreferences.setLastUsedStickerVehicles(lastUsedStickerVehicles);
    }

    @Override
    public void setBankCardTransaction(boolean bankcardUsed) {
        this.bankcardUsed = bankcardUsed;
    }

    @Override
    public void onSelectVehicle(VehicleData vehicle) {
        // Each selection that affects the price asks for a new one.
        vignettePurchaseItem.setVehicleData(vehicle);
        getVignetteCalculatePrice();
    }

    @Override
    public VehicleData getSelectVehicle() {
        return vignettePurchaseItem.getVehicleData();
    }

    @Override
    public void onSetVehicleCategory(VehicleCategory vehicleCategory) {
        vignettePurchaseItem.setVehicleCategory(vehicleCategory);
        getVignetteCalculatePrice();
    }

    @Override
    public void setAdHocTransaction(boolean adhocused) {
        this.adhocused = adhocused;
    }

    @Override
    public void onStickerTypeSelected(@NonNull HighwayStickerInfo highwayStickerInfo) {
        // The date reset comes before the price request so the price uses the new date.
        vignettePurchaseItem.setHighwayStickerInfo(highwayStickerInfo);
        changePurchaseDate();
        getVignetteCalculatePrice();

    }

    private void changePurchaseDate() {
        // Outside presale, picking a yearly sticker moves the start date to now.
        if (!preSale && vignettePurchaseItem.isYearlySticker()) {
            Calendar calendar = Calendar.getInstance();
            vignettePurchaseItem.setPurchaseDateTime(calendar.getTimeInMillis());
        }
    }

    @Override
    public void onSelectBankCardPayment(CardItem cardItem) {
        vignettePurchaseItem.setCardItem(cardItem);
    }

    @Override
    public void onSelectAccountPayment() {
        vignettePurchaseItem.clearCardItem();
    }

    @Override
    public void onDateTimeSelected(long dateTime) {
        vignettePurchaseItem.setPurchaseDateTime(dateTime);
    }

    public void getVignetteCalculatePrice() {
        // Without the data a price needs, the stored price is cleared. Otherwise the sticker
        // category, the type and an eight-digit yyyyMMdd date are sent.
        if (vignettePurchaseItem.isEnableGetPrice()) {
            VehicleCategory helyiBerletSzervezo = vignettePurchaseItem.getHighwayStickerInfo().getVignetteCategory();
            String vignetteType = vignettePurchaseItem.getHighwayStickerInfo().getVignetteType();
            String readableDate = hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils.getReadableDate("yyyyMMdd", vignettePurchaseItem.getPurchaseDateTime());

            if (vignetteCalculatePriceUseCase != null) {
                vignetteCalculatePriceUseCase.stopCall();//ha regi kerest meg fut azt leállitjuk
            }
            vignetteCalculatePriceUseCase = new VignetteCalculatePriceUseCase(this, helyiBerletSzervezo, vignetteType, readableDate).execute(vignetteNetworkController);
        } else {
            vignettePurchaseItem.setVignetteConstInfo(null);
        }
    }

    private long getTotal() {
        // Sum of base cost and comfort cost from the last price response; used only by
        // confirmPayment.
        return vignettePurchaseItem.getVignetteConstInfo().getCost() + vignettePurchaseItem.getVignetteConstInfo().getComfortCost();
    }

    @Override
    public void onDataChanged(VignettePurchaseItem vignettePurchaseItem) {
        // Item changes are forwarded only while the fragment is attached.
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.onDataChanged(vignettePurchaseItem);
        }
    }

    @Override
    public void run() {
        pollCounter++;
        this.pollingDialog.setTitle(getString(R.string.payment_finishing)+"...("+ pollCounter +")");
        bankCardController.getTransaction(transactionId);
    }

    @Override
    protected VignettePurchaseActivityViewManager takeView() {
        return this;
    }

}
