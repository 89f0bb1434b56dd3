/*
 * Checkbox that replaces its typeface with a bundled Lato font picked by the current style. The
 * constructors that take attributes load four font assets and then apply the one matching the
 * existing style. The single-argument constructor loads nothing, so its font stays as inherited. A
 * later call to setTypeface(Typeface, int) remaps the font once the assets exist.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class NMFRCheckbox extends AppCompatCheckBox {

    private Typeface normalTypeface;
    private Typeface boldTypeface;
    private Typeface boldItalicTypeface;
    private Typeface italicTypeface;


    public NMFRCheckbox(Context context) {
        super(context);
    }

    public NMFRCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NMFRCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        normalTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Medium.ttf");
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
        boldItalicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-BoldItalic.ttf");
        italicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Italic.ttf");
        updateFont();
    }

    /**
     * The style maps to a font as follows: normal to medium, italic to italic, bold to bold and
     * bold-italic to bold-italic; a null typeface or an unknown style gets medium.
     */
    private void updateFont() {
        if (getTypeface() != null) {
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
            setTypeface(normalTypeface);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Before init has run, for example during the superclass constructor, the fonts are null,
        // so only the style is recorded here.
        super.setTypeface(tf, style);
        if (normalTypeface != null) {
            updateFont();
        }
    }
}
