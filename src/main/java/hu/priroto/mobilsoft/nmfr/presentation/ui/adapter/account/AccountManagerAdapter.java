/*
 * Shows account rows and one "add new item" row in a RecyclerView and sends clicks to an
 * AdapterPresenter. The type of each AdapterViewItem picks the holder class. Every bound holder
 * reports clicks back here, where an account item leads to onItemPushed with its AccountItem and
 * any other item leads to onNewItemPushed. updateList replaces the whole list.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;

import java.util.List;

public class AccountManagerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener{

    private AdapterPresenter adapterPresenter;
    private List<AdapterViewItem> list;

    public AccountManagerAdapter(AdapterPresenter adapterPresenter){
        this.adapterPresenter=adapterPresenter;
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list getItemCount is zero, so this fallback is not normally reached.
        if(list!=null)
            return list.get(position).getType();
        else
            return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType){
            // Unknown view types fall through to an account row, so a new item type without its
            // own case is drawn as an account.
            default:
            case AccountManagerAdapterItem.TYPE:
                return   new AccountManagerAdapterView(viewGroup);

            // view type of the "add new item" row
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE:
                return new AddNewItemAdapterView(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));

        // Both branches register this adapter, so clicks on every row reach onViewHolderClicked.
        if (holder instanceof AccountManagerAdapterView){
            holder.setListener(this);
        } else {
            holder.setListener(this);
        }
    }

    @Override
    public void onViewHolderClicked(View view, Object viewItem) {

        // Any item that is not an account, the add row included, counts as the add action.
        if(viewItem instanceof AccountManagerAdapterItem){
            this.adapterPresenter.onItemPushed(((AccountManagerAdapterItem) viewItem).getObject());
        } else {
            this.adapterPresenter.onNewItemPushed();
        }
    }

    @Override
    public int getItemCount() {
        if(this.list!=null){
            return list.size();
        }  else return 0;
    }

    public void updateList(List<AdapterViewItem> list){
        // Keeps the caller's list by reference and redraws every row.
        this.list=list;
        notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    public interface AdapterPresenter{
        void onItemPushed(AccountItem accountItem);

        public void onNewItemPushed();
    }

}
