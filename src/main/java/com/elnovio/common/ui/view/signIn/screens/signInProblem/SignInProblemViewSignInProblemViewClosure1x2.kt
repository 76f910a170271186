/*
 * Holds a sign-in problem and a color, and when invoked inside composition renders that problem's
 * title string resource as text in the color.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnovio.flamingo.v4.components.text.FlamingoText

internal class SignInProblemViewSignInProblemViewClosure1x2(
    private val problem: SignInProblem,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        FlamingoText(stringResource(problem.titleRes), color = color)
    }
}
