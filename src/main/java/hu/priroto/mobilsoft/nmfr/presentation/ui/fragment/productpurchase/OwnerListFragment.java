/*
 * Shows the owners of the loaded products, lets the user filter them by search text or open a QR
 * reader, and routes on to a tag list or product list. When the view is created it clears the
 * cart, hides the activity's purchase container and observes the product LiveData. A successful
 * load stores the product details, builds the owner list and enables the QR button; any other
 * status disables the button. If the fragment was created with a ProductItem argument, the
 * matching product is opened at once, after waiting for vehicle data when the item has a plate
 * number. The arguments are cleared when the view is destroyed.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.ProductOwnerListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OwnerListFragment extends BaseFragment implements ProductOwnerListAdapter.AdapterPresenter {

    @BindView(R.id.owner_recycle)
    RecyclerView ownerRecyclerView;

    @BindView(R.id.search_services)
    ViewGroup searchServicesEditText;

    @BindView(R.id.owner_qr_reader_button)
    ImageView qrReaderButton;

    private ProductOwnerListAdapter adapter;

    private OwnerListViewModel viewModel;

    private NMFREditTextComponent searchServiceComponent;

    /**
     * Key under which newInstance stores the serialized ProductItem and onViewCreated reads it
     * back.
     */
    private static final String KEY_PRODUCT_ITEM = "product_item";

    @Inject
    ViewModelFactory factory;

    /**
     * Starts empty so onItemClicked has a list before the first successful load; each successful
     * load replaces it.
     */
    private List<ProductInfoDetailItem> productInfoDetails = new ArrayList<>(0);

    public static OwnerListFragment newInstance() {
        return new OwnerListFragment();
    }

    /**
     * Passes the item as a Serializable argument, which onViewCreated uses to route straight to
     * that product once the products load.
     */
    public static Fragment newInstance(ProductItem productItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PRODUCT_ITEM, productItem);

        OwnerListFragment ownerListFragment = new OwnerListFragment();
        ownerListFragment.setArguments(bundle);

        return ownerListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.owner_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so fragments of the same activity share it;
        // the cart is cleared every time this view is created.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OwnerListViewModel.class);
        viewModel.clearCart();

        // Only ProductPurchaseActivity has a purchase container to hide; any other host is left
        // unchanged.
        if (getActivity() instanceof ProductPurchaseActivity) {
            ((ProductPurchaseActivity) getActivity()).getPurchaseContainer().setVisibility(View.GONE);
        }

        Bundle bundle = getArguments();
        // Read once and captured by the observer below, so clearing the arguments later does not
        // affect the view already built.
        ProductItem productItem = bundle != null ? (ProductItem)bundle.getSerializable(KEY_PRODUCT_ITEM) : null;

        NMFREditTextInfo editTextInfo =
                new NMFREditTextInfo.Builder(searchServicesEditText)
                        .setHint(R.string.lbl_services)
                        .setLeftDrawable(R.drawable.ic_search_black_24dp)
                        .presenter(new NMFREditTextComponent.Presenter() {
                            @Override
                            public void onEditTextChanged(NMFREditTextComponent component, Editable s) {
                                // Filters by the component's full current text rather than the
                                // Editable passed in; adapter is assigned a few lines below in
                                // this same method.
                                adapter.updateList(searchServiceComponent.getEditText().getText().toString());
                            }
                        })
                        .create();
        searchServiceComponent = new NMFREditTextComponent(editTextInfo);
        viewComponentList.add(searchServiceComponent);



        adapter = new ProductOwnerListAdapter(this);

        ViewCompat.setNestedScrollingEnabled(ownerRecyclerView, false);
        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ownerRecyclerView.setAdapter(adapter);

        // Observed with the view's lifecycle so the observer goes away with the view; each success
        // replaces the owner list and resets the filter to the empty string.
        viewModel.getProductLiveData().observe(getViewLifecycleOwner(), productItemResource -> {
            switch (productItemResource.status) {
                case SUCCESS: {
                    // Stored so onItemClicked can look up the tags of the owner the user picks.
                    productInfoDetails = productItemResource.data.getProductInfoDetails().getProductInfoDetail();
                    viewModel.setProductsList(productInfoDetails);

                    List<ProductOwnerItem> ownerItemList = viewModel.getOwnerList(productInfoDetails);

                    qrReaderButton.setEnabled(true);

                    adapter.updateProductOwnerList(ownerItemList);
                    adapter.updateList("");

                    // Example: an argument item with product id X is matched to the first loaded
                    // detail whose id is X; if none matches, only the plain owner list is shown.
                    if (productItem != null) {

                        Optional<ProductInfoDetailItem> optionalProductInfoDetailItem = Stream
                                .ofNullable(productItemResource.data.getProductInfoDetails()
                                        .getProductInfoDetail())
                                .filter(item -> item.getProductId().equals(productItem.getProductId()))
                                .findFirst();

                        if (optionalProductInfoDetailItem.isPresent()) {
                            // With a plate number, routing waits until the vehicle LiveData leaves
                            // LOADING; ERROR and SUCCESS both route to the same product, so a
                            // failed vehicle lookup does not block it.
                            if (productItem.getPlateNumber() != null) {
                                // A new dialog is made for each successful product load, and it is
                                // shown only while vehicle data is loading.
                                NMFRProgressDialog progressDialog = new NMFRProgressDialog(getContext(), R.string.lbl_loading);
                                viewModel.getVehicleLiveData().observe(getViewLifecycleOwner(), vehicleDataResource -> {
                                    switch (vehicleDataResource.status) {
                                        case LOADING: {
                                            progressDialog.show();

                                            break;
                                        }

                                        case ERROR:
                                        case SUCCESS: {
                                            progressDialog.dismiss();

                                            viewModel.routeToProductListWithProduct(
                                                    new ProductOwnerItem(optionalProductInfoDetailItem.get()
                                                            .getOwnerId(), optionalProductInfoDetailItem.get()
                                                            .getOwnerName()), optionalProductInfoDetailItem
                                                            .get(), productItem);

                                            break;
                                        }

                                        default: break;
                                    }
                                });
                            } else {
                                viewModel.routeToProductListWithProduct(
                                        new ProductOwnerItem(optionalProductInfoDetailItem.get()
                                                .getOwnerId(), optionalProductInfoDetailItem.get()
                                                .getOwnerName()), optionalProductInfoDetailItem
                                                .get(), productItem);
                            }
                        }
                    }

                    break;
                }

                // Any status other than SUCCESS disables the QR button until the next successful
                // load.
                default:
                    qrReaderButton.setEnabled(false);
                    break;
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the product item means a view recreated for this same fragment shows the plain
        // owner list instead of routing to that product again.
        if(getArguments() != null)
            getArguments().clear();
    }

    @OnClick(R.id.owner_qr_reader_button)
    public void onQRButtonClick() {
        viewModel.routeToOwnerQRReader();
    }

    @Override
    public void onItemClicked(ProductOwnerItem productOwnerItem) {
        // Owners with no tags among the loaded details go straight to their product list; owners
        // with tags go to a tag list first.
        if (viewModel.getTags(productOwnerItem.getOwnerId(), productInfoDetails).isEmpty()) {
            viewModel.routeToProductList(productOwnerItem);
        } else {
            viewModel.routeToTagList(productOwnerItem);
        }
    }
}
