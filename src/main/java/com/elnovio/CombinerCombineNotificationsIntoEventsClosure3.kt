/*
 * Converts an approach-path channel/payload pair into an ApproachPathEvent, or into EmptyEvent
 * when the path is missing or its mapping throws EntityMappingException. The whole pair is logged
 * first, then mapped into a Result, and the kind of Result then picks the event.
 */
package com.elnovio

import com.elnovio.model.entity.Path
import com.elnovio.model.network.NetworkPath
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Result
import com.elnovio.repository.Success
import com.elnovio.sdkcore.EmptyEvent
import com.elnovio.sdkcore.SdkEvent
import nl.log
import java.util.Collections
import java.util.logging.Logger
import kotlin.random.Random

internal class CombinerCombineNotificationsIntoEventsClosure3(private val logger: Logger) :
    (Pair<String, NetworkPath?>) -> SdkEvent {

    override fun invoke(networkPathPair: Pair<String, NetworkPath?>): SdkEvent {

        logger.log("push approach path arriving $networkPathPair")

        // A null path gives a Failure with no errors, while a thrown mapping exception gives a
        // Failure holding that exception.
        val mappingResult: Result<Path> = when (val networkPath = networkPathPair.second) {
            null -> Failure(Collections.emptyList())
            else -> {
                try {
                    val pathEntity = networkPath.transformToEntity()
                    Success(pathEntity, Collections.emptyList())
                } catch (e: EntityMappingException) {
                    Failure(listOf(e))
                }
            }
        }

        // The errors carried by a Failure are not used here, so a caller can only see a failed
        // mapping as an EmptyEvent.
        val sdkEvent: SdkEvent = when (mappingResult) {
            is Success -> ApproachPathEvent(Random.g().toString(), mappingResult.value)
            is Failure -> EmptyEvent()
        }

        return sdkEvent
    }
}
