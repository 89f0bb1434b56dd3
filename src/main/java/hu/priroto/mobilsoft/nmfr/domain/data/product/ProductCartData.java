/*
 * Models one cart entry: a product's id, name, owner and cost, its validity rules, an optional
 * vehicle and the identifier values the user must supply. The full constructor copies the fields
 * and deep-copies the required identifiers when they are in use, so entries made from the same
 * product response can be filled in separately. isAddValidityStartByUser is derived from
 * validityInfo. The cart and grouping code read it, together with the identifiers, to decide
 * whether an entry may be merged with others.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.product;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.IdentifierItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RequiredIdentifiers;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.ValidityInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductCartData implements Serializable
{
  private String productName;
  private String productId;
  private Long cost;
  private ValidityInfo validityInfo;
  private Long validityStart;             // Validitas kezdete, ha datumot kellett megadni a termek megvasarlasanal
  private boolean addValidityStartByUser;
  private boolean needVehicle;            // Ha járműazonosító szükséges, mert a backend ezt szükségesnek találta
  private String ownerName;
  private VehicleData vehicleData;
  private RequiredIdentifiers requiredIdentifiers;

  /**
   * Leaves every field null or false. Calling isAddValidityStartByUser on such an instance throws
   * until validityInfo is set.
   */
  public ProductCartData()
  {
  }

  public ProductCartData( String productId, Long cost, ValidityInfo validityInfo, Long validityStart, boolean addValidityStartByUser, String ownerName, String productName,
                          RequiredIdentifiers requiredIdentifiers, @Nullable VehicleData vehicleData, boolean needVehicle )
  {
    this.productId = productId;
    this.cost = cost;
    this.validityInfo = validityInfo;
    this.validityStart = validityStart;
    this.addValidityStartByUser = addValidityStartByUser;
    this.needVehicle = needVehicle;
    this.ownerName = ownerName;
    this.productName = productName;

    // The vehicle may be null here; it is set later through setVehicleData or
    // ProductCart.setVehicleToItem.
    setVehicleData( vehicleData );

    // deep copy
    if ( RequiredIdentifierHelper.isUseRequiredIdentifier( requiredIdentifiers ) )
    {
      // Each IdentifierItem goes through its copy constructor into a new list wrapped in a new
      // RequiredIdentifiers. When identifiers are not in use, requiredIdentifiers is never set, so
      // getRequiredIdentifiers returns null for that entry.
      List<IdentifierItem> identifierItemList = new ArrayList<>();
      for ( IdentifierItem identifierItem : requiredIdentifiers.getIdentifier() )
      {
        IdentifierItem newItem = new IdentifierItem( identifierItem );
        identifierItemList.add( newItem );
      }
      setRequiredIdentifiers( new RequiredIdentifiers( identifierItemList ) );
    }
  }

  public boolean isAddValidityStartByUser()
  {
    // Reads validityInfo's start type and compares it with "BY_USER", ignoring case; the stored
    // boolean is not consulted. A null start type gives false, and a null validityInfo throws
    // NullPointerException.
    return "BY_USER".equalsIgnoreCase( validityInfo.getValidityStartType() );
  }

  public void setAddValidityStartByUser( boolean addValidityStartByUser )
  {
    this.addValidityStartByUser = addValidityStartByUser;
  }

  public String getProductId()
  {
    return productId;
  }

  public void setProductId( String productId )
  {
    this.productId = productId;
  }

  public Long getCost()
  {
    return cost;
  }

  public void setCost( Long cost )
  {
    this.cost = cost;
  }

  public ValidityInfo getValidityInfo()
  {
    return validityInfo;
  }

  public void setValidityInfo( ValidityInfo validityInfo )
  {
    this.validityInfo = validityInfo;
  }

  /**
   * Null after ProductCart.add until setValidityStart stores the date the user chose.
   */
  public Long getValidityStart()
  {
    return validityStart;
  }

  public void setValidityStart( Long validityStart )
  {
    this.validityStart = validityStart;
  }

  public boolean isNeedVehicle()
  {
    return needVehicle;
  }

  public void setNeedVehicle( boolean needVehicle )
  {
    this.needVehicle = needVehicle;
  }

  public String getOwnerName()
  {
    return ownerName;
  }

  public void setOwnerName( String ownerName )
  {
    this.ownerName = ownerName;
  }

  public String getProductName()
  {
    return productName;
  }

  public void setProductName( String productName )
  {
    this.productName = productName;
  }

  public RequiredIdentifiers getRequiredIdentifiers()
  {
    return requiredIdentifiers;
  }

  public void setRequiredIdentifiers( RequiredIdentifiers requiredIdentifiers )
  {
    this.requiredIdentifiers = requiredIdentifiers;
  }

  public VehicleData getVehicleData()
  {
    return vehicleData;
  }

  public void setVehicleData( VehicleData vehicleData )
  {
    this.vehicleData = vehicleData;
  }

  @Override
  public String toString()
  {
    // Leaves out validityInfo and the addValidityStartByUser flag.
    return "ProductCartData{" +
        "productName='" + productName + '\'' +
        ", productId='" + productId + '\'' +
        ", cost=" + cost +
        ", validityStart=" + validityStart +
        ", needVehicle=" + needVehicle +
        ", ownerName='" + ownerName + '\'' +
        ", requiredIdentifiers=" + requiredIdentifiers +
        ", vehicleData=" + vehicleData +
        '}';
  }
}
