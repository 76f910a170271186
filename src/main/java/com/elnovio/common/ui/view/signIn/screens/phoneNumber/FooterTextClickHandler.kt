/*
 * Turns a character offset from a tap on footer text into link callbacks by checking which tagged
 * annotations cover that offset. The class is itself an (Int) -> Unit, so it can be passed
 * wherever an offset click lambda is expected.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.ui.text.AnnotatedString

/** Calls the callback of each tag annotated at the clicked offset. */
internal class FooterTextClickHandler(
    val text: AnnotatedString,
    val googlePrivacyPolicyTag: String,
    val onGooglePrivacyClick: () -> Unit,
    val termsOfServiceTag: String,
    val onTermsOfServiceClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Querying with start equal to end finds annotations whose range covers the offset; for
        // example, an annotation over 10 until 25 matches offset 12.
        if (text.getStringAnnotations(start = offset, end = offset, tag = googlePrivacyPolicyTag).isNotEmpty())
            onGooglePrivacyClick()

        // This check is independent, not an else branch, so if both tags cover the offset, both
        // callbacks run, privacy first.
        if (text.getStringAnnotations(start = offset, end = offset, tag = termsOfServiceTag).isNotEmpty())
            onTermsOfServiceClick()
    }
}
