/*
 * Base for screens with a tab bar. Once setContentView has inflated the layout, it binds the menu
 * container and tab layout views and hands the tab layout to TabLayoutModule. The menu type starts
 * as UNDEFINED and is set in onCreate through onSetNmfrMenuType, which subclasses can override.
 * Back presses and tab selection are forwarded to the module, so setContentView must run before
 * either is used.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;

public abstract class SimpleTabLayoutBasedActivity extends BaseActivity {

    @BindView(R.id.tab_layout_menu_container)
    LinearLayout menuContainer;

    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;

    /**
     * Stays null until setContentView runs initTabLayout.
     */
    protected TabLayoutModule tabLayoutModule;
    protected NMFRMenuType nmfrMenuType = NMFRMenuType.UNDEFINED;

    private void initTabLayout(final TabLayout tabLayout) {
        this.tabLayoutModule = TabLayoutModule.registerActivity(this, tabLayout);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetNmfrMenuType();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        ButterKnife.bind(menuContainer, tabLayout);
        initTabLayout(tabLayout);
    }

    protected void onSetNmfrMenuType() {
        this.nmfrMenuType = NMFRMenuType.UNDEFINED;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The framework handles the back press first, and then the tab module is told about it.
        tabLayoutModule.onBackPressed();
    }

    public void selectTab(int tabPosition) {
        tabLayoutModule.selectTab(tabPosition);
    }

    public NMFRMenuType getNmfrMenuType() {
        return nmfrMenuType;
    }

    public void setNmfrMenuType(NMFRMenuType nmfrMenuType) {
        this.nmfrMenuType = nmfrMenuType;
    }
}
