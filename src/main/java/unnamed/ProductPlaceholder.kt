/*
 * Holds feed items and an insertion-ordered set of non-matching items; two maps, one keyed by
 * position and one by toString(), are built on first access.
 */
package unnamed

import java.util.LinkedHashSet

internal data class ProductPlaceholder(
    val fields: List<ProductFeedItem>,
    val nonMatchingProducts: LinkedHashSet<ProductFeedItem>
) {
    val lazyFieldMap by lazy { fields.withIndex().associate { (index, field) -> index to field } }
    val lazyProductMap by lazy { fields.associateBy { it.toString() } }
}
