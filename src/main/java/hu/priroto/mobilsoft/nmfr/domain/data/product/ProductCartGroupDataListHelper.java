/*
 * Collapses a list of cart entries into display rows in order of first appearance, merging plain
 * entries that share a product id.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductCartGroupDataListHelper
{
  public static List<ProductCartGroupData> getProductCartGroupDataList( List<ProductCartData> productCartDataList )
  {
    List<ProductCartGroupData> productCartGroupDataList = new ArrayList<>();

    for ( ProductCartData productCartData : productCartDataList )
    {
      ProductCartGroupData productCartGroupData = new ProductCartGroupData( productCartData );

      if ( !RequiredIdentifierHelper.isUseRequiredIdentifier( productCartData.getRequiredIdentifiers() ) && !productCartData.isAddValidityStartByUser() ) // ha van megadhato paraméter vagy datum, nem lehet csoportositani
      {
        // contains and indexOf match by product id only, so a groupable entry joins any earlier
        // row with that id. Entries A, A, B, A give rows A×3 and B×1.
        if ( productCartGroupDataList.contains( productCartGroupData ) )
        {
          productCartGroupDataList.get( productCartGroupDataList.indexOf( productCartGroupData ) ).addPiece();
        }
        else
        {
          productCartGroupDataList.add( productCartGroupData );
        }
      }
      else
      {
        // Entries with required identifiers or a user-set validity start always get their own row
        // with piece 1, so each can be edited separately.
        productCartGroupDataList.add( productCartGroupData );
      }
    }

    return productCartGroupDataList;
  }
}
