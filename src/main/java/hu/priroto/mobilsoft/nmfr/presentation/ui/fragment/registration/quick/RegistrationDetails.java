/*
 * One page of the quick registration pager: its validation, title, description and icon resources,
 * its fragment, and refresh callbacks.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import androidx.fragment.app.Fragment;

import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;

public interface RegistrationDetails<T> extends UpdateAble{
  boolean isViewValid(boolean showErrors);
  int getPageTitle();
  int getDescription();
  int getIcon();
  Fragment getFragment();
  void onDatabaseUpdated();
}
