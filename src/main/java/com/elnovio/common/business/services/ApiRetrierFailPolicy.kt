/*
 * Sets when retries stop: Never retries no failure, and Fast stops transport retries sooner.
 */
package com.elnovio.common.business.services

enum class ApiRetrierFailPolicy {
    Fast,
    Normal,
    Never,
}
