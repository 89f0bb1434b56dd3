/*
 * Base holder for a two-line row with an icon and a delete button that by default needs two taps.
 * onInitView binds the views and the click handler through ButterKnife. The first tap swaps the
 * button to the confirm drawable and arms the holder, and the second tap calls deleteConfirmed.
 * Subclasses fill the lines and icon, and override the hooks to react to each step or to skip
 * confirmation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public abstract class DeletableAdapterView<T> extends RecyclerViewHolder<T> {

    /**
     * ViewHolder type.
     */
    public static final int TYPE = 200;

    /**
     * View elements.
     */
    @BindView(R.id.first_line)
    protected TextView firstLine;
    @BindView(R.id.second_line)
    protected TextView secondLine;
    @BindView(R.id.icon_view)
    protected AppCompatImageView iconView;
    @BindView(R.id.delete_button)
    protected AppCompatImageButton deleteButton;

    /**
     * Armed flag, set by the first tap and cleared only in onUpdateView, so after deleteConfirmed
     * it stays true until the row is rebound.
     */
    private boolean isInDeleteConfirmationState = false;

    /**
     * Constructor.
     *
     * @param viewGroup view group
     */
    public DeletableAdapterView(ViewGroup viewGroup) {
        super(viewGroup, getLayoutId());
    }

    /**
     * Constructor.
     *
     * @param viewGroup view group
     * @param layoutId  layout id
     */
    public DeletableAdapterView(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    @Override
    public void onInitView() {
        super.onInitView();

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        deleteButton.setImageResource(R.drawable.ic_delete);

        // Holders are recycled, so without this reset an armed holder rebound to another item
        // would delete that item on a single tap.
        isInDeleteConfirmationState = false;
    }

    /**
     * Returns layout id.
     *
     * @return layout id
     */
    public static int getLayoutId() {
        return R.layout.adapter_delete;
    }

    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.delete_button)
    public final void deleteButtonPressed() {
        // With the defaults, the first tap sees the flag false and confirmationNeeded true, so
        // only the icon changes; the second tap sees the flag true and deletes. If a subclass
        // returns false from confirmationNeeded, the first tap deletes.
        if (isInDeleteConfirmationState || !confirmationNeeded()) {
            deleteConfirmed();

        } else {
            deleteButton.setImageResource(R.drawable.ic_delete_confirm);
            isInDeleteConfirmationState = true;

            onEnteredIntoConfirmationState();
        }
    }

    /**
     * Override to return false for rows that delete on one tap.
     */
    protected boolean confirmationNeeded() {
        return true;
    }

    protected void onEnteredIntoConfirmationState() {
    }

    protected void deleteConfirmed() {
    }
}
