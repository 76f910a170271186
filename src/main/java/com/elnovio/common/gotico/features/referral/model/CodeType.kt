/*
 * Names the two kinds of code the referral feature tells apart: REFERRAL and PUBLIC_UID.
 */
package com.elnovio.common.gotico.features.referral.model

enum class CodeType {
    REFERRAL,
    PUBLIC_UID
}
