/*
 * Navigation destination for the sign-in password-creation screen, carrying one serialized context
 * argument in its route. invoke builds the concrete route from the argument, and fromBundle
 * restores the argument from a Bundle. Content draws PasswordCreationScreen without using the
 * navigator.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationScreen
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext

object SignInPasswordCreationDestination : ComposeNavType {
    override val name = "sign_in_password_creation_smart_view"

    @JvmField
    val ROUTE: String = StringBuilderUtil.buildRoute(name, "/{context}")

    override val route = ROUTE
    override val arguments: List<NamedArgument>
        get() {
            val builder = ArgumentBuilder()
            builder.setType(PasswordCreationNavTypes.context)
            val argument = builder.delegate.build()
            return listOf(NamedArgument("context", argument))
        }
    override val deepLinks = emptyList<Nothing>()

    override fun invoke(args: Any): Screen {
        // args must be SignInPasswordCreationArgs; anything else throws ClassCastException.
        val typedArgs = args as SignInPasswordCreationArgs
        // The context's name fills the {context} placeholder. Example: a context named X gives
        // sign_in_password_creation_smart_view/X.
        val route = "$name/${typedArgs.context.name}"
        return RouteScreen(route)
    }
    @Composable
    override fun Content(
        navigator: ItemCacheBase,
    ) {
        PasswordCreationScreen()
    }

    override fun fromBundle(bundle: Bundle?): Any? {
        // A null bundle or a missing key yields null; a value of another type throws at the cast.
        val context = bundle?.getSerializable("context") as SignInPasswordCreationContext?

        return if (context != null) {
            SignInPasswordCreationArgs(context = context)
        } else {
            // A missing context is reported and null is returned instead of throwing.
            ErrorReporter.report("'context' argument is mandatory, but was not present!")
            null
        }
    }
}
