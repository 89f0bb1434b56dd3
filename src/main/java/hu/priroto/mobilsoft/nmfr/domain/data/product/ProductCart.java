/*
 * Holds the items a user has put in a purchase cart, with the chosen payment method and shop id.
 * add builds a ProductCartData from a product detail response and appends it, so the same product
 * can sit in the cart several times. remove, getProductCount and setVehicleToItem find entries by
 * product id or by identity. isEnablePayment needs a non-empty cart and a non-empty value for
 * every required identifier on every entry. setVehicleToItem reuses the grouping rule of
 * ProductCartGroupDataListHelper, so entries shown together as one row get the same vehicle.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.product;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.IdentifierItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ProductInfoDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductCart implements Serializable
{
  private List<ProductCartData> productCartDataList = new ArrayList<>();
  /**
   * Stays PAYMENT_ACCOUNT until setPaymentMethod is called.
   */
  private PaymentMethodType paymentMethod = PaymentMethodType.PAYMENT_ACCOUNT;
  private String shopId;

  public ProductCartData add( ProductInfoDetailItem productInfoDetailItem, @Nullable VehicleData vehicleData )
  {
    // Cost text goes through Long.valueOf, so non-numeric cost text throws NumberFormatException
    // and nothing is added. validityStart starts as null and is set later. The constructor
    // deep-copies the required identifiers, so each entry can be filled in on its own.
    ProductCartData productCartData = new ProductCartData( productInfoDetailItem.getProductId(), Long.valueOf( productInfoDetailItem.getCostInfo() ), productInfoDetailItem.getValidityInfo(),
        null,
        productInfoDetailItem.isAddValidityStartByUser(),
        productInfoDetailItem.getOwnerName(), productInfoDetailItem.getProductName(), productInfoDetailItem.getRequiredIdentifiers(), vehicleData, productInfoDetailItem.isNeedVehicleDetails() );
    productCartDataList.add( productCartData );
    // Returns the new entry so the caller can go on to fill in its identifiers, vehicle or
    // validity start.
    return productCartData;
  }

  public void remove( String serviceId )
  {
    for ( ProductCartData productCartData : productCartDataList )
    {
      // Only the first entry with this product id is removed. The break matters because removing
      // inside a for-each and then iterating again would throw ConcurrentModificationException.
      if ( productCartData.getProductId().equals( serviceId ) )
      {
        productCartDataList.remove( productCartData );
        break;
      }
    }
  }

  public void clear()
  {
    productCartDataList.clear();
  }

  /**
   * Counts entries by product id, so adding the same product three times gives 3.
   */
  public int getProductCount( OwnerProductItem ownerProductInfo )
  {
    int count = 0;
    for ( ProductCartData productCartData : productCartDataList )
    {
      if ( productCartData.getProductId().equals( ownerProductInfo.getProductId() ) )
      {
        count++;
      }
    }
    return count;
  }

  public boolean isEmpty()
  {
    return productCartDataList.size() == 0;
  }

  public boolean isEnablePurchase()
  {
    return getCount() > 0;
  }

  public boolean isEnablePayment()
  {
    return isEnablePurchase() && isAllRequiredIdentifiersFilled();
  }

  /**
   * Entries that do not use required identifiers are skipped, and a single null or empty value
   * anywhere gives false. An empty cart gives true, which is why isEnablePayment also checks
   * isEnablePurchase.
   */
  private boolean isAllRequiredIdentifiersFilled()
  {
    for ( ProductCartData productCartData : productCartDataList )
    {
      if ( RequiredIdentifierHelper.isUseRequiredIdentifier( productCartData.getRequiredIdentifiers() ) )
      {
        for ( IdentifierItem identifierItem : productCartData.getRequiredIdentifiers().getIdentifier() )
        {
          if ( identifierItem.getIdentifierValue() == null || identifierItem.getIdentifierValue().isEmpty() )
          {
            return false;
          }
        }
      }
    }
    return true;
  }

  public long getCount()
  {
    return productCartDataList.size();
  }

  /**
   * Adds up the boxed costs, so a null cost throws NullPointerException on unboxing. An empty cart
   * gives 0, and costs 1200 and 800 give 2000.
   */
  public Long getTotal()
  {
    Long totalCost = 0L;
    for ( ProductCartData productCartData : productCartDataList )
    {
      totalCost += productCartData.getCost();
    }
    return totalCost;
  }

  /**
   * Returns the live backing list, so changes made by the caller change the cart.
   */
  public List<ProductCartData> getProductList()
  {
    return productCartDataList;
  }

  /**
   * Sets the vehicle on this entry and on every entry merged with it into one cart row
   * (ProductCartGroupDataListHelper), as the row has one vehicle field.
   */
  public void setVehicleToItem( VehicleData vehicleData, ProductCartData productCartData )
  {
    for ( int i = 0; i < productCartDataList.size(); i++ )
    {
      // Entry i is updated if it is the same object, or if grouping the pair gives one row. That
      // happens when entry i shares the product id and itself has neither required identifiers nor
      // a user-set validity start. For example, two plain entries for product A both get the
      // vehicle.
      if ( productCartData == productCartDataList.get( i ) || ProductCartGroupDataListHelper.getProductCartGroupDataList( Arrays.asList( productCartData, productCartDataList.get( i ) ) ).size() == 1 )
      {
        productCartDataList.get( i ).setVehicleData( vehicleData );
      }
    }
  }

  public void setPaymentMethod( PaymentMethodType paymentMethod )
  {
    this.paymentMethod = paymentMethod;
  }

  public PaymentMethodType getPaymentMethod()
  {
    return paymentMethod;
  }

  public void setShopId( String shopId )
  {
    this.shopId = shopId;
  }

  public String getShopId()
  {
    return shopId;
  }

  @Override
  public String toString()
  {
    return "ProductCart{" + "productCartDataList=" + productCartDataList + ", paymentMethod='" + paymentMethod + "'" + ", shopId='" + shopId + "'}";
  }
}
