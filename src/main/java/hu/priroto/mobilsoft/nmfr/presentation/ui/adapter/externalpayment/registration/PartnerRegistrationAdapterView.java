/*
 * Deletable three-line row for a partner registration, showing partner name, account id and card
 * name. It passes the base class's confirmation and delete events on to its listener, together
 * with the wrapped registration.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.registration;

import android.view.ViewGroup;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterViewWithThreeLines;

public class PartnerRegistrationAdapterView extends DeletableAdapterViewWithThreeLines<PartnerRegistrationAdapterItem>
{

    public PartnerRegistrationAdapterView(ViewGroup parent)
    {
        super(parent);
        // Set once in the constructor, so the icon stays the same across binds.
        iconView.setImageResource(R.drawable.ic_link_white_24dp);
    }

    @Override
    public void onInitView()
    {
        super.onInitView();
    }

    @Override
    protected void deleteConfirmed()
    {
        super.deleteConfirmed();
        // The listener must implement AdapterClickListener, as PartnerRegistrationAdapter does;
        // any other listener makes this cast throw ClassCastException.
        AdapterClickListener listener = (AdapterClickListener) getListener();
        listener.onRemoveButtonClicked(getViewItem().getObject());
    }

    @Override
    public void onUpdateView()
    {
        // The base update runs first, then the three lines are filled from this registration's
        // fields.
        super.onUpdateView();
        PartnerRegistrationItem item = getViewItem().getViewItem();
        firstLine.setText(item.getPartnerName());
        secondLine.setText(item.getAccountId());
        thirdLine.setText(item.getCardName());
    }

    @Override
    protected void onEnteredIntoConfirmationState()
    {
        super.onEnteredIntoConfirmationState();
        AdapterClickListener listener = (AdapterClickListener) getListener();
        listener.onEnteredIntoConfirmationState(getViewItem().getObject());
    }

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener
    {
        void onRemoveButtonClicked(PartnerRegistrationItem item);

        void onEnteredIntoConfirmationState(PartnerRegistrationItem item);
    }
}
