/*
 * Converts a Firestore snapshot into a Trip result. Any exception from the JSON conversion or from
 * decoding becomes a failure instead of being thrown.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip

object TripSnapshotParser : (DocumentSnapshot) -> Result<Trip> {
    override fun invoke(snapshot: DocumentSnapshot): Result<Trip> = try {
        Result.success(
            firestoreJson().decodeFromElement(Trip.serializer(), snapshot.toJsonElement().getOrThrow()),
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
