/*
 * Actions the phone verification step can report, currently only a back tap.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

sealed class PhoneVerificationAction {
    data object BackTapped : PhoneVerificationAction()
}
