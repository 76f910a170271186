/*
 * Routes an action on a product by its category kind. The external URL kind and a missing kind are
 * tracked as an action click. The in-app browser kind opens the product sheet with the action
 * text.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.ProductCategoryKind
import com.fentavio.storyly.data.ProductInfo
import kotlin.jvm.internal.Lambda

internal class StoryTypeRouter(private val group: VerticalFeedGroup) : Lambda<Unit>(3),
    Function3<ProductInfo, String, List<*>, Unit> {
    override fun invoke(product: ProductInfo, storyId: String, actionText: List<*>) {
        when (product.category?.kind) {
            ProductCategoryKind.ExternalUrl -> {
                VerticalFeedGroup.trackActionClicked(group, product, storyId, actionText)
            }
            ProductCategoryKind.InAppBrowser -> {
                group.openProductSheet(product, actionText)
            }
            // A null category also lands here, because the safe call yields a null kind.
            null -> {
                VerticalFeedGroup.trackActionClicked(group, product, storyId, actionText)
            }
            // Any other kind is ignored
            else -> Unit
        }
    }
}
