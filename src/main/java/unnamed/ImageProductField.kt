/*
 * Product feed item tagging a field name and integer id with the Image kind.
 */
package unnamed

data class ImageProductField(
    override val field: String,
    val id: Int,
) : ProductFeedItem(field, com.fentavio.storyly.data.managers.product.feed.f.Image)
