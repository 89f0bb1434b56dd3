package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;

/**
 * It represents the polygon view
 */
public class PolygonView extends View {

    /**
     * This stays 0 until setShapeRadiusRatio is called, and a radius of 0 draws nothing.
     */
    float ratioRadius;
    ShapePolygon shapePolygon;
    int numberOfPoint = 6;

    public PolygonView(Context context) {
        super(context);
        this.initMyView();
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMyView();
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMyView();
    }

    /**
     * It initializes the polygonView
     */
    public void initMyView() {
        shapePolygon = new ShapePolygon(getContext());
    }

    /**
     * It returns the shapePolygon
     * @return The shape polygon
     */
    public ShapePolygon getShapePolygon() {
        return shapePolygon;
    }

    /**
     * It sets the background color to the polygon
     * @param backgroundColor The backgroundColor
     */
    public void setShapePolygonBackgroundColor(@ColorRes int backgroundColor) {
        // invalidate is needed so the new colour is painted; changing the paint alone does not
        // redraw.
        this.shapePolygon.setBackgroundColor(backgroundColor);
        this.invalidate();
    }

    /**
     * It draws the polygon shape centered in the view
     * @param canvas The drawable canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        // Before layout the size is 0. There is nothing to draw, and the radius would be 0.
        if (width == 0 || height == 0) {
            return;
        }
        float centerX = getCenterX();
        float centerY = getCenterY();
        float radius = getRadius();
        // The path is rebuilt on every draw, so size changes and a new point count are picked up
        // without extra bookkeeping.
        this.shapePolygon.setPolygon(centerX, centerY, radius, numberOfPoint);
        canvas.drawPath(this.shapePolygon.getPath(), this.shapePolygon.getPaint());
    }

    /**
     * It returns the radius of the current polygon shape
     * @return The radius as float value
     */
    public float getRadius() {
        int width = this.getWidth();
        int height = this.getHeight();
        float radius;
        // The shorter side is used so the shape fits the view. Example: 200 x 100 with ratio 0.5
        // gives radius 50.
        if(width > height) {
            radius = height * this.ratioRadius;
        } else {
            radius = width * this.ratioRadius;
        }
        return radius;
    }

    /**
     * It returns the centerX of polygon
     * @return centerX as float value
     */
    public float getCenterX() {
        return this.getWidth() / 2.0F;
    }

    /**
     * It returns the centerY of polygon
     * @return centerY as float value
     */
    public float getCenterY() {
        return this.getHeight() / 2.0F;
    }

    /**
     * It sets the ratio of the radius
     * @param ratio The radius ratio
     */
    public void setShapeRadiusRatio(float ratio) {
        this.ratioRadius = ratio;
    }

    /**
     * It sets the number of points
     * @param n The number of points as integer
     */
    public void setNumberOfPoint(int n) {
        // This does not invalidate; the change shows at the next draw. The value is used as a
        // divisor in setPolygon.
        this.numberOfPoint = n;
    }
}
