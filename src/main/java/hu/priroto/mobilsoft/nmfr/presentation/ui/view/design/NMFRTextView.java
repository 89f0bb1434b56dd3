/*
 * A text view that replaces each typeface request with one of four Lato fonts from the app assets,
 * chosen by the style of the typeface the superclass ends up with. Every two-argument setTypeface
 * call runs updateFont afterwards. The fonts are loaded on the first such call and reused after
 * that.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NMFRTextView extends AppCompatTextView {
    private Typeface normalTypeface;
    private Typeface boldTypeface;
    private Typeface boldItalicTypeface;
    private Typeface italicTypeface;

    public NMFRTextView(Context context) {
        super(context);
    }

    public NMFRTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NMFRTextView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    /**
     * Loads all four fonts together. updateFont checks normalTypeface to see whether loading has
     * happened, so this method must keep setting it.
     */
    private void init() {

        normalTypeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Lato-Medium.ttf");
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
        boldItalicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-BoldItalic.ttf");
        italicTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Italic.ttf");

    }

    /**
     * Reads the style back from the typeface after the superclass has applied the requested style.
     * So setTypeface(null, Typeface.BOLD) gets a default bold typeface from the superclass and
     * ends on the bold Lato file.
     */
    private void updateFont() {
        if (normalTypeface == null) {
            init();
        }
        // With no typeface set, and for any style other than the four listed, the medium font is
        // used.
        if (this.getTypeface() != null) {
            switch (this.getTypeface().getStyle()) {
                case Typeface.NORMAL:
                    this.setTypeface(normalTypeface);
                    break;
                case Typeface.BOLD:
                    this.setTypeface(boldTypeface);
                    break;
                case Typeface.ITALIC:
                    this.setTypeface(italicTypeface);
                    break;
                case Typeface.BOLD_ITALIC:
                    this.setTypeface(boldItalicTypeface);
                    break;
                default:
                    this.setTypeface(normalTypeface);
            }
        } else {
            this.setTypeface(normalTypeface);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
        updateFont();
    }
}
