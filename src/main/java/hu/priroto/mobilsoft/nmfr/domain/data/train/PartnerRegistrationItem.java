package hu.priroto.mobilsoft.nmfr.domain.data.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartnerRegistrationItem implements Serializable
{
  @SerializedName( "partnerId" )
  private String partnerId;

  @SerializedName( "accountId" )
  private String accountId;

  @SerializedName( "customerRegistrationId" )
  private String customerRegistrationId;

  @SerializedName( "cardName" )
  private String cardName;

  @SerializedName( "resellerId" )
  private String resellerId;

  @SerializedName( "partnerName" )
  private String partnerName;

  @SerializedName( "resellerName" )
  private String resellerName;

  @SerializedName( "cardId" )
  private String cardId;

  /**
   * Kept separate from customerRegistrationId; both come from their own JSON keys.
   */
  @SerializedName( "partnerCustomerId" )
  private String partnerCustomerId;
  
  /**
   * @param resellerId  resellerId to set
   */
  public void setResellerId( String resellerId )
  {
    this.resellerId = resellerId;
  }

  /**
   * @return resellerId
   */
  public String getResellerId()
  {
    return resellerId;
  }

  /**
   * @param accountId  accountId to set
   */
  public void setAccountId( String accountId )
  {
    this.accountId = accountId;
  }

  /**
   * @return accountId
   */
  public String getAccountId()
  {
    return accountId;
  }

  /**
   * @param customerRegistrationId  customerRegistrationId to set
   */
  public void setCustomerRegistrationId( String customerRegistrationId )
  {
    this.customerRegistrationId = customerRegistrationId;
  }

  /**
   * @return customerRegistrationId
   */
  public String getCustomerRegistrationId()
  {
    return customerRegistrationId;
  }

  /**
   * @param cardName  cardName to set
   */
  public void setCardName( String cardName )
  {
    this.cardName = cardName;
  }

  /**
   * @return cardName
   */
  public String getCardName()
  {
    return cardName;
  }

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
   * @param resellerName  resellerName to set
   */
  public void setResellerName( String resellerName )
  {
    this.resellerName = resellerName;
  }

  /**
   * @return resellerName
   */
  public String getResellerName()
  {
    return resellerName;
  }

  /**
   * @param cardId  cardId to set
   */
  public void setCardId( String cardId )
  {
    this.cardId = cardId;
  }

  /**
   * @return cardId
   */
  public String getCardId()
  {
    return cardId;
  }

  /**
   * @param partnerCustomerId  partnerCustomerId to set
   */
  public void setPartnerCustomerId( String partnerCustomerId )
  {
    this.partnerCustomerId = partnerCustomerId;
  }

  /**
   * @return partnerCustomerId
   */
  public String getPartnerCustomerId()
  {
    return partnerCustomerId;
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
