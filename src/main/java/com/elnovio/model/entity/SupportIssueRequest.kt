/*
 * Support request with a required type; other fields are nullable, and finalDestinationChanged
 * defaults to null.
 */
package com.elnovio.model.entity

data class SupportIssueRequest(val requestType: String,
                               val description: String?,
                               val amount: String?,
                               val finalDestinationChanged: Boolean? = null)
