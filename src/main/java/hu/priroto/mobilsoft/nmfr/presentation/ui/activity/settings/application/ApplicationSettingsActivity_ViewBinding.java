/*
 * Binds the settings screen's views to fields of an ApplicationSettingsActivity and routes their
 * click and checked-change events to its handler methods, on top of the bindings made by the
 * tab-layout parent binding. The two-argument constructor does all lookups inside the given source
 * view, while the one-argument form uses the activity window's decor view. unbind reverses the
 * work: it clears the activity's view fields, detaches the listeners it attached, drops its own
 * view references and then lets the parent clear its bindings, and it may run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.application;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class ApplicationSettingsActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ApplicationSettingsActivity target;

    /**
     * Keeps the looked-up view so unbind can remove the listener attached to it; the three view
     * fields below serve the same purpose.
     */
    private View view7f09003f;

    private View view7f09029a;

    private View view7f09029b;

    private View view7f090046;

    @UiThread
    public ApplicationSettingsActivity_ViewBinding(ApplicationSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationSettingsActivity_ViewBinding(final ApplicationSettingsActivity target, View source) {
        // Parent bindings are made first, before this class performs its own lookups in the same
        // source view.
        super(target, source);

        this.target = target;

        View view;
        // The findRequiredView variants throw if the id is not found in source, and the quoted
        // description names the field or method in that error; castView likewise fails if the view
        // is not of the requested type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_recycle, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.application_settings_language, "field 'applicationLanguage' and method 'onLanguageChangePushed'");
        target.applicationLanguage = Utils.castView(view, R.id.application_settings_language, "field 'applicationLanguage'", TextView.class);
        view7f09003f = view;
        // A debouncing listener drops a click that follows another too closely, so a quick double
        // tap calls onLanguageChangePushed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLanguageChangePushed();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_remember_password, "field 'passwordSwitch' and method 'onPasswordStateChanged'");
        target.passwordSwitch = Utils.castView(view, R.id.settings_remember_password, "field 'passwordSwitch'", SwitchCompat.class);
        view7f09029a = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onPasswordStateChanged(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_show_map_switch, "field 'showMapSwitch' and method 'onShowMapStateChanged'");
        target.showMapSwitch = Utils.castView(view, R.id.settings_show_map_switch, "field 'showMapSwitch'", SwitchCompat.class);
        view7f09029b = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onShowMapStateChanged(buttonView, isChecked);
            }
        });
        // The back button is bound only to a handler, so the activity gets no field for it and
        // unbind has no activity field to clear for it.
        view = Utils.findRequiredView(source, R.id.back_fab_button, "method 'onFABBackPressed'");
        view7f090046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFABBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        ApplicationSettingsActivity target = this.target;
        // Throws on a second call, because the first call has already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.applicationLanguage = null;
        target.passwordSwitch = null;
        target.showMapSwitch = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
        ((CompoundButton) view7f09029a).setOnCheckedChangeListener(null);
        view7f09029a = null;
        ((CompoundButton) view7f09029b).setOnCheckedChangeListener(null);
        view7f09029b = null;
        view7f090046.setOnClickListener(null);
        view7f090046 = null;

        // Parent cleanup runs last, after this class has released its own views.
        super.unbind();
    }
}
