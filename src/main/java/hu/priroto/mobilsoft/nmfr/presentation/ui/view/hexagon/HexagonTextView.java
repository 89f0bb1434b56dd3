/*
 * Draws a hexagon avatar showing the uppercase first letter of a user name. Each build renders an
 * off-screen six-point PolygonView filled with a background color resource and draws it rotated 90
 * degrees. A white letter tile, at most 40dp, is centered on top, and the composite is set as the
 * image bitmap. The cache is cleared by setUserName and setShapePolygonBackgroundColor and is also
 * rebuilt when the view size changes. Without a name the result is transparent.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape.PolygonView;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

public class HexagonTextView extends AppCompatImageView {

    /**
     * Cached composite; null or a size mismatch forces a rebuild in createBitmap.
     */
    private Bitmap bitmap;
    /**
     * Stored uppercased; only its first character is drawn.
     */
    private String userName;
    private PolygonView polygonView;
    @ColorRes
    private int shapePolygonBackgroundColor = R.color.simple_red;

    public HexagonTextView(Context context) {
        super(context);
    }

    public HexagonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw paints the previously set bitmap before any rebuild below.
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);

        // Rebuilt only when the name, color or size changed since the last build.
        createBitmap();
    }

    private void createBitmap() {
        // Comparing against the current width and height rebuilds the composite after a layout
        // change as well.
        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            bitmap = drawContentToBitmap();
            setImageBitmap(bitmap);
        }
    }


    public void setUserName(String userName) {
        // Uses the default locale; a null name throws here. An empty name makes substring fail
        // later, which getBitmap catches, so a transparent composite results.
        this.userName = userName.toUpperCase();
        bitmap = null;
        invalidate();
    }

    private Bitmap drawContentToBitmap() {
        int width = getWidth();
        int height = getHeight();

        Bitmap backGroundBitmap = getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (backGroundBitmap != null) {
            Paint paintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The hexagon layer is drawn at alpha 200 of 255.
            paintBackground.setAlpha(200);

            canvas.drawColor(Color.TRANSPARENT);

            polygonView = new PolygonView(getContext());
            polygonView.setNumberOfPoint(6);
            polygonView.setShapeRadiusRatio(0.5f);
            // The stored color resource is handed to the fresh PolygonView before it is rendered.
            polygonView.setShapePolygonBackgroundColor(shapePolygonBackgroundColor);

            Bitmap origamiBitmap = loadBitmapFromView(this.polygonView);
            Matrix matrix = new Matrix();
            matrix.setRotate(90, polygonView.getCenterX(), polygonView.getCenterY());

            canvas.drawBitmap(origamiBitmap, matrix, paintBackground);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The letter tile is drawn untinted, so it stays white, centered on the polygon center
            // with integer halves.
            canvas.drawBitmap(backGroundBitmap, polygonView.getCenterX() - backGroundBitmap.getWidth() / 2, polygonView.getCenterY() - backGroundBitmap.getHeight() / 2, paint);
        }

        return bitmap;
    }

    /**
     * Lays out the polygon view at this view's size before drawing it into a bitmap of that size.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = this.getWidth();
        int h = this.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Tile side is half the view width, capped at 40dp. Exceptions, including an empty name, are
     * printed and null is returned.
     */
    private Bitmap getBitmap() {
        try {
            int width = getWidth() / 2;
            if (width > ApplicationUtils.dpToPx(40)) {
                width = (int) ApplicationUtils.dpToPx(40);
            }
            Bitmap bitmap = null;
            if (userName != null) {
                // A blank square tile is created; the letter is then drawn into it in place.
                bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                drawUserNameToBitmap(bitmap);
            }

            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false);
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private void drawUserNameToBitmap(Bitmap bitmap) {
        Canvas c = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Integer math makes the text size three quarters of the height, rounded down in steps: a
        // height of 80 gives 60, and 81 also gives 60.
        paint.setTextSize(bitmap.getHeight() / 4 * 3);
        // A white shadow offset 1 px down with radius 1 slightly thickens the glyph.
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);


        Rect bounds = new Rect();
        String text = userName.substring(0, 1);
        paint.getTextBounds(text, 0, 1, bounds);
        // Centers the glyph's ink box rather than its advance. Example: width 80 with bounds left
        // 2 and right 42 gives x 18, so the ink spans 20 to 60.
        int x = (bitmap.getWidth() - (bounds.right + bounds.left)) / 2;
        // Places the baseline so the ink height is centered when the glyph sits on the baseline.
        // Example: height 80 and ink height 44 give y 62, with ink from 18 to 62.
        int y = (bitmap.getHeight() + bounds.height()) / 2;

        c.drawText(text, x, y, paint);

    }

    /**
     * Takes a color resource id, not a color int.
     */
    public void setShapePolygonBackgroundColor(@ColorRes int shapePolygonBackgroundColor) {
        this.shapePolygonBackgroundColor = shapePolygonBackgroundColor;
        // polygonView exists only after a bitmap was built; the bitmap is rebuilt on the next draw.
        if (polygonView != null) {
            polygonView.setShapePolygonBackgroundColor(shapePolygonBackgroundColor);
        }

        bitmap = null;
        invalidate();
    }
}
