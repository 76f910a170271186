/*
 * Holds the v4 components' shapes in one immutable object, provided through a static composition
 * local whose default applies wherever no provider overrides it.
 */
package com.elnovio.flamingo.v4.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the v4 components, read through [LocalFlamingoShapes]. */
@Immutable
class FlamingoShapes {
    /** Fully rounded ends. */
    val full: Shape = CircleShape
    /**
     * Buttons reuse the circle shape, so their ends are fully rounded like full.
     */
    val button: Shape = CircleShape
    val large: Shape = RoundedCornerShape(16.dp)
}

val LocalFlamingoShapes = staticCompositionLocalOf { FlamingoShapes() }
