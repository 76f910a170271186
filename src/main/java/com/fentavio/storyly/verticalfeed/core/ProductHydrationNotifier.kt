/*
 * Sends the data manager's product information to the product listener's verticalFeedHydration on
 * the main thread.
 */
package com.fentavio.storyly.verticalfeed.core

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.data.managers.product.STRProductInformation

internal class ProductHydrationNotifier(private val view: STRVerticalFeedView): () -> Unit {

    fun notifyProductHydration() {
        // The list is fetched on the calling thread before the post, not when the posted block
        // runs; a missing listener drops it.
        val productInformation: List<STRProductInformation> = view.reelsDataManager.productInformation()
        Handler(Looper.getMainLooper()).post {
            view.storylyVerticalFeedProductListener?.verticalFeedHydration(view, productInformation)
        }
    }

    override fun invoke() {
        notifyProductHydration()
    }
}
