/*
 * Callbacks a registration page uses to go forward or back, and to ask whether it is last.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

public interface RegistrationPagePresenter {
  void onNextPushed(RegistrationDetails registrationDetails);
  boolean isTheLastPagerPage(RegistrationDetails registrationDetails);
  void onBackPushed(RegistrationDetails registrationDetails);
}
