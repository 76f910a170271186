/*
 * Exception with no fields, signalling that an SCA web view was closed.
 */
package com.elnovio.sdkpayment.model

class SCAWebViewClosed : Exception()
