package com.elnovio.common.business.services

import android.location.Location
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.channels.SendChannel

/**
 * Send a new [ResourceState] into the [SendChannel] holding the most-recent
 * values.
 *
 * @param channel The receiving channel.
 * @param location The [Location] to send.
 */
internal suspend fun LocationServiceImpl.sendLocationResult(
    channel: SendChannel<ResourceState<CurrentLocation>>,
    location: Location
) = location.toCurrentLocation()
    ?.let { validLocation ->
        channel.send(
            ResourceState.Loaded(validLocation)
        )
    }
