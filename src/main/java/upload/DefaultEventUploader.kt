package upload

import com.elnovio.tracker.EventUploader
import com.elnovio.tracker.TrackerEvent
import com.elnovio.trackteurflushrest.FlushAPI
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Sends a batch of tracked events to the events service in one [FlushAPI] request; the batch
 * counts as sent only when the service answers with a success status.
 */
class DefaultEventUploader(private val flushApi: FlushAPI, private val authorization: String) : EventUploader {

    override fun upload(events: List<TrackerEvent>): Single<List<TrackerEvent>> =
        flushApi.flushEvents(authorization, events.toMutableList()).map { response ->
            if (!response.isSuccessful) throw HttpException(response)
            events
        }
}
