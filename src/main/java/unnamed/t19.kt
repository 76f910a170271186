package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount

/**
 * Passes the current account to [v19.c], or reports [v19.i] to [b0] when there is no account.
 */
class t19(
    val a0: lw6<LinkAccount>,
    val b0: (LinkActivityResult) -> zof,
) : gx6 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        scope as y80
        entry as x9a
        val currentComposer = composer as androidx.compose.runtime.a
        (changed as Number).toInt()
        val account = a0.invoke()
        // With no account, v19.i() goes to b0 and no content is composed.
        if (account == null) {
            b0(v19.i())
        } else {
            // The 8 is passed unchanged as the final argument to v19.c.
            v19.c(account, b0, currentComposer, 8)
        }
        return zof.a
    }
}
