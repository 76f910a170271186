/*
 * Serializable notification kind, text and title, carried between components as an Intent extra.
 */
package com.elnovio.core.notifications

import java.io.Serializable

data class OneSignalMessage(
    val kind: String?,
    val content: String?,
    val title: String?
): Serializable
