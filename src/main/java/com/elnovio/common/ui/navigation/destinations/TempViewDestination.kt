/*
 * A destination spec with one mandatory string argument, text, whose content is TempView showing
 * that text. The arguments list declares text with DestinationNavTypes.stringType, j reads text
 * back from a Bundle into NavArgs, and createRoute turns a value into a concrete temp_view path.
 * ROUTE is formed from "temp_view" and "/{text}" through h.g, while m returns the bare
 * "temp_view".
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i1_2
import com.elnovio.common.ui.view.TempView
import navargs.DestinationNavTypes
import routes.RouteEncoding

object TempViewDestination : com.ramcosta.composedestinations.spec.b_2<TempViewDestination.NavArgs> {
    public override fun b(): kotlin.String = ROUTE

    public override fun e() {}

    public override val arguments: kotlin.collections.List<androidx.navigation.d_2>
        get() = androidx.compose.foundation.text.selection.d_2.G(
            androidx.compose.ui.text.platform.b_2.A("text") { a(DestinationNavTypes.stringType) }
        )

    public override fun i(): kotlin.collections.List<kotlin.Nothing> = listOf()

    public override fun j(bundle: Bundle?): NavArgs {
        // The elvis covers the whole chain, so a null bundle and a null lookup result both end in
        // this RuntimeException.
        val text = bundle?.let { androidx.navigation.w_2.k.a(it, "text") }
            ?: throw RuntimeException("'text' argument is mandatory, but was not present!")
        return NavArgs(text = text)
    }

    public override fun k(
        scope: com.ramcosta.composedestinations.scope.c_2<NavArgs>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer: ComposerImpl = composer.g(-360296489)
        // Skips the content when the scope is unchanged and the composer allows skipping
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.J(scope)) 4 else 2) or changed
        }
        if ((dirty and 0xb) == 2 && restartComposer.h()) {
            restartComposer.D()
        } else {
            TempView(scope.g().text, restartComposer, 0)
        }
        // Re-runs this content when the restart scope is recomposed
        restartComposer.Z()?.let {
            it.d = { recomposer: Composer, _: Int ->
                k(scope, recomposer, i1_2.l(changed or 1))
            }
        }
    }

    public override fun m(): kotlin.String = "temp_view"

    public data class NavArgs(
        public val text: kotlin.String
    )

    @JvmField
    public val ROUTE: kotlin.String = androidx.compose.foundation.h.g("temp_view", "/{text}")

    public fun createRoute(text: kotlin.String): com.ramcosta.composedestinations.spec.d_2 {
        /**
         * Two inputs get markers instead of plain encoding: "{text}" becomes "%02def%03" followed
         * by its encoded form, and "" becomes "%02%03", so an empty text still yields a non-empty
         * segment. Any other value, for example "abc", becomes RouteEncoding.encode("abc").
         */
        val encodedText = if ("{text}" == text) "%02def%03${RouteEncoding.encode("{text}")}" else if (text.length == 0) "%02%03" else RouteEncoding.encode(text)
        return com.ramcosta.composedestinations.spec.e_2("temp_view/$encodedText")
    }
}
