/*
 * Shows the cancel dialog preview content inside FlamingoTheme. After rendering, it stores a new
 * copy of itself, built with the flags it just computed, on the non-null result of composer.Z(). A
 * later call through that copy therefore repeats the same preview.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f1_2
import com.elnovio.flamingo.compose.theme.ThemeKt
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class CancelDialogPreviewLambda(
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
            val composer: ComposerImpl = p1.g(-1552613051)
            when {
                // Example: a captured changedFlags of 0 becomes 0 or 1 = 1 before
                // updateChangedFlags runs. The theme branch runs when that result is non-zero or
                // h() returns false; otherwise only C() is called.
                flags != 0 || !composer.h() -> {
                    ThemeKt.FlamingoTheme(
                        false,
                        false,
                        `ComposableSingletons$PendingPassengerInformationScreenKt`.cancelDialogPreviewContent,
                        composer,
                        384,
                        3
                    )
                }
                else -> composer.C()
            }
            // Re-run this preview when its scope gets invalidated
            val endRestartGroup: f1_2? = composer.Z()
            if (endRestartGroup != null) {
                endRestartGroup.d = CancelDialogPreviewLambda(flags)
            }
        }
    }
