/*
 * A singleton destination spec, with no navigation arguments, that shows
 * SignInPhoneVerificationSmartView. b and m return the same fixed literal, the argument lists are
 * empty, and j returns Unit for any Bundle, null included. k hands the screen scope.e() and stores
 * a lambda that calls k again with the same scope.
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i1_2
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.SignInPhoneVerificationSmartView

object SignInPhoneVerificationSmartViewDestination : com.ramcosta.composedestinations.spec.b_2<Unit>, com.ramcosta.composedestinations.spec.d_2 {
    public override fun b(): kotlin.String = "sign_in_phone_verification_smart_view"

    public override fun e() {}

    public override val arguments: kotlin.collections.List<androidx.navigation.d_2>
        get() = listOf()

    public override fun i(): kotlin.collections.List<kotlin.Nothing> = listOf()

    public override fun j(bundle: Bundle?): Unit {
        return Unit
    }

    public override fun k(
        scope: com.ramcosta.composedestinations.scope.c_2<kotlin.Unit>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer: ComposerImpl = composer.g(-324363085)
        // Skips the content when the scope is unchanged and the composer allows skipping
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.J(scope)) 4 else 2) or changed
        }
        // Worked case: changed = 0 with J false gives dirty = 2, and 2 and 0xb is 2, so skipping
        // is possible. changed = 1 gives dirty = 3 or 5, and neither equals 2 under the mask, so
        // the screen always runs.
        if ((dirty and 0xb) == 2 && restartComposer.h()) {
            restartComposer.D()
        } else {
            SignInPhoneVerificationSmartView(scope.e(), restartComposer, 0)
        }
        // Re-runs this content when the restart scope is recomposed
        restartComposer.Z()?.let {
            it.d = { recomposer: Composer, _: Int ->
                k(scope, recomposer, i1_2.l(changed or 1))
            }
        }
    }

    public override fun m(): kotlin.String = "sign_in_phone_verification_smart_view"
}
