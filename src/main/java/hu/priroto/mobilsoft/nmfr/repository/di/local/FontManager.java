/*
 * Declares accessors for four typeface styles: normal, bold, bold italic and italic.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.graphics.Typeface;

public interface FontManager {
    Typeface getLatoNormalTypeFace();
    Typeface getLatoBoldTypeFace();
    Typeface getLatoBoldItalicTypeFace();
    Typeface getLatoItalicTypeFace();
}
