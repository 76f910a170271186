package com.elnovio.features.signup.welcome

import androidx.compose.ui.text.AnnotatedString

/**
 * Written from its caller (in no file): a tap on the terms text at [offsetChars] opens the URL
 * annotated there, as the terms view's click closure does.
 */
fun termsLinkClick(annotatedString: AnnotatedString, openBrowser: (String) -> Unit, offsetChars: Int) =
    SignupWelcomeScreenTermsAndConditionsViewClosure1x1(annotatedString, openBrowser)(offsetChars)
