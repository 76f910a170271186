package unnamed

import kotlinx.coroutines.flow.Flow

/** Something whose yes/no state can be followed (the session: whether it is authenticated). */
interface BooleanFlowSource {
    fun observe(): Flow<Boolean>
}
