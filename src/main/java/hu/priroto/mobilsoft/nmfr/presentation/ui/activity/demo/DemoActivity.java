/*
 * Static demo screen that shows a placeholder user and a zero balance. onCreate inflates the
 * layout, binds the views, fills the header texts and colours the tab bar, and a click on the
 * demo_main view closes the screen.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.demo;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonTextView;

public class DemoActivity extends AppCompatActivity {

    @BindView(R.id.main_view_balance_hexagon)
    HexagonTextView userHexagon;

    @BindView(R.id.main_view_balance_user_name)
    TextView userName;

    @BindView(R.id.balance_header_balance_value)
    TextView balanceValue;

    @BindView(R.id.balance_header_balance_name)
    TextView balanceName;

    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout; the activity serves as both the target and the view source.
        ButterKnife.bind(this,this);

        userHexagon.setShapePolygonBackgroundColor(R.color.simple_yelow);
        userHexagon.setUserName(getString(R.string.demo_user));
        userName.setText(R.string.demo_user);

        balanceName.setText(String.format(getString(R.string.header_balance_desc),getString(R.string.lbl_demo_account)));
        // The balance is always zero, formatted through the long overload and followed by the
        // short currency label.
        balanceValue.setText(CurrencyUtils.getTextWithThousandsSeparator((long) 0) + " " + getString(R.string.short_currency));

        // Each tab gets the tablayout_item custom view; the first tab (index 0) is tinted green as
        // the selected one and every other tab gray, on both icon and title.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab currentTab = tabLayout.getTabAt(i);
            currentTab.setCustomView(R.layout.tablayout_item);

            // The title text view is found inside the custom view that was just set, so
            // setCustomView must run first.
            TextView titleTextView = currentTab.getCustomView().findViewById(android.R.id.text1);
            if (i == 0) {
                currentTab.getIcon().setColorFilter(getResources().getColor(R.color.simple_green), PorterDuff.Mode.SRC_IN);
                titleTextView.setTextColor(getResources().getColor(R.color.simple_green));
            } else {
                currentTab.getIcon().setColorFilter(getResources().getColor(R.color.simple_gray_menu), PorterDuff.Mode.SRC_IN);
                titleTextView.setTextColor(getResources().getColor(R.color.simple_gray_menu));
            }
        }
    }

    @OnClick(R.id.demo_main)
    public void onBackPushed() {
        finish();
    }
}
