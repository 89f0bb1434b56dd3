/*
 * Card row for the editable list: it shows the registration id on the first line and the card name
 * on the second beside a credit-card icon. It relays the delete-confirmation flow inherited from
 * DeletableAdapterView to its listener. The listener must implement AdapterClickListener, because
 * both hooks cast it to that type.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.edit;

import android.view.ViewGroup;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterView;

public class BankCardEditAdapterView extends DeletableAdapterView<BankCardEditAdapterItem> {

    public BankCardEditAdapterView(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        iconView.setImageResource(R.drawable.ic_credit_card_white_24dp);
    }



    @Override
    protected void deleteConfirmed() {
        // Base handling runs first; the listener then receives this row's card so the removal can
        // be requested.
        super.deleteConfirmed();
        ((BankCardEditAdapterView.AdapterClickListener) getListener()).onRemoveButtonClicked(getViewItem().getObject());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        CardItem item = getViewItem().getViewItem();

        secondLine.setText(item.getCardName());
        firstLine.setText(item.getRegistrationId());
    }

    @Override
    protected void onEnteredIntoConfirmationState() {
        // After the base class enters confirmation, the listener learns which card it is, so the
        // adapter can clear any other pending row.
        super.onEnteredIntoConfirmationState();
        ((BankCardEditAdapterView.AdapterClickListener) getListener()).onEnteredIntoConfirmationState(getViewItem().getObject());
    }

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener {

        void onRemoveButtonClicked(CardItem cardItem);

        void onEnteredIntoConfirmationState(CardItem cardItem);
    }
}
