/*
 * A singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.elnovio.flamingo.compose.appbar

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object FlamingoAppBarEmptyCallbackOne : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = Unit
}
