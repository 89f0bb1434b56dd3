/*
 * Shows the information screen: the app version, two tappable links built from HTML anchors, and
 * the shared tab layout. ButterKnife binds every view before the link setup writes to them. Back
 * navigation comes from both the system back action and an in-screen back control bound with
 * OnClick.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.BuildConfig;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutModule;

public class InformationActivity extends BaseActivity {

    @BindView(R.id.version_number)
    TextView version;

    @BindView(R.id.terms_and_conditions)
    TextView termsAndConditionsLink;

    @BindView(R.id.nmfr_web_link)
    TextView nmfrWebLink;

    @BindView(R.id.tab_layout_menu_container)
    LinearLayout menuContainer;

    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;

    private TabLayoutModule tabLayoutModule;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informations);
        // Binding has to happen before goToNmfrLink and goToTermsLink, which write to the bound
        // TextViews.
        ButterKnife.bind(this);
        version.setText(" " + BuildConfig.VERSION_NAME);
        goToNmfrLink();
        goToTermsLink();
        ButterKnife.bind(menuContainer, tabLayout);
        // Registers this activity with the bound tab layout and keeps the returned module in a
        // field.
        tabLayoutModule = TabLayoutModule.registerActivity(this,tabLayout);
    }

    public void goToNmfrLink(){
        String sourceString = "<a href=\"http://www.payments-portal.example\">www.payments-portal.example</a>" ;
        nmfrWebLink.setText(Html.fromHtml(sourceString));
        // LinkMovementMethod makes the anchor respond to taps; without it the link text is shown
        // but cannot be tapped.
        nmfrWebLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void goToTermsLink(){
        // The suffix comes from a string resource, so the terms address can change with the
        // resource configuration.
        String termsAndConditionLink = "https://www.payments-portal.example/footer_boxes/get_eula/eula" + getString(R.string.terms_and_conditions_link_suffix);
        String sourceString = "<a href=\"" + termsAndConditionLink + "\">" + getString(R.string.terms_and_conditions) + "</a>" ;
        termsAndConditionsLink.setText(Html.fromHtml(sourceString));
        termsAndConditionsLink.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Also bound to the in-screen back control, so both paths close the screen in the same way.
     */
    @Override
    @OnClick(R.id.information_settings_back)
    public void onBackPressed() {
        super.onBackPressed();
    }


}
