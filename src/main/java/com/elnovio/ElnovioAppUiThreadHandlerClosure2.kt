/*
 * Supplies a Handler bound to the main Looper and creates a new one on every invoke.
 */
package com.elnovio

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ElnovioAppUiThreadHandlerClosure2 : Lambda<Handler>(0), Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
