/*
 * Lists address rows and plain string rows in a RecyclerView and reports address taps to a
 * Presenter. The view type of each AdapterViewItem chooses between AddressAdapterView and
 * StringAdapterView. Every holder registers this adapter as its click listener, and only clicks on
 * AddressAdapterItem rows reach onAddressSelected, with the wrapped DefaultAddress.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;

import java.util.List;

public class AddressAdapter extends  RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem>{

    private List<AdapterViewItem> list;
    private Presenter presenter;

    /**
     * Leaves the list null, so getItemCount reports zero rows.
     */
    public AddressAdapter(Presenter presenter){
        this.presenter=presenter;
    }

    /**
     * Keeps the given list by reference, so later changes to it show once the adapter is notified.
     */
    public AddressAdapter(List<AdapterViewItem> list, Presenter presenter){
        this.list=list;
        this.presenter=presenter;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            // View types with no case of their own fall back to an address row.
            default:
            case AddressAdapterItem.TYPE:
                return new AddressAdapterView(viewGroup);

            // view type of plain string rows
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Needs list to be non-null, which holds whenever getItemCount has returned more than
        // zero.
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        if(list!=null)
            return list.get(position).getType();
        else
            return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if(list!=null)
            return list.size();
        else return 0;
    }

    @Override
    public void onViewHolderClicked(View view, AdapterViewItem viewItem) {
        // Taps on string rows are ignored.
        if(viewItem instanceof AddressAdapterItem){
            presenter.onAddressSelected(((AddressAdapterItem) viewItem).getObject());
        }
    }

    public interface Presenter{
        void onAddressSelected(DefaultAddress address);

        void onNewItemPushed();

        void onRemoveItemPushed(CardItem viewItem);
    }
}
