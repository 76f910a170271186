/*
 * Draws the cross icon that clears the field, as content run inside an AnimatedVisibilityScope so
 * it can be animated in and out. A tap goes through a ClearClickAction to the supplied clear
 * callback.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.l_2
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import t.j_2

internal class FlamingoTextFieldCompleteTrailingContentClosure(
    private val onClearClick: () -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        FlamingoIcon(
            painter = painterResource(id = R.drawable.flamingo_v4_ic_cross),
            modifier = l_2.N(Modifier, j_2.a)
                .clickable(onClick = remember(onClearClick) { ClearClickAction(onClearClick) }),
        )
    }
}
