/*
 * Binds a Context and package name into a no-argument callback that passes the name to
 * context.openPlayStore when invoked.
 */
package com.elnovio

import android.content.Context

internal class AndroidUtilsOpenAppClosure(
    private val context: Context,
    private val packageName: String
) : Function0<Unit> {
    override fun invoke() {
        context.openPlayStore(packageName)
    }
}
