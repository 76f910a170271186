package unnamed

import com.elnovio.common.business.repositories.firestore.common.ErrorPolicy
import com.elnovio.common.business.repositories.firestore.common.FirestoreRepository
import com.elnovio.common.business.util.state.ResourceState
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The snapshot listener of a documents flow: a failed read goes to [channel] as [errorPolicy] says, a
 * snapshot to [snapshotHandler].
 */
internal class DocumentsSnapshotCallback(
    private val repository: FirestoreRepository<*>,
    private val channel: SendChannel<ResourceState<Any?>>,
    private val errorPolicy: ErrorPolicy<Any?>,
    private val snapshotHandler: (SendChannel<ResourceState<Any?>>, QuerySnapshot) -> Unit,
) : (QuerySnapshot?, Throwable?) -> Unit {

    override fun invoke(snapshot: QuerySnapshot?, error: Throwable?) {
        if (error != null) repository.sendError(channel, errorPolicy, error)
        else if (snapshot != null) snapshotHandler(channel, snapshot)
    }
}
