/*
 * Gson wrapper for a response whose "partnerList" object maps to PartnerList; getPartnerList
 * returns null when that key is absent.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.train;

import com.google.gson.annotations.SerializedName;

public class PartnerListResponse
{
  @SerializedName( "partnerList" )
  private PartnerList partnerList;

  /**
   * @param partnerList  partnerList to set
   */
  public void setPartnerList( PartnerList partnerList )
  {
    this.partnerList = partnerList;
  }

  /**
   * @return partnerList
   */
  public PartnerList getPartnerList()
  {
    return partnerList;
  }

}
