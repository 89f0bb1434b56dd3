/*
 * Lists the two supported languages and maps each to a locale code and a display-name string
 * resource.
 */
package hu.priroto.mobilsoft.nmfr.presentation.data;

import androidx.annotation.StringRes;

import hu.priroto.mobilsoft.nmfr.R;

public enum ApplicationLanguage {
    EN, HU;

    public String getLanguageCode(){
        // Any constant other than EN gives "hu", so a newly added constant would silently take
        // "hu" here and through the default branch below.
        if( this == EN ){
            return "en";
        }
        else {
            return "hu";
        }
    }

    @StringRes
    public int getLanguage(){
        switch (this){
            case EN:
                return R.string.language_en;
            case HU:
            default:
                return R.string.language_hu;
        }
    }
}
