/*
 * Finds product placeholders of the form @{p_<id>_<field>} anywhere in a JSON payload and groups
 * them by product id. extractProducts scans the payload's string form with placeholderPattern. It
 * then passes each captured key to classifyKey, which tests the key against the field regexes to
 * build a typed placeholder. Keys that match no field regex are dropped.
 */
package unnamed

import org.json.JSONObject

class ProductPlaceholderParser {

    // Pattern to match any @{key}
    val placeholderPattern = """@\{(p_(\p{Alnum}+).+?)\}""".toRegex()

    // Regex for matching p_[productId]_*
    val titleRegex = """p_\p{Alnum}+_title""".toRegex()
    /**
     * The digit group captures the image index that classifyKey converts to an Int.
     */
    val imageRegex = """p_\p{Alnum}+_image_(\d+)""".toRegex()
    val ctaRegex = """p_\p{Alnum}+_cta""".toRegex()
    val descRegex = """p_\p{Alnum}+_desc""".toRegex()
    val priceRegex = """p_\p{Alnum}+_price""".toRegex()
    val salesPriceRegex = """p_\p{Alnum}+_s_price""".toRegex()
    val discountRegex = """p_\p{Alnum}+_discount""".toRegex()
    val ctaTextRegex = """p_\p{Alnum}+_cta_text""".toRegex()
    val productsRegex = """p_\p{Alnum}+_products""".toRegex()
    val productGroupIdRegex = """p_\p{Alnum}+_pgid""".toRegex()
    val productIdRegex = """p_\p{Alnum}+_pid""".toRegex()

    /** Classifies a placeholder key into its placeholder type. */
    fun classifyKey(
        key: String
    ): ProductPlaceholder? {
        // Branches are tested in order and the first match wins. Each regex must match the whole
        // key, and \p{Alnum}+ excludes underscores. So p_42_s_price matches only salesPriceRegex,
        // p_42_cta_text only ctaTextRegex, and an id containing an underscore matches none.
        return when {
            key.matches(titleRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.Title)
            key.matches(imageRegex) -> {
                val match = imageRegex.matchEntire(key) ?: return null
                // For example, p_42_image_3 yields an ImagePlaceholder with index 3. A digit run
                // too long for Int makes toInt throw, which extractProducts turns into an empty
                // result.
                ImagePlaceholder(key, match.groupValues[1].toInt())
            }

            key.matches(ctaRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.CTA)
            key.matches(descRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.Description)
            key.matches(priceRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.Price)
            key.matches(salesPriceRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.SalesPrice)
            key.matches(discountRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.Discount)
            key.matches(ctaTextRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.CTAText)
            key.matches(productsRegex) -> ProductsPlaceholder(key)
            key.matches(productIdRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.ProductID)
            key.matches(productGroupIdRegex) -> ProductPlaceholder(key, com.fentavio.storyly.data.managers.product.feed.f.ProductGroupID)
            else -> null
        }
    }

    /** Extracts a map of product IDs to their corresponding placeholders from a given JSON object. */
    fun extractProducts(
        payload: JSONObject
    ): Map<String, List<ProductPlaceholder>> {
        // Any exception during scanning or classification discards all partial results and returns
        // an empty map.
        return try {
            // For example, a payload containing @{p_42_title} gives group 1 p_42_title and group 2
            // 42, producing the entry 42 to a list holding one Title placeholder.
            val keyPlaceholdersMap = mutableMapOf<String, MutableList<ProductPlaceholder>>()

            // We don't care about structure at all, so we can just flatten keys with Regex.
            placeholderPattern.findAll(payload.toString()).forEach { matchResult ->
                // productId
                val productPrefixKey = matchResult.groupValues[2]
                // e.g. p_productId_title
                val placeholderKey = matchResult.groupValues[1]

                // The entry is created before classification, so an id whose keys all fail
                // classifyKey still maps to an empty list.
                if (!keyPlaceholdersMap.containsKey(productPrefixKey)) {
                    keyPlaceholdersMap[productPrefixKey] = mutableListOf()
                }

                // Classification
                val template = classifyKey(key = placeholderKey)
                if (template != null) {
                    keyPlaceholdersMap[productPrefixKey]?.add(template)
                }
            }
            keyPlaceholdersMap
        } catch (ex: Exception) {
            emptyMap()
        }
    }
}
