/*
 * Builds tab titles with a round number badge. getStringBuilderWithBadge appends the text and, for
 * a nonzero number, adds spaces and attaches an image span to the last one. createBitmapWithNumber
 * draws the image as a 17dp square holding an accent-coloured circle, and drawText centres the
 * number on it in white.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

public class TabLayoutHelper {

    @NonNull
    public static SpannableStringBuilder getStringBuilderWithBadge(Context context, CharSequence text, int number) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(text);

        // Zero leaves the text unchanged; negative numbers still get a badge, with the minus sign
        // drawn as part of the number.
        if (number != 0) {
            ImageSpan iSpan = new ImageSpan(context, createBitmapWithNumber(context, number), ImageSpan.ALIGN_BASELINE);

            stringBuilder.append("   ");

            // The span covers only the last of the three spaces, leaving two plain spaces between
            // the text and the badge. For example, "Tab" becomes length 6, and the span covers 5
            // to 6.
            stringBuilder.setSpan(iSpan, stringBuilder.length() - 1, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }

    private static Bitmap createBitmapWithNumber(Context context, int number) {

        // This is the side length in pixels. It is truncated to int for the bitmap size but kept
        // as a float for the circle radius and for the text size, which is two thirds of it.
        final float pixel = ApplicationUtils.dpToPx(17f);

        Bitmap bitmap = Bitmap.createBitmap((int)pixel, (int)pixel, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(2 * pixel / 3);
        circlePaint.setColor(context.getResources().getColor(R.color.colorAccentTransparent));

        canvas.drawCircle(pixel/2, pixel/2, pixel/2, circlePaint);

        drawText(canvas, textPaint, String.valueOf(number));

        return bitmap;
    }

    private static void drawText(Canvas canvas, Paint paint, String text){
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // The x position subtracts half the text width from the centre. The y value is the gap
        // above the centred text box, so the height minus it gives a baseline at the box's bottom.
        // For example, a 51 px canvas with 20 px tall text gives a gap of 15.5 and a baseline of
        // 35.5. The x position is then moved 3 px left.
        float textStartX = (canvas.getWidth() / 2f) - (textBounds.width() / 2f);

        float textStartY = (canvas.getHeight() / 2f) - (textBounds.height() / 2f);

        canvas.drawText(text, textStartX - 3, canvas.getHeight() - textStartY, paint);
    }
}
