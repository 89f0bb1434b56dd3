/*
 * Controls the app's bottom tab bar for one activity. It gives each tab a custom item view,
 * colours the selected tab green and the rest gray, and starts the activity that belongs to a tab
 * when that tab is selected or reselected. It registers as a lifecycle listener on the owning
 * BaseActivity, detaching its tab listener in onPause and reattaching it in onResume. On most
 * lifecycle steps it applies a fade transition to every activity except the dashboard. From
 * construction until onDestroy it is subscribed to the default EventBus, and updates the parking
 * badge on the second tab from sticky download events.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single.ChargingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DefaultTabChangeListener;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnParkingHistoryDownloadedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabLayoutModule implements ActivityListener {

    private static final String TAG = TabLayoutModule.class.getSimpleName();

    private BaseActivity activity;
    private TabLayout tabLayout;
    /**
     * Set by selectTab to the highlighted tab index. The value -1 means no tab has been chosen
     * through selectTab.
     */
    private int tabPosition = -1;
    private int tabCounter = -1;

    /**
     * A tab's index maps into this array: position 0 opens DashboardActivity, 1 opens
     * PurchasesActivity, and so on. A tab at position 5 or higher would make getActivityByPosition
     * throw ArrayIndexOutOfBoundsException.
     */
    private Class[] tabClasses = new Class[]{DashboardActivity.class,
            PurchasesActivity.class,
            ChargingActivity.class,
            NotificationSettingsActivity.class,
            SettingsActivity.class
    };

    private TabLayoutModule(BaseActivity baseActivity, TabLayout tabLayout) {
        this.activity = baseActivity;
        this.tabLayout = tabLayout;
        this.activity.registerListener(this);
        this.tabLayout.addOnTabSelectedListener(defaultTabChangeListener);

        for (int i=0 ; i < tabLayout.getTabCount() ; i++){
            // Every tab gets the tablayout_item view. The listener, selectTab and the badge code
            // later look up text1 and text2 inside this view.
            this.tabLayout.getTabAt(i).setCustomView(R.layout.tablayout_item);
        }
        // Paired with the unregister in onDestroy. Because the handler is sticky, a parking event
        // posted sticky before this point is delivered right away.
        EventBus.getDefault().register(this);
    }

    /**
     * The only way to build a module. The constructor already registers it with the activity and
     * the event bus, so each call adds another listener and subscriber.
     */
    public static TabLayoutModule registerActivity(BaseActivity baseActivity, TabLayout tabLayout) {
        return new TabLayoutModule(baseActivity, tabLayout);
    }

    /**
     * Reset activity transition
     */
    public void onBackPressed() {
        setOverrideAnimation(activity);
    }

    @Override
    public void onCreate(Activity activity) {
        setOverrideAnimation(activity);
    }

    /**
     * Set overrideAnimation on fade if the activity is not DashboardActivity
     * @param activity
     */
    private void setOverrideAnimation(Activity activity) {
        // DashboardActivity keeps the system default transition; every other activity fades in and
        // out.
        if (!(activity instanceof DashboardActivity)) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onPause(Activity activity) {
        Log.d(TAG, "onPause - activity: " + activity.getClass().getSimpleName() + " - ref: " + activity);
        // While the listener is detached, a change of tab selection only moves the indicator and
        // starts no activity.
        tabLayout.removeOnTabSelectedListener(defaultTabChangeListener);
    }

    @Override
    public void onResume(Activity activity) {
        Log.d(TAG, "onResume - activity: " + activity.getClass().getSimpleName() + " - ref: " + activity);
        tabLayout.addOnTabSelectedListener(defaultTabChangeListener);
    }

    @Override
    public void onStop(Activity activity) {
        setOverrideAnimation(activity);
    }

    @Override
    public void onStart(Activity activity) {
        setOverrideAnimation(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        setOverrideAnimation(activity);
        EventBus.getDefault().unregister(this);
    }

    /**
     * No bounds check is made: a position outside 0 to 4 throws.
     */
    private Class getActivityByPosition(int position){
        return tabClasses[position];
    }

    private void changeActivity(int position){
        startActivity(getActivityByPosition(position));
    }

    private void startActivity(Class activityClass){
        Intent openActivity = new Intent(activity, activityClass);
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are closed, so repeated tab switches do not keep stacking screens.
        openActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only the purchases tab gets the menu type extra. It is read from whichever tab-based
        // base class the current activity extends; other targets receive no extra.
        if (activityClass == PurchasesActivity.class) {
            if (activity instanceof TabLayoutBasedActivity) {
                openActivity.putExtra(PurchasesActivity.TYPE_PAGE_KEY, ((TabLayoutBasedActivity) activity).getNmfrMenuType());
            } else if (activity instanceof SimpleTabLayoutBasedActivity) {
                openActivity.putExtra(PurchasesActivity.TYPE_PAGE_KEY, ((SimpleTabLayoutBasedActivity) activity).getNmfrMenuType());
            }
        }
        this.activity.startActivity(openActivity);
        // The fade is applied here unconditionally, even when the target is the dashboard.
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Method to change selected tab
     * @param intPosition
     */
    public void selectTab(int intPosition){
        // Only restyles the tabs. It never selects a TabLayout tab, so it never triggers the
        // listener or starts an activity. Example: selectTab(2) paints tab 2's icon and text green
        // and marks its custom view selected, and paints tabs 0, 1, 3 and 4 gray.
        tabPosition = intPosition;
        for(int i=0 ; i < tabLayout.getTabCount() ; i++){
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null){
                if(i == tabPosition) {
                    tab.getIcon().setColorFilter(activity.getResources().getColor(R.color.simple_green), PorterDuff.Mode.SRC_IN);
                    TextView tabSubTextView = tab.getCustomView().findViewById(android.R.id.text1);
                    tabSubTextView.setTextColor(activity.getResources().getColor(R.color.simple_green));
                }else {
                    tab.getIcon().setColorFilter(activity.getResources().getColor(R.color.simple_gray_menu), PorterDuff.Mode.SRC_IN);
                    TextView tabSubTextView = tab.getCustomView().findViewById(android.R.id.text1);
                    tabSubTextView.setTextColor(activity.getResources().getColor(R.color.simple_gray_menu));
                }
                View customView = tab.getCustomView();
                if(customView != null) {
                    customView.setSelected(i == tabPosition);
                }
            }
        }
    }

    /**
     * Lister which change the tabLayout views and control Menu activity change
     */
    private DefaultTabChangeListener defaultTabChangeListener = new DefaultTabChangeListener() {
        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {

            // The tab is recoloured before navigation, so the current screen shows the new tab
            // highlighted during the fade.
            tab.getIcon().setColorFilter(activity.getResources().getColor(R.color.simple_green), PorterDuff.Mode.SRC_IN);

            TextView tabSubTextView = tab.getCustomView().findViewById(android.R.id.text1);
            tabSubTextView.setTextColor(activity.getResources().getColor(R.color.simple_green));

            changeActivity(tab.getPosition());
        }

        @Override
        public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            tab.getIcon().setColorFilter(activity.getResources().getColor(R.color.simple_gray_menu), PorterDuff.Mode.SRC_IN);

            TextView tabSubTextView = tab.getCustomView().findViewById(android.R.id.text1);
            tabSubTextView.setTextColor(activity.getResources().getColor(R.color.simple_gray_menu));
        }

        @Override
        public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            super.onTabReselected(tab);
            // Reselecting the current tab starts that tab's activity again, the same way a fresh
            // selection does.
            changeActivity(tab.getPosition());
        }

    };

    /**
     * Writes the count into text2 of the tab at index 1, which is the purchases tab in the
     * tabClasses order. The badge is shown only when the count is positive. For example, 3 shows
     * "3", while 0 or a negative count hides the badge, although its text is still set.
     */
    public void setParkingPurchaseControls(int n) {
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        TextView tabNotification = tab.getCustomView().findViewById(R.id.text2);
        tabNotification.setText(Integer.toString(n));
        if (n > 0) {
            tabNotification.setVisibility(View.VISIBLE);
        } else {
            tabNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it updates views. Being sticky, it also receives the last
     * event posted sticky before this module registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OnParkingHistoryDownloadedEvent event) {
        int n = event.getParkingCount();
        setParkingPurchaseControls(n);
    }
}
