/*
 * Recycler row holder that inflates the country layout, looks up its title TextView once in
 * onInitView, and on each update writes the bound country's name into it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class CountryAdapterView extends RecyclerViewHolder<CountryAdapterItem>
{

    private TextView title;

    public CountryAdapterView(ViewGroup parent)
    {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView()
    {
        super.onInitView();
        title = itemView.findViewById(R.id.adapter_title);
    }

    @Override
    public void onUpdateView()
    {
        super.onUpdateView();

        CountryEntity country = getViewItem().getObject();
        // title is assigned only in onInitView, so this relies on that having run before any
        // update.
        title.setText(country.getName());
    }

    /**
     * Static so the constructor can pass it to super, where no instance method may be called yet.
     */
    public static int getLayoutId()
    {
        return R.layout.adapter_country;
    }

}
