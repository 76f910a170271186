/*
 * Describes the optional link button of an in-app message and whether its URL opens in an external
 * browser.
 */
package com.elnovio.inappmessages

import java.io.Serializable

data class InAppMessageAction(
    val text: String,
    val url: String,
    val shouldOpenExternalBrowser: Boolean
) : Serializable
