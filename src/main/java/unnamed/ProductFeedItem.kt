/*
 * Open holder pairing a product id with a product value; subclasses may override the id.
 */
package unnamed

internal open class ProductFeedItem(
	open val productId: String,
	val product: com.fentavio.storyly.data.managers.product.feed.f
) : Any()
