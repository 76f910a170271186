/*
 * Reads product information from the layout's data manager on the calling thread, then hands it to
 * the layout's product listener on the main thread.
 */
package com.fentavio.storyly.verticalfeed

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.data.managers.product.STRProductInformation
import unnamed.StorylyVerticalFeedLayout

internal class HydrationDispatcher(private val presenter: StorylyVerticalFeedLayout) : () -> Unit {
    override fun invoke() {
        hydrateProducts()
    }

    fun hydrateProducts() {
        val products = StorylyVerticalFeedLayout.reelsDataManagerOf(presenter).getProductInformation()
        // The listener call is posted to the main looper, so it runs after current main-thread
        // work finishes, even when this is called from the main thread.
        Handler(Looper.getMainLooper()).post {
            notifyVerticalFeedHydration(
                presenter,
                products
            )
        }
    }

    internal companion object {
        fun notifyVerticalFeedHydration(
            presenter: StorylyVerticalFeedLayout,
            products: List<STRProductInformation>
        ) {
            // With no product listener registered, the products are dropped without notice.
            val iEventListener = presenter.storylyVerticalFeedProductListener ?: return
            iEventListener.verticalFeedHydration(
                presenter,
                products
            )
        }
    }
}
