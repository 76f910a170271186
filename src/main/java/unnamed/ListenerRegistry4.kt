/*
 * Keeps listeners until they are drained or all failed, with a count and generation packed into
 * one atomic int. Register and drain both change the buffers and state under lock. Registering the
 * first listener runs an optional start block outside the lock; if that throws, the error is kept,
 * so every later register fails its listener at once.
 */
package unnamed

import androidx.compose.runtime.internal.AtomicInt
import kotlin.jvm.internal.Ref

/**
 * Thread-safe set of listeners that are either failed together or handed out with [drain].
 */
class ListenerRegistry4<A : ListenerRegistry4.Listener> {
    abstract class Listener {
        abstract fun onSuccess()

        abstract fun onError(e: Throwable)
    }

    @JvmField
    val lock = Any()

    /**
     * If 0, the registry is idle.
     *
     * lower 27 bits: The number of registered listeners
     * bits 27 to 30: The current generation count, bumped whenever the listeners are drained or failed.
     */
    @JvmField
    val state = AtomicInt(0)

    @JvmField
    var listeners: ListenerBuffer<A> = ListenerBuffer(null)

    @JvmField
    var spareListeners: ListenerBuffer<A> = ListenerBuffer(null)

    @JvmField
    var error: Throwable? = null

    fun register(listener: A, onFirst: (() -> Unit)?): Cancellable {
        var wasEmpty = false
        val generation = Ref.IntRef()
        generation.element = -1

        synchronized(lock) {
            // Running a drain operation is gated by the lock.
            error?.let {
                // Once an error is kept, the listener is failed at once and never stored.
                listener.onError(it)
                return Cancellable.Empty
            }
            val newCount = state.incrementAndGet()
            // Count 1 after the increment means this is the first listener, e.g. state 0 becomes 1
            // with generation 0.
            wasEmpty = (newCount and COUNT_MASK) == 1
            // The generation read here is given to the removal handle.
            generation.element = (newCount ushr GENERATION_SHIFT) and COUNT_FOR_CANCEL
            listeners.add(listener)
        }
        if (wasEmpty) onFirst?.let { block ->
            try {
                block()
            } catch (e: Throwable) {
                // Only the first error is kept; every waiting listener is failed and cleared.
                synchronized(lock) {
                    if (error == null) {
                        error = e
                        listeners.forEach { it.onError(e) }
                        listeners.clear()
                        state.updateAndGet {
                            // The count resets to zero and the generation wraps after 15:
                            // generation 15 becomes 0.
                            val nextGeneration = ((it ushr GENERATION_SHIFT) + 1) and COUNT_FOR_CANCEL
                            nextGeneration shl GENERATION_SHIFT
                        }
                    }
                }
            }
        }

        return ActionCancellable(ListenerRemoval(listener, 0, this, generation))
    }

    fun drain(function: (A) -> Unit) {
        synchronized(lock) {
            // Buffers are swapped so new registrations go to an empty buffer while the old one is
            // drained.
            val temp = listeners
            listeners = spareListeners
            spareListeners = temp

            state.updateAndGet {
                val nextGeneration = ((it ushr GENERATION_SHIFT) + 1) and COUNT_FOR_CANCEL
                nextGeneration shl GENERATION_SHIFT
            }

            temp.forEach {
                // Listeners run while the lock is held, so a register from another thread waits
                // until draining ends.
                function(it)
            }
            temp.clear()
        }
    }

    private companion object {
        const val COUNT_FOR_CANCEL = 0b00001111
        const val COUNT_MASK = 0b00000111_11111111_11111111_11111111
        const val GENERATION_SHIFT = 27
    }
}
