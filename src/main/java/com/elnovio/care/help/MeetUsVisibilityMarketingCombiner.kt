/*
 * Logical AND of the useful addresses flag set at construction and the marketing flag passed in.
 */
package com.elnovio.care.help

class MeetUsVisibilityMarketingCombiner(private val driverUsefulAddressesEnabled: Boolean) : (Boolean) -> Boolean {
    override fun invoke(marketingEnabled: Boolean) = driverUsefulAddressesEnabled && marketingEnabled
}
