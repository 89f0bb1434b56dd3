/*
 * Shows a filterable list of product owners and reports which one the user taps.
 * updateProductOwnerList stores the full owner list without redrawing. updateList(String) then
 * rebuilds the displayed rows from that list, keeping owners whose name contains the query, while
 * updateList(List) replaces the displayed rows outright. Each bound row gets this adapter as its
 * click listener, and onViewHolderClicked hands the tapped row's ProductOwnerItem to the
 * AdapterPresenter. Filtering before updateProductOwnerList has been called leaves the list empty.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductOwnerListAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder>
        implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem> {
    /**
     * Unfiltered source for updateList(String); it is null until updateProductOwnerList is called.
     */
    private List<ProductOwnerItem> productOwnerItemList;
    /**
     * Rows currently shown; getItemCount, getItemViewType and onBindViewHolder all read this list.
     */
    private List<ProductOwnerAdapterItem> list = new ArrayList<>();
    private AdapterPresenter adapterPresenter;

    public ProductOwnerListAdapter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }

    /**
     * Only stores the list; nothing is redrawn until updateList(String) filters it.
     */
    public void updateProductOwnerList(List<ProductOwnerItem> productOwnerItemList){
        this.productOwnerItemList = productOwnerItemList;
    }

    @Override
    public void onViewHolderClicked(View v, AdapterViewItem adapterViewItem) {
        // Other item kinds are ignored, so only owner rows reach the presenter.
        if (adapterViewItem instanceof ProductOwnerAdapterItem) {
            adapterPresenter.onItemClicked(((ProductOwnerAdapterItem)adapterViewItem).getObject());
        }
    }

    public void updateList(List<ProductOwnerAdapterItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<ProductOwnerAdapterItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.list != null) {
            return this.list.get(position).getType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same owner row holder.
        return new ProductOwnerAdapterView(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));

        // Holders made in onCreateViewHolder pass this check; it attaches the click callback that
        // leads to onViewHolderClicked.
        if(holder instanceof ProductOwnerAdapterView) {
            holder.setListener(this);
        }
    }

    @Override
    public int getItemCount() {
        if (this.list != null) {
            return this.list.size();
        } else {
            return 0;
        }
    }

    /**
     * Both the query and each owner name are lowercased and passed through removeDiacriticalMarks
     * before the substring test. So the query "KO" keeps an owner named "Kocsis", because "kocsis"
     * contains "ko".
     */
    public void updateList(String owner) {
        list.clear();
        if( productOwnerItemList != null ){
            // variating not just by big or small letters
            String variation = StringHelper.removeDiacriticalMarks(owner);
            for (ProductOwnerItem item:productOwnerItemList){
                if(StringHelper.removeDiacriticalMarks(item.getOwnerName().toLowerCase()).contains(variation.toLowerCase())) {
                    list.add(new ProductOwnerAdapterItem(item));
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface AdapterPresenter {
        void onItemClicked(ProductOwnerItem productOwnerItem);
    }

}
