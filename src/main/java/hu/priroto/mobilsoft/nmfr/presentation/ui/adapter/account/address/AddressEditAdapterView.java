/*
 * Renders one saved address as a deletable row with a city icon, a bold zip-and-city line and a
 * normal-weight street line. The delete button is shown only for deletable items. Delete
 * confirmation and entry into the confirmation state run the parent class's handling first, then
 * pass the row's address to the holder's listener, which must implement AdapterClickListener or
 * the cast fails.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.address;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.AddressAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterView;

public class AddressEditAdapterView extends DeletableAdapterView<AddressAdapterItem> {

    public AddressEditAdapterView(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Styles are set once here, because onInitView runs only when the holder is built and not
        // on each rebind.
        firstLine.setTypeface(null, Typeface.BOLD);
        secondLine.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        iconView.setImageResource(R.drawable.ic_location_city_black_48dp);

        DefaultAddress address = getViewItem().getObject();

        // For example, zip code 1234 and city Town give "1234 Town".
        firstLine.setText(address.getZipCode() + " " + address.getCity());

        // Floor and door are added only when non-empty. Street Main, number 5, floor 2 and door 3
        // give "Main 5 2 ", then the floor_caps string, then " 3".
        StringBuilder sb = new StringBuilder(address.getStreet());
        sb.append(" ");
        sb.append(address.getStreetNumber());
        String floor = address.getFloor();
        if (floor != null && !floor.isEmpty()) {
            sb.append(" ");
            sb.append(floor + " " + context.getString(R.string.floor_caps));
        }

        String door = address.getDoor();
        if (door != null && !door.isEmpty()) {
            sb.append(" ");
            sb.append(door);
        }

        secondLine.setText(sb.toString());

        // Enabled state and visibility both follow isDeletable, so a non-deletable row has no
        // visible, active delete button.
        deleteButton.setEnabled(getViewItem().isDeletable());

        deleteButton.setVisibility(getViewItem().isDeletable() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void deleteConfirmed() {
        super.deleteConfirmed();
        ((AdapterClickListener)getListener()).onRemoveButtonClicked(getViewItem().getObject());
    }

    @Override
    protected void onEnteredIntoConfirmationState() {
        super.onEnteredIntoConfirmationState();
        ((AdapterClickListener)getListener()).onEnteredIntoConfirmationState(getViewItem().getObject());
    }

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener {
        void onRemoveButtonClicked(DefaultAddress address);
        void onEnteredIntoConfirmationState(DefaultAddress address);
    }
}
