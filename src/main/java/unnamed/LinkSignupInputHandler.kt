/*
 * Declares one check that turns a signup mode, optional user input and an optional prefilled-data
 * flag into a result object.
 */
package unnamed

import com.stripe.android.link.ui.inline.LinkSignupMode
import com.stripe.android.link.ui.inline.UserInput

interface LinkSignupInputHandler {
    fun validate(
        signupMode: LinkSignupMode,
        userInput: UserInput?,
        hasValidPrefilledData: Boolean?,
    ): com.stripe.android.link.ui.inline.a
}
