package com.elnovio.features.signup.welcome

import androidx.compose.ui.text.AnnotatedString

/**
 * Click handler for the terms text: the offset is checked against "URL" annotations.
 */
internal class SignupWelcomeScreenTermsAndConditionsViewClosure1x1(
    private val annotatedString: AnnotatedString,
    private val onTermsClick: (String) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Opens the URL annotated at the clicked offset, if any
        annotatedString.getStringAnnotations("URL", offset, offset).firstOrNull()
            ?.let {
                // Nothing happens when no URL annotation covers the clicked offset.
                onTermsClick(it.item)
            }
    }
}
