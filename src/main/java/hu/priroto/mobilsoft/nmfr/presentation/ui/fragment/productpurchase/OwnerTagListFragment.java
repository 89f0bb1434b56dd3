/*
 * Lists the tags found among one owner's products, filters them by the search field's text and, on
 * a click, routes to the product list for that owner and tag. The owner comes from the arguments,
 * the tags are derived from the already loaded products of the activity-scoped OwnerListViewModel,
 * and text filtering is left to the adapter. A back press routes back with no confirmation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductOwnerItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.TagItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.OwnerTagListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import java.util.List;

import javax.inject.Inject;

public class OwnerTagListFragment extends BaseFragment implements OwnerTagListAdapter.AdapterPresenter,
        NMFREditTextComponent.Presenter, ProductPurchaseActivity.BackPressListener {


    @BindView(R.id.owner_recycle)
    RecyclerView ownerRecyclerView;

    @BindView(R.id.search_tag)
    ViewGroup searchTagEditText;

    private NMFREditTextComponent searchTagComponent;

    /**
     * Argument key under which newInstance stores the owner.
     */
    private static final String KEY = "product_tag_key";

    private OwnerTagListAdapter adapter;
    private ProductOwnerItem productOwnerItem;
    /**
     * Tags computed once from the loaded products; search changes do not recompute them.
     */
    private List<TagItem> tagItems;

    private OwnerListViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;


    public static final OwnerTagListFragment newInstance(ProductOwnerItem productOwnerItem) {
        OwnerTagListFragment fragment = new OwnerTagListFragment();
        // The bundle is sized for its single entry, the owner.
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY, productOwnerItem);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_tag_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);


        // Needs arguments made by newInstance; the owner is read before the adapter is built
        // because the adapter needs it.
        productOwnerItem = (ProductOwnerItem) getArguments().getSerializable(KEY);

        // The adapter keeps the owner so a click can hand both tag and owner back.
        adapter = new OwnerTagListAdapter(this, productOwnerItem);

        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ownerRecyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(ownerRecyclerView, false);

        NMFREditTextInfo editTextInfo = new NMFREditTextInfo.Builder(searchTagEditText)
                .setHint(R.string.lbl_services)
                .setLeftDrawable(R.drawable.ic_search_black_24dp)
                .presenter(this)
                .create();
        searchTagComponent = new NMFREditTextComponent(editTextInfo);


        // The same activity scope as in the product list fragment, so both work on one view model
        // instance inside the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OwnerListViewModel.class);

        Resource<ProductInfoDetailListResponse, Throwable> resource = viewModel.getProductLiveData().getValue();
        // Tags are shown only when products have already loaded successfully; the empty filter is
        // applied before any text is typed.
        if (resource.status == Status.SUCCESS) {

            tagItems = viewModel.getTags(productOwnerItem.getOwnerId(), resource.data.getProductInfoDetails().getProductInfoDetail());
            adapter.updateOwnerTagList(tagItems);
            adapter.updateList("");
        }

    }


    @Override
    public void onItemClicked(TagItem tagItem, ProductOwnerItem productOwnerItem) {
        // Routing gets both the clicked tag and the owner.
        viewModel.routeToProductList(productOwnerItem, tagItem);
    }

    @Override
    public void onEditTextChanged(NMFREditTextComponent editTextComponent, Editable editable) {
        updateOwnerTagList();
    }

    /**
     * Filtering is delegated to the adapter with the current text instead of recomputing the tag
     * list.
     */
    public void updateOwnerTagList() {
        String searchText = searchTagComponent.getEditText().getText().toString();
        adapter.updateList(searchText);
    }


    @Override
    public boolean onBackPressed() {
        // No cart check here, unlike the product list; the event is reported as handled.
        viewModel.routeToBack();
        return true;
    }
}
