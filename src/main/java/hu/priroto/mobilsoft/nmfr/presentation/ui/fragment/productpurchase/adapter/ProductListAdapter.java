/*
 * Turns a list of products into RecyclerView rows and shows, for each row, how many of that
 * product are in a cart list. updateOwnerProductList replaces both lists and redraws everything.
 * onBindViewHolder fills a ProductViewHolder with the product, then its cart count, then the click
 * listener, so button presses go back to the Listener given in the constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductViewHolder> {

    private static String TAG = ProductListAdapter.class.getSimpleName();

    private List<ProductAdapterViewItem> list = new ArrayList<>();
    private Listener listener;
    private List<ProductCartData> cart;
    /**
     * Holds only the most recently created view holder, because each onCreateViewHolder call
     * overwrites it.
     */
    private ProductViewHolder productViewHolder;
    private String currencyString;
    private String pieceString;


    public ProductListAdapter(Listener listener, String currencyString, String pieceString) {
        this.listener = listener;
        this.currencyString = currencyString;
        this.pieceString = pieceString;
    }

    public List<ProductAdapterViewItem> getList() { return list; }

    /**
     * Each product becomes a new view item. The cart is kept by reference and read again on every
     * bind, so later changes to it show on the next redraw.
     */
    public void updateOwnerProductList(List<ProductInfoDetailItem> list, List<ProductCartData> cart) {
        this.list = Stream.of(list).map(ProductAdapterViewItem::new).toList();
        this.cart = cart;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ProductViewHolder.getLayoutId(), parent, false);
        productViewHolder = new ProductViewHolder(view, currencyString, pieceString);

        return productViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductInfoDetailItem item = list.get(position).getViewItem();
        holder.updateView(item);

        // Counts the cart entries whose product id equals this row's, so a cart with ids A, B, A
        // gives 2 for row A. It must run after updateView, because setPiece prices the count with
        // the item that updateView stored.
        int count = (int) Stream.of(cart).collect(Collectors.summingInt(data -> data.getProductId().equals(item.getProductId()) ? 1 : 0));
        holder.setPiece(count);

        holder.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public interface Listener {
        int onAddProductPressed(ProductInfoDetailItem productInfoDetailItem);

        void onShowProductDetailInfoPressed(ProductInfoDetailItem productInfoDetailItem);

        int onRemoveProductPressed(ProductInfoDetailItem productInfoDetailItem);
    }
}
