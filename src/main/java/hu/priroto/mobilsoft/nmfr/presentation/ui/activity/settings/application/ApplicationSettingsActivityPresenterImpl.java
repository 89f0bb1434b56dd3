/*
 * Keeps the view passed to onViewCreated and drops it in onDestroy; it does nothing else.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

public class ApplicationSettingsActivityPresenterImpl
    implements ApplicationSettingsActivityPresenter {

  private ApplicationSettingsActivityViewManager view;
  @Override public void onDestroy() {
    view=null;
  }

  @Override public void onViewCreated(ApplicationSettingsActivityViewManager view) {
    this.view = view;
  }
}
