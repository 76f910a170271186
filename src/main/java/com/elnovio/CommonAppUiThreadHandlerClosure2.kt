package com.elnovio

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

/**
 * Creates a handler bound to the main looper.
 */
internal object CommonAppUiThreadHandlerClosure2 : Lambda<Handler>(0), () -> Handler {
    /**
     * Every call builds a new Handler; all of them post to the main thread.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
