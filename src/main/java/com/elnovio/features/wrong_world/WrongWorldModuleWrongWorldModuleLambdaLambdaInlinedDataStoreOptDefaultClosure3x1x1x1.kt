package com.elnovio.features.wrong_world

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * [Flow] decorator that maps every emitted [Preferences] to the decoded [T], or `null` if
 * the entry is absent or cannot be decoded.
 */
class WrongWorldModuleWrongWorldModuleLambdaLambdaInlinedDataStoreOptDefaultClosure3x1x1x1<T>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>,
    private val serializer: KSerializer<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each collection wraps the upstream anew, so every collector gets its own decoder and no
        // state is shared between collections.
        upstream.collect(DataStoreOptCollector(collector, key, serializer))
    }
}
