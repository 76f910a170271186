/*
 * Reports a feed load failure to the layout's listener: invoking the object posts the message to
 * the main looper, where the companion function delivers it.
 */
package com.fentavio.storyly.verticalfeed

import android.os.Handler
import android.os.Looper

import unnamed.StorylyVerticalFeedLayout

internal class LoadFailureNotifier(private val stVFeed: StorylyVerticalFeedLayout) : (String) -> Unit {
    override fun invoke(errorMessage: String) = postLoadFailed(errorMessage)

    fun postLoadFailed(errorMessage: String) {
        Handler(Looper.getMainLooper()).post { notifyListenerLoadFailed(stVFeed, errorMessage) }
    }

    companion object {
        /**
         * Runs on the caller's thread; a null listener drops the message.
         */
        fun notifyListenerLoadFailed(
            stVFeed: StorylyVerticalFeedLayout,
            errorMessage: String
        ) {
            stVFeed.storylyVerticalFeedListener?.verticalFeedLoadFailed(stVFeed, errorMessage)
        }
    }
}
