/*
 * A back-click callback that does nothing, passed to the welcome screen.
 */
package com.elnovio.features.signup.welcome

object WelcomeScreenBackLambda : () -> Unit {
    override fun invoke() {
    }
}
