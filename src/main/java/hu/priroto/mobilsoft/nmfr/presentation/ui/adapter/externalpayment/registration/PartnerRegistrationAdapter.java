/*
 * Lists partner registrations plus an add-new row, and remembers in lastItem the one row, if any,
 * waiting for delete confirmation. Holders call back here: entering confirmation redraws the
 * previously pending row and records the new one, a confirmed removal goes to the Presenter and
 * clears the record, and a plain click either cancels the pending confirmation or, when none is
 * pending, opens a registration or starts a new one. A presenter must be set through a constructor
 * or setPresenter before any click arrives.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.registration;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

public class PartnerRegistrationAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements PartnerRegistrationAdapterView.AdapterClickListener
{

    private List<AdapterViewItem> list;
    private Presenter presenter;
    /**
     * Registration whose row is in confirmation state, or null when none is; matched by identity,
     * not equals.
     */
    private PartnerRegistrationItem lastItem;

    public PartnerRegistrationAdapter()
    {

    }

    public PartnerRegistrationAdapter(Presenter presenter)
    {
        this.presenter = presenter;
    }

    public PartnerRegistrationAdapter(List<AdapterViewItem> list, Presenter presenter)
    {
        this.list = list;
        this.presenter = presenter;
    }

    public void updateList(List<AdapterViewItem> list)
    {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setPresenter(Presenter presenter)
    {
        this.presenter = presenter;
    }

    public List<AdapterViewItem> getList()
    {
        return list;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (list != null)
            return list.get(position).getType();
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        switch (viewType)
        {
            // add-new item type
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE:
                return new AddNewItemAdapterView(parent);

            case PartnerRegistrationAdapterItem.TYPE:
            default:
                return new PartnerRegistrationAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position)
    {
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public int getItemCount()
    {
        if (list != null)
            return list.size();
        return 0;
    }

    @Override
    public void onViewHolderClicked(View v, Object item)
    {
        // While a confirmation is pending, a click only cancels it: the pending row is redrawn and
        // nothing reaches the presenter. Otherwise any item that is not a registration row, such
        // as the add-new row, counts as a request for a new registration.
        if (lastItem != null)
        {
            removeLastSelectedState();
            setLastItem(null);
        }
        else
            if (item instanceof PartnerRegistrationAdapterItem)
                presenter.onPartnerRegistrationSelected(((PartnerRegistrationAdapterItem) item).getViewItem());
            else
                presenter.onNewPartnerRegistrationPressed();
    }

    @Override
    public void onRemoveButtonClicked(PartnerRegistrationItem item)
    {
        presenter.onRemoveItemPressed(item);
        // Clears the record without notifying any row.
        lastItem = null;
    }

    @Override
    public void onEnteredIntoConfirmationState(PartnerRegistrationItem item)
    {
        // Redraw the old pending row while lastItem still points to it, then record the new one;
        // the reverse order would redraw only the new row.
        removeLastSelectedState();
        setLastItem(item);
    }

    private void removeLastSelectedState()
    {
        if (lastItem != null)
        {
            // cursor counts every row, registration or not, so it equals the adapter position:
            // with the add-new row at 0 and the pending registration at 2, notifyItemChanged(2) is
            // called. The walk stops at the first match.
            int cursor = 0;
            for (AdapterViewItem adapterViewItem : list)
            {
                if (adapterViewItem.getObject() instanceof PartnerRegistrationItem)
                {
                    PartnerRegistrationItem pri = (PartnerRegistrationItem) adapterViewItem.getObject();
                    if (pri == lastItem)
                    {
                        notifyItemChanged(cursor);
                        return;
                    }
                }
                cursor++;
            }
        }
    }

    public void setLastItem(PartnerRegistrationItem item)
    {
        this.lastItem = item;
    }

    public interface Presenter
    {
        void onPartnerRegistrationSelected(PartnerRegistrationItem partnerRegistrationItem);

        void onNewPartnerRegistrationPressed();

        void onRemoveItemPressed(PartnerRegistrationItem item);
    }

}
