/*
 * Describes one row of the grouped cart view: a representative ProductCartData, its product id and
 * how many entries the row stands for. equals and hashCode use only the product id. This lets
 * ProductCartGroupDataListHelper find an existing row with contains and indexOf and raise its
 * count with addPiece.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.product;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ProductCartGroupData
{
  private String productId;
  private int piece = 0;
  private ProductCartData productCartData;

  public ProductCartGroupData( @NonNull ProductCartData productCartData )
  {
    this.productCartData = productCartData;
    // Copied once here, so a later setProductCartData does not change the product id used for
    // equality.
    this.productId = productCartData.getProductId();
    // A new row already counts the entry it was built from.
    setPiece( 1 );
  }

  public ProductCartData getProductCartData()
  {
    return productCartData;
  }

  public void setProductCartData( ProductCartData productCartData )
  {
    this.productCartData = productCartData;
  }

  public int getPiece()
  {
    return piece;
  }

  public void setPiece( int piece )
  {
    this.piece = piece;
  }

  public String getProductId()
  {
    return productId;
  }

  public void setProductId( String productId )
  {
    this.productId = productId;
  }

  public void addPiece()
  {
    ++this.piece;
  }

  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    if ( !( o instanceof ProductCartGroupData ) )
    {
      return false;
    }
    ProductCartGroupData that = ( ProductCartGroupData ) o;
    return Objects.equals( productId, that.productId );
  }

  @Override
  public int hashCode()
  {
    return Objects.hash( productId );
  }

  @Override
  public String toString()
  {
    return "ProductCartGroupData{" +
        "productId='" + productId + '\'' +
        ", piece=" + piece +
        '}';
  }
}
