/*
 * Gson model for the list of partners found under the JSON key "partner".
 */
package hu.priroto.mobilsoft.nmfr.domain.data.train;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerList
{
  @SerializedName( "partner" )
  private List<PartnerItem> partner;

  /**
   * @param partner  partner to set
   */
  public void setPartner( List<PartnerItem> partner )
  {
    this.partner = partner;
  }

  /**
   * @return partner
   */
  public List<PartnerItem> getPartner()
  {
    // Null when the response lacked the "partner" key.
    return partner;
  }

}
