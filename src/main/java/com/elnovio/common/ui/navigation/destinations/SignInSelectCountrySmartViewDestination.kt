/*
 * A singleton destination spec, with no navigation arguments, that shows
 * SignInSelectCountrySmartView. Its route strings live in the ROUTE and BASE_ROUTE fields rather
 * than in inline literals. Before drawing the screen, k builds a value from scope.c(), scope.h(),
 * scope.a() and CountryInfo's Java class, then passes that value to the screen.
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i1_2
import com.elnovio.common.ui.view.signIn.screens.selectCountry.CountryInfo
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountrySmartView

object SignInSelectCountrySmartViewDestination : com.ramcosta.composedestinations.spec.b_2<Unit>, com.ramcosta.composedestinations.spec.d_2 {
    public override fun b(): kotlin.String = ROUTE

    public override fun e() {}

    public override val arguments: kotlin.collections.List<androidx.navigation.d_2>
        get() = listOf()

    public override fun i(): kotlin.collections.List<kotlin.Nothing> = emptyList()

    public override fun j(bundle: Bundle?): Unit {
        return Unit
    }

    public override fun k(
        scope: com.ramcosta.composedestinations.scope.c_2<kotlin.Unit>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer: ComposerImpl = composer.g(1858718993)
        // Skips the content when the scope is unchanged and the composer allows skipping
        var dirty = changed
        // If changed already has any of bits 1 to 3 set, J is not called and dirty equals changed.
        // For example, changed = 2 makes 2 and 0xb equal 2, so h() alone decides whether to skip.
        if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.J(scope)) 4 else 2) or changed
        }
        if ((dirty and 0xb) == 2 && restartComposer.h()) {
            restartComposer.D()
        } else {
            // The v call with this key and V(false) below enclose only the construction of
            // resultNavigator.
            restartComposer.v(-1438511562)
            val resultNavigator = androidx.compose.foundation.text.selection.d_2.U(scope.c(), CountryInfo::class.java, scope.h(), scope.a(), restartComposer)
            restartComposer.V(false)
            SignInSelectCountrySmartView(resultNavigator, restartComposer, 8)
        }
        // Re-runs this content when the restart scope is recomposed
        restartComposer.Z()?.let {
            it.d = { recomposer: Composer, _: Int ->
                k(scope, recomposer, i1_2.l(changed or 1))
            }
        }
    }

    public override fun m(): kotlin.String = BASE_ROUTE

    @JvmField
    public val BASE_ROUTE: kotlin.String = "sign_in_select_country_smart_view"

    @JvmField
    public val ROUTE: kotlin.String = "sign_in_select_country_smart_view"
}
