/*
 * Lists bank cards together with formatted string rows, ad hoc card rows and an add-new row,
 * picking each row's holder from the view type its item reports. The list comes from the
 * constructor and is replaced as a whole by updateList. Every bound holder reports clicks back
 * here. The adapter then sends each click to the AdapterPresenter method that matches the item's
 * class.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.FormattedStringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.FormattedStringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

public class BankCardSimpleListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem> {

    private List<AdapterViewItem> list;

    private AdapterPresenter adapterPresenter;

    public BankCardSimpleListAdapter(AdapterPresenter adapterPresenter, List<AdapterViewItem> list) {
        this.adapterPresenter = adapterPresenter;
        this.list = list;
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
        // Both text-based holders get a 14sp size right after construction. Any type not listed,
        // such as BankCardSimpleListAdapterItem.TYPE (16), becomes a card-name row.
        switch (viewType) {
            // formatted string row type
            case RecyclerViewHolder.STRING_TYPE: {
                FormattedStringAdapterView view = new FormattedStringAdapterView(parent);
                view.setTextSize(14f);

                return view;
            }
            // add-new row type
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE: {
                return new AddNewItemAdapterView(parent);
            }
            // ad hoc bank card row type
            case RecyclerViewHolder.AD_HOC_ITEM_TYPE: {
                AdHocBankCardSimpleListAdapterView view = new AdHocBankCardSimpleListAdapterView(parent);
                view.setTextSize(14f);
                return view;
            }
            default: {
                return new BankCardSimpleListAdapterView(parent);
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
        // The checks run one after another, not as an else-if chain. An item of none of these
        // classes, such as the add-new row's, is ignored, so tapping it does nothing here.
        if (item instanceof FormattedStringAdapterItem) {
            adapterPresenter.onFormattedStringAdapterItemSelected(item);
        }
        if (item instanceof BankCardSimpleListAdapterItem) {
            adapterPresenter.onSimpleBankCardItemSelected(item);
        }
        if (item instanceof AdHocBankCardSimpleListAdapterItem) {
            adapterPresenter.onAdHocBankCardItemSelected(item);
        }
    }

    public interface AdapterPresenter {
        void onFormattedStringAdapterItemSelected(AdapterViewItem item);
        void onSimpleBankCardItemSelected(AdapterViewItem item);

        void onAdHocBankCardItemSelected(AdapterViewItem item);
    }
}
