package places

import com.elnovio.location.Coordinates
import io.reactivex.Observable

/** A place a search found: its texts, and its coordinates, looked up when it is picked. */
interface Place {
    val description: String
    val address: String
    fun name(): String
    fun fetchCoordinates(): Observable<Coordinates>
}
