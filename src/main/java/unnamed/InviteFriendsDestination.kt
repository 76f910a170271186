/*
 * Defines a navigation destination whose route carries one mandatory string argument, smsMessage.
 * createRoute encodes a message into the route path, and argsFrom reads it back out of a Bundle.
 * Content composes the invite screen with the navigator, a result recipient remembered across
 * recompositions, and the nav args cast to InviteFriendsNavArgs.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

object InviteFriendsDestination : RouteDestination {

    /**
     * The full route template is "invite_friends_screen/{smsMessage}", and the argument name must
     * match the braces.
     */
    private val baseRoute = "invite_friends_screen"
    override val route = "$baseRoute/{smsMessage}"
    override fun getBaseRoute(): String = baseRoute

    override val arguments: List<RouteArgument>
        get() = ListFactory.listOfSingle(
            RouteArgument("smsMessage", ArgumentBuilder().apply { setType(ArgType.STRING) }.inner.build()),
        )

    override val deepLinks: List<Nothing>
        get() = emptyList()

    /**
     * For example, "Hi there" is URI-encoded to "Hi%20there", which gives
     * "invite_friends_screen/Hi%20there".
     */
    fun createRoute(smsMessage: String): RouteNavTarget {
        // the placeholder itself and the empty string get marker-wrapped forms
        val encodedSmsMessage = when (smsMessage) {
            "{smsMessage}" -> {
                RouteEncoding.flag
                "%02def%03" + Uri.encode(smsMessage)
            }
            "" -> "%02%03"
            else -> {
                RouteEncoding.flag
                Uri.encode(smsMessage)
            }
        }
        return RouteNavTarget("$baseRoute/$encodedSmsMessage")
    }

    override operator fun invoke(arguments: InviteFriendsNavArgs): NavTarget = createRoute(arguments.smsMessage)

    override fun Content(scope: DestinationScope, parentComposer: androidx.compose.runtime.a, changed: Int) {
        val composer = parentComposer.v(-1607238686)
        val dirty = (if (composer.o(scope)) 4 else 2) or changed
        if (composer.z(dirty and 1, (dirty and 3) != 2)) {
            val navigator = scope.navigator()
            composer.p(-1438511562)
            val destination = scope.destination()
            val backStackOwner = scope.backStackOwner()
            composer.p(90846860)
            composer.p(-1123460808)
            // The recipient is created only on the first composition and is never invalidated
            // afterwards. It is keyed by the destination class, unwrapped first when the
            // destination is a WrappedDestination.
            var cached = composer.F()
            if (cached === androidx.compose.runtime.a.a.a) {
                cached = ResultRecipientState<Any?, Any?>(
                    backStackOwner,
                    (if (destination is WrappedDestination) destination.original() else destination).javaClass,
                )
                composer.A(cached)
            }
            val resultRecipient = cached as ResultRecipientState<*, *>
            composer.W(false)
            // Registration runs on every composition, not only when the recipient is created.
            resultRecipient.Register(composer, 0)
            composer.W(false)
            composer.W(false)
            InviteFriendsScreens.InviteFriendsScreen(
                navigator,
                resultRecipient,
                scope.navArgs() as InviteFriendsNavArgs,
                composer,
                0,
            )
        } else {
            composer.k()
        }
        val recomposeScope = composer.Y()
        if (recomposeScope != null) {
            recomposeScope.d = ScopedRestartLambda(changed, 6, this, scope)
        }
    }

    /**
     * Returns InviteFriendsNavArgs only when the bundle exists and holds a string under
     * "smsMessage". In every other case it reports the missing argument and then returns null.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val type = ArgType.STRING
        val smsMessage = (if (bundle != null) type.get(bundle, "smsMessage") else null) as String?
        if (smsMessage != null) {
            return InviteFriendsNavArgs(smsMessage)
        }
        ArgumentErrors.missing("'smsMessage' argument is mandatory, but was not present!")
        return null
    }
}
