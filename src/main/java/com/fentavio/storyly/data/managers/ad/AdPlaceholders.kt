/*
 * Turns each configured ad item into a ProductInfo, filling in an @{ad_...} placeholder from the
 * resolved values and attaching the given ad view to any AdContent; items without a placeholder
 * are decoded unchanged.
 */
package com.fentavio.storyly.data.managers.ad

import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.data.ProductInfo
import unnamed.AdContent
import unnamed.Json
import unnamed.StorylyAdConfig

internal object AdPlaceholders {
    /**
     * Built on first use and then reused; unknown JSON keys are ignored rather than rejected.
     */
    private val parserLazy = lazy {
        Json(Json.Default) {
            ignoreUnknownKeys = true
        }
    }

    private val placeholderRegex = Regex(pattern = "@\\{ad_(.+?)\\}")

    fun resolveAds(
        storylyAdView: StorylyAdView?,
        storylyAdConfig: StorylyAdConfig?,
        resolvedAdValues: Map<String, String>
    ): ArrayList<ProductInfo> {
        val adItems = arrayListOf<ProductInfo>()

        storylyAdConfig?.data?.items?.forEach {
            var adString = it.toString()
            // Only the first placeholder is looked up, and the map key is the full match, e.g.
            // "@{ad_price}", not the captured "price"; replace then swaps every occurrence of that
            // exact text.
            val matchResult = placeholderRegex.find(adString)
            val adItem =
                if (matchResult == null) {
                    null
                } else {
                    // An entry whose placeholder has no resolved value is skipped
                    val value = resolvedAdValues[matchResult.value] ?: return@forEach
                    adString = adString.replace(matchResult.value, value, ignoreCase = false)
                    parserLazy.value.decodeFromString(ProductInfo, adString) ?: return@forEach
                } ?: parserLazy.value.decodeFromString(ProductInfo, adString)

            (adItem?.content as? AdContent)?.adView = storylyAdView

            if (adItem != null) {
                adItems.add(adItem)
            }
        }

        return adItems
    }
}
