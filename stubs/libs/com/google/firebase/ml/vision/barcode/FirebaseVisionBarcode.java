// Stand-in for Firebase ML Vision's FirebaseVisionBarcode (not the Firebase ML Vision library,
// which no registry serves): one code found by the ZXing-backed stand-in detector.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {

    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;

    public FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The text encoded in the code. */
    public String getRawValue() {
        return rawValue;
    }
}
