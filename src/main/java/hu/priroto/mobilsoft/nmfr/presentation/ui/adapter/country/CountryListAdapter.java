/*
 * Feeds a RecyclerView from a list of AdapterViewItem rows, choosing a holder by each row's type:
 * string, update or country. Only country rows get this adapter as their click listener, and a
 * click on one hands its CountryEntity to the AdapterPresenter. A null list counts as zero rows,
 * and updateList swaps the list reference and redraws every row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerViewHolder>
        implements RecyclerViewHolder.ViewHolderClickListener<CountryAdapterItem>
{

    private AdapterPresenter adapterPresenter;
    /**
     * Held by reference as given, so edits the caller makes to it show only after a notify call
     * such as updateList.
     */
    private List<AdapterViewItem> list;

    public CountryListAdapter(AdapterPresenter adapterPresenter, List<AdapterViewItem> list)
    {
        this.adapterPresenter = adapterPresenter;
        this.list = list;
    }

    public void updateList(List<AdapterViewItem> list)
    {
        this.list = list;
        notifyDataSetChanged();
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
            // string item type
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(parent);

            // update item type
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(parent);

            case CountryAdapterItem.TYPE:
            // Any type without its own case falls through to a country row, so a new row type
            // needs its own case here.
            default:
                return new CountryAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position)
    {
        holder.setViewItem(list.get(position));

        // String and update rows get no listener, so clicks on them never reach the presenter.
        if (holder instanceof CountryAdapterView)
            holder.setListener(this);
    }

    @Override
    public void onViewHolderClicked(View v, CountryAdapterItem adapterItem)
    {
        adapterPresenter.onCountryItemSelected(adapterItem.getObject());
    }

    @Override
    public int getItemCount()
    {
        if (list != null)
            return list.size();
        return 0;
    }

    public interface AdapterPresenter
    {
        void onCountryItemSelected(CountryEntity country);
    }
}
