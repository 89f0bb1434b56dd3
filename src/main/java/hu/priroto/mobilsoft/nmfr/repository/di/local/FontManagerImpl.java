/*
 * Loads four typefaces from the application's font assets lazily. Each getter builds its typeface
 * the first time it is called and returns the same cached instance on later calls. Every getter
 * checks only its own field, so a style that is never requested is never read from the assets.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.app.Application;
import android.graphics.Typeface;

public class FontManagerImpl implements FontManager {

    /**
     * Kept so that the asset manager is fetched only when a getter first needs a font, not at
     * construction.
     */
    private Application application;

    private Typeface normalTypeface;
    private Typeface boldTypeface;
    private Typeface boldItalicTypeface;
    private Typeface italicTypeface;

    public FontManagerImpl(Application application) {
        this.application = application;
    }

    @Override
    public Typeface getLatoNormalTypeFace() {
        if(normalTypeface == null) {
            // The normal style is loaded from the medium-weight asset file, not from a
            // regular-weight one.
            normalTypeface = Typeface.createFromAsset(application.getAssets(), "fonts/Lato-Medium.ttf");
        }
        return normalTypeface;
    }

    @Override
    public Typeface getLatoBoldTypeFace() {
        if(boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(application.getAssets(), "fonts/Lato-Bold.ttf");
        }
        return boldTypeface;
    }

    @Override
    public Typeface getLatoBoldItalicTypeFace() {
        if(boldItalicTypeface == null) {
            boldItalicTypeface = Typeface.createFromAsset(application.getAssets(), "fonts/Lato-BoldItalic.ttf");
        }
        return boldItalicTypeface;
    }

    @Override
    public Typeface getLatoItalicTypeFace() {
        if(italicTypeface == null) {
            italicTypeface = Typeface.createFromAsset(application.getAssets(), "fonts/Lato-Italic.ttf");
        }
        return italicTypeface;
    }
}
