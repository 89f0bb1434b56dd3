/*
 * Gson model for a response whose "registration" array maps to PartnerRegistrationItem objects,
 * one per partner registration.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.train;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerRegistrationListResponse
{
  @SerializedName( "registration" )
  private List<PartnerRegistrationItem> registration;

  /**
   * @param registration  registration to set
   */
  public void setRegistration( List<PartnerRegistrationItem> registration )
  {
    this.registration = registration;
  }

  /**
   * @return registration
   */
  public List<PartnerRegistrationItem> getRegistration()
  {
    // Returns the list Gson built, or null when the response had no "registration" key.
    return registration;
  }

}
