/*
 * Holds the restartable body of a preview showing a single FlamingoMiniIcon: invoke starts a
 * restart group, runs or skips the content, ends the group and gives any returned scope a new
 * instance carrying the flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.compose.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource
import com.elnovio.R

/**
 * Restartable body of the mini icon preview.
 */
internal class FlamingoMiniIconFlamingoMiniIconPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    /**
     * No tint is passed, so the null default leaves the drawable's own colors, drawn at 16dp.
     */
    private val content: @Composable () -> Unit = {
        FlamingoMiniIcon(painter = painterResource(id = R.drawable.abc_ic_search_api_material))
    }

    override fun invoke(composer: Composer, i: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(531984626)
        // Content is skipped only when the flags are zero and the composer reports skipping.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda takes the composer and the change flags as its parameters.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoMiniIconFlamingoMiniIconPreviewClosure(flags))
    }
}
