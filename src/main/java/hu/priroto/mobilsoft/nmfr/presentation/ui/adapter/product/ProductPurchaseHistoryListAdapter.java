/*
 * Lists a product's validation times as numbered, readable date rows. updateList turns each
 * ValidationListItem of a TransactionNotificationList into a string, and onBindViewHolder passes
 * that string to a ProductPurchaseHistoryAdapterView. Rows have one view type and no click
 * handling.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.TransactionNotificationList;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ValidationListItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductPurchaseHistoryListAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder>
        implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem> {

    /**
     * Starts empty, so getItemCount is 0 until updateList runs.
     */
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to RecyclerView's default, which gives every row view type 0.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductPurchaseHistoryAdapterView(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (this.list != null) {
            return this.list.size();
        } else {
            return 0;
        }
    }

    /**
     * Appends to the existing rows without clearing them, and numbering starts from 1 on each
     * call. Two validations give "1. " and "2. ", each followed by its date in yyyy.MM.dd. HH:mm
     * form. An empty validation list adds nothing but still redraws.
     */
    public void updateList(TransactionNotificationList transList) {
        int i = 0;
        for( ValidationListItem listItem : transList.getValidationList() ) {
            String date = "";

            i++;
            date = DateUtils.getReadableDate("yyyy.MM.dd. HH:mm",
                    listItem.getDate());
            date = i + ". " + date;
            list.add(date);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onViewHolderClicked(View v, AdapterViewItem adapterViewItem) {
    }
}
