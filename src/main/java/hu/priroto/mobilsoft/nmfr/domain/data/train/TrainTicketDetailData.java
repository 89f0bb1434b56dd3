/*
 * Holds the details of one train ticket transaction built from a TrainDetailsResponse. update
 * copies the transaction fields and lifts the ticket list out of the nested cart, cart items and
 * details list, so callers reach tickets through getTicketList. Unlike TrainItem, it is not
 * Serializable and keeps purchaseStatus as a String.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.train;

import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TicketDetails;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;

import java.util.List;

public class TrainTicketDetailData
{
  private String trnId;

  private String externalTransactionId;

  private String externalCustomerId;

  private String status;

  private Long trnCreateDate;

  private Boolean isFinished;

  private String result;

  private Long amount;

  private String webshopDescription;

  private String callBackURL;

  private Boolean storeCustomerId;

  private String account;

  private String correctedTrnId;

  private String transactionType;

  private String purchaseStatus;

  /**
   * Null when any level of the nested cart structure is missing; an empty details list stays
   * empty.
   */
  private List<TicketDetails> ticketList;

  public TrainTicketDetailData()
  {
  }

  public TrainTicketDetailData( TrainDetailsResponse trainDetails )
  {
    update( trainDetails );
  }

  /**
   * A null response throws NullPointerException on the first read, before any field changes.
   */
  public void update( TrainDetailsResponse trainDetails )
  {
    this.trnId = trainDetails.getTrnId();
    this.externalTransactionId = trainDetails.getExternalTransactionId();
    this.externalCustomerId = trainDetails.getExternalCustomerId();
    this.status = trainDetails.getStatus();
    this.trnCreateDate = trainDetails.getTrnCreateDate();
    this.isFinished = trainDetails.getFinished();
    this.result = trainDetails.getResult();
    this.amount = trainDetails.getAmount();
    this.webshopDescription = trainDetails.getWebshopDescription();
    this.callBackURL = trainDetails.getCallBackURL();
    this.storeCustomerId = trainDetails.getStoreCustomerId();
    this.account = trainDetails.getAccount();
    this.correctedTrnId = trainDetails.getCorrectedTrnId();
    this.transactionType = trainDetails.getTransactionType();
    this.purchaseStatus = trainDetails.getPurchaseStatus();
    // Each level is checked in order, so a response with a cart but no cart items leaves the list
    // null instead of throwing.
    if( trainDetails.getCart() != null && trainDetails.getCart().getCartItems() != null && trainDetails.getCart().getCartItems().getDetailsList() != null )
    {
      // Keeps a reference to the response's list rather than a copy.
      this.ticketList = trainDetails.getCart().getCartItems().getDetailsList();
    }
    else
    {
      // An explicit null is needed so a later update without a cart clears tickets kept from an
      // earlier update.
      this.ticketList = null;
    }
  }

  public String getTrnId()
  {
    return trnId;
  }

  public String getExternalTransactionId()
  {
    return externalTransactionId;
  }

  public String getExternalCustomerId()
  {
    return externalCustomerId;
  }

  public String getStatus()
  {
    return status;
  }

  public Long getTrnCreateDate()
  {
    return trnCreateDate;
  }

  public Boolean getFinished()
  {
    return isFinished;
  }

  public String getResult()
  {
    return result;
  }

  public Long getAmount()
  {
    return amount;
  }

  public String getWebshopDescription()
  {
    return webshopDescription;
  }

  public String getCallBackURL()
  {
    return callBackURL;
  }

  public Boolean getStoreCustomerId()
  {
    return storeCustomerId;
  }

  public String getAccount()
  {
    return account;
  }

  public String getCorrectedTrnId()
  {
    return correctedTrnId;
  }

  public String getTransactionType()
  {
    return transactionType;
  }

  public String getPurchaseStatus()
  {
    return purchaseStatus;
  }

  public List<TicketDetails> getTicketList()
  {
    return ticketList;
  }
}
