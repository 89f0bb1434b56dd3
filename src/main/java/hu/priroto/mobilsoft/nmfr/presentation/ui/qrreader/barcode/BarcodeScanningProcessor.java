/*
 * Runs camera frames through a Firebase ML detector limited to QR codes and passes results to a
 * Listener. detectInImage hands a frame to the detector. onSuccess passes only the first detected
 * code to singleBarcode, while onFailure passes the exception to failure and logs it. stop closes
 * the detector, and a failure to close is only logged.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.barcode;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.VisionProcessorBase;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.FrameMetadata;

import java.io.IOException;
import java.util.List;

/** Detects QR codes and reports the first one found to the listener. */
public class BarcodeScanningProcessor extends VisionProcessorBase<List<FirebaseVisionBarcode>> {

    private static final String TAG = "BarcodeScanProc";

    private final FirebaseVisionBarcodeDetector detector;

    private Listener listener;

    private boolean isRead = false;

    public interface Listener {
        void singleBarcode(FirebaseVisionBarcode barcode);
        void multipleBarcode(List<FirebaseVisionBarcode> barcodeList);
        void failure(Exception exception);
    }

    public BarcodeScanningProcessor(Listener listener) {
        this.listener = listener;
        // Limiting formats to QR means that other barcode types in the frame are never reported.
        FirebaseVisionBarcodeDetectorOptions options =
                new FirebaseVisionBarcodeDetectorOptions.Builder()
                        .setBarcodeFormats(
                                FirebaseVisionBarcode.FORMAT_QR_CODE)
                        .build();

        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options);
    }

    @Override
    public void stop() {
        try {
            // Any IOException is caught and logged, so stop never throws it to the caller.
            detector.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception thrown while trying to close Barcode Detector: " + e);
        }
    }

    @Override
    protected Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return detector.detectInImage(image);
    }

    @Override
    protected void onSuccess(
            @NonNull List<FirebaseVisionBarcode> barcodes, @NonNull FrameMetadata frameMetadata) {
        // A frame with no QR code triggers no callback. If two codes are in view, index 0 is
        // reported and the other is dropped. multipleBarcode is never called from this class.
        if (barcodes.size() >= 1) {
            listener.singleBarcode(barcodes.get(0));
        }
    }

    @Override
    protected void onFailure(@NonNull Exception e) {
        listener.failure(e);
        Log.e(TAG, "Barcode detection failed " + e);
    }
}
