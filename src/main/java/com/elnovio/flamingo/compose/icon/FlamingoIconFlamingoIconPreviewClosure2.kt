/*
 * Holds the restartable body of a preview that stacks two FlamingoIcons in a column. Each invoke
 * opens a restart group, runs or skips the content, closes the group and hands the scope a new
 * instance carrying the computed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.compose.icon

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource
import com.elnovio.R

/**
 * Restartable body of the icon preview: two [FlamingoIcon]s in a column.
 */
internal class FlamingoIconFlamingoIconPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    /**
     * Both icons keep FlamingoIcon's defaults, so each is 24dp and tinted with the current
     * LocalContentColor.
     */
    private val content: @Composable () -> Unit = {
        Column {
            FlamingoIcon(painter = painterResource(id = R.drawable.abc_ic_search_api_material))
            FlamingoIcon(painter = painterResource(id = R.drawable.abc_ic_go_search_api_material))
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-482423520)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda takes the composer and the change flags as its parameters.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // A non-null scope gets a fresh closure built with these flags, so a later restart
        // re-enters invoke.
        restartComposer.endRestartGroup()?.updateScope(FlamingoIconFlamingoIconPreviewClosure2(flags))
    }
}
