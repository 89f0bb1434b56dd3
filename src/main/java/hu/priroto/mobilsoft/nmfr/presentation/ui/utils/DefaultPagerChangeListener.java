/*
 * Implements all three ViewPager page-change callbacks as empty methods, so a subclass overrides
 * only the callbacks it needs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import androidx.viewpager.widget.ViewPager;

public class DefaultPagerChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
