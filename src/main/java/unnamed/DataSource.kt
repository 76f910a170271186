package unnamed

import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable

/** The signed-in user, as the verify step reads it for a change of number (the user's e-mail). */
fun interface DataSource {
    fun getUser(): Observable<NetworkUser>
}
