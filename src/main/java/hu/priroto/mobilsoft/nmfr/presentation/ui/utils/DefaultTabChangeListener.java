/*
 * Empty bodies for all three tab callbacks, so a subclass overrides only the events it needs and
 * ignores the rest.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import com.google.android.material.tabs.TabLayout;

public class DefaultTabChangeListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
