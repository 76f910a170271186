/*
 * Describes one pre-order failure. Only source is required; redirection defaults to NONE, and
 * reasons defaults to an empty list but may be null.
 */
package com.elnovio.preorder.common

data class PreOrderError(
    val code: String? = null,
    val title: String? = null,
    val message: String? = null,
    val source: String,
    val reasons: List<String>? = emptyList(),
    val reasonUrl: String? = null,
    val redirection: RedirectionTarget = RedirectionTarget.NONE,
    val details: String? = null,
    val suspensionMessage: String? = null
) {
  enum class RedirectionTarget {
    NONE,
    HOME,
    ADDRESS_PICKER
  }
}
