/*
 * Describes a navigation destination named by a fixed route prefix, with a single problem argument
 * typed by ProblemNavType and no deep links. invoke turns view args into a ScreenRoute whose URL
 * appends the problem's name to that prefix, while fromBundle rebuilds the args from a problem
 * serialized in a Bundle. Content draws IntentPhoneVerificationCodeProblemViewArgsContent.
 */
package unnamed

import android.os.Bundle
import com.elnovio.passenger.ui.view.accountProblem.IntentPhoneVerificationCodeProblem

object IntentPhoneVerificationCodeProblemRoute : ComposeNavType {
    @JvmField
    val routeName: String =
        NavRoute.create(
            "intent_phone_verification_code_problem_smart_view",
            "/{problem}"
        )

    /**
     * This is the same literal as the prefix in routeName and in invoke; all three must change
     * together for the built URLs to match the route.
     */
    override val baseRoute: String
        get() = "intent_phone_verification_code_problem_smart_view"

    override val route: String
        get() = routeName

    /**
     * A new builder and a new list are created on every read.
     */
    override val arguments: List<NavArgument>
        get() {
            val argumentBuilder = NavArgumentBuilder()
            argumentBuilder.setType(ProblemNavType.INSTANCE)
            val argument = argumentBuilder.builder.build()
            return listOf(NavArgument("problem", argument))
        }

    override val deepLinks: List<Nothing>
        get() = emptyList()


    override fun Content(scope: DestinationScope, composer: androidx.compose.runtime.a, changed: Int) {
        val composerImpl = composer.v(-929551534)
        val forceFlag = changed and 1
        // The second argument is true only when bit 0 of changed is set; no other bits of changed
        // are examined.
        if (composerImpl.z(forceFlag, forceFlag != 0)) {
            IntentPhoneVerificationCodeProblemViewArgsContent(composerImpl, 0)
        } else {
            composerImpl.k()
        }
        val restartScope = composerImpl.Y()
        if (restartScope != null) {
            restartScope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
                Content(scope, restartComposer, changed or 1)
            }
        }
    }

    override fun invoke(args: Any?): Screen {
        val arguments = args as IntentPhoneVerificationCodeProblemViewArgs
        val problem = arguments.problem

        val name: String? = problem.name
        // A problem named ABC yields intent_phone_verification_code_problem_smart_view/ABC, and a
        // null name uses the fixed fallback text instead.
        val url = "intent_phone_verification_code_problem_smart_view/" + (name ?: "%02null%03")
        return ScreenRoute(
            url
        )
    }

    override fun fromBundle(bundle: Bundle?): Any? {
        // A null bundle, a missing key and a stored null all reach Errors.fail, and null is
        // returned if that call returns; a value of another type throws ClassCastException on the
        // cast.
        val problem = bundle?.getSerializable("problem") as IntentPhoneVerificationCodeProblem?
        if (problem != null) {
            return IntentPhoneVerificationCodeProblemViewArgs(problem)
        }
        Errors.fail("'problem' argument is mandatory, but was not present!")
        return null
    }
}
