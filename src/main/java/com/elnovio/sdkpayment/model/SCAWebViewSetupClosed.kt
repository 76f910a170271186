/*
 * Exception signalling a closed SCA setup web view, carrying the setup intent id.
 */
package com.elnovio.sdkpayment.model

class SCAWebViewSetupClosed(val setupIntentId: String) : Exception()
