/*
 * Row holder for an address: it inflates adapter_address, finds the first-line text view once in
 * onInitView, and on each onUpdateView fills it with the street of the wrapped address.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class AddressAdapterView extends RecyclerViewHolder<AddressAdapterItem> {

    TextView nameText;

    public AddressAdapterView(ViewGroup viewGroup){
        super(viewGroup, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        nameText =(TextView)itemView.findViewById(R.id.address_first_line);
    }

    /**
     * Static so the constructor can pass it to super.
     */
    public static int getLayoutId(){
        return R.layout.adapter_address;
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        nameText.setText(this.getViewItem().getObject().getStreet());

    }
}
