/*
 * Builds a validation-list request for one purchase and hands it to the injected network
 * controller, returning the LiveData that controller gives back. Each call to getValidationList
 * builds a fresh request with fixed paging and ordering.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.PaginationParams;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductValidationListRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.QueryOrdersItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.QueryParams;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.validation.ProductValidationListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ProductNetworkController;

import java.util.ArrayList;
import java.util.List;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

public class ProductDetailsViewModel extends ViewModel {
    private LiveData<NetworkResource<ProductValidationListResponse>> validationListLiveData;

    private ProductNetworkController networkController;

    public ProductDetailsViewModel(ProductNetworkController networkController) {
        super();
        this.networkController = networkController;
    }

    /**
     * Only the purchase id changes between calls; every request asks for page 1 with 10 rows,
     * ordered by DATE descending, so rows past the tenth are never requested here.
     */
    public LiveData<NetworkResource<ProductValidationListResponse>> getValidationList(String purchaseId) {
        ProductValidationListRequest request = new ProductValidationListRequest();

        QueryParams queryParams = new QueryParams();
        queryParams.setPurchaseId(purchaseId);
        request.setQueryParams(queryParams);
        request.setPaginationParams(new PaginationParams(1, 10));

        List<QueryOrdersItem> queryOrdersList = new ArrayList<>();
        queryOrdersList.add(new QueryOrdersItem("DESC", "DATE"));
        request.setQueryOrders(queryOrdersList);

        // The LiveData comes straight from the controller; an observer receives the response
        // wrapped in a NetworkResource.
        return networkController.getProductPurchaseValidationList(request);
    }
}
