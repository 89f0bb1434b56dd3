package hu.priroto.mobilsoft.nmfr;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.evernote.android.job.JobManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import hu.priroto.mobilsoft.nmfr.presentation.job.NMFRJobCreator;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.LocaleManager;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.component.DaggerBaseComponent;

import io.fabric.sdk.android.Fabric;

import java.util.Calendar;

public class NMFRApplication extends DaggerApplication {

    /**
     * Null until onCreate() runs.
     */
    static NMFRApplication application;

    public static NMFRApplication getApplication() {
        return application;
    }

    public static String PRESALE = "preSale";

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // On any uncaught exception, restart the app from the splash screen in a fresh task.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            throwable.printStackTrace();
            Intent intent = new Intent(NMFRApplication.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Ends the process right after scheduling the splash screen, so no state from the
            // failed run survives.
            Runtime.getRuntime().exit(0);
        });
        Fabric.with(this, new Crashlytics());
        JobManager.create(this).addJobCreator(new NMFRJobCreator());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale is applied to the base context before attaching it, so resources resolve in
        // the chosen language. MultiDex needs the attached context, so it is installed after this
        // step.
        super.attachBaseContext(LocaleManager.setLocale(base));
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change resets the locale, so it is applied again.
        LocaleManager.setLocale(this);
    }

    public boolean getPreSale() {
        // Without an override the system time is used. The month is read in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getCurrentTimestamp());
        return calendar.get(Calendar.MONTH) == Calendar.DECEMBER;
    }

    /**
     * Passing null clears the override, and the getters fall back to System.currentTimeMillis().
     */
    public void setCurrentTimestamp(Long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    // Start of January 1st of the year after the current one.
    public long getPreSaleTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getCurrentTimestamp());

        calendar.get(Calendar.MONTH);

        Calendar nextYear = Calendar.getInstance();
        // Zeroing the time first leaves milliseconds at zero, and hours to seconds are set to zero
        // explicitly. Year Y gives 1 January of Y+1 at 00:00:00.000 local time.
        nextYear.setTimeInMillis(0);
        nextYear.set(getCurrentYear() + 1, Calendar.JANUARY, 1, 0, 0, 0);
        return nextYear.getTimeInMillis();
    }

    public long getCurrentTimestamp() {
        if (currentTimestamp != null) {
            return currentTimestamp;
        }
        return System.currentTimeMillis();
    }

    public int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getCurrentTimestamp());

        return calendar.get(Calendar.YEAR);
    }

    private Long currentTimestamp;


    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerBaseComponent.builder().application(this).build();
    }
}
