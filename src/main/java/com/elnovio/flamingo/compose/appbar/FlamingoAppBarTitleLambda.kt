package com.elnovio.flamingo.compose.appbar

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * A [Function2] implementation that renders the given [title] composable.
 *
 * @param title the composable to render
 */
internal class FlamingoAppBarTitleLambda(
    private val title: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            title.invoke(composer, 0)
        }
    }
}
