/*
 * Shows a selectable list of bank cards that may be mixed with plain string rows and an add-new
 * row. The list is given at construction and replaced by updateList, which redraws every row. Each
 * bound holder reports clicks back to this adapter, which forwards them unchanged to the
 * AdapterPresenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem> {

    private List<AdapterViewItem> list;

    private AdapterPresenter adapterPresenter;

    public BankCardListAdapter( AdapterPresenter adapterPresenter, List<AdapterViewItem> list) {
        this.adapterPresenter = adapterPresenter;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            // With a null list the item count is zero, so positions are only queried once a list
            // is set.
            return list.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // String and add-new types have their own holders; any other type, such as
        // BankCardListAdapterItem.TYPE (14), becomes a card row.
        switch (viewType) {
            // plain string row type
            case RecyclerViewHolder.STRING_TYPE: {
                return new StringAdapterView(parent);
            }
            // add-new row type
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE: {
                return new AddNewItemAdapterView(parent);
            }
            default: {
                return new BankCardListAdapterView(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AdapterViewItem item = list.get(position);
        holder.setViewItem(item);
        holder.setListener(this);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewHolderClicked(View view, AdapterViewItem item) {
        adapterPresenter.onBankCardItemSelected(item);
    }

    public interface AdapterPresenter {
        void onBankCardItemSelected(AdapterViewItem item);
    }
}
