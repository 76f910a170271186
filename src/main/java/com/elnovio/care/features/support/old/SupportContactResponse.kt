/*
 * Lists the support channels: phone, SMS and email.
 */
package com.elnovio.care.features.support.old

enum class SupportContactResponse {
    PHONE,
    SMS,
    EMAIl
}
