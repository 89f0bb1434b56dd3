/*
 * Contract for updating and removing app shortcuts; @TargetApi marks both methods as API 25 code
 * for lint, without adding any runtime version check.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.annotation.TargetApi;
import android.os.Build;

import hu.priroto.mobilsoft.nmfr.repository.di.dagger.scope.ActivityScope;

@ActivityScope
public interface ShortcutHelper {
    @TargetApi(Build.VERSION_CODES.N_MR1)
    public void updateShortcuts();

    @TargetApi(Build.VERSION_CODES.N_MR1)
    public void removeShortcuts();
}
