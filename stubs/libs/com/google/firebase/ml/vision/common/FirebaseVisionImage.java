// Stand-in for Firebase ML Vision's FirebaseVisionImage (not the Firebase ML Vision library, which
// no registry serves): holds the image as a ZXing luminance source for the stand-in detector.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {

    private final LuminanceSource luminanceSource;

    private FirebaseVisionImage(LuminanceSource luminanceSource) {
        this.luminanceSource = luminanceSource;
    }

    /**
     * An NV21 frame from its current position: the first width * height bytes are the luminance
     * plane, which is all the detector reads. The buffer's position is left unchanged.
     */
    public static FirebaseVisionImage fromByteBuffer(
            ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        if (metadata.getFormat() != FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21) {
            throw new IllegalArgumentException("Unsupported image format " + metadata.getFormat());
        }
        if (width <= 0 || height <= 0 || buffer.remaining() < width * height) {
            throw new IllegalArgumentException(
                    "Buffer of " + buffer.remaining() + " bytes for a " + width + "x" + height + " image");
        }
        byte[] data;
        if (buffer.hasArray() && buffer.arrayOffset() + buffer.position() == 0) {
            data = buffer.array();
        } else {
            data = new byte[width * height];
            buffer.duplicate().get(data);
        }
        return new FirebaseVisionImage(
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new FirebaseVisionImage(new RGBLuminanceSource(width, height, pixels));
    }

    /** Only in this stand-in: the grey levels the detector decodes. */
    public LuminanceSource getLuminanceSource() {
        return luminanceSource;
    }
}
