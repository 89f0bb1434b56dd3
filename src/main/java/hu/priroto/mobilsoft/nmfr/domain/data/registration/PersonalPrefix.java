/*
 * Lists the personal name prefixes offered at registration, each paired with an Android string
 * resource id for its label; NULL is the entry tied to registration_prefix.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.registration;

import hu.priroto.mobilsoft.nmfr.R;

import java.io.Serializable;

/**
 *    PersonalPrefix represents the different options for the personal prefix attribute
 */

public enum PersonalPrefix implements Serializable
{
  DR(R.string.prefix_dr),  IFJ(R.string.prefix_ifj), OZV(R.string.prefix_ozv),
  NULL(R.string.registration_prefix);

  private int nameResource;

  PersonalPrefix(int nameResource)
  {
    this.nameResource = nameResource;
  }

  /**
   * Returns a resource id, which must be resolved through Android resources to get display text.
   */
  public int getNameResource()
  {
    return nameResource;
  }
}
