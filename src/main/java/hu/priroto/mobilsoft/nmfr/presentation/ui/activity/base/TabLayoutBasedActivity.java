/*
 * Base activity that carries a bottom tab bar. setContentView binds the menu container and
 * TabLayout views, then hands the TabLayout to a TabLayoutModule, which drives tab colours and
 * navigation. onCreate asks subclasses, through onSetNmfrMenuType, which menu type they stand for.
 * The module reads this value back when it opens the purchases tab.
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

public abstract class TabLayoutBasedActivity<Presenter extends BaseActivityPresenter, ViewManager> extends BasePresenterActivity<Presenter, ViewManager> {

    /**
     * Null until setContentView runs. onBackPressed and selectTab dereference it, so a subclass
     * must set its layout before either can be called.
     */
    protected TabLayoutModule tabLayoutModule;
    protected NMFRMenuType nmfrMenuType = NMFRMenuType.UNDEFINED;

    @BindView(R.id.tab_layout_menu_container)
    LinearLayout menuContainer;

    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;

    private void initTabLayout(TabLayout tabLayout) {
        this.tabLayoutModule = TabLayoutModule.registerActivity(this, tabLayout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so overrides can rely on the base setup. The default keeps
        // UNDEFINED.
        onSetNmfrMenuType();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        ButterKnife.bind(menuContainer, tabLayout);
        initTabLayout(tabLayout);
    }

    protected void onSetNmfrMenuType(){
        this.nmfrMenuType = NMFRMenuType.UNDEFINED;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back press. The module's back handling only
        // applies the fade transition.
        tabLayoutModule.onBackPressed();
    }

    public void selectTab(int position){
        tabLayoutModule.selectTab(position);
    }

    public NMFRMenuType getNmfrMenuType() {
        return nmfrMenuType;
    }

    public void setNmfrMenuType(NMFRMenuType nmfrMenuType) {
        this.nmfrMenuType = nmfrMenuType;
    }
}
