/*
 * Turns a response envelope into either a waiting timer event or a no-timer event. The envelope's
 * data is read as a JSON object, and its waiting_timer member is parsed with the Gson held in
 * dependencies. The parsed timer is converted to an entity and wrapped in a MappingResult, and
 * only the success case produces a WaitingTimerEvent.
 */
package unnamed

import com.google.gson.Gson
import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections
import kotlin.random.Random

/**
 * Maps a response carrying a `waiting_timer` member to a [WaitingTimerEvent]; anything else maps to [NoWaitingTimerEvent].
 * @property dependencies holds the [Gson] instance used for parsing.
 */
class WaitingTimerMapper<T, R>(val dependencies: BundleKeyValue) :
    ErrorHandler3 {

    override fun apply(jsonResponse: Any): Any {
        // The casts require a ResponseEnvelope whose data is a JsonElementWrapper or null; any
        // other type throws ClassCastException.
        val jsonElementWrapper = (jsonResponse as ResponseEnvelope).data as JsonElementWrapper?
        if (jsonElementWrapper != null) {
            val jsonTimer = jsonElementWrapper.asJsonObject().get("waiting_timer")
            if (jsonTimer != null) {
                // dependencies.value must be a Gson; fromJson can return null, for example for a
                // JSON null member.
                val networkTimer: NetworkWaitingTimer? =
                    (dependencies.value as Gson).fromJson(
                        jsonTimer,
                        NetworkWaitingTimer::class.java,
                    )
                // A failure carries the caught exception, or an empty list when parsing gave null;
                // either way it maps to NoWaitingTimerEvent.
                val waitingTimerEntitiesResult: MappingResult<WaitingTimer, EntityMappingException> =
                    if (networkTimer == null) {
                        FailureResult(Collections.emptyList(), 0)
                    } else {
                        try {
                            SuccessResult(networkTimer.transformToEntity(), Collections.emptyList())
                        } catch (e: EntityMappingException) {
                            FailureResult(listOf(e), 0)
                        }
                    }
                return if (waitingTimerEntitiesResult is SuccessResult) {
                    // The id is a freshly drawn random Int as a string, not derived from the
                    // timer.
                    WaitingTimerEvent(Random.nextInt().toString(), waitingTimerEntitiesResult.value)
                } else {
                    NoWaitingTimerEvent()
                }
            }
        }
        return NoWaitingTimerEvent()
    }
}
