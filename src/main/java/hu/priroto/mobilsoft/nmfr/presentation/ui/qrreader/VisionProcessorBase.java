package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.FrameMetadata;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.VisionImageProcessor;

import java.nio.ByteBuffer;

/**
 * Turns frames and bitmaps into vision images, runs the subclass's detector on them and passes the
 * outcome to onSuccess or onFailure. The task listeners run on the main thread.
 *
 * @param <T> the detector's result type
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    /** The data holds an NV21 frame of the size given in frameMetadata. */
    @Override
    public void process(ByteBuffer data, FrameMetadata frameMetadata) {
        FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
                .setWidth(frameMetadata.getWidth())
                .setHeight(frameMetadata.getHeight())
                .build();
        detectInVisionImage(FirebaseVisionImage.fromByteBuffer(data, metadata), frameMetadata);
    }

    @Override
    public void process(Bitmap bitmap) {
        detectInVisionImage(FirebaseVisionImage.fromBitmap(bitmap),
                new FrameMetadata(bitmap.getWidth(), bitmap.getHeight()));
    }

    private void detectInVisionImage(FirebaseVisionImage image, FrameMetadata metadata) {
        detectInImage(image)
                .addOnSuccessListener(results -> onSuccess(results, metadata))
                .addOnFailureListener(this::onFailure);
    }

    protected abstract Task<T> detectInImage(FirebaseVisionImage image);

    protected abstract void onSuccess(@NonNull T results, @NonNull FrameMetadata frameMetadata);

    protected abstract void onFailure(@NonNull Exception e);
}
