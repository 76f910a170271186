/*
 * Navigation screen object that is also its own direction. The route equals the name, it takes no
 * arguments or deep links, invoke returns the object itself, and its content is
 * PhoneVerificationScreen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationScreen

object PhoneVerificationSmartView : Screen<Unit>, NavDirection {

    override val name: String = "sign_in_phone_verification_smart_view"

    override val route: String = name

    override val arguments: List<ScreenArgument>
        get() = emptyList()

    override fun invoke(navArgs: Unit): NavDirection = this

    @Composable
    override fun Content(scope: ScreenScope) {
        PhoneVerificationScreen()
    }

    override val deepLinks: List<Nothing>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
