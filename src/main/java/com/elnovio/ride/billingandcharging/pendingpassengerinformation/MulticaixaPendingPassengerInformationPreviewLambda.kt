/*
 * Renders the Multicaixa pending-passenger preview content under FlamingoTheme. It then hands a
 * fresh instance carrying the computed flags to the non-null result of composer.Z(), so the next
 * run of that object renders the same preview.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f1_2
import com.elnovio.flamingo.compose.theme.ThemeKt
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class MulticaixaPendingPassengerInformationPreviewLambda(
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
            val composer: ComposerImpl = p1.g(-1680081323)
            when {
                // The theme branch is chosen when the updated flags are non-zero or h() returns
                // false. Example: changedFlags 2 becomes 2 or 1 = 3 before updateChangedFlags. Any
                // other case only calls C().
                flags != 0 || !composer.h() -> {
                    ThemeKt.FlamingoTheme(
                        false,
                        false,
                        `ComposableSingletons$PendingPassengerInformationScreenKt`.multicaixaPreviewContent,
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
                endRestartGroup.d = MulticaixaPendingPassengerInformationPreviewLambda(flags)
            }
        }
    }
