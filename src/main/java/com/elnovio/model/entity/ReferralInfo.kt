/*
 * Bundles a referral code with its availability flag, title, description and share message, none
 * of them nullable.
 */
package com.elnovio.model.entity

data class ReferralInfo(
        val available: Boolean,
        val title: String,
        val description: String,
        val code: String,
        val shareMessage: String)
