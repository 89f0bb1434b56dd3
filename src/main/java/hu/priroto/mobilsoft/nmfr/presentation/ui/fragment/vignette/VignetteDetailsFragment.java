/*
 * Shows the details of one vignette, passed in through the fragment arguments. newInstance stores
 * the item in a Bundle under KEY, and onViewCreated reads it back into vignetteData after
 * ButterKnife has bound the text views. updateView needs both the item and the bound views, so it
 * works only after onViewCreated has run. The fragment lifecycle calls onViewCreated before
 * onResume, so the onResume refill can rely on that. Showing the screen also asks the host
 * Presenter to hide its white layer.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class VignetteDetailsFragment extends PresenterBaseFragment<VignetteDetailsFragment.Presenter> {

    /**
     * Bundle key under which newInstance writes the item and onViewCreated reads it back.
     */
    private final static String KEY = "vignette_event_key";
    /**
     * Request channel value that shows "Mobil" as the payment type. It is compared ignoring case,
     * so "mobil_app" matches too, and any other channel shows "Web".
     */
    private final static String MOBIL_APP = "MOBIL_APP";

    private VignetteItem vignetteData;

    @BindView(R.id.vignette_details_comfort_cost)
    TextView comfortCost;
    @BindView(R.id.vignette_details_date)
    TextView purchaseDate;
    @BindView(R.id.vignette_details_plate_number)
    TextView plateNumber;
    @BindView(R.id.vignette_details_price)
    TextView vignettePrice;
    @BindView(R.id.vignette_details_sorszam)
    TextView vignetteNumber;
    @BindView(R.id.vignette_details_start_date)
    TextView startDate;
    @BindView(R.id.vignette_details_stop_date)
    TextView stopDate;
    @BindView(R.id.vignette_details_vignette_type)
    TextView vignetteType;
    @BindView(R.id.vignette_details_payment_type)
    TextView paymentType;

    /**
     * Creates the fragment with the item stored as a Serializable argument, so the system can
     * recreate the fragment from its arguments.
     */
    public static final VignetteDetailsFragment newInstance(VignetteItem vignetteItem) {
        VignetteDetailsFragment fragment = new VignetteDetailsFragment();
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY, vignetteItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    OnSiteParkingController onSiteParkingController;

    @Override
    public void onResume(){
        super.onResume();
        updateView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vignette_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Restores the item before the first updateView, which reads it for every field.
        vignetteData = (VignetteItem) getArguments().getSerializable(KEY);
        presenter.hideWhiteLayer();
        updateView();
    }

    public void updateView(){
        plateNumber.setText(vignetteData.getPlateNumber());
        // For a comfort cost of 500 this yields "+500 " followed by the short currency string, a
        // space and the comfort cost label.
        comfortCost.setText("+" + vignetteData.getComfortCost() + " " + getContext().getString(R.string.short_currency) + " " + getContext().getString(R.string.comfort_cost));
        vignetteType.setText(formatVignetteName(vignetteData));
        // A null purchase date shows as an empty string rather than failing (see
        // getReadableTimeFromLong).
        purchaseDate.setText(getReadableTimeFromLong(vignetteData.getPurchaseDate(), "yyyy.MM.dd."));
        vignettePrice.setText(CurrencyUtils.getTextWithThousandsSeparator(vignetteData.getCost()) + " " + getString(R.string.short_currency));
        vignetteNumber.setText(vignetteData.getStickerNumber());
        startDate.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", vignetteData.getValidityStart()));
        stopDate.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", vignetteData.getValidityEnd()));
        // The payment label is chosen from the channel the purchase request came through, not from
        // a stored payment method.
        if(vignetteData.getRequestChannel().equalsIgnoreCase(MOBIL_APP)){
            paymentType.setText("Mobil");
        } else {
            paymentType.setText("Web");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Formats epoch milliseconds with the given pattern, using SimpleDateFormat's default locale
     * and time zone, and returns "" for a null time.
     */
    private String getReadableTimeFromLong(Long time, String timeFormat){
        SimpleDateFormat format = null;
        if (time != null){
            format = new SimpleDateFormat(timeFormat);
            return format.format(new Date(time));
        }
        return "";
    }

    /**
     * Returns the last space-separated word of the type name, for example "weekly D1" gives "D1".
     * A null name gives "", and a name with no spaces is returned whole.
     */
    private String getStickerCategory(VignetteItem item){
        if(item.getVignetteTypeName() != null){
            String[] words = item.getVignetteTypeName().split(" ");
            return words[words.length - 1];
        } return "";
    }

    /**
     * Moves the category to the front. "weekly D1" becomes "D1" + " " + "weekly ", which leaves a
     * trailing space. replace removes every occurrence of the category text, including occurrences
     * inside other words.
     */
    private String formatVignetteName(VignetteItem vignetteItem){
        String vignetteCategory = getStickerCategory(vignetteItem);
        if(vignetteItem.getVignetteTypeName() != null) {
            return vignetteCategory + " " + vignetteItem.getVignetteTypeName().replace(vignetteCategory, "");
        }
        return vignetteCategory;
    }

    /**
     * Implemented by the host so the fragment can hide its white overlay once the details are
     * shown.
     */
    public interface Presenter {
        void hideWhiteLayer();
    }
}
