/*
 * Lists the tags of one product owner in a RecyclerView and filters them by a search string.
 * updateOwnerTagList stores the full source list, and updateList(String) rebuilds the displayed
 * rows from it. Each bound holder gets this adapter as click listener, so a tap reports the tag
 * together with the owner given at construction.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class OwnerTagListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem>
{
    /**
     * The full unfiltered source. It stays null until updateOwnerTagList is called, and while null
     * a search yields no rows.
     */
    private List<TagItem> tagItemList;
    private List<OwnerTagAdapterItem>   list = new ArrayList<OwnerTagAdapterItem>();
    private OwnerTagListAdapter.AdapterPresenter        adapterPresenter;
    private ProductOwnerItem ownerItem;

    public interface AdapterPresenter {
        void onItemClicked(TagItem tagItem, ProductOwnerItem ownerItem);
    }

    public OwnerTagListAdapter(OwnerTagListAdapter.AdapterPresenter adapterPresenter, ProductOwnerItem ownerItem) {
        this.adapterPresenter = adapterPresenter;
        this.ownerItem = ownerItem;
    }

    /**
     * Only stores the list and does not notify; rows appear after the next updateList(String)
     * call.
     */
    public void updateOwnerTagList(List<TagItem> TagItemList){
        this.tagItemList = TagItemList;
    }

    @Override
    public void onViewHolderClicked(View view, AdapterViewItem item) {
        if (item instanceof OwnerTagAdapterItem) {
            adapterPresenter.onItemClicked(((OwnerTagAdapterItem) item).getObject(), this.ownerItem);
        }
    }

    public void updateList(List<OwnerTagAdapterItem> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    public List<OwnerTagAdapterItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, since only tag items are held.
        return new OwnerTagAdapterView(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));

        if (holder instanceof OwnerTagAdapterView ) {
            holder.setListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(String query) {
        // Clears the current list in place, so a list passed earlier to updateList(List) is
        // emptied as well.
        list.clear();
        String searchText = StringHelper.removeDiacriticalMarks(query);

        if(this.tagItemList !=null){
            for (TagItem item: this.tagItemList) {
                // Both the name and the query go through StringHelper.removeDiacriticalMarks and
                // lowercasing before a substring test. A tag with a null name throws here.
                if(StringHelper.removeDiacriticalMarks(item.getName().toLowerCase()).contains(searchText.toLowerCase())){
                    OwnerTagAdapterItem listItem = new OwnerTagAdapterItem(item);
                    list.add(listItem);
                }
            }
        }
        notifyDataSetChanged();
    }

}
