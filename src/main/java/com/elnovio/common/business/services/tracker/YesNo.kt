/*
 * Yes and no flags paired with lowercase string values.
 */
package com.elnovio.common.business.services.tracker

enum class YesNo(val value: String) {
    YES("yes"), NO("no");

    companion object
}
