/*
 * Reports a cart event result through view.post: it ends the loading state, runs onComplete, and
 * shows the result's message.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import unnamed.StoryCartRecyclerView

internal class CartEventResultCallback(
    private val view: StoryCartRecyclerView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.post {
            sheet.adapter.state = CartSheetState.Default
            onComplete()
            sheet.progressView.progress = 33
            sheet.messageView.text = result.message
            // Only a hidden content view gets a posted visibility change; an already visible one
            // is left alone.
            if (sheet.contentView.visibility != View.VISIBLE) {
                sheet.postBlock {
                    sheet.contentView.visibility = View.VISIBLE
                }
            }
        }
    }
}
