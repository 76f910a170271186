/*
 * Destination object for the name step of sign-in, with a fixed route, no navigation arguments and
 * a body that shows SignInNameSmartView given the scope's e() result.
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameSmartView
import com.ramcosta.composedestinations.scope.c_2
import com.ramcosta.composedestinations.spec.b_2
import com.ramcosta.composedestinations.spec.d_2

object SignInNameSmartViewDestination : b_2, d_2 {

    /**
     * The route and m() share one literal, so renaming one alone splits them.
     */
    override fun b(): String = "sign_in_name_smart_view"

    override fun e() {}

    override val arguments: List<androidx.navigation.d_2>
        get() = emptyList()

    override fun i(): List<Nothing> = emptyList()

    /**
     * Bundle content is unused; an empty or null bundle behaves the same.
     */
    override fun j(bundle: Bundle?) = Unit

    @Composable
    override fun c_2<Unit>.k() {
        SignInNameSmartView(this.e())
    }

    override fun m(): String = "sign_in_name_smart_view"
}
