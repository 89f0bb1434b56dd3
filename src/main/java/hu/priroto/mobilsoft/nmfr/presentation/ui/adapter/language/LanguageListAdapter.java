/*
 * Lists every ApplicationLanguage value, one row each, in enum declaration order, built once in
 * the constructor. Each bound holder gets this adapter as click listener. A click on a language
 * row passes the chosen language to the presenter; clicks on other item types are ignored.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.language;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.data.ApplicationLanguage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.ArrayList;
import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener {

    private List<AdapterViewItem> list;
    private AdapterPresenter adapterPresenter;

    public LanguageListAdapter(AdapterPresenter adapterPresenter) {
        // The list is built eagerly, so it is non-null from construction and there is no update
        // method. getList returns this same list object.
        this.list = createList();
        this.adapterPresenter = adapterPresenter;
    }

    private List<AdapterViewItem> createList() {
        List<AdapterViewItem> list = new ArrayList<>();

        for (ApplicationLanguage language : ApplicationLanguage.values()) {
            list.add(new LanguageAdapterItem(language));
        }

        return list;
    }

    public List<AdapterViewItem> getList() {
        return list;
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
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(parent);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(parent);
            case LanguageAdapterItem.TYPE:
            // Unknown types fall back to the language row.
            default:
                return new LanguageAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public void onViewHolderClicked(View view, Object viewItem) {
        // The instanceof check filters out holders of other types that share this listener.
        if (viewItem instanceof LanguageAdapterItem) {
            adapterPresenter.onItemClicked(((LanguageAdapterItem) viewItem).getObject());
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public interface AdapterPresenter {
        void onItemClicked(ApplicationLanguage language);
    }
}
