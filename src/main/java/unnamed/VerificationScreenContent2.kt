/*
 * Adapts the verification view state, input and six callbacks into composable content for a
 * dialog.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.link.ui.verification.VerificationViewState

/**
 * Dialog content for the verification screen: sets the dim amount of the hosting
 * dialog window, then renders [VerificationScreenContent] inside [DialogTheme].
 */
class VerificationScreenContent2(
    val viewState: VerificationViewState,
    val input: VerificationInput,
    val firstCallback: Callback<Unit>,
    val secondCallback: Callback<Unit>,
    val thirdCallback: Callback<Unit>,
    val fourthCallback: Callback<Unit>,
    val fifthCallback: Callback<Unit>,
    val sixthCallback: Callback<Unit>,
) : ComposeContent {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.a
        // When the low two bits of changedArg equal 2 and composer.b() returns true, only
        // composer.k() runs. In that case neither the window dim nor the content is touched.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            // A dark theme dims the window less: 0.3 instead of 0.8.
            val dimAmount = if (ThemeChecks.isDarkTheme(composer)) 0.3f else 0.8f
            // Reads a local View through composer.N and takes its parent. Only a parent that is a
            // DialogWindowOwner gets its window's dim changed, and a null window is skipped.
            val parent = (composer.N(AndroidCompositionLocals_androidKt.f) as View).parent
            val windowOwner = if (parent is DialogWindowOwner) parent else null
            if (windowOwner != null) {
                val window = windowOwner.getDialogWindow()
                window?.setDimAmount(dimAmount)
            }
            // State, input and callbacks pass unchanged into VerificationScreenContent, wrapped by
            // ComposableLambdas.remember before DialogTheme draws it.
            DialogTheme.Content(
                null,
                ComposableLambdas.remember(
                    -160103524,
                    VerificationScreenContent(
                        viewState,
                        input,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        fifthCallback,
                        sixthCallback
                    ),
                    composer
                ),
                composer,
                48
            )
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
