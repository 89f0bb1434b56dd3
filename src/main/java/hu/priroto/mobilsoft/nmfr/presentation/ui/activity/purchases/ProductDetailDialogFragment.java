/*
 * Shows one product's details in a dialog. `newInstance` stores a `ProductInfoDetailItem` in the
 * fragment arguments, and `onCreateView` inflates the detail layout. `onViewCreated` binds the
 * seven text views and fills them from that item. A fragment created without `newInstance`, or
 * with a null item, still shows the layout, but its text views are never filled.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.StringHelper;

public class ProductDetailDialogFragment extends DialogFragment {
    /**
     * Shared key: `newInstance` writes the item under it and `onViewCreated` reads it back, so
     * both must use the same constant.
     */
    private static final String KEY_PRODUCT_ITEM = "product_item_key";

    @BindView(R.id.product_details_cost)
    TextView costTextView;

    @BindView(R.id.product_details_id)
    TextView idTextView;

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



    static ProductDetailDialogFragment newInstance(ProductInfoDetailItem item) {
        ProductDetailDialogFragment fragment = new ProductDetailDialogFragment();

        // The capacity of 1 matches the single entry placed in this bundle.
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_PRODUCT_ITEM, item);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because the text view fields stay null until this call
        // assigns them.
        ButterKnife.bind(this, view);

        // With no arguments or no stored item nothing is set and nothing is thrown, so the views
        // keep whatever the layout defines.
        if (getArguments() != null) {
            ProductInfoDetailItem item = (ProductInfoDetailItem) getArguments().getSerializable(KEY_PRODUCT_ITEM);
            if (item != null) {
                // The cost goes through `Integer.valueOf` and then gets thousands separators. The
                // short currency label follows after one space, so a cost of 12000 becomes the
                // separated number, a space and the currency text.
                costTextView.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(Integer.valueOf(item.getCostInfo())), getString(R.string.short_currency)));
                ticketType.setText(item.getProductName());
                // The id line is the id label resource, a space, then the product id.
                idTextView.setText(String.format("%s %s", getText(R.string.lbl_id), item.getProductId()));
                owner.setText(item.getOwnerName());
                address.setText(item.getOwnerAddress());
                phone.setText(item.getOwnerPhone());

                // The description goes through `StringHelper.setLinkedText` instead of a plain
                // `setText`, unlike the other fields.
                StringHelper.setLinkedText(desc, item.getProductDescription());
            }
        }
    }
}
