package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.firebase.ml.common.FirebaseMLException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Shows the back camera's preview on a surface and hands every preview frame (NV21) to the frame
 * processor. Frames arrive on the thread that started the source and are processed one at a time;
 * a frame's buffer goes back to the camera once the processor has returned.
 */
public class CameraSource {

    private static final String TAG = "CameraSource";

    private static final int REQUESTED_PREVIEW_WIDTH = 1280;
    private static final int REQUESTED_PREVIEW_HEIGHT = 720;
    private static final int REQUESTED_FPS = 30;
    private static final int BUFFER_COUNT = 2;

    private final Activity activity;

    private Camera camera;
    private Camera.Size previewSize;
    private int displayOrientation;
    private VisionImageProcessor frameProcessor;

    public CameraSource(Activity activity) {
        this.activity = activity;
    }

    /** The new processor gets the following frames. The previous one is stopped. */
    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        if (frameProcessor != null && frameProcessor != processor) {
            frameProcessor.stop();
        }
        frameProcessor = processor;
    }

    /** The open camera, or null while the source is stopped. */
    public Camera getCamera() {
        return camera;
    }

    /**
     * The preview size as it appears on the screen (width and height swapped for a rotated
     * preview), or null before the first start.
     */
    public Size getPreviewSizeOnScreen() {
        if (previewSize == null) {
            return null;
        }
        return displayOrientation % 180 == 0
                ? new Size(previewSize.width, previewSize.height)
                : new Size(previewSize.height, previewSize.width);
    }

    /**
     * Opens the camera and starts its preview on the holder's surface. Does nothing if the camera
     * is already open. On failure the camera is released again.
     */
    public void start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = selectCamera(info);
        try {
            camera = cameraId >= 0 ? Camera.open(cameraId) : Camera.open();
        } catch (RuntimeException e) {
            throw new IOException("Could not open the camera", e);
        }
        if (camera == null) {
            throw new IOException("No camera on this device");
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            int[] fpsRange = chooseFpsRange(parameters.getSupportedPreviewFpsRange());
            if (fpsRange != null) {
                parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                        fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            previewSize = camera.getParameters().getPreviewSize();

            displayOrientation = getDisplayOrientation(info);
            camera.setDisplayOrientation(displayOrientation);

            int bufferSize = previewSize.width * previewSize.height
                    * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
            for (int i = 0; i < BUFFER_COUNT; i++) {
                camera.addCallbackBuffer(new byte[bufferSize]);
            }
            camera.setPreviewCallbackWithBuffer(this::onPreviewFrame);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            stop();
            throw e instanceof IOException ? (IOException) e : new IOException("Could not start the camera", e);
        }
    }

    /** Stops the preview and closes the camera. The source can be started again. */
    public void stop() {
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops the camera and the frame processor. */
    public void release() {
        stop();
        if (frameProcessor != null) {
            frameProcessor.stop();
            frameProcessor = null;
        }
    }

    private void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (frameCamera != camera) {
            return;
        }
        if (frameProcessor != null) {
            try {
                frameProcessor.process(ByteBuffer.wrap(data),
                        new FrameMetadata(previewSize.width, previewSize.height));
            } catch (FirebaseMLException e) {
                Log.e(TAG, "Frame processing failed: " + e);
            }
        }
        // the processor may have stopped the camera meanwhile
        if (camera != null) {
            camera.addCallbackBuffer(data);
        }
    }

    /** The first back-facing camera, else the first camera; -1 when none is listed. */
    private static int selectCamera(Camera.CameraInfo info) {
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        if (count > 0) {
            Camera.getCameraInfo(0, info);
            return 0;
        }
        return -1;
    }

    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - REQUESTED_PREVIEW_WIDTH)
                        + Math.abs(size.height - REQUESTED_PREVIEW_HEIGHT);
                if (diff < bestDiff) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /**
     * The range whose maximum is nearest the requested rate; among those the widest, as a lower
     * minimum lets the camera expose longer in dim light.
     */
    private static int[] chooseFpsRange(List<int[]> ranges) {
        int[] best = null;
        if (ranges != null) {
            int requested = REQUESTED_FPS * 1000;
            for (int[] range : ranges) {
                if (best == null) {
                    best = range;
                    continue;
                }
                int diff = Math.abs(range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] - requested);
                int bestDiff = Math.abs(best[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] - requested);
                if (diff < bestDiff || (diff == bestDiff
                        && range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] < best[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])) {
                    best = range;
                }
            }
        }
        return best;
    }

    /** Rotation that shows the camera image upright in the activity's current display rotation. */
    private int getDisplayOrientation(Camera.CameraInfo info) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
