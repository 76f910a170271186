/*
 * Renders FlamingoTheme around the content lambda held in
 * `ComposableSingletons$FlamingoTagKt`.lambda1 inside a restart group. Each call opens the group,
 * then either skips or renders the content, then closes the group and hands the runtime a new
 * instance to run later.
 */
package com.elnovio.flamingo.v4.components.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoTagFlamingoTagPreviewClosure(
    private val  changed: kotlin.Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2), kotlin.jvm.functions.Function2<
    @kotlin.ParameterName(
        name = "composer"
    ) androidx.compose.runtime.Composer,
    @kotlin.ParameterName(
        name = "changed"
    ) kotlin.Int,
    kotlin.Unit
> {
    override fun invoke(
        composer: Composer,
        changed: kotlin.Int
    ) {
        // The flags stored at construction get their lowest bit set and are passed through
        // updateChangedFlags before use.
        val wrapped = updateChangedFlags(this.changed or 0x1)
        val compose = composer.startRestartGroup(1386701735)
        // Content is skipped only when the adjusted flags are zero and the composer reports that
        // skipping is allowed.
        if (wrapped == 0 && compose.skipping) {
            compose.skipToGroupEnd()
        } else {
            com.elnovio.flamingo.v4.theme.FlamingoTheme(
                content = `ComposableSingletons$FlamingoTagKt`.lambda1
            )
        }
        val endRestartGroup = compose.endRestartGroup()
        // When the runtime returns a scope, it receives a fresh instance carrying the adjusted
        // flags, so later reruns of this group start from them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                FlamingoTagFlamingoTagPreviewClosure(
                    changed = wrapped
                )
            )
        }
    }
}
