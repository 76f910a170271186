/*
 * Defines the navigation route for the sign-in phone number screen. It takes one enum argument,
 * screenType, in the path, builds concrete paths from an instance, and reads the argument back
 * from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreen
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType

object SignInPhoneNumberRoute : ComposeNavType<SignInPhoneNumberRouteInstance> {
    override val routeName: String = "sign_in_phone_number_smart_view"
    /**
     * The placeholder name must match the argument name used in arguments and fromBundle.
     */
    override val route: String = "$routeName/{screenType}"
    override val arguments: List<RouteArgument>
        get() {
            val builder = RouteArgumentBuilder()
            builder.type = EnumNavTypes.signInPhoneNumberScreenType
            return listOf(RouteArgument("screenType", builder.argumentBuilder.build()))
        }
    override val deepLinks: List<Nothing> = emptyList()

    override operator fun invoke(instance: SignInPhoneNumberRouteInstance): RouteTarget {
        val base = "sign_in_phone_number_smart_view/"
        // The path segment is the enum constant's name, so a type named X gives
        // sign_in_phone_number_smart_view/X.
        val itemCodePart = instance.screenType.name ?: "%02null%03"
        val route = base + itemCodePart
        return SimpleRouteTarget(route)
    }

    @Composable
    override fun Content(scope: RouteScope<SignInPhoneNumberRouteInstance>) {
        // Neither the scope nor its instance is passed to the screen.
        SignInPhoneNumberScreen()
    }

    /**
     * A missing screenType is reported through RouteErrors.raise, and if that call returns, the
     * result is null.
     */
    override fun fromBundle(bundle: Bundle?): SignInPhoneNumberRouteInstance? {
        val screenType = bundle?.getSerializable("screenType") as SignInPhoneNumberScreenType?
        if (screenType != null) {
            return SignInPhoneNumberRouteInstance(screenType)
        }
        RouteErrors.raise("'screenType' argument is mandatory, but was not present!")
        return null
    }
}
