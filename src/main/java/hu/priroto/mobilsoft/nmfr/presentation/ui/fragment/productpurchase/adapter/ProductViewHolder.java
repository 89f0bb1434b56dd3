/*
 * Shows one product row: its name, unit price, how many are chosen and their total cost, each
 * followed by the currency text passed in. updateView must run first, since the count display and
 * the click handlers all use the item it stores; the adapter then calls setPiece and setListener.
 * Add and remove taps ask the listener for the new count and redraw the count and total from that
 * answer.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.OwnerProductItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.adapter_application_service_name)
    public TextView title;
    @BindView(R.id.product_piece)
    public TextView productPiece;
    @BindView(R.id.product_remove_button)
    public ImageView removeButton;
    @BindView(R.id.product_sum_cost)
    public TextView productSumCost;
    @BindView(R.id.product_price_info)
    public TextView productPriceInfo;
    private final String pieceString;

    private String currencyString;
    /**
     * Count shown by updatePiece; the click handlers display the listener's count without writing
     * it here.
     */
    private int piece = 0;
    ProductInfoDetailItem ownerProductItem;
    private ProductListAdapter.Listener listener;

    public void setListener(ProductListAdapter.Listener listener) {
        this.listener = listener;
    }

    ProductViewHolder(View view, String currencyString, String pieceString) {
        super(view);
        this.currencyString = currencyString;
        this.pieceString = pieceString;
        ButterKnife.bind(this, view);
    }

    public void updateView(ProductInfoDetailItem item) {
        ownerProductItem = item;
        title.setText(item.getProductName());
        productPriceInfo.setText(CurrencyUtils.getTextWithThousandsSeparator(Integer.valueOf(item.getCostInfo())) + " " + currencyString + " / " + pieceString);
        // updatePiece, called next, replaces this zero total with the count times the unit price.
        productSumCost.setText(String.format("0 %s", currencyString));
        updatePiece();
    }

    public void setPiece(int piece) {
        this.piece = piece;
        updatePiece();
    }

    /**
     * Clamps a negative count to 0, then shows the count and its total. The product is widened to
     * long, so for example 3 pieces at 1500 give 4500 without int overflow before the thousands
     * separators are added.
     */
    private void updatePiece() {
        if (piece < 0) {
            piece = 0;
        }
        productPiece.setText(String.valueOf(piece));
        productSumCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(new Long(piece) * ownerProductItem.getCostInfo()), currencyString));
    }

    @OnClick(R.id.product_add_button)
    public void onAddProduct() {
        // Throws NullPointerException if setListener has not been called. The returned count, not
        // the piece field, drives the display.
        int pieceCount = listener.onAddProductPressed(ownerProductItem);
        productPiece.setText(String.valueOf(pieceCount));
        productSumCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(new Long(pieceCount) * ownerProductItem.getCostInfo()), currencyString));
    }

    @OnClick(R.id.product_remove_button)
    public void onRemoveProduct() {
        int pieceCount = listener.onRemoveProductPressed(ownerProductItem);
        this.productPiece.setText(String.valueOf(pieceCount));
        this.productSumCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(new Long(pieceCount) * ownerProductItem.getCostInfo()), currencyString));
    }

    @OnClick(R.id.product_detail_info)
    public void onProductDetailInfo(){
        listener.onShowProductDetailInfoPressed(ownerProductItem);
    }

    /**
     * Declares the same add, remove and detail actions keyed by OwnerProductItem, with add and
     * remove returning the resulting count.
     */
    public interface Presenter {
        int onProductAddEvent(OwnerProductItem ownerProductItem);

        void onShowProductDetailInfo(OwnerProductItem ownerProductItem);

        int onProductRemoveEvent(OwnerProductItem ownerProductItem);

        int getActualProductData(OwnerProductItem ownerProductItem);
    }

    public static int getLayoutId() {
        return R.layout.adapter_owner_product_list_item;
    }
}
