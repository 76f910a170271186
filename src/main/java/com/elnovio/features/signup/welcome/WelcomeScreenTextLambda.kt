/*
 * An error-message setter that does nothing; the text it receives is discarded.
 */
package com.elnovio.features.signup.welcome

object WelcomeScreenTextLambda : (String) -> Unit  {
    override fun invoke(text: String) {
    }
}
