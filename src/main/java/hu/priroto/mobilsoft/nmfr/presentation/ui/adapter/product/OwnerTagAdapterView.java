/*
 * Shows one tag row whose only visible content is the tag name. ButterKnife binds the title field
 * in onInitView, and onUpdateView stores the bound TagItem and writes its name.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class OwnerTagAdapterView extends RecyclerViewHolder<OwnerTagAdapterItem> {

    public interface Presenter {
        int getActualProductData(TagItem productItem);
    }

    /**
     * Must stay non-private because the binding class assigns it directly.
     */
    @BindView(R.id.tag_name)            public  TextView                title;

    TagItem tagItem;
    int piece=0;

    public OwnerTagAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        // Must run after super.onInitView and before any update, since onUpdateView writes to
        // title.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        tagItem             = getViewItem().getObject();

        refreshProductData(tagItem);

        title.setText(tagItem.getName());
        updatePiece();
    }

    private void updatePiece() {
        if (piece<0) {
            piece = 0;
        }
    }

    private void refreshProductData(TagItem tagItem) {
        updatePiece();
    }


    public static int getLayoutId() {
        return R.layout.adapter_owner_tag_list_item;
    }
}
