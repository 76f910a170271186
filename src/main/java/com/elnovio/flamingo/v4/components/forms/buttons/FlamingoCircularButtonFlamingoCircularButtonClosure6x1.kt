package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.unit.dp
import s.j_2

/**
 * The shadow applied by FlamingoCircularButton.
 *
 * @param applyIf the [Modifier] to apply this shadow to.
 *
 * @return the [Modifier] including this shadow.
 */
internal object FlamingoCircularButtonFlamingoCircularButtonClosure6x1 : (Modifier) -> Modifier {
  override fun invoke(applyIf: Modifier): Modifier {
    // The spot colour comes from 0.1f and o0_2.b; only the spot colour is set, not an ambient
    // colour.
    val spotColor = o0_2.b(0.1f, o0_2.b)
    // Elevation is fixed at 15.dp and the shape comes from j_2.a(35); the shadow wraps the given
    // modifier.
    return applyIf.shadow(
        elevation = 15.dp,
        shape = j_2.a(35),
        spotColor = spotColor
    )
  }
}
