/*
 * Index-addressed array of scheduler workers that grows on demand. Reads take the current backing
 * array once and return null for indices past its end; writes past the end copy into a larger
 * array and then publish it through the volatile field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.scheduling.CoroutineScheduler
import java.util.concurrent.atomic.AtomicReferenceArray

class WorkerArray<T>(size: Int) {
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    @Volatile
    private var array = AtomicReferenceArray<T>(size)

    fun size(): Int = array.length()

    fun getWorker(index: Int): T? {
        val current = array
        return if (index < current.length()) current[index] else null
    }

    // Grows the backing array to at least twice its length when index is out of range
    @Suppress("UNCHECKED_CAST")
    fun setWorker(index: Int, worker: CoroutineScheduler.b?) {
        val current = array
        val length = current.length()
        if (index < length) {
            current.set(index, worker as T)
        } else {
            // E.g. length 4 with index 9 gives size 10, while index 5 gives 8.
            val newSize = maxOf(index + 1, 2 * length)
            val newArray = AtomicReferenceArray<T>(newSize)
            for (i in 0 until length) {
                newArray[i] = current[i]
            }
            newArray[index] = worker as T
            array = newArray as AtomicReferenceArray<T>
        }
    }
}
