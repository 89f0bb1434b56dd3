/*
 * Contract shared by the hexagon views: an outline path, a hit-test region and touch-feedback
 * animation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon;

import android.graphics.Path;
import android.graphics.Region;
import android.view.MotionEvent;

public interface NMFRImage {
    Path getPath();
    Region getRegion();
    void startAnimation(MotionEvent motionEvent);
}
