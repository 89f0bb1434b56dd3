// Stand-in for Firebase ML Vision's FirebaseVisionBarcodeDetector (not the Firebase ML Vision
// library, which no registry serves). It finds QR codes with ZXing (HybridBinarizer +
// QRCodeMultiReader) on the calling thread and returns an already completed Task.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionBarcodeDetector implements Closeable {

    private final FirebaseVisionBarcodeDetectorOptions options;
    private final QRCodeMultiReader qrReader = new QRCodeMultiReader();
    private volatile boolean closed;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        this.options = options;
    }

    /** The result lists every QR code found; it is empty when the image holds none. */
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        if (closed) {
            return Tasks.forException(new FirebaseMLException("The detector is closed", null));
        }
        List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
        if (options.detects(FirebaseVisionBarcode.FORMAT_QR_CODE)) {
            try {
                Result[] results = qrReader.decodeMultiple(
                        new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource())));
                for (Result result : results) {
                    barcodes.add(new FirebaseVisionBarcode(result.getText()));
                }
            } catch (NotFoundException e) {
                // no readable QR code in this image
            } catch (RuntimeException e) {
                return Tasks.forException(new FirebaseMLException("QR code detection failed", e));
            }
        }
        return Tasks.forResult(barcodes);
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
