/*
 * Renders SignInProblemView inside the theme wrapper with empty callbacks, using the driver theme
 * when appType is AppType.Driver. Because the class implements a composable function type, an
 * instance can be passed wherever composable content is expected.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoThemeWrapper as FlamingoTheme

internal class SignInProblemViewPreviewSignInProblemViewClosure(
    private val appType: AppType,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoTheme(isDriver = appType == AppType.Driver) {
            SignInProblemView(
                problem = null,
                onBackTapped = {

                },
                onFillFormTapped = {

                }
            )
        }
    }
}
