/*
 * Shows the registration steps as pager pages, taking each step's fragment from its
 * RegistrationDetails entry. Tab titles are icons, not text: getPageTitle asks the presenter for
 * the step's drawable resource, decodes it and tints it by comparing it with the presenter's
 * current position. It then wraps the icon in an ImageSpan. Because getItemPosition marks every
 * page as gone, a data change notification makes the pager rebuild pages and titles, so the tints
 * follow the current step.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.pager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationDetails;

import java.util.List;

public class RegistrationPagerAdapter extends FragmentPagerAdapter {

    /**
     * Called on every title request for the icon resource of a position and the index of the step
     * the user is on. Nothing is cached here.
     */
    public interface Presenter {
        int getPagerImageFromPosition(int position);
        int getPagerCurrentPosition();
    }

    private List<RegistrationDetails> list;
    private Presenter presenter;
    private Context context;

    public RegistrationPagerAdapter(Context context, FragmentManager fragmentManager, List<RegistrationDetails> list, Presenter presenter) {
        super(fragmentManager);
        this.list = list;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getStringBuilder(presenter.getPagerImageFromPosition(position), position);
    }

    private SpannableStringBuilder getStringBuilder(int id, int position) {
        SpannableStringBuilder str = new SpannableStringBuilder();
        ImageSpan imageSpan = new ImageSpan(context, getBitmap(id, position));
        // An ImageSpan needs text to cover, so a single space is appended and the span is set over
        // it. With length 1, the range is 0 to 1.
        str.append(" ");
        str.setSpan(imageSpan, str.length() - 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }

    // Steps up to the current one are tinted green, the rest white
    private Bitmap getBitmap(int id, int position) {
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), id);
        // With current position 2, positions 0, 1 and 2 get green and positions 3 and later get
        // white.
        if (presenter.getPagerCurrentPosition() >= position) {
            return tintImage(image, context.getResources().getColor(R.color.colorGreen));
        } else {
            return tintImage(image, Color.WHITE);
        }
    }

    /**
     * SRC_IN keeps the source's alpha but replaces its color, so the icon's shape is filled with
     * one solid color. The result is a new ARGB_8888 bitmap of the same size, and the input bitmap
     * is not drawn on.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
