/*
 * Relays load failure messages to the feed listener on the main thread.
 */
package com.fentavio.storyly.verticalfeed.core

import android.os.Handler
import android.os.Looper

internal class LoadFailedNotifier(
    private val view: STRVerticalFeedView
) : (String) -> Unit {

    fun notifyLoadFailed(message: String) {
        // Posting lets any thread report a failure; with no listener set, the message is dropped.
        Handler(Looper.getMainLooper()).post {
            view.storylyVerticalFeedListener?.verticalFeedLoadFailed(view, message)
        }
    }

    override fun invoke(message: String) {
        notifyLoadFailed(message)
    }
}
