/*
 * Draws a caller-supplied polygon, rotated a quarter turn about its own center, and exposes the
 * polygon's unrotated path as a touch region. Nothing is drawn until setShapePolygon has been
 * called. getPath and getRegion read the polygon directly, so they also need it set first.
 * startAnimation gives touch feedback by fading the view out partly and back in.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.view.anim.DefaultAnimationListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape.ShapePolygon;

public class HexagonEmptyImageView extends AppCompatImageView implements NMFRImage {

    /**
     * Supplied from outside; the width, height and null check in onDraw skips drawing until it is
     * set.
     */
    private ShapePolygon shapePolygon;

    public HexagonEmptyImageView(Context context) {
        super(context);
    }

    public HexagonEmptyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonEmptyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShapePolygon(ShapePolygon shapePolygon) {
        this.shapePolygon = shapePolygon;
    }

    @Override
    public Region getRegion() {
        // The path's float bounds, truncated to ints, become the clip for setPath, so the region
        // covers exactly the path's interior.
        Path p = getPath();
        RectF r = new RectF();
        p.computeBounds(r, true);
        Region region = new Region();
        region.setPath(p, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return region;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0 || shapePolygon == null) {
            return;
        }
        canvas.save();
        // The rotation sits between save and restore, so only this path is turned and later
        // drawing on the canvas is unaffected.
        canvas.rotate(90, shapePolygon.getCenterX(), shapePolygon.getCenterY());
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawPath(shapePolygon.getPath(), shapePolygon.getPaint());
        canvas.restore();
    }


    @Override
    public Path getPath() {
        return shapePolygon.getPath();
    }

    /**
     * Lays out the given view at this view's size before drawing it, so its output fits a bitmap
     * of those dimensions; a zero width or height makes Bitmap.createBitmap throw.
     */
    public Bitmap loadBitmapFromView(View view) {
        int w = this.getWidth();
        int h = this.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    @Override
    public void startAnimation(MotionEvent motionEvent) {
        // Fades to 0.7 alpha over 200 ms, then fades back to 1.0 over 300 ms; the second animation
        // clears the listener so it does not chain again. The motion event is not read.
        this.animate().alpha(0.7f).setDuration(200).setListener(new DefaultAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getAlpha() != 1) {
                    animate().alpha(1.0f).setDuration(300).setListener(null).start();
                }
            }
        }).start();
    }
}
