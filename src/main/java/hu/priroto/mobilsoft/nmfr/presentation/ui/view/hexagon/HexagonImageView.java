/*
 * Composites a hexagon tile once, on the first draw that has a size. An off-screen six-point
 * PolygonView is rendered, rotated 90 degrees and given a drop shadow unless the resource is
 * empty_image. The source drawable is scaled to at most 40dp, tinted with imageColor and centered
 * over the hexagon. The result is cached and shown through setImageBitmap. resId comes from the
 * android:src or app:srcCompat XML attribute or from setImageResource. polygonView only exists
 * after a composite was built from a decodable drawable, so getPath and getRegion depend on such a
 * draw having happened.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.anim.DefaultAnimationListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.Hex;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape.PolygonView;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

public class HexagonImageView extends AppCompatImageView implements NMFRImage {

    /**
     * Only stored and returned by this class.
     */
    private Hex mHex;
    /**
     * Cached composite; once it is non-null it is never rebuilt, so later changes to resId,
     * imageColor or size do not alter the shown image.
     */
    private Bitmap bitmap;
    private PolygonView polygonView;
    /**
     * 0 means no drawable, and getBitmap then skips decoding; -1 is left when neither XML
     * attribute is present.
     */
    private int resId;
    private int transparentColorWhite = Color.argb(20, 255, 255, 255);
    /**
     * A color resource id rather than a color int; it is resolved through ContextCompat.getColor
     * both for the icon tint and in the shadow mask paint.
     */
    @ColorRes
    private int imageColor = R.color.grid_blue;

    public HexagonImageView(Context context) {
        super(context);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the raw resource id of android:src from the attribute set, so attrs must be
        // non-null. The one-argument constructor bypasses this, and resId stays 0 there.
        resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", -1);
        if (resId == -1) {
            // Falls back to the AppCompat srcCompat attribute when android:src is absent.
            resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "srcCompat", -1);
        }
        init();
    }

    private void init() {

        // View.setForeground exists only from API 23, so older devices get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setForeground(getContext().getDrawable(R.drawable.ripple));
        }
    }

    @Override
    public Region getRegion() {
        // Same bounds-clipped region as in the other hexagon views, built from the polygon that
        // drawContentToBitmap created.
        Path p = getPath();
        RectF r = new RectF();
        p.computeBounds(r, true);
        Region region = new Region();
        region.setPath(p, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return region;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw paints the current drawable. On the first sized frame, setImageBitmap below
        // replaces it and schedules another draw, which shows the composite.
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        canvas.drawColor(Color.TRANSPARENT);

        // Built here rather than in the constructor because width and height are only known after
        // layout.
        createBitmap();
    }

    private void createBitmap() {
        if (bitmap == null) {
            bitmap = drawContentToBitmap();
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // Records the id without calling super, so nothing is displayed directly; the id is used
        // only if no composite has been cached yet.
        this.resId = resId;
    }

    /**
     * Throws if called before drawContentToBitmap created polygonView.
     */
    public Path getPath() {
        return polygonView.getShapePolygon().getPath();
    }

    /**
     * Builds the composite at the view's size: hexagon layer first, then the tinted icon on top.
     */
    public Bitmap drawContentToBitmap() {
        int width = getWidth();
        int height = getHeight();

        // When this is null, the result stays a fully transparent bitmap and polygonView is not
        // created.
        Bitmap backGroundBitmap = getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (backGroundBitmap != null) {
            Paint paintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The hexagon layer is drawn at alpha 200 of 255, slightly see-through.
            paintBackground.setAlpha(200);

            canvas.drawColor(Color.TRANSPARENT);

            // A fresh, unattached PolygonView is created on each build; it is only used as a
            // drawing source and for its center.
            polygonView = new PolygonView(getContext());
            polygonView.setNumberOfPoint(6);
            polygonView.setShapeRadiusRatio(0.5f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            Bitmap hexagonBitmap = loadBitmapFromView(this.polygonView);
            Matrix matrix = new Matrix();
            // Rotates the hexagon bitmap 90 degrees about the polygon center, read after
            // loadBitmapFromView has laid the view out.
            matrix.setRotate(90, polygonView.getCenterX(), polygonView.getCenterY());

            if (resId != R.drawable.empty_image) {
                // The shadow bitmap keeps the hexagon's size: gray, blur radius 3, offset 1 px
                // right and 3 px down.
                hexagonBitmap = addShadow(hexagonBitmap, hexagonBitmap.getHeight(), hexagonBitmap.getWidth(), Color.GRAY, 3, 1.0f, 3.0f);
            }
            canvas.drawBitmap(hexagonBitmap, matrix, paintBackground);

            // SRC_IN keeps the icon's alpha but replaces its colors with imageColor, so the icon
            // shows as a single-color silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), getImageColor()),
                    PorterDuff.Mode.SRC_IN));
            // Centers the icon on the polygon center using integer halves: a 40 px icon with
            // center x 60 is drawn from x 40.
            canvas.drawBitmap(backGroundBitmap, polygonView.getCenterX() - backGroundBitmap.getWidth() / 2, polygonView.getCenterY() - backGroundBitmap.getHeight() / 2, paint);
        }

        return bitmap;
    }

    /**
     * Lays out the given view at this view's size before drawing it into a bitmap of that size.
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


    public Hex getHex() {
        return mHex;
    }

    public void setHex(Hex mHex) {
        this.mHex = mHex;
    }

    /**
     * Icon side is half the view width, capped at 40dp. Example: a 200 px wide view at density 2
     * gives 100, which is capped to 80. Any exception, such as a zero width reaching
     * createScaledBitmap, is printed and null is returned.
     */
    private Bitmap getBitmap() {
        try {
            int width = getWidth() / 2;
            if (width > ApplicationUtils.dpToPx(40)) {
                width = (int) ApplicationUtils.dpToPx(40);
            }
            Bitmap bitmap = null;
            if (resId != 0) {
                bitmap = BitmapFactory.decodeResource(getResources(), resId);
            }

            if (bitmap != null) {
                // Forces a square of the computed side, so non-square drawables are stretched;
                // filter false samples without smoothing.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false);
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Builds an ALPHA_8 mask from the shape and an offset copy, blurs the mask and paints it in
     * the given color, then draws the original shape on top.
     */
    public Bitmap addShadow(Bitmap bm, int dstHeight, int dstWidth, int color, int size, float dx, float dy) {
        Bitmap mask = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);

        Matrix scaleToFit = new Matrix();
        RectF src = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        RectF dst = new RectF(0, 0, dstWidth - dx, dstHeight - dy);
        // CENTER keeps the aspect ratio inside an area reduced by the offsets, so the shifted copy
        // still fits. Example: a 200x200 source with dx 1 and dy 3 fits 199x197, at scale 0.985.
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

        Matrix dropShadow = new Matrix(scaleToFit);
        dropShadow.postTranslate(dx, dy);

        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawBitmap(bm, scaleToFit, paint);

        // SRC_OUT keeps only the part of the shifted copy that lies outside the original, leaving
        // a thin offset edge in the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), getImageColor()),
                PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(bm, dropShadow, paint);

        // size is the blur radius in pixels.
        BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(filter);
        paint.setFilterBitmap(true);

        Bitmap ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas retCanvas = new Canvas(ret);
        // An alpha-only bitmap drawn with a paint takes the paint's color, so the blurred edge
        // appears in the given color beneath the unshifted original.
        retCanvas.drawBitmap(mask, 0, 0, paint);
        retCanvas.drawBitmap(bm, scaleToFit, null);

        // The mask is only an intermediate; only ret is returned.
        mask.recycle();

        return ret;

    }

    @Override
    public void startAnimation(MotionEvent motionEvent) {
        // Fades to 0.7 alpha over 200 ms, then back to 1.0 over 300 ms with the listener cleared.
        // The event is not read.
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

    public int getImageColor() {
        return imageColor;
    }

    /**
     * Takes a color resource id; it affects the image only if no composite is cached yet.
     */
    public void setImageColor(@ColorRes int imageColor) {
        this.imageColor = imageColor;
    }
}
