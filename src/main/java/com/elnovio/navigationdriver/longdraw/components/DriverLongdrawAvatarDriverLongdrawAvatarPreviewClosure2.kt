/*
 * Runs the avatar preview as a restartable composition group. It merges the stored changed flags
 * and skips the body when they are zero and the composer allows skipping. Otherwise it composes
 * one avatar per level, each with an empty URL. When the group ends, it registers a new instance
 * holding the updated flags, so a recomposition re-enters invoke through this same path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Preview of every avatar level stacked in a column.
internal class DriverLongdrawAvatarDriverLongdrawAvatarPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val composerImpl = composer.startRestartGroup(183228004)
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = {
                Column {
                    // An empty URL shows the placeholder image; the modifier falls back to the
                    // companion.
                    DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.GOLD)
                    DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.SILVER)
                    DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.BRONZE)
                    DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.NONE)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(composerImpl, 0)
        }
        // endRestartGroup returns null when the group has no restart scope to record, and in that
        // case no restart lambda is set.
        composerImpl.endRestartGroup()?.updateScope(
            DriverLongdrawAvatarDriverLongdrawAvatarPreviewClosure2(updatedChanged)
        )
    }
}
