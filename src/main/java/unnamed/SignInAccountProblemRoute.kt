/*
 * Defines a navigation destination that carries one SignInAccountProblem. invoke turns typed
 * arguments into a concrete route, and fromBundle turns a bundle back into those arguments. The
 * route template is "sign_in_account_problem_smart_view/{problem}".
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.accountProblem.SignInAccountProblem

object SignInAccountProblemRoute : ComposeNavType {
    private const val problemArg = "problem"

    override val name: String = "sign_in_account_problem_smart_view"

    override val route: String = "$name/{$problemArg}"

    /**
     * A new argument list is built on every read, and it registers problem with
     * SignInAccountProblemNavType.
     */
    override val arguments: List<NamedArgument>
        get() =
            listOf(
                NamedArgument(
                    problemArg,
                    ArgumentBuilder().apply { setType(SignInAccountProblemNavType) }.builder.build(),
                ),
            )

    override val deepLinks: List<ImageListenerNamed> = emptyList()

    /**
     * The cast throws for null or for any other argument type, and a problem named X yields
     * "sign_in_account_problem_smart_view/X".
     */
    override fun invoke(argument: Any?): Screen {
        val argument =
            (argument as SignInAccountProblemSmartViewArgs).problem.name ?: "%02null%03"
        return RouteScreen("$name/$argument")
    }

    /**
     * A missing bundle or missing problem goes to NavArgumentErrors.fail, and null is returned if
     * that call returns.
     */
    override fun fromBundle(bundle: Bundle?): Any? {
        val problem = bundle?.getSerializable(problemArg) as SignInAccountProblem?
        return when {
            problem != null -> SignInAccountProblemSmartViewArgs(problem)
            else -> {
                NavArgumentErrors.fail("'problem' argument is mandatory, but was not present!")
                null
            }
        }
    }

    @Composable
    override fun Content(cacheBase: ItemCacheBase) {
        SignInAccountProblemScreen()
    }
}
