/*
 * Button that replaces its typeface with a bundled Lato font picked by the current style and dims
 * itself when disabled. The constructors that take attributes load four font assets and then map
 * the style already set from XML to one of them. The single-argument constructor skips loading, so
 * the fonts stay null and the override of setTypeface(Typeface, int) only passes through to the
 * superclass. Each later styled setTypeface call remaps the font through updateFont.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class NMFRButton extends AppCompatButton {

    private Typeface normalTypeface;
    private Typeface boldTypeface;
    private Typeface boldItalicTypeface;
    private Typeface italicTypeface;

    public NMFRButton(Context context) {
        super(context);
    }

    public NMFRButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NMFRButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Four assets are read on each construction with attributes, and the attrs argument itself is
     * not read.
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
            // For example, a bold style from XML becomes Lato-Bold, and any unlisted style value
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
            // With no typeface set yet, the medium font is used.
            setTypeface(normalTypeface);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // If the super constructor calls this before init, the asset fields are still null, so the
        // style is kept and init then applies the fonts.
        super.setTypeface(tf, style);
        if (normalTypeface != null) {
            updateFont();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled button is drawn at half opacity, and an enabled one at full opacity.
        setAlpha(enabled ? 1.0f : 0.5f);
    }
}
