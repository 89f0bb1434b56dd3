/*
 * Keeps a hexagon outline matched to the view's bounds for hit testing and touch feedback, without
 * painting it. Each draw resets the ShapePolygon to six points centered in the view, with a radius
 * of half the shorter side. getPath and getRegion expose that outline, so they reflect the last
 * drawn size. startAnimation gives a fade-out and fade-in that ignores touches while the fade-out
 * runs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.view.anim.DefaultAnimationListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.Hex;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape.ShapePolygon;

public class NMFRHexagonImageView extends AppCompatImageView implements NMFRImage {

    private ShapePolygon shapePolygon;
    private Hex mHex;
    /**
     * Set while the fade-out runs; cleared when the fade-back starts.
     */
    boolean hasAnimation;

    public NMFRHexagonImageView(Context context) {
        super(context);
        init();
    }

    /**
     * Delegates so that init runs once, in the three-argument constructor.
     */
    public NMFRHexagonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMFRHexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public Path getPath() {
        // Reflects the polygon set by the last onDraw; before the first sized draw, setPolygon has
        // not been called.
        return getShapePolygon().getPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        float centerX = getCenterX();
        float centerY = getCenterY();
        float radius = getRadius();
        // Recomputed on every draw so the outline follows size changes. Example: a 300x200 view
        // gets center (150, 100) and radius 100.
        shapePolygon.setPolygon(centerX, centerY, radius, 6);

    }

    public float getCenterX() {
        return getWidth() / 2f;
    }

    public float getCenterY() {
        return getHeight() / 2f;
    }

    public float getRadius() {
        final int width = getWidth();
        final int height = getHeight();
        // Uses the shorter side so the hexagon fits inside both dimensions.
        float size = width > height ? height : width;
        return size * 0.5f;
    }

    private void init() {
        shapePolygon = new ShapePolygon(getContext());
    }

    @Override
    public void startAnimation(MotionEvent motionEvent) {
        // Touches that arrive during the 600 ms fade-out are ignored.
        if (!hasAnimation) {
            hasAnimation = true;
            this.animate().alpha(0.7f).setDuration(600).setListener(new DefaultAnimationListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (getAlpha() != 1) {
                        animate().alpha(1.0f).setDuration(600).setListener(null).start();
                        // Cleared as the fade-back starts, so a new touch may begin during the
                        // fade-in.
                        hasAnimation = false;
                    }
                }
            }).start();
        }

    }

    @Override
    public Region getRegion() {
        // Clips the path to its truncated integer bounds to produce the hit-test region.
        Path p = getPath();
        RectF r = new RectF();
        p.computeBounds(r, true);
        Region region = new Region();
        region.setPath(p, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return region;
    }

    public Hex getmHex() {
        return mHex;
    }

    public void setmHex(Hex mHex) {
        this.mHex = mHex;
    }

    public ShapePolygon getShapePolygon() {
        return shapePolygon;
    }
}
