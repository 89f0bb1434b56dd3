/*
 * Hosts the purchases screen, with `PurchasesMainFragment` in the main container and detail
 * fragments shown above it in a second container that uses the back stack. `isDetailShowing` ties
 * the white overlay, the back button and the navigation button to whether a detail is open, and
 * `showDetailsFragment` and `hideDetailsFragment` keep them in step. The activity acts as
 * presenter for many list and detail fragments and sends their actions to injected controllers:
 * stopping parking, cancelling products and downloading zone details. It also handles the storage
 * permission for invoices and gives out intent-supplied purchase and parking ids once each.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.job.ExactNotificationJob;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOffSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingOnSiteDetailsFragmentDesign;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases.PurchasesMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteDetailsFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vehicle.VehicleListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import java.io.Serializable;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class PurchasesActivity extends UserDataAwareActivity<PurchasesPresenter, PurchasesViewManager> implements PurchasesViewManager,
        ParkingListFragment.Presenter,
        ParkingOffSiteDetailsFragmentDesign.Presenter,
        ProductListFragment.Presenter,
        VignetteFragment.Presenter,
        VignetteDetailsFragment.Presenter,
        InvoiceMainFragment.Presenter,
        TrainTicketListFragment.Presenter,
        PurchasesMainFragment.Presenter,
        ParkingOnSiteDetailsFragmentDesign.Presenter {


    /**
     * Marks the storage permission request, and `onRequestPermissionsResult` matches it to decide
     * whether to notify the invoice fragment.
     */
    private static final int REQUEST_CODE = 3213;
    private static final String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * The string extras under this key and `TYPE_PRODUCT` are copied by `setExtraDatas` into
     * `parkingId` and `purchaseId`.
     */
    public static final String TYPE_PARKING = "purchase_parking";
    public static final String TYPE_PRODUCT = "purchase_product";
    /**
     * `getPage` reads an `NMFRMenuType` from this extra.
     */
    public static final String TYPE_PAGE_KEY = "PurchasesActivity.fragment.page";
    /**
     * This key and `PRODUCT_RENEWAL_DATA` are the extras put on the intent for
     * `ProductPurchaseActivity` in `showTicketActivity`.
     */
    public static final String PRODUCT_RENEWAL = "purchase_renewal";
    public static final String PRODUCT_RENEWAL_DATA = "purchase_renewal_data";
    @Inject
    PurchasesPresenter presenter;

    private PurchasesMainFragment mainFragment;
    private InvoiceMainFragment invoiceMainFragment;

    /**
     * Pending renewal target. `onEvent` opens the renewal screen for it and then clears it.
     */
    private ProductItem renewalProductItem;

    /**
     * True between `showDetailsFragment` and `hideDetailsFragment`. Back handling and `onResume`
     * use it to decide whether a detail must be closed first.
     */
    private boolean isDetailShowing = false;

    @Inject
    ProductController productController;

    @Inject
    VehicleController vehicleController;

    @Inject
    OnSiteParkingController onSiteParkingController;

    @Inject
    OffSiteParkingController offSiteParkingController;

    @BindView(R.id.main_white_layer)
    ViewGroup whiteLayer;

    @BindView(R.id.back_fab_button)
    FloatingActionButton backFabButton;

    @BindView(R.id.navigation_button)
    FloatingActionButton navigationButton;

    @Inject
    DevicePreferences devicePreferences;

    /**
     * Mirrors the map-enabled preference. `setEnableMap` writes the preference and this field
     * together.
     */
    private boolean enableMap = false;

    /**
     * Set by `setZoneGPSPosition` and read by `openMapsByGPSCoords`. Both stay at 0.0 until a
     * position arrives.
     */
    private double longitude;
    private double latitude;

    /**
     * Ids taken from the launching intent. Each getter returns its id once and then clears it.
     */
    private String purchaseId = null;
    private String parkingId = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        ButterKnife.bind(this);

        // Registration makes `onEvent` receive `VehicleListUpdatedEvent`.
        EventBusModule.register(this);

        mainFragment = new PurchasesMainFragment();
        replaceFragment(mainFragment, R.id.main_container, false);

        // The white layer starts in front and visible with both floating buttons hidden, so this
        // is the no-detail state that `hideDetailsFragment` also restores.
        whiteLayer.bringToFront();
        whiteLayer.setVisibility(View.VISIBLE);
        backFabButton.hide();
        navigationButton.hide();

        // Runs after the views are set up, so the ids are ready when fragments ask for them
        // through the getters.
        setExtraDatas();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent lets `getPage` and `setExtraDatas` read the new extras
        // instead of those of the intent that created the activity.
        setIntent(intent);

        setExtraDatas();
    }

    private void setExtraDatas() {
        // With no extras the previous ids are kept as they are, not reset.
        if (getIntent().getExtras() != null) {
            purchaseId = getIntent().getExtras().getString(TYPE_PRODUCT, null);
            parkingId = getIntent().getExtras().getString(TYPE_PARKING, null);
        }
    }

    @Override
    protected void doInject() {
    }

    @Override
    protected PurchasesPresenter initPresenter() {
        return presenter;
    }

    @Override
    public NMFRMenuType getPage() {
        // Returns `UNDEFINED` when the extra is absent or is not an `NMFRMenuType`.
        NMFRMenuType result = NMFRMenuType.UNDEFINED;
        if (getIntent().getSerializableExtra(TYPE_PAGE_KEY) != null) {
            Serializable pageFromExtra = getIntent().getSerializableExtra(TYPE_PAGE_KEY);

            if (pageFromExtra instanceof NMFRMenuType) {
                result = (NMFRMenuType) pageFromExtra;
            }
        }

        return result;
    }

    @Override
    protected void updateData() {

    }

    @Override
    public void zoneDetailsDownloaded(ZoneInfoResponse response) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selects tab index 1 on every resume.
        tabLayoutModule.selectTab(1);

        // When the added main fragment's `checkViewPagerAdapter` returns true, a fresh
        // `PurchasesMainFragment` replaces it.
        if (mainFragment != null && mainFragment.isAdded() && mainFragment.checkViewPagerAdapter()) {
            mainFragment = new PurchasesMainFragment();
            replaceFragment(mainFragment, R.id.main_container, false);
        }

        // Any detail still open is closed on resume. If none is open this does nothing.
        hideDetailsFragment();
    }

    @Override
    public void hideWhiteLayer() {
        whiteLayer.setVisibility(View.GONE);
    }

    @Override
    public void showWhiteLayer() {
        whiteLayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open detail. Only when no detail is open does back finish
        // the activity.
        if (isDetailShowing) {
            hideDetailsFragment();
        } else {
            tabLayoutModule.onBackPressed();
            finish();
        }
    }

    private void hideDetailsFragment() {
        if (isDetailShowing) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            showWhiteLayer();
            tabLayoutModule.onBackPressed();
            // When the container is missing no back stack entry is popped, but the buttons and the
            // flag are still reset.
            ViewGroup viewGroup = (ViewGroup) findById(R.id.payment_fragment_change_container);
            if (viewGroup != null) {
                viewGroup.setVisibility(View.INVISIBLE);
                getSupportFragmentManager().popBackStack();
            }
            backFabButton.hide();
            navigationButton.hide();
            isDetailShowing = false;
        }
    }

    @Override
    public void onStopParkingPressed(int type, ParkingItem data, UpdateAble updateAble) {
        // Cancels the first scheduled job whose `PARKING_ID` extra equals this parking's id, and
        // stops at that match.
        Set<JobRequest> jobRequests = JobManager.instance().getAllJobRequests();
        for (JobRequest request : jobRequests) {
            if (request.getExtras().getString(ExactNotificationJob.PARKING_ID, "").equals(data.getId())) {
                request.cancelAndEdit();
                break;
            }
        }
        (type == ParkingController.OFF_SITE ? offSiteParkingController : onSiteParkingController).stopParking(data);
        updateAble.update();
    }

    @Override
    public void onParkingEventSelected(int type, ParkingItem item) {
        hideWhiteLayer();

        // Re-applies the stored preference through `setEnableMap`, which also writes it back, so
        // the field and the preference agree before the detail opens.
        setEnableMap(devicePreferences.isMapEnabled());
        // Parking details get the dark back button. Vignette, product and train details use the
        // light one.
        setBackFabButtonDark();

        // type 2 is off-site parking
        if (type == ParkingController.OFF_SITE) {
            showDetailsFragment(ParkingOffSiteDetailsFragmentDesign.newInstance(item));
        } else {
            showDetailsFragment(ParkingOnSiteDetailsFragmentDesign.newInstance(item));
        }
    }

    @Override
    public void onVignetteSelected(VignetteItem data) {
        // Unlike the product and train paths, this one does not hide the white layer.
        setBackFabButtonLight();
        showDetailsFragment(VignetteDetailsFragment.newInstance(data));
    }

    @Override
    public void onProductSelected(ProductItem data) {
        setBackFabButtonLight();
        hideWhiteLayer();

        showDetailsFragment(ProductDetailsFragment.newInstance(data));
    }


    @Override
    public void onProductStornoPushed(final ProductItem data, final UpdateAble updateAble) {
        // Asks for confirmation before cancelling. Only the yes action has a handler, and it
        // closes the dialog and nav bar, refreshes `updateAble` and then calls `stornoProduct`.
        final NMFRTwoLinesConfirmDialog nmfrTwoLinesConfirmDialog = new NMFRTwoLinesConfirmDialog(this);
        nmfrTwoLinesConfirmDialog.setPresenter(new NMFRTwoLinesConfirmDialog.Presenter() {
            @Override
            public void onTwoLinesDialogYesPushed() {
                nmfrTwoLinesConfirmDialog.dismiss();
                mainFragment.closeNavBar();
                updateAble.update();
                productController.stornoProduct(data);
            }
        });
        nmfrTwoLinesConfirmDialog.setHeaderText(getString(R.string.ticket_storno_message));
        // A null description leaves the dialog with only the header line.
        nmfrTwoLinesConfirmDialog.setDescriptionText(null);
        nmfrTwoLinesConfirmDialog.setNoText(getString(R.string.lbl_no));
        nmfrTwoLinesConfirmDialog.setYesText(getString(R.string.lbl_yes));
        nmfrTwoLinesConfirmDialog.show();
    }

    private void showTicketActivity(ProductItem data) {
        Intent intent = new Intent(this, ProductPurchaseActivity.class);
        intent.putExtra(PRODUCT_RENEWAL, true);
        intent.putExtra(PRODUCT_RENEWAL_DATA, data);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VehicleListUpdatedEvent event) {
        // Each pending renewal is consumed once: the screen opens only if an item is set, and the
        // item is cleared either way.
        if (renewalProductItem != null) {
            showTicketActivity(renewalProductItem);
        }
        renewalProductItem = null;
    }

    @Override
    public void onTrainTicketSelected(TrainItem data) {
        setBackFabButtonLight();
        // Tickets with a null transaction type open no detail, but the back button tint is still
        // changed.
        if (data.getTransactionType() != null) {
            hideWhiteLayer();
            showDetailsFragment(TrainDetailsFragment.newInstance(data));
        }
    }

    @Override
    public boolean isFilePermissionGranted(InvoiceMainFragment fragment) {
        // The fragment is stored so that the asynchronous permission result can call it back.
        invoiceMainFragment = fragment;

        // Returns true at once when the permission is granted. Otherwise it starts the request and
        // returns false, and `onRequestPermissionsResult` continues later.
        if (ContextCompat.checkSelfPermission(this, WRITE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_PERMISSION}, REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE) {
            // Checks the permission again rather than reading `grantResults`. The fragment is
            // notified only if it is still added and access was granted.
            boolean granted = ContextCompat.checkSelfPermission(this, WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
            if (invoiceMainFragment != null && invoiceMainFragment.isAdded() && granted) {
                invoiceMainFragment.onFilePermissionGranted();
            }
        }
    }

    @Override
    public void openPdf(Intent pdfIntent) {
        startActivity(pdfIntent);

    }

    private void showDetailsFragment(BaseFragment fragment) {
        backFabButton.show();
        mainFragment.closeNavBar();
        ViewGroup viewGroup = (ViewGroup) findById(R.id.payment_fragment_change_container);
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        // Adding to the back stack is what lets `popBackStack` in `hideDetailsFragment` remove
        // this detail again.
        replaceFragment(fragment, R.id.payment_fragment_change_container, true, R.anim.fade_in, R.anim.fade_out);
        isDetailShowing = true;
    }


    @Override
    public void stopAfterTimeIsOut(ParkingItem data, UpdateAble updateAble) {
        // Uses the same path as the back button: it closes an open detail, or finishes the
        // activity when no detail is open.
        onBackPressed();
    }

    @OnClick(R.id.back_fab_button)
    public void onBackFabButtonPressed() {
        onBackPressed();
    }

    /**
     * Light style puts a dark blue icon on a white background. `setBackFabButtonDark` swaps the
     * two colours.
     */
    void setBackFabButtonLight() {
        backFabButton.setColorFilter(getResources().getColor(R.color.color_dark_blue), PorterDuff.Mode.SRC_IN);
        backFabButton.setBackgroundTintList(getResources().getColorStateList(R.color.white));
    }

    void setBackFabButtonDark() {
        backFabButton.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        backFabButton.setBackgroundTintList(getResources().getColorStateList(R.color.color_dark_blue));
    }

    @Override
    public void zoneDetailsDownloadFailed(String message) {
        showErrorSnackBar(message);
    }

    @Override
    public void setZoneGPSPosition(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @OnClick(R.id.navigation_button)
    public void openMapsByGPSCoords() {
        // Builds a geo URI that centres on and marks the point. With latitude 47.5 and longitude
        // 19.04 it starts `geo:47.5,19.04?q=47.5,19.04(` and ends with the label text.
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + ","
                + longitude + "?q=" + latitude + "," + longitude + "(Parkolás helye)");

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // The map is launched only if some app can handle the intent. Otherwise nothing happens.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void setVisibilityTypeOnNavigationButton(int visibilityType) {
        // Every value other than `View.VISIBLE`, including `INVISIBLE` and `GONE`, hides the
        // button.
        if (visibilityType == View.VISIBLE) {
            navigationButton.show();
        } else {
            navigationButton.hide();
        }
    }

    @Override
    public void startZoneDetailsDownload(String areaId) {
        // Results come back through `zoneDetailsDownloaded` or `zoneDetailsDownloadFailed`.
        presenter.startZoneDetailsDownload(areaId);
    }

    @Override
    public boolean getEnableMap() {
        return enableMap;
    }

    @Override
    public void setEnableMap(boolean enableMap) {
        // The preference is written first, then the field, so both hold the same value.
        devicePreferences.setMapEnabled(enableMap);
        this.enableMap = enableMap;
    }

    @Override
    public String onGetSelectedPurchaseId() {
        // One-shot read: the id is returned and then cleared, so later calls return null until a
        // new intent supplies one.
        String result = purchaseId;
        purchaseId = null;
        return result;
    }

    @Override
    public String onGetSelectedParkingId() {
        String result = parkingId;
        parkingId = null;
        return result;
    }

}
