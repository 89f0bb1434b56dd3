/*
 * Shows a product owner's name as a single title row in the adapter_ticket_list_item layout.
 * onInitView looks up the title view, so it must run before onUpdateView, which writes the bound
 * item's owner name into it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class ProductOwnerAdapterView extends RecyclerViewHolder<ProductOwnerAdapterItem> {

	private TextView title;

	@Override
	public void onInitView() {
		super.onInitView();
		title = itemView.findViewById(R.id.adapter_application_service_name);
	}

	public ProductOwnerAdapterView(ViewGroup parent) {
		super(parent, ProductOwnerAdapterView.getLayoutId());
	}

	@Override
	public void onUpdateView() {
		super.onUpdateView();

		final ProductOwnerItem item = getViewItem().getObject();

		title.setText(item.getOwnerName());
	}

	public static int getLayoutId() {
		return R.layout.adapter_ticket_list_item;
	}
}
