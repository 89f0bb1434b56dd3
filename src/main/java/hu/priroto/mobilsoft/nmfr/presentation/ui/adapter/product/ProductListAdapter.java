/*
 * Lists mixed rows (text rows, update rows and product rows) from a list of AdapterViewItem, whose
 * getType picks the holder class. Product rows receive this adapter as their listener. Their item
 * clicks and storno taps are unwrapped to ProductItem and handed to AdapterPresenter. updateList
 * swaps the whole list and redraws. removeItem deletes one product row by purchase id with a
 * removal animation. Until updateList is called, the list is null and getItemCount returns zero.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements ProductAdapterView.AdapterClickListener {
	private List<AdapterViewItem> list;

	private AdapterPresenter adapterPresenter;

	public ProductListAdapter(AdapterPresenter adapterPresenter) {
		this.adapterPresenter = adapterPresenter;
	}

	/**
	 * The given list is kept by reference, so removeItem later removes from the caller's list, and
	 * getList returns that same list.
	 */
	public void updateList(List<AdapterViewItem> productItems) {
		list = productItems;
		this.notifyDataSetChanged();
	}

	public List<AdapterViewItem> getList() {
		return list;
	}

	@Override
	public int getItemViewType(int position) {
		// With no list yet there are no rows, and the default type is returned.
		if (this.list != null) {
			return list.get(position).getType();
		} else {
			return super.getItemViewType(position);
		}
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case RecyclerViewHolder.STRING_TYPE:
				return new StringAdapterView(parent);
			case RecyclerViewHolder.UPDATE_TYPE:
				return new UpdateAdapterView(parent);
			// Any type other than STRING_TYPE or UPDATE_TYPE gets a ProductAdapterView.
			default:
				return new ProductAdapterView(parent);
		}
	}


	/**
	 * Does nothing when no product row has this id. It needs a non-null list, because
	 * getItemPosition iterates it directly.
	 */
	public void removeItem(String purchaseId) {
		int itemPosition = getItemPosition(purchaseId);
		if (itemPosition != -1) {
			list.remove(itemPosition);
			notifyItemRemoved(itemPosition);
		}
	}

	/**
	 * Linear search whose index counts every row, products or not, so it equals the adapter
	 * position. With a header at 0 and products at 1 and 2, the second product's id returns 2.
	 * Each product's purchaseId must be non-null, because equals is called on it.
	 */
	private int getItemPosition(String purchaseId) {
		int i = 0;
		for (AdapterViewItem adapterViewItem : list) {
			if (adapterViewItem instanceof ProductAdapterItem) {
				ProductItem productItem = ((ProductAdapterItem) adapterViewItem).getObject();
				if (productItem.getPurchaseId().equals(purchaseId)) {
					return i;
				}
			}
			i++;
		}
		return -1;
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		holder.setViewItem(this.list.get(position));
		// Only product rows get this adapter as listener, which is what allows
		// ProductAdapterView's cast to AdapterClickListener to succeed.
		if (holder instanceof ProductAdapterView) {
			holder.setListener(this);
		}
	}

	@Override
	public void onViewHolderClicked(View view, Object object) {
		if (object instanceof ProductAdapterItem) {
			adapterPresenter.onItemClicked(((ProductAdapterItem) object).getObject());
		}
	}

	@Override
	public void onStornoButtonClicked(ProductItem item) {
		adapterPresenter.onStornoClicked(item);
	}

	@Override
	public int getItemCount() {
		return list != null ? list.size() : 0;
	}

	public interface AdapterPresenter {
		void onItemClicked(ProductItem productItem);

		void onStornoClicked(ProductItem item);
	}
}
