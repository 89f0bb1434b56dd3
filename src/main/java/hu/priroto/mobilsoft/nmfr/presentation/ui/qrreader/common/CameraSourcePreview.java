/*
 * Shows a CameraSource preview in a SurfaceView that is its only child. start stores the source
 * and a pending flag, and the surface callback stores whether the surface exists. Whichever comes
 * last, start or surfaceCreated, calls cameraSource.start with the surface holder. It then
 * requests a layout, which sizes and centres the child from the source's preview size.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Holds the surface the camera preview is drawn on. A requested start waits until the surface
 * exists. The preview is scaled to fit the view with its aspect ratio kept, centred.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;

    /**
     * Set by start and cleared once the camera starts or by stop, so a surface created again later
     * does not restart the camera by itself.
     */
    private boolean startRequested = false;
    private boolean surfaceAvailable = false;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // Registering the callback here is what lets surfaceCreated finish a start that was
        // requested before the surface existed.
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /** Starts the source now if the surface is ready, otherwise as soon as it is created. */
    public void start(CameraSource cameraSource) throws IOException {
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    /** Stops the camera. A later start opens it again. */
    public void stop() {
        // Clearing the flag also cancels a start still waiting for its surface.
        startRequested = false;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            // The flag is cleared before the call, so if start throws IOException no later
            // surfaceCreated retries it.
            startRequested = false;
            cameraSource.start(surfaceView.getHolder());
            // A new layout pass makes onLayout read the preview size of the running source.
            requestLayout();
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // A failure is only logged, and the view stays without a preview.
                Log.e(TAG, "Could not start camera source: " + e);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes here; the camera is stopped only through stop.
            surfaceAvailable = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int childWidth = width;
        int childHeight = height;
        Size size = cameraSource != null ? cameraSource.getPreviewSizeOnScreen() : null;
        // Without a source, a preview size or a positive view size, the child fills the whole
        // view.
        if (size != null && width > 0 && height > 0) {
            // Example: a 1080x1920 view and a 480x640 preview give min(2.25, 3.0) = 2.25, so the
            // child is 1080x1440 and its top is (1920 - 1440) / 2 = 240.
            float scale = Math.min((float) width / size.getWidth(), (float) height / size.getHeight());
            childWidth = Math.round(size.getWidth() * scale);
            childHeight = Math.round(size.getHeight() * scale);
        }
        int childLeft = (width - childWidth) / 2;
        int childTop = (height - childHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured at exactly the fitted size before layout, so the surface
            // matches the box it is placed in.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }
}
