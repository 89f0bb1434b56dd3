package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.cart;

/**
 * The top-up part of a card transaction; the same keys as the charge package's Recharge.
 */
public class Recharge extends hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.Recharge {

}
