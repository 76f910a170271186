/*
 * Accepts a channel/path pair only when the channel name is "approach-path.arriving"; the path,
 * which may be null, is not checked.
 */
package com.elnovio

import com.elnovio.model.network.NetworkPath

internal object CombinerCombineNotificationsIntoEventsClosure2 : (Pair<String, NetworkPath?>) -> Boolean {
    override fun invoke(networkPathPair: Pair<String, NetworkPath?>): Boolean {
        return networkPathPair.first == "approach-path.arriving"
    }
}
