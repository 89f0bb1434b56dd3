/*
 * EditText that replaces its typeface with a bundled Lato font picked by the current style. The
 * constructors that take attributes load four font assets and then apply the one matching the
 * style already set. The single-argument constructor skips loading, so no font mapping ever
 * happens for it. A later call to setTypeface(Typeface, int) passes through to the superclass and,
 * once the fonts exist, remaps through updateFont.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class NMFREditText extends AppCompatEditText {

    private Typeface normalTypeface;
    private Typeface boldTypeface;
    private Typeface boldItalicTypeface;
    private Typeface italicTypeface;


    public NMFREditText(Context context) {
        super(context);
    }

    public NMFREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NMFREditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The asset paths must exist under assets/fonts, or font creation fails during construction.
     */
    private void init(AttributeSet attrs) {
        normalTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Medium.ttf");
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
        boldItalicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-BoldItalic.ttf");
        italicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Italic.ttf");
        updateFont();
    }

    private void updateFont() {
        if (getTypeface() != null) {
            // For example, an italic style selects Lato-Italic, and an unrecognised style value
            // falls back to Lato-Medium.
            switch (getTypeface().getStyle()) {
                case Typeface.NORMAL:
                    setTypeface(normalTypeface);
                    break;
                case Typeface.ITALIC:
                    setTypeface(italicTypeface);
                    break;
                case Typeface.BOLD:
                    setTypeface(boldTypeface);
                    break;
                case Typeface.BOLD_ITALIC:
                    setTypeface(boldItalicTypeface);
                    break;
                default:
                    setTypeface(normalTypeface);
                    break;
            }
        } else {
            // A field with no typeface yet gets the medium font.
            setTypeface(normalTypeface);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // If the super constructor calls this before init, the asset fields are still null, so the
        // style is kept for init, which then applies the fonts.
        super.setTypeface(tf, style);
        if (normalTypeface != null) {
            updateFont();
        }
    }
}
