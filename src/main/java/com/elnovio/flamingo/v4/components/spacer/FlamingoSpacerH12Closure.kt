/*
 * Lays out a horizontal gap as wide as the theme's spacing12 token inside one restartable group.
 * It skips the body when the modifier is unchanged, and it hands the runtime a copy of itself so
 * the group can be run again.
 */
package com.elnovio.flamingo.v4.components.spacer

import androidx.collection.d_2
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

internal class FlamingoSpacerH12Closure(
    private val spacer: FlamingoSpacer,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 0x1)
        var modifier = this.modifier
        val restartComposer = composer.startRestartGroup(-1824854739)
        val defaultsInvalid = (defaultFlags and 0x1) != 0
        // Bit 0 of the defaults mask means the modifier was not passed and is taken as static
        var dirty = updatedChanged
        if (defaultsInvalid) {
            dirty = dirty or 0x6
        } else if ((dirty and 0xe) == 0) {
            // Bits 1 to 3 (mask 0xe) hold the modifier's state. If the caller left them at 0, the
            // composer compares the modifier itself and records 0x4 when it differs from the last
            // run and 0x2 when it matches.
            dirty = (if (restartComposer.changed(modifier)) 0x4 else 0x2) or dirty
        }
        // Skipping needs bit 1 to be the only one set among bits 0, 1 and 3. For example, dirty
        // 0x2 or 0x6 masks to 0x2 and skips, while 0x4 masks to 0x0 and runs the body.
        if ((dirty and 0xb) == 0x2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (defaultsInvalid) {
                modifier = Modifier
            }
            d_2.b(modifier.width(restartComposer.consume(LocalFlamingoSpacing).spacing12), restartComposer)
        }

        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) scopeUpdate.updateScope(
            FlamingoSpacerH12Closure(
                spacer,
                modifier,
                updatedChanged,
                defaultFlags,
            )
        )
    }
}
