/*
 * Decides whether a product's related tags are worth using, meaning at least one tag is present.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.product;

import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RelatedTags;

public class RelatedTagHelper {

    /**
     * The checks short-circuit left to right, so getTag() is never called on a null holder. A null
     * or empty list gives false.
     */
    public static boolean isUseRelatedTag(RelatedTags relatedTags) {
        return relatedTags != null &&
                relatedTags.getTag() != null &&
                relatedTags.getTag().size() > 0;
    }
}
