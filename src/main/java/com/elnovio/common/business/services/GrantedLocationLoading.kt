/*
 * Suspends until the channel accepts a Loading state that carries no data.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.channels.SendChannel

internal suspend fun SendChannel<ResourceState<CurrentLocation>>.sendLoading() {
    send(ResourceState.Loading(null))
}
