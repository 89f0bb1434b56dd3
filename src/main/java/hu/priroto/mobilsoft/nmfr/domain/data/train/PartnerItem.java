package hu.priroto.mobilsoft.nmfr.domain.data.train;

import com.google.gson.annotations.SerializedName;

public class PartnerItem
{
  /**
   * Fields missing from the JSON stay null.
   */
  @SerializedName( "partnerId" )
  private String partnerId;

  @SerializedName( "partnerName" )
  private String partnerName;

  @SerializedName( "partnerUrl" )
  private String partnerUrl;

  /**
   * @param partnerName  partnerName to set
   */
  public void setPartnerName( String partnerName )
  {
    this.partnerName = partnerName;
  }

  /**
   * @return partnerName
   */
  public String getPartnerName()
  {
    return partnerName;
  }

  /**
   * @param partnerUrl  partnerUrl to set
   */
  public void setPartnerUrl( String partnerUrl )
  {
    this.partnerUrl = partnerUrl;
  }

  /**
   * @return partnerUrl
   */
  public String getPartnerUrl()
  {
    return partnerUrl;
  }

  /**
   * @param partnerId  partnerId to set
   */
  public void setPartnerId( String partnerId )
  {
    this.partnerId = partnerId;
  }

  /**
   * @return partnerId
   */
  public String getPartnerId()
  {
    return partnerId;
  }
}
