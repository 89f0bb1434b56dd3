/*
 * Cancelable dialog that shows a title above a vertical RecyclerView driven by the adapter passed
 * in, plus an empty-state text view. All setup happens in the constructor in this order: layout,
 * binding, linear layout manager, adapter, and finally the empty view's visibility.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRListDialog<T extends RecyclerView.Adapter> extends Dialog {

    @BindView(R.id.dialog_header) TextView title;
    @BindView(R.id.dialog_empty) TextView emptyView;
    @BindView(R.id.dialog_recycler) RecyclerView recyclerView;

    /**
     * Only handed to the recycler view; nothing else here reads it.
     */
    private T adapter;

    public NMFRListDialog(@NonNull Context context, T adapter, String title) {
        super(context);
        this.adapter = adapter;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.bind(this);

        // this.title is the bound TextView, while the bare title is the constructor's String
        // parameter.
        this.title.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(adapter);

        // The empty state is chosen once, from the item count at construction, and nothing here
        // updates it later. An adapter with 0 items shows the empty text, and one with 3 items
        // hides it.
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // Unlike the other dialogs, back presses and outside taps close this one.
        this.setCancelable(true);
    }
}
