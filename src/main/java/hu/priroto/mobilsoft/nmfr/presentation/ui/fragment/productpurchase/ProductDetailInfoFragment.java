/*
 * Shows the details of one product passed in when the fragment is created, and sends back presses
 * to a view model shared with the host activity. newInstance stores the item in the fragment
 * arguments, and onViewCreated reads it back after binding the views with ButterKnife. The
 * injected viewModelFactory must be set before onViewCreated runs, because that is where the
 * activity-scoped OwnerListViewModel is fetched. onBackPressed relies on that same view model, so
 * it only works after the view exists.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.StringHelper;

import javax.inject.Inject;

public class ProductDetailInfoFragment extends BaseFragment implements ProductPurchaseActivity.BackPressListener {

    /**
     * newInstance writes the item under this key and onViewCreated reads it, so both must use the
     * same key.
     */
    private static final String KEY_PRODUCT_ITEM = "product_item_key";

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.product_details_cost)
    TextView costTextView;
    @BindView(R.id.product_details_ticket_type)
    TextView ticketType;
    @BindView(R.id.product_details_address)
    TextView address;
    @BindView(R.id.product_details_phone)
    TextView phone;
    @BindView(R.id.product_details_desc)
    TextView desc;
    @BindView(R.id.product_details_owner)
    TextView owner;
    @BindView(R.id.product_details_id)
    TextView idTextView;

    private OwnerListViewModel viewModel;

    /**
     * The item goes into the arguments Bundle as a Serializable rather than a field, so Android
     * can restore it when it recreates the fragment.
     */
    public static ProductDetailInfoFragment newInstance(ProductInfoDetailItem productInfoDetailItem) {
        ProductDetailInfoFragment fragment = new ProductDetailInfoFragment();
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_PRODUCT_ITEM, productInfoDetailItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The provider is scoped to the activity, so every fragment of the same activity that asks
        // for OwnerListViewModel gets this same instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OwnerListViewModel.class);

        // If the arguments or the stored item are missing, no text is set and the views keep their
        // layout defaults.
        if (getArguments() != null) {
        	ProductInfoDetailItem data = (ProductInfoDetailItem)getArguments().getSerializable(KEY_PRODUCT_ITEM);
        	if(data != null) {
		        // The cost is turned into an Integer, formatted with thousands separators and
		        // followed by a space and the short currency label, for example 12500 becomes the
		        // separated 12500, a space, then the currency string.
		        costTextView.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(Integer.valueOf(data.getCostInfo())), getString(R.string.short_currency)));
		        ticketType.setText(data.getProductName());
		        // The id label and the product id are joined with a single space.
		        idTextView.setText(String.format("%s %s",getText(R.string.lbl_id), data.getProductId()));
		        owner.setText(data.getOwnerName());
		        address.setText(data.getOwnerAddress());
		        phone.setText(data.getOwnerPhone());
		        StringHelper.setLinkedText(desc, data.getProductDescription());
	        }
        }
    }

    /**
     * The press always counts as handled (true is returned) once the shared view model has been
     * asked to route back.
     */
    @Override
    public boolean onBackPressed() {
        viewModel.routeToBack();
        return true;
    }

}
