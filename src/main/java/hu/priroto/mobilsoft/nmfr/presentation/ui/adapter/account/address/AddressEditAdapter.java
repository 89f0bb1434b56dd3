package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.address;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.AddressAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

/**
 * Lists saved addresses plus an add-new row. At most one address is in confirmation state
 * (lastItem), and while one is set, any row click only leaves that state.
 */
public class AddressEditAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements AddressEditAdapterView.AdapterClickListener {

    /**
     * {@link #list} contains "saved addresses" that can be selected for edition or deletion.
     * if {@link #lastItem} is not null, then {@link #list} is in confirmation state which means
     * previously saved items could not be selected before the edition/deletion is confirmed or canceled.
     */
    private List<AdapterViewItem> list;

    private Presenter presenter;

    private DefaultAddress lastItem;

    /**
     * The list stays null until updateList supplies one, and getItemCount reports 0 until then.
     */
    public AddressEditAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public AddressEditAdapter(List<AdapterViewItem> list, Presenter presenter) {
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ADD_NEW_ITEM_TYPE gets the add-new row; every other type is built as an address
        // row.
        switch (viewType) {
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE: {
                return new AddNewItemAdapterView(parent);
            }

            default: {
                return new AddressEditAdapterView(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
        // The listener is set again on every bind because holders are recycled, and setListener
        // also installs the row click handler.
        holder.setListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            return list.get(position).getType();
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }

        return 0;
    }

    /**
     * Replacing the list clears confirmation state, because lastItem may name an address that is
     * no longer listed.
     */
    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        lastItem = null;
        notifyDataSetChanged();
    }

    /**
     * If an item is clicked while there is a last selected item ({@link #lastItem}), that means that
     * the last selected item is now un-selected, and the adapter returns to the initial state of
     * choosable addresses.
     *
     * If {@link #list} is in its initial state, - i.e - "saved addresses" can be selected - then
     * there is no "currently selected" address;
     * * we either select an address from the list, then emit it to the {@link #presenter} to further process it or
     * * press on the "add new address" button item
     * which results in delegating the event forward to the {@link #presenter}.
     * @param view
     * @param object
     */
    @Override
    public void onViewHolderClicked(View view, Object object) {
        // The order matters: removeLastSelectedState finds the row through lastItem, so lastItem
        // may be cleared only after it.
        if (lastItem != null) {
            removeLastSelectedState();
            setLastItem(null);

        } else {
            // Any object that is not an AddressAdapterItem, such as the add-new row, counts as the
            // add-new button.
            if (object instanceof AddressAdapterItem) {
                presenter.onAddressSelected(((AddressAdapterItem)object).getViewItem());
            } else {
                presenter.onNewAddressPressed();
            }
        }
    }

    @Override
    public void onRemoveButtonClicked(DefaultAddress address) {
        presenter.onRemoveAddressItemPressed(address);
        // Confirmation state ends once removal is passed on, and no row is redrawn here.
        lastItem = null;
    }

    /**
     * Entering into counfirmation state means that a deletable list item is either selected or in
     * delete process.
     * @param address
     */
    @Override
    public void onEnteredIntoConfirmationState(DefaultAddress address) {
        // The row that was confirming is redrawn before lastItem is replaced, so only one row
        // shows confirmation.
        removeLastSelectedState();
        setLastItem(address);
    }

    /**
     * Rows are matched by address id, not by reference. Only the first match is redrawn, and
     * nothing happens when no row is confirming.
     */
    private void removeLastSelectedState() {
        if (lastItem != null) {
            int i = 0;
            for (AdapterViewItem item : list) {
                if (item.getObject() instanceof DefaultAddress && ((DefaultAddress) item.getObject()).getId().equals(lastItem.getId())) {
                    notifyItemChanged(i);
                    break;
                }
                i++;
            }
        }
    }

    public void setLastItem(DefaultAddress address) {
        this.lastItem = address;
    }

    public interface Presenter {
        /**
         * Result of pressing on an item holding an address
         * @param address - selected address
         */
        void onAddressSelected(DefaultAddress address);

        /**
         * Result of pressing on "add a new address" button which allows the user to insert a
         * "personal detail" address into the system.
         */
        void onNewAddressPressed();

        /**
         * Event handler that is executed when the "Delete address" is confirmed
         * @param address - the address to be deleted
         */
        void onRemoveAddressItemPressed(DefaultAddress address);
    }
}
