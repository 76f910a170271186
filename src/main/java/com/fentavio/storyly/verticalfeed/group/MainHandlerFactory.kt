package com.fentavio.storyly.verticalfeed.group

import android.os.Handler
import android.os.Looper

/**
 * Creates a [Handler] that runs on the main thread's
 * [Looper].
 */
internal object MainHandlerFactory : () -> Handler {
    /**
     * Each call builds a new Handler, and work posted to it runs on the main thread.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
