/*
 * Shows one owner's products, optionally narrowed by a tag and by the search field's text, and
 * lets the user add or remove them from a cart kept in the activity-scoped OwnerListViewModel
 * while a total cost is shown. When the arguments carry a product, onViewCreated first merges
 * identifier values from the passed product item into it, puts it straight into the cart, attaches
 * a vehicle whose plate matches, and routes to the cart. The list itself is filtered from the view
 * model's already loaded product resource. Adapter callbacks change the cart and get back
 * per-product counts, and a back press with a non-empty cart asks before clearing it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.Vehicle;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleListResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter.ProductListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as listener for the product list adapter, the search field and the activity's back and
 * purchase presses.
 */
public class OwnerProductListFragment extends BaseFragment implements NMFREditTextComponent.Presenter, ProductListAdapter.Listener,
        ProductPurchaseActivity.BackPressListener, ProductPurchaseActivity.PurchasePressListener {

    @BindView(R.id.owner_recycle)
    RecyclerView ownerRecyclerView;

    @BindView(R.id.search_services)
    ViewGroup searchServicesEditText;

    @BindView(R.id.product_owner_name)
    TextView productOwnerName;

    @BindView(R.id.product_cost)
    TextView productCost;

    /**
     * Wraps the search_services container; it is built in onViewCreated and registered in the base
     * fragment's viewComponentList.
     */
    NMFREditTextComponent searchServiceComponent;


    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String KEY = "product_owner_key";
    private static final String KEY_TAG = "product_owner_tag_key";
    private static final String KEY_PRODUCT_DATA = "product_data";
    private static final String KEY_PRODUCT_ITEM = "product_item";

    /**
     * Full product list taken from the view model's product resource; it stays unset when that
     * resource was not SUCCESS at view creation, and every re-filter starts from it.
     */
    private List<ProductInfoDetailItem> allProducts;
    /**
     * Subset currently handed to the adapter after filtering by owner, tag and search text.
     */
    private List<ProductInfoDetailItem> ownerProductItemList;
    private ProductListAdapter adapter;
    private ProductOwnerItem productOwnerItem;
    private TagItem tagItem;


    /**
     * Obtained with the activity as scope, so the cart and loaded data are the same instance
     * OwnerTagListFragment gets inside the same activity.
     */
    private OwnerListViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;


    /**
     * The owner is stored every time, but tag and product data exclude each other: with both
     * non-null only the tag is kept and productData is dropped, because of the else-if. The
     * product item is stored whenever it is non-null, independent of the other two.
     */
    public static final OwnerProductListFragment newInstance(ProductOwnerItem productOwnerItem, TagItem tagItem,
                                                             ProductInfoDetailItem productData, ProductItem productItem) {
        OwnerProductListFragment fragment = new OwnerProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, productOwnerItem);
        if (tagItem != null) {
            bundle.putSerializable(KEY_TAG, tagItem);
        } else if (productData != null) {
            bundle.putSerializable(KEY_PRODUCT_DATA, productData);
        }

        if (productItem != null)
            bundle.putSerializable(KEY_PRODUCT_ITEM, productItem);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_product_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model has to exist before the arguments are handled, because the direct-add
        // branch below writes to its cart.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OwnerListViewModel.class);


        Bundle bundle = getArguments();

        if (bundle.containsKey(KEY)) {
            productOwnerItem = (ProductOwnerItem) bundle.getSerializable(KEY);
        }

        if (bundle.containsKey(KEY_TAG)) {
            tagItem = (TagItem) bundle.getSerializable(KEY_TAG);
        }

        if (bundle != null) {
            // Product data in the arguments means the fragment was opened to put this product
            // straight into the cart rather than to browse.
            ProductInfoDetailItem productData = (ProductInfoDetailItem) bundle.getSerializable(KEY_PRODUCT_DATA);
            if (productData != null) {
                ProductItem productItem = (ProductItem) bundle.getSerializable(KEY_PRODUCT_ITEM);

                // For every identifier of the passed product item, the identifier in productData
                // with the same id (compared ignoring case) takes over its value; each pair is
                // compared, so n and m identifiers give n times m checks.
                if (productItem != null && productItem.getRequiredIdentifiers() != null) {
                    Stream.ofNullable(productItem.getRequiredIdentifiers().getIdentifier()).forEach(productIdentifierItem -> {
                        Stream.ofNullable(productData.getRequiredIdentifiers().getIdentifier()).forEach(productIdentifierItem2 -> {
                            if (productIdentifierItem2.getIdentifierId().equalsIgnoreCase(productIdentifierItem.getIdentifierId())) {
                                productIdentifierItem2.setIdentifierValue(productIdentifierItem.getIdentifierValue());
                            }

                        });
                    });
                    // After the values are copied, productData takes over the product item's whole
                    // identifier container.
                    productData.setRequiredIdentifiers(productItem.getRequiredIdentifiers());
                }

                viewModel.addProduct(productData);
                // The vehicle step runs only when the vehicle resource is present and SUCCESS; the
                // first vehicle whose license plate equals the item's plate number, ignoring case,
                // is attached to the first cart entry.
                Resource<VehicleListResponse, Throwable> vehicleResource = viewModel.getVehicleLiveData().getValue();
                if (vehicleResource != null && vehicleResource.status == Status.SUCCESS) {
                    Optional<Vehicle> vehicleItem = Stream.ofNullable(vehicleResource.data.getVehicle()).filter(vehicle -> vehicle.getVehicleBasic().getLicensePlateNumber().equalsIgnoreCase(productItem.getPlateNumber())).findFirst();
                    if (vehicleItem.isPresent())
                        viewModel.setVehicleToCartItem(new VehicleData(vehicleItem.get()), viewModel.getProductCartDataList().get(0));
                }


                // Clearing the arguments stops a later re-creation of this fragment's view from
                // adding the same product to the cart again.
                bundle.clear();
                viewModel.routeToCart();
            }

        }
        // The adapter gets this fragment as listener plus the currency and piece labels it shows
        // next to prices and counts.
        adapter = new ProductListAdapter(this, getString(R.string.short_currency), getString(R.string.lbl_darab));

        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ownerRecyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(ownerRecyclerView, false);

        NMFREditTextInfo editTextInfo = new NMFREditTextInfo.Builder(searchServicesEditText)
                .setHint(R.string.lbl_services)
                .setLeftDrawable(R.drawable.ic_search_black_24dp)
                .presenter(this)
                .create();
        searchServiceComponent = new NMFREditTextComponent(editTextInfo);

        // Registers the search component with the base fragment's component list.
        viewComponentList.add(searchServiceComponent);

        // The list is filled only when the product resource has already loaded successfully; the
        // first filter passes a null search text.
        Resource<ProductInfoDetailListResponse, Throwable> resource = viewModel.getProductLiveData().getValue();
        if (resource.status == Status.SUCCESS) {
            allProducts = resource.data.getProductInfoDetails().getProductInfoDetail();
            ownerProductItemList = viewModel.getProductList(productOwnerItem.getOwnerId(), tagItem, allProducts, null);
            adapter.updateOwnerProductList(ownerProductItemList, viewModel.getProductCartDataList());
        }

        productOwnerName.setText(productOwnerItem.getOwnerName());

        // Run on every view creation so the total reflects entries already in the shared cart.
        updateFullCostText();
    }


    /**
     * Adds the product, refreshes the total and returns how many cart entries now carry this
     * product's id; for a cart with ids X, X, Y after the call it returns 2 for X.
     */
    @Override
    public int onAddProductPressed(ProductInfoDetailItem productInfoDetailItem) {
        viewModel.addProduct(productInfoDetailItem);
        updateFullCostText();
        return (int) Stream.of(viewModel.getProductCartDataList()).collect(Collectors.summingInt(
                productCartData -> {
                    return productCartData.getProductId().equals(productInfoDetailItem.getProductId()) ? 1 : 0;

                }
        ));
    }

    @Override
    public int onRemoveProductPressed(ProductInfoDetailItem productInfoDetailItem) {
        viewModel.removeProduct(productInfoDetailItem.getProductId());
        updateFullCostText();
        return (int) Stream.of(viewModel.getProductCartDataList()).collect(Collectors.summingInt(
                productCartData -> {
                    return productCartData.getProductId().equals(productInfoDetailItem.getProductId()) ? 1 : 0;
                }
        ));
    }

    @Override
    public void onShowProductDetailInfoPressed(ProductInfoDetailItem productInfoDetailItem) {
        viewModel.routeToProductDetails(productInfoDetailItem);
    }

    @Override
    public void onEditTextChanged(NMFREditTextComponent editTextComponent, Editable editable) {
        updateOwnerProductList();
    }

    /**
     * Re-filters the full list with the current search text and passes the cart so the adapter can
     * show counts for each product.
     */
    public void updateOwnerProductList() {
        String searchText = searchServiceComponent.getEditText().getText().toString();
        ownerProductItemList = viewModel.getProductList(productOwnerItem.getOwnerId(), tagItem, allProducts, searchText);
        adapter.updateOwnerProductList(ownerProductItemList, viewModel.getProductCartDataList());
    }


    /**
     * Sums the cost of each cart entry into a long, so an empty cart shows 0; costs 1500 and 2500
     * give 4000, formatted with a thousands separator and followed by the short currency label.
     */
    public void updateFullCostText() {
        long fullCost = 0;
        for (ProductCartData productCartData : viewModel.getProductCartDataList()) {
            fullCost += productCartData.getCost();
        }
        productCost.setText(String.format("%s %s", CurrencyUtils.getTextWithThousandsSeparator(fullCost), getString(R.string.short_currency)));
    }

    @Override
    public boolean onBackPressed() {
        // An empty cart leaves at once; otherwise only the dialog's confirm action clears the cart
        // and goes back. True is returned in both cases.
        if (viewModel.getProductCartDataList().isEmpty()) {
            viewModel.routeToBack();
        } else {
            NMFRTwoLinesConfirmDialog confirmDialog = new NMFRTwoLinesConfirmDialog(getActivity(), () -> {
                viewModel.clearCart();
                viewModel.routeToBack();
            });
            confirmDialog.setHeaderText(getString(R.string.lbl_cart_confirm_back));
            confirmDialog.setDescriptionText(getString(R.string.lbl_cart_confirm_back_desc));
            confirmDialog.show();
        }
        return true;
    }

    @Override
    public boolean onPurchasePressed() {
        // The purchase button opens the cart with whatever it currently holds.
        viewModel.routeToCart();
        return true;
    }
}
