/*
 * Keeps a Serializable snapshot of one train ticket transaction taken from a TrainTicketListDetail
 * list entry. The detail constructor and update copy the same fields in one pass, so an existing
 * item can be refreshed in place with newer data. There are no setters, so update is the only way
 * to change an item after it is built. The no-argument constructor leaves every field null.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.train;

import hu.priroto.mobilsoft.nmfr.domain.data.TicketStatus;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListDetail;

import java.io.Serializable;

public class TrainItem implements Serializable
{
  private String trnId;

  private String externalTransactionId;

  private String externalCustomerId;

  private String status;

  private Long trnCreateDate;

  /**
   * The Boolean and Long fields are wrappers copied straight from the detail and can be null, so
   * callers must check before unboxing.
   */
  private Boolean isFinished;

  private String result;

  private Long amount;

  private String webshopDescription;

  private String callBackURL;

  private Boolean storeCustomerId;

  private String account;

  private String correctedTrnId;

  private String transactionType;

  /**
   * Kept as TicketStatus here, while TrainTicketDetailData keeps the purchase status as a String.
   */
  private TicketStatus purchaseStatus;

  private Long numberOfCartItems;

  private Boolean storno;

  private Boolean ticketValidity;

  /**
   * Kept as text exactly as the detail supplies it, unlike amount, which is a Long.
   */
  private String comfortCost;


  public TrainItem()
  {
  }

  public TrainItem( TrainTicketListDetail trainTicketListDetail )
  {
    this.update( trainTicketListDetail );
  }

  /**
   * Overwrites every field, even with nulls from the detail. A null argument throws
   * NullPointerException on the first read, before any field changes.
   */
  public void update( TrainTicketListDetail trainTicketListDetail )
  {
    this.trnId = trainTicketListDetail.getTrnId();
    this.externalTransactionId = trainTicketListDetail.getExternalTransactionId();
    this.externalCustomerId = trainTicketListDetail.getExternalCustomerId();
    this.status = trainTicketListDetail.getStatus();
    this.trnCreateDate = trainTicketListDetail.getTrnCreateDate();
    this.isFinished = trainTicketListDetail.getFinished();
    this.result = trainTicketListDetail.getResult();
    this.amount = trainTicketListDetail.getAmount();
    this.webshopDescription = trainTicketListDetail.getWebshopDescription();
    this.callBackURL = trainTicketListDetail.getCallBackURL();
    this.storeCustomerId = trainTicketListDetail.getStoreCustomerId();
    this.account = trainTicketListDetail.getAccount();
    this.correctedTrnId = trainTicketListDetail.getCorrectedTrnId();
    this.transactionType = trainTicketListDetail.getTransactionType();
    this.purchaseStatus = trainTicketListDetail.getPurchaseStatus();
    this.numberOfCartItems = trainTicketListDetail.getNumberOfCartItems();
    this.storno = trainTicketListDetail.getStorno();
    this.ticketValidity = trainTicketListDetail.getTicketValidity();
    this.comfortCost = trainTicketListDetail.getComfortCost();
  }

  public Boolean getTicketValidity()
  {
    return ticketValidity;
  }

  public Boolean getStorno()
  {
    return storno;
  }

  public String getComfortCost()
  {
    return comfortCost;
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

  /**
   * Returns the isFinished field; may be null.
   */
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

  public TicketStatus getPurchaseStatus()
  {
    return purchaseStatus;
  }

  public Long getNumberOfCartItems()
  {
    return numberOfCartItems;
  }

}
