/*
 * Configures a Json builder so that null properties are left out when encoding and unmatched keys
 * are ignored when decoding.
 */
package com.elnovio.common.business.repositories

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

@OptIn(ExperimentalSerializationApi::class)
internal object FirebaseAppProviderImplJsonClosure : (JsonBuilder) -> Unit {

    override fun invoke(it: JsonBuilder) {
        it.explicitNulls = false
        it.ignoreUnknownKeys = true
    }
}
