package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common;

import android.graphics.Bitmap;

import com.google.firebase.ml.common.FirebaseMLException;

import java.nio.ByteBuffer;

/** An interface to process images with vision detectors. */
public interface VisionImageProcessor {

    /** Processes a bitmap image. */
    void process(Bitmap bitmap);

    /** Processes ByteBuffer image data. */
    void process(ByteBuffer data, FrameMetadata frameMetadata) throws FirebaseMLException;

    /** Stops the underlying detector and releases resources. */
    void stop();
}
