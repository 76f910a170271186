/*
 * A suspending function over one alo.y item; it reads the logger held in bx.a, then throws
 * NullPointerException, so it never yields a value.
 */
package com.google.android.libraries.navigation.internal.vs

import com.google.android.libraries.navigation.internal.amp.bx
import java.util.logging.Logger

// Always fails for the collected item.
internal class s(
    private val c_3: com.google.android.libraries.navigation.internal.alo.u,
) : suspend (com.google.android.libraries.navigation.internal.alo.y) -> Any? {
    override suspend fun invoke(item: com.google.android.libraries.navigation.internal.alo.y): Any? {
        val logger: Logger = bx.a
        // The exception goes to whoever awaits invoke.
        throw NullPointerException()
    }
}
