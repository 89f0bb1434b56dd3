/*
 * Holds one purchased product's details as plain fields copied from REST response objects, in a
 * Serializable form. Either a full ProductDetail, through update, or a slimmer
 * ProductPurchaseDetailItem fills it, and fields a source does not supply stay null. Three setters
 * patch the owner id, required identifiers and storno date after construction, and a later update
 * overwrites them. Numeric and flag fields are boxed, so reading them as primitives throws when
 * they are null.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.purchase.ProductPurchaseDetailItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RequiredIdentifiers;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ValidityInfo;

import java.io.Serializable;

/**
 * Serializing an instance also writes its ValidityInfo and RequiredIdentifiers references, so
 * those objects must be serializable when non-null or writing fails with NotSerializableException.
 */
public class ProductItem implements Serializable{
	private String reseller;
	private String businessType;
	private Long costInfo;
	private String uniqueId;
	private String productId;
	private String purchaseId;
	private String plateNumber;
	private ValidityInfo validityInfo;
	private String productName;
	private String ticketUsageIndex;
	private Long validityStart;
	private Long purchaseDate;
	private Long comfortCost;
	private Long correctedCost;
	private Long validityEnd;
	private Boolean storno;
	private Boolean stornoAvailable;
	private String ownerName;
	private String ownerId;
	private RequiredIdentifiers requiredIdentifiers;
    private String productDescription;
	private Long stornoDate;
	private TicketValidity ticketValidity;

	/**
	 * Leaves every field null until update or the setters fill them.
	 */
	public ProductItem() {

	}

	/**
	 * Delegates to update so construction and later refreshes share one field mapping; a null
	 * productDetail throws NullPointerException at its first getter call.
	 */
	public ProductItem(ProductDetail productDetail) {
		update(productDetail);
	}

	/**
	 * Copies nine fields only; reseller, plateNumber, the dates, costs, storno flags,
	 * ticketUsageIndex, ticketValidity and requiredIdentifiers stay null until
	 * update(ProductDetail) runs.
	 */
	public ProductItem(ProductPurchaseDetailItem item) {
		this.businessType = item.getBusinessType();
		this.costInfo = item.getCostInfo();
		this.uniqueId = item.getUniqueId();
		this.productId = item.getProductId();
		this.purchaseId = item.getPurchaseId();
		this.validityInfo = item.getValidityInfo();
		this.productName = item.getProductName();
		this.ownerName = item.getOwnerName();
		this.ownerId = item.getOwnerId();
	}

	/**
	 * Overwrites every field except productDescription with the detail's values, nulls included,
	 * so values set earlier through setOwnerId, setRequiredIdentifiers or setStornoDate are
	 * replaced.
	 */
	public void update(ProductDetail productDetail) {
		this.reseller = productDetail.getReseller();
		this.businessType = productDetail.getBusinessType();
		this.costInfo = productDetail.getCostInfo();
		this.uniqueId = productDetail.getUniqueId();
		this.productId = productDetail.getProductId();
		this.purchaseId = productDetail.getPurchaseId();
		this.plateNumber = productDetail.getPlateNumber();
		this.validityInfo = productDetail.getValidityInfo();
		this.productName = productDetail.getProductName();
		this.ticketUsageIndex = productDetail.getTicketUsageIndex();
		this.validityStart = productDetail.getValidityStart();
		this.purchaseDate = productDetail.getPurchaseDate();
		this.comfortCost = productDetail.getComfortCost();
		this.correctedCost = productDetail.getCorrectedCost();
		this.validityEnd = productDetail.getValidityEnd();
		this.storno = productDetail.getStorno();
		this.stornoAvailable = productDetail.getStornoAvailable();
		this.ticketValidity = productDetail.getTicketValidity();
		this.ownerName = productDetail.getOwnerName();
		this.ownerId = productDetail.getOwnerId();
		this.requiredIdentifiers = productDetail.getRequiredIdentifiers();
		this.stornoDate = productDetail.getStornoDate();
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getReseller() {
		return reseller;
	}

	public String getBusinessType() {
		return businessType;
	}

	public Long getCostInfo() {
		return costInfo;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getProductId() {
		return productId;
	}

	public String getPurchaseId() {
		return purchaseId;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public ValidityInfo getValidityInfo() {
		return validityInfo;
	}

	public String getProductName() {
		return productName;
	}

	public String getTicketUsageIndex() {
		return ticketUsageIndex;
	}

	public Long getValidityStart() {
		return validityStart;
	}

	public Long getPurchaseDate() {
		return purchaseDate;
	}

	public Long getComfortCost() {
		return comfortCost;
	}

	public Long getCorrectedCost() {
		return correctedCost;
	}

	public Long getValidityEnd() {
		return validityEnd;
	}

	public Boolean getStorno() {
		return storno;
	}

	public Boolean getStornoAvailable() {
		return stornoAvailable;
	}

	public TicketValidity getTicketValidity() {
		return ticketValidity;
	}

	public RequiredIdentifiers getRequiredIdentifiers() {
		return requiredIdentifiers;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setRequiredIdentifiers(RequiredIdentifiers requiredIdentifiers) {
		this.requiredIdentifiers = requiredIdentifiers;
	}

	public Long getStornoDate() {
		return stornoDate;
	}

	public void setStornoDate(Long date) {
		stornoDate = date;
	}

	/**
	 * Joins every field, productDescription included, into one line; object fields such as
	 * validityInfo and requiredIdentifiers appear through their own toString, and null fields
	 * print as null.
	 */
	@Override
	public String toString() {
		return "ProductItem{" +
				", reseller='" + reseller + '\'' +
				", businessType='" + businessType + '\'' +
				", costInfo=" + costInfo +
				", uniqueId='" + uniqueId + '\'' +
				", productId='" + productId + '\'' +
				", purchaseId='" + purchaseId + '\'' +
				", plateNumber='" + plateNumber + '\'' +
				", validityInfo='" + validityInfo + '\'' +
				", productName='" + productName + '\'' +
				", ticketUsageIndex='" + ticketUsageIndex + '\'' +
				", validityStart=" + validityStart +
				", purchaseDate=" + purchaseDate +
				", comfortCost=" + comfortCost +
				", correctedCost=" + correctedCost +
				", validityEnd=" + validityEnd +
				", storno=" + storno +
				", stornoAvailable=" + stornoAvailable +
				", ownerName='" + ownerName + '\'' +
				", ownerId='" + ownerId + '\'' +
				", requiredIdentifiers=" + requiredIdentifiers +
                ", productDescription='" + productDescription + '\'' +
                ", stornoDate=" + stornoDate +
				'}';
	}
}
