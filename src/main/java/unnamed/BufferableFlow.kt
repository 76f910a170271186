package unnamed
import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow

interface BufferableFlow<T> : Flow<T> {
    fun buffer(context: CoroutineContext = EmptyCoroutineContext,
               capacity: Int = -3,
               onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T>
}
