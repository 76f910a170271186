/*
 * Builds referral share text by appending a link, made of the type's path and the lowercased code,
 * to the message.
 */
package com.elnovio.features.sponsorship.mvvmf4.model

data class ReferralShareContent(
    val code: String,
    val message: String,
    val isStaging: Boolean
) {
    enum class Type(val path: String) {
        SMS("s"),
        OTHER("i"),
        DEBUG("d")
    }

    fun buildShareText(type: Type): String {
        val path = when {
            // Staging always uses the DEBUG path, whatever type is requested; for example, code
            // "ABC" gives ".../d/abc".
            isStaging -> Type.DEBUG
            else -> type
        }.path
        val shareableLink = "https://share.example/$path/${code.lowercase()}"
        return "$message $shareableLink"
    }
}
