/*
 * Accepts only the exact channel name "approach-path.refresh".
 */
package com.elnovio

internal object CombinerCombineNotificationsIntoEventsClosure4 : (String) -> Boolean {
    override fun invoke(channel: String): Boolean {
        return channel == "approach-path.refresh"
    }
}
