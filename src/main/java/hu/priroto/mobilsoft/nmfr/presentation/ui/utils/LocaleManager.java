package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the application language (a lower-case ApplicationLanguage code, e.g. "hu" or "en") in the
 * default SharedPreferences and applies it to contexts.
 */
public class LocaleManager {

    private static final String APPLICATION_LANGUAGE = "application_language";
    private static final String DEFAULT_LANGUAGE = "hu";

    /**
     * Applies the stored language. The returned context should be attached where possible; the
     * given context's resources are updated as well.
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * Stores the language, then applies it.
     */
    public static Context setNewLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(APPLICATION_LANGUAGE, language)
                .commit();
        return updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(APPLICATION_LANGUAGE, DEFAULT_LANGUAGE);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
