/*
 * Scans QR codes with the camera and matches each decoded value against the owners and products
 * held by OwnerListViewModel. An owner match routes to that owner's product list and closes the
 * screen, while a product match adds it to a temporary cart shown in a bottom sheet. Camera work
 * depends on the CAMERA permission: onCreate creates the CameraSource or requests the permission,
 * onResume starts the preview, onPause stops it and resets the torch, and onDestroy releases it.
 * BarcodeScanningProcessor reports codes through singleBarcode, which stops the preview after one
 * accepted code, and the refresh button restarts scanning. After every add, remove or clear, the
 * adapter rows are filtered again by the cart entries kept in the view model.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRErrorDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerListViewModel;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.PurchaseDialogs;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter.ProductAdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter.ProductListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.barcode.BarcodeScanningProcessor;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.CameraSource;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.CameraSourcePreview;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OwnerQRReaderActivity extends BaseActivity implements BarcodeScanningProcessor.Listener, ProductListAdapter.Listener {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    @BindView(R.id.fire_preview)
    CameraSourcePreview preview;

    @BindView(R.id.active_qr)
    RelativeLayout qrBorder;

    @BindView(R.id.flash_button)
    ImageView flashButton;

    @BindDrawable(R.drawable.ic_flash_off_white_24dp)
    Drawable flashOffIcon;
    @BindDrawable(R.drawable.ic_flash_on_white_24dp)
    Drawable flashOnIcon;

    @Inject
    ViewModelFactory factory;
    private OwnerListViewModel viewModel;

    private CameraSource cameraSource = null;
    /**
     * Toggled by the flash button and applied by setFlash; onPause forces it back to false, so the
     * next startCameraSource turns the flash off.
     */
    private boolean torchIsOn = false;

    @BindView(R.id.product_recycler)
    RecyclerView productRecyclerView;

    private ProductListAdapter adapter;

    BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.refresh_button)
    ImageView refreshButton;

    /**
     * Set by singleBarcode when it accepts a code and cleared by startCameraSource, so at most one
     * scanned value is handled per scanning session.
     */
    private boolean isProcessBarcode =false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_qrreader);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, factory).get(OwnerListViewModel.class);

        // Without the permission no source is created here; startCameraSource creates it later
        // when the permission result arrives.
        if (cameraPermissionGranted()) {
            createCameraSource();
        } else {
            requestPermissions(getCameraPermission(), CAMERA_PERMISSION_REQUEST);
        }
        initBottomSheet();
        adapter= new ProductListAdapter(this,getString(R.string.short_currency),getString(R.string.lbl_darab));
        productRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productRecyclerView.setAdapter(adapter);
    }

    private void initBottomSheet() {
        RelativeLayout sheet = findViewById(R.id.bottom_sheet);
        // The sheet starts hidden with zero peek height until setBottomSheet switches it between
        // expanded and collapsed by cart count.
        bottomSheetBehavior = LockableBottomSheetBehavior.from(sheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setHideable(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the preview here pairs with startCameraSource in onResume; the torch flag and
        // icon are reset so they match a camera that is no longer lit.
        preview.stop();
        torchIsOn = false;
        flashButton.setImageDrawable(flashOffIcon);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The source is null here if the permission was never granted, or if a failed start
        // released it.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (CAMERA_PERMISSION_REQUEST == requestCode) {
            if (cameraPermissionGranted()) {
                startCameraSource();
            } else {
                finish();
            }
        }
    }

    /**
     * Puts the screen back into scanning mode and re-arms singleBarcode. If preview.start throws
     * IOException, the source is released and set to null so that the refresh button builds a new
     * one. When the source was null, this call only creates it and does not start the preview;
     * that happens on the next call. setFlash does nothing while no camera is open.
     */
    private void startCameraSource() {
        if (cameraPermissionGranted()) {
            preview.setVisibility(View.VISIBLE);
            qrBorder.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.GONE);
            flashButton.setVisibility(View.VISIBLE);
            isProcessBarcode=false;

            if (cameraSource != null) {
                try {
                    preview.start(cameraSource);
                } catch (IOException e) {
                    cameraSource.release();
                    cameraSource = null;
                    refreshButton.setVisibility(View.VISIBLE);
                    flashButton.setVisibility(View.GONE);
                }
            } else {
                createCameraSource();
            }
            setFlash();
        } else {
            preview.setVisibility(View.GONE);
            qrBorder.setVisibility(View.GONE);
        }
    }

    public static OwnerQRReaderActivity newInstance() {
        return new OwnerQRReaderActivity();
    }


    private static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean cameraPermissionGranted() {
        return isPermissionGranted(this, Manifest.permission.CAMERA);
    }

    private String[] getCameraPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /**
     * An existing source is reused, but a new BarcodeScanningProcessor with this activity as
     * listener is attached on every call.
     */
    private void createCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this);
        }
        cameraSource.setMachineLearningFrameProcessor(new BarcodeScanningProcessor(this));
    }

    @Override
    public void singleBarcode(FirebaseVisionBarcode firebaseVisionBarcode) {
        // Only the first barcode after startCameraSource is handled. The flag stays set until
        // startCameraSource clears it again, except after a code with an unknown encoding.
        if(!isProcessBarcode) {
            isProcessBarcode=true;
            Log.d("TAG", "singleBarcode");
            if (firebaseVisionBarcode.getRawValue().equalsIgnoreCase("Unknown encoding")) {
                isProcessBarcode=false;
                return;
            }
            // Once the preview is stopped, scanning only resumes through onResume or the refresh
            // button.
            preview.stop();
            processBarcode(firebaseVisionBarcode.getRawValue());
        }
    }

    @Override
    public void multipleBarcode(List<FirebaseVisionBarcode> list) {

    }

    /**
     * Owner ids are checked before product ids, both case-insensitively against the current
     * LiveData values; a null list is skipped. For example, a raw value of "abc" matches an owner
     * id of "ABC", which routes away and finishes the activity. A product match goes to the cart,
     * and anything else shows the error dialog.
     */
    private void processBarcode(String rawValue) {
        List<ProductOwnerItem>ownerList=viewModel.getOwnerListLiveData().getValue();
        if(ownerList!=null){
            for(ProductOwnerItem owner:ownerList){
                if(rawValue.equalsIgnoreCase(owner.getOwnerId())){
                    viewModel.routeToProductList(owner);
                    finish();
                    return;
                }
            }
        }

        List<ProductInfoDetailItem>products=viewModel.getProductsList().getValue();
        if(products!=null){
            for(ProductInfoDetailItem product:products){
                if(rawValue.equalsIgnoreCase(product.getProductId())){
                    addProductToTempCart(product);
                    return;
                }
            }
        }

        //Invalid owner Id or product Id
        showQRErrorMessage();

    }

    /**
     * The adapter gets the new product before onProductsChanged runs. That method keeps only
     * adapter rows that are already in the cart, so the order matters: had it run first, the new
     * row would not appear. The refresh button is shown because the preview stopped when the code
     * was scanned.
     */
    private void addProductToTempCart(ProductInfoDetailItem item) {
        if(validateProduct(item)){
            List<ProductInfoDetailItem> ownerProducts=generateOwnerProductList(item);
            adapter.updateOwnerProductList(ownerProducts,viewModel.getProductCartDataList());
            viewModel.addProduct(item);
            onProductsChanged();
            refreshButton.setVisibility(View.VISIBLE);
            flashButton.setVisibility(View.GONE);
        }else{
            showQRErrorMessage();
        }
    }

    /**
     * Every row already in the adapter must share the scanned product's owner id, compared
     * case-insensitively. An empty adapter accepts any product, so the first product scanned fixes
     * the owner for the cart.
     */
    private boolean validateProduct(ProductInfoDetailItem item) {
        for(ProductAdapterViewItem viewItem:adapter.getList()){
            if(!item.getOwnerId().equalsIgnoreCase(viewItem.getObject().getOwnerId())){
                return false;
            }
        }
        return true;
    }

    private void showQRErrorMessage() {
        // Scanning stays stopped after the error; the callback shows the refresh button, which is
        // the way to restart it.
        NMFRErrorDialog dialog=PurchaseDialogs.createQwnerQRScanErrorDialog(this);
        dialog.setPresenter(() -> {
            refreshButton.setVisibility(View.VISIBLE);
            flashButton.setVisibility(View.GONE);
        });
        dialog.show();
    }

    /**
     * Copies the adapter's products and appends the item only if no row has the same product id,
     * ignoring case. With rows [A, B], scanning B gives [A, B], and scanning C gives [A, B, C].
     */
    private List<ProductInfoDetailItem> generateOwnerProductList(ProductInfoDetailItem item) {
        List<ProductInfoDetailItem> productList=new ArrayList<>();
        boolean isExists=false;
        for(ProductAdapterViewItem itemView:adapter.getList()){
            productList.add(itemView.getObject());
            if(itemView.getObject().getProductId().equalsIgnoreCase(item.getProductId())){
                isExists=true;
            }
        }
        if(!isExists){
            productList.add(item);
        }
        return productList;
    }

    /**
     * Keeps the adapter rows whose product appears at least once in the cart list, matching ids
     * with equals, so case matters. With cart entries [A, A, C] and rows [A, B, C], the result is
     * [A, C]: a row drops out once its last cart entry is removed.
     */
    private List<ProductInfoDetailItem> updateOwnerProductList() {
        List<ProductInfoDetailItem> productList=new ArrayList<>();
        for(ProductAdapterViewItem itemView:adapter.getList()){
            ProductInfoDetailItem product=itemView.getObject();
            final Integer count = Stream.of(viewModel.getProductCartDataList()).collect(Collectors.summingInt(item -> item.getProductId().equals(product.getProductId()) ? 1 : 0));

            if(count>0){
                productList.add(product);
            }
        }
        return productList;
    }

    @OnClick(R.id.flash_button)
    public void onFlashButtonClicked() {
        // Without a source the tap is ignored and the torch flag is left unchanged.
        if (cameraSource != null) {
            torchIsOn = !torchIsOn;
            setFlash();
        }
    }

    private void setFlash() {
        // The icon and flash mode change only while a camera is open. The current parameters are
        // read, only the flash mode is changed, and they are written back.
        if (cameraSource != null && cameraSource.getCamera() != null) {
            flashButton.setImageDrawable(torchIsOn ?  flashOnIcon : flashOffIcon);
            Camera.Parameters parameters = cameraSource.getCamera().getParameters();
            parameters.setFlashMode(torchIsOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            cameraSource.getCamera().setParameters(parameters);
        }
    }

    @SuppressLint("MissingPermission")
    @OnClick(R.id.refresh_button)
    public void onRefreshButtonClicked() {
        if (cameraSource == null) {
            createCameraSource();
        }
        startCameraSource();
    }

    @OnClick(R.id.clear_cart_button)
    public void onClearCartButtonClicked() {
        // The adapter list is emptied directly, so onProductsChanged rebuilds from no rows and
        // then collapses the sheet once the cart count is zero.
        viewModel.clearCart();
        adapter.getList().clear();
        onProductsChanged();
    }

    @OnClick(R.id.purchase_button)
    public void onPurchaseButtonClicked() {
        viewModel.routeToCart();
        finish();
    }

    @Override
    public void failure(Exception exc) {

    }

    @Override
    public int onAddProductPressed(ProductInfoDetailItem item) {
        viewModel.addProduct(item);

        final Integer count = Stream.of(viewModel.getProductCartDataList()).collect(Collectors.summingInt(product -> product.getProductId().equals(item.getProductId()) ? 1 : 0));
        onProductsChanged();

        return count;
    }

    @Override
    public int onRemoveProductPressed(ProductInfoDetailItem item) {
        // If this removal brings the count to zero, onProductsChanged drops the product's row.
        viewModel.removeProduct(item.getProductId());

        final Integer count = Stream.of(viewModel.getProductCartDataList()).collect(Collectors.summingInt(product -> product.getProductId().equals(item.getProductId()) ? 1 : 0));
        onProductsChanged();

        return count;
    }

    private void onProductsChanged() {
        List<ProductInfoDetailItem>items=updateOwnerProductList();
        adapter.updateOwnerProductList(items,viewModel.getProductCartDataList());
        setBottomSheet();
    }

    private void setBottomSheet() {
        // With the zero peek height set in initBottomSheet, the collapsed state leaves none of the
        // sheet showing.
        if (viewModel.getProductCart().getCount() > 0) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onShowProductDetailInfoPressed(ProductInfoDetailItem item) {
        FragmentManager fm = getSupportFragmentManager();
        ProductDetailDialogFragment detailFragment = ProductDetailDialogFragment.newInstance(item);
        detailFragment.show(fm, "dialog");
    }

}
