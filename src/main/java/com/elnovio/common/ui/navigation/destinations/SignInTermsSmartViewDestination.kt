/*
 * A singleton destination spec, with no navigation arguments, that shows SignInTermsSmartView and
 * passes it scope.e() and 0 as flags. b and m share one literal route, the argument lists are
 * empty, and j returns Unit for any Bundle. After drawing or skipping, k stores a lambda that
 * reruns k with the captured scope.
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i1_2
import com.elnovio.common.ui.view.signIn.screens.terms.SignInTermsSmartView

object SignInTermsSmartViewDestination : com.ramcosta.composedestinations.spec.b_2<Unit>, com.ramcosta.composedestinations.spec.d_2 {
    public override fun b(): kotlin.String = "sign_in_terms_smart_view"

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
        val restartComposer: ComposerImpl = composer.g(-1395312521)
        // Skips the content when the scope is unchanged and the composer allows skipping
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.J(scope)) 4 else 2) or changed
        }
        if ((dirty and 0xb) == 2 && restartComposer.h()) {
            restartComposer.D()
        } else {
            SignInTermsSmartView(scope.e(), restartComposer, 0)
        }
        // Re-runs this content when the restart scope is recomposed
        restartComposer.Z()?.let {
            // The lambda ignores the Int it is given and always reuses the captured changed with
            // bit 0 set; for example, changed = 4 becomes 5 before i1_2.l.
            it.d = { recomposer: Composer, _: Int ->
                k(scope, recomposer, i1_2.l(changed or 1))
            }
        }
    }

    public override fun m(): kotlin.String = "sign_in_terms_smart_view"
}
