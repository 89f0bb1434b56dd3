/*
 * Shows one ticket row, using the TicketInfo name as the only text. Either constructor can be
 * used: one takes the default ticket layout and the other takes any layout id. Because onInitView
 * looks up the title by a fixed id, any layout passed in must contain that view.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.ticket;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class TicketAdapterView extends RecyclerViewHolder<TicketAdapterItem> {

    private TextView title;

    @Override
    public void onInitView() {
        super.onInitView();
        title = itemView.findViewById(R.id.adapter_application_service_name);
    }

    /**
     * Lets a caller use a different layout for the same binding logic.
     */
    public TicketAdapterView(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public TicketAdapterView(@NonNull ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        TicketInfo object = getViewItem().getObject();
        // Shows whatever name is set; a name that was never set leaves null.
        title.setText(object.getName());
    }

    public static int getLayoutId() {
        return R.layout.adapter_ticket_list_item;
    }
}
