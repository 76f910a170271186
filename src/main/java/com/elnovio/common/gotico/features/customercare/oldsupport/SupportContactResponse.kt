/*
 * Lists the three support contact channels: phone, SMS and email.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

enum class SupportContactResponse {
    PHONE, SMS, EMAIl
}
