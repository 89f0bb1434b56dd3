/*
 * Drives the QR scanner opened from the ticket shop without a real camera: the @Before method
 * registers a back camera, openScanner grants the permission and fires the preview surface
 * callbacks, and scan feeds one generated frame through the camera's preview callback. The scanner
 * then either lists a scanned product, refuses a code with an error dialog, or finishes and moves
 * the shop to a seller's product list. The tests read each outcome from the scanner's list or from
 * the fragment in the shop's main container.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.OwnerProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.CameraSource;

@Config(qualifiers = "w360dp-h800dp")
public class OwnerQRReaderJobTest extends StandInTest {

    static final String ZOO_ADULT = "Állatkert felnőtt belépő";

    @Before
    public void aDeviceWithABackCamera() {
        // Registers a back-facing camera at id 0 with the shadow camera, so that a camera of that
        // facing is there for the scanner to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** The ticket shop (opened with the Intent of the home screen's ticket tile) once its sellers are loaded. */
    static ProductPurchaseActivity ticketShop() {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        // The shop is built directly with the Intent the ticket tile would send, rather than by
        // clicking through the dashboard.
        ProductPurchaseActivity shop = Robolectric.buildActivity(ProductPurchaseActivity.class,
                new Intent(dashboard, ProductPurchaseActivity.class)).setup().get();
        // The seller name showing marks that the seller list has loaded.
        waitFor("the sellers", () -> visibleTexts(shop.getWindow().getDecorView()).contains("Fővárosi Állatkert"));
        return shop;
    }

    /** The shop's QR button with the camera permission granted; the preview's surface is created as the system would. */
    static OwnerQRReaderActivity openScanner(ProductPurchaseActivity shop) {
        // Granting before the click means the scanner finds the permission already held; the test
        // that skips this sees a permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shop.findViewById(R.id.owner_qr_reader_button).performClick();
        OwnerQRReaderActivity scanner = next(shop, OwnerQRReaderActivity.class);
        // The preview container's first child is taken to be the SurfaceView.
        SurfaceView surface = (SurfaceView) ((ViewGroup) scanner.findViewById(R.id.fire_preview)).getChildAt(0);
        SurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Each callback registered on the fake holder is told by hand that its surface has been
        // created.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return scanner;
    }

    /** Shows the code to the camera: one NV21 preview frame whose luminance holds the QR image. */
    static void scan(OwnerQRReaderActivity scanner, String code) throws Exception {
        // The CameraSource is read from the scanner's private cameraSource field by reflection, so
        // renaming that field breaks this helper.
        Camera camera = ((CameraSource) ReflectionHelpers.getField(scanner, "cameraSource")).getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR is a square with the shorter side's length, drawn from the top-left corner.
        int side = Math.min(size.width, size.height);
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full-size luma plane followed by interleaved chroma at half resolution each
        // way, so width*height*3/2 bytes; a 640x480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma, so the chroma part adds no colour; the loop below overwrites only
        // the luma plane.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark QR modules get luma 0 and every other pixel 255; in a 640x480 frame the
                // square is 480 wide, so columns 480 to 639 stay white.
                frame[y * size.width + x] = x < side && y < side && qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        // Hands the frame to the preview callback the scanner registered on the camera.
        shadowOf(camera).invokePreviewCallback(frame);
        waitFor("the frame to be processed", () -> true);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void scanAProductsCodeAndTakeItToTheCart() throws Exception {
        ProductPurchaseActivity shop = ticketShop();
        OwnerQRReaderActivity scanner = openScanner(shop);
        scan(scanner, "P-ZOO-ADULT");
        RecyclerView sheet = scanner.findViewById(R.id.product_recycler);
        // The scanned product shows first in the scanner's own list.
        waitFor("the scanned product", () -> visibleTexts(sheet).contains(ZOO_ADULT));

        scanner.findViewById(R.id.purchase_button).performClick();
        // Purchasing closes the scanner at once, and the shop then opens the cart with one unit of
        // the product.
        assertTrue(scanner.isFinishing());
        waitFor("the cart", () -> shop.getSupportFragmentManager().findFragmentById(R.id.ticket_main_container) instanceof CartFragment);
        assertTrue(visibleTexts(shop.findViewById(R.id.product_cart_recycler_view)).containsAll(Arrays.asList(ZOO_ADULT, "1 db")));
    }

    /** Waits for the scanner's error, closes it and presses rescan. */
    static void refusedAndRescan(OwnerQRReaderActivity scanner) {
        // The error dialog must show the not-available text before its next button is pressed.
        waitFor("the scan error", () -> dialog() != null && dialog().isShowing()
                && visibleTexts(dialog().getWindow().getDecorView()).contains(scanner.getString(R.string.product_is_not_available)));
        dialog().findViewById(R.id.dialog_next).performClick();
        // The rescan button is waited for after the error is closed, and pressing it lets scanning
        // go on.
        waitFor("the rescan button", () -> scanner.findViewById(R.id.refresh_button).isShown());
        scanner.findViewById(R.id.refresh_button).performClick();
        waitFor("the rescan", () -> true);
    }

    @Test
    public void unknownCodesAndASecondSellersProductsAreRefusedASellersCodeOpensItsProducts() throws Exception {
        ProductPurchaseActivity shop = ticketShop();
        OwnerQRReaderActivity scanner = openScanner(shop);
        scan(scanner, "NO-SUCH-CODE");
        refusedAndRescan(scanner);
        // The lower-case form of the product code from the first test is accepted, so the match
        // does not depend on case.
        scan(scanner, "p-zoo-adult");
        waitFor("the scanned product", () -> visibleTexts(scanner.findViewById(R.id.product_recycler)).contains(ZOO_ADULT));
        // After a successful scan, rescan is pressed before the next code is read.
        scanner.findViewById(R.id.refresh_button).performClick();
        waitFor("the rescan", () -> true);
        scan(scanner, "P-NP-DAY");
        refusedAndRescan(scanner);
        // After the refused product from the other seller the list still holds one item, the adult
        // ticket; refused products are not added.
        assertEquals(1, ((RecyclerView) scanner.findViewById(R.id.product_recycler)).getAdapter().getItemCount());

        // A seller's code, rather than a product's, closes the scanner at once and opens that
        // seller's product list in the shop.
        scan(scanner, "S-NP");
        assertTrue(scanner.isFinishing());
        waitFor("the seller's products", () -> shop.getSupportFragmentManager().findFragmentById(R.id.ticket_main_container)
                instanceof OwnerProductListFragment && visibleTexts(shop.findViewById(R.id.product_owner_name)).contains("Hortobágyi Nemzeti Park"));
    }

    @Test
    public void withoutTheCameraPermissionTheScannerCloses() {
        ProductPurchaseActivity shop = ticketShop();
        shop.findViewById(R.id.owner_qr_reader_button).performClick();
        OwnerQRReaderActivity scanner = next(shop, OwnerQRReaderActivity.class);
        // Without the permission the scanner asks for the camera; the test answers that request
        // itself with a denial, reusing its request code.
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        scanner.onRequestPermissionsResult(shadowOf(scanner).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());
    }
}
