/*
 * Drives a RecyclerView of bank cards in which a card row can enter delete confirmation, alongside
 * an add-new row. Each row's holder is picked by the view type its AdapterViewItem reports. Every
 * bound holder gets this adapter as its listener, so card rows report confirmation and removal
 * back here. The adapter remembers one card, lastItem, whose row is in confirmation. Removal and
 * add-new requests go to the AdapterPresenter, and a fresh list arrives through updateList.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.edit;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

public class BankCardEditAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements BankCardEditAdapterView.AdapterClickListener{

    private List<AdapterViewItem> list;

    private AdapterPresenter adapterPresenter;

    /**
     * Card whose row is currently in delete confirmation, or null; at most one is tracked, and it
     * is matched back to a row by registration id.
     */
    private CardItem lastItem;

    public BankCardEditAdapter( AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            return list.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add-new type gets its own holder; any other type, including
        // BankCardEditAdapterItem.TYPE (13), becomes a card row.
        switch (viewType) {
            // add-new row type
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE: {
                return new AddNewItemAdapterView(parent);
            }
            default: {
                return new BankCardEditAdapterView(parent);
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
        // A new list may not hold the remembered card at the same position, so the pending
        // confirmation is dropped before the full refresh.
        lastItem = null;
        this.notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public void onEnteredIntoConfirmationState(CardItem item) {
        // The previous card's row is rebound before the new card replaces it, so only the newest
        // row is left tracked.
        removeLastSelectedState();
        setLastItem(item);
    }

    @Override
    public void onRemoveButtonClicked(CardItem item) {
        adapterPresenter.onRemoveItemPushed(item);
        // Tracking is cleared without notifying any row change.
        lastItem = null;
    }


    @Override
    public void onViewHolderClicked(View view, Object item) {
        // A pending confirmation absorbs the tap, whichever row was tapped: that row is rebound
        // and tracking cleared. Otherwise only an item that is not a card row, such as the add-new
        // row, asks the presenter for a new card.
        if (lastItem != null) {
            removeLastSelectedState();
            setLastItem(null);
        } else {
            if (!(item instanceof BankCardEditAdapterItem)) {
                adapterPresenter.onNewItemPushed();
            }
        }
    }


    private void removeLastSelectedState() {
        if (lastItem != null) {
            // Linear scan by registration id; only the first matching row is notified, and nothing
            // happens if the card is no longer in the list.
            int position = 0;
            for (AdapterViewItem item : list) {
                if (item.getObject() instanceof CardItem && ((CardItem) item.getObject()).getRegistrationId().equals(lastItem.getRegistrationId())) {
                    notifyItemChanged(position);
                    break;
                }
                position++;
            }
        }
    }

    public void setLastItem(CardItem lastItem) {
        this.lastItem = lastItem;
    }

    public interface AdapterPresenter {
        void onRemoveItemPushed(CardItem object);

        void onNewItemPushed();
    }

}
