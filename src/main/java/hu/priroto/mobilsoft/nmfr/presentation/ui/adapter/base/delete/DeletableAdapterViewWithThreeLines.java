/*
 * Holder for a three-line row with an icon and a delete button that always needs two taps.
 * onInitView binds the views and the click handler through ButterKnife. The first tap shows the
 * confirm drawable, arms the holder and calls onEnteredIntoConfirmationState; the second tap calls
 * deleteConfirmed. deleteButtonPressed is final, so subclasses change behaviour only through the
 * two hooks and fill the lines and icon themselves.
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

public class DeletableAdapterViewWithThreeLines<T> extends RecyclerViewHolder<T> {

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
    @BindView(R.id.third_line)
    protected TextView thirdLine;
    @BindView(R.id.icon_view)
    protected AppCompatImageView iconView;
    @BindView(R.id.delete_button)
    protected AppCompatImageButton deleteButton;

    /**
     * Set by the first tap and cleared only in onUpdateView, so it stays true after
     * deleteConfirmed until the row is rebound.
     */
    private boolean isInDeleteConfirmationState = false;

    /**
     * Constructor.
     *
     * @param viewGroup view group
     */
    public DeletableAdapterViewWithThreeLines(ViewGroup viewGroup) {
        super(viewGroup, getLayoutId());
    }

    /**
     * Constructor.
     *
     * @param viewGroup view group
     * @param layoutId  layout id
     */
    public DeletableAdapterViewWithThreeLines(ViewGroup viewGroup, int layoutId) {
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

        // Recycled holders would otherwise keep the armed state, and one tap on a newly bound item
        // would delete it.
        isInDeleteConfirmationState = false;
    }

    /**
     * Returns layout id.
     *
     * @return layout id
     */
    public static int getLayoutId() {
        return R.layout.adapter_delete_with_three_lines;
    }

    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.delete_button)
    public final void deleteButtonPressed() {
        // Unlike the two-line base, there is no opt-out: e.g. first tap with the flag false
        // changes only the icon, and the second tap with the flag true deletes.
        if (isInDeleteConfirmationState) {
            deleteConfirmed();

        } else {
            deleteButton.setImageResource(R.drawable.ic_delete_confirm);
            isInDeleteConfirmationState = true;

            onEnteredIntoConfirmationState();
        }
    }

    protected void onEnteredIntoConfirmationState() {
    }

    protected void deleteConfirmed() {
    }
}
