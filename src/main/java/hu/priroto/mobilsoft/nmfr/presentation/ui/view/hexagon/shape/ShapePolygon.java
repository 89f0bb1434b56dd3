package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorRes;

import hu.priroto.mobilsoft.nmfr.R;

/**
 * It represents the polygon shape
 */
public class ShapePolygon {

    private Paint paint;
    private float centerX;
    private float centerY;
    private Path path;
    private Context context;
    private int backgroundColor;

    public ShapePolygon(Context context) {

        // This is a colour resource id, not a colour value; it is resolved through Resources.
        this.backgroundColor = R.color.colorPrimary_light;
        this.context = context;

        // Configuration of paint
        paint = new Paint();
        // The later setColor overrides white, and the last setStyle wins, so the shape is filled.
        // The stroke settings only matter if the style is set back to STROKE.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3f);
        paint.setColor(context.getResources().getColor(backgroundColor));
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Rounds the polygon corners with a radius of 10 pixels.
        paint.setPathEffect(new CornerPathEffect(10) );
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStyle(Paint.Style.FILL);

        // configuration of path
        path = new Path();
    }

    /**
     * It sets the background color
     * @param backgroundColor The background color
     */
    public void setBackgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        paint.setColor(context.getResources().getColor(this.backgroundColor));
    }

    /**
     * It sets polygon main properties like centerX, centerY, radius and number of point
     * @param centerX The x coordinate of the center
     * @param centerY The y coordinate of the center
     * @param radius The radius of the shape
     * @param numberOfPoint The number of points must appear in the shape.
     */
    public void setPolygon(float centerX, float centerY, float radius, int numberOfPoint) {
        this.centerX = centerX;
        this.centerY = centerY;

        // This is the angle between neighbouring vertices. For 6 points it is π/3 (60°). The first
        // vertex sits at angle 0, right of the centre.
        double piSlice = 2 * Math.PI / numberOfPoint;
        // The same Path is reused, so the previous shape must be cleared first.
        path.reset();
        path.moveTo(
                (float) (centerX + radius * Math.cos(0)),
                (float) (centerY + radius * Math.sin(0))
        );
        for (int i = 1; i < numberOfPoint; i++) {
            path.lineTo(
                    (float) (centerX + radius * Math.cos(piSlice * i)),
                    (float) (centerY + radius * Math.sin(piSlice * i))
            );
        }
        // Joins the last vertex back to the first. With fewer than 3 points there is no area to
        // fill.
        path.close();
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public Path getPath() {
        return path;
    }

    public Paint getPaint() {
        return paint;
    }
}
