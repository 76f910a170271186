package com.elnovio.common.ui.view.signIn.screens.signInProblem

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import resources.ComposeResources

/**
 * Compose content lambda that draws the problem title in the captured color.
 */
internal class SignInProblemViewSignInProblemViewClosure1x2(
    private val problem: SignInProblem,
    private val color: Long
) : Lambda<Any?>(2), TwoArgFunction<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, i: Any?): Any? {
        // Untyped entry point; unboxes the arguments and forwards to the typed overload.
        invoke(composer as Composer, (i as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        // Skips recomposition when the changed-bits say no inputs changed and the composer allows
        // skipping.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FlamingoText(
                ComposeResources.stringResource(problem.titleRes, composer),  null,  null, color, null, null, 0, false, 0, 0, composer, 0,
                1014)
        }
    }
}
