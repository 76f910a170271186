package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.ui.text.AnnotatedString

/** Calls the callback when the clicked offset carries the privacy policy tag. */
internal class PrivacyPolicyClickHandler(
    val text: AnnotatedString,
    val privacyPolicyTag: String,
    val onElnovioPrivacyPolicyClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Clicks on offsets without this tag's annotation leave the callback uncalled.
        if (text.getStringAnnotations(start = offset, end = offset, tag = privacyPolicyTag).isNotEmpty())
            onElnovioPrivacyPolicyClick()
    }
}
