/*
 * Draws the settings screen preview by wrapping a shared content lambda in AppTheme, skipping that
 * work when the composer allows it, and hands a fresh copy of itself to the restart scope so
 * Compose can call it again with the same flags.
 */
package com.elnovio.driver.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.AppTheme

internal class DriverSettingsScreenDriverSettingsScreenPreviewClosure(
    @JvmField
    val `$$changed`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        lastParameter: Composer,
        newVIndex: Int,
    ) {
        val `$$changed1` = updateChangedFlags(`$$changed` or 1)
        val `$composer` = lastParameter.startRestartGroup(-1385354627)
        // Skipping needs both no remaining change flags and the composer's own skipping state; if
        // either is missing, AppTheme runs again.
        if (`$$changed1` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                false,
                false,
                true,
                `ComposableSingletons$DriverSettingsScreenKt`.`lambda-3`,
                `$composer`,
                27648,
                7,
            )
        }
        // Registers this block so the preview can be recomposed later.
        val endRestartGroup = `$composer`.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                DriverSettingsScreenDriverSettingsScreenPreviewClosure(
                    `$$changed1`,
                ),
            )
        }
    }
}
