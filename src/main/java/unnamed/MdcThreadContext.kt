/*
 * Coroutine context element that checks MdcAdapterHolder for an adapter each time a coroutine
 * resumes on a thread or leaves it. When the adapter is missing, it fails through
 * throwIllegalState. No MDC values are copied: updateThreadContext returns null as the saved
 * state, and restoreThreadContext only repeats the same check in each branch.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Coroutine context element that requires an MDC adapter to be available.
 */
internal class MdcThreadContext : AbstractCoroutineContextElement(Key), ThreadContextElement<Any?> {
    companion object Key : CoroutineContext.Key<MdcThreadContext>

    /**
     * The check also runs at construction, so creating the element fails at once when no adapter
     * is installed.
     */
    init {
        if (MdcAdapterHolder.adapter == null) {
            throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
        }
    }

    /**
     * kotlinx.coroutines calls this each time a coroutine holding this element resumes on a
     * thread. The null returned here is what restoreThreadContext later receives as oldState.
     */
    override fun updateThreadContext(context: CoroutineContext): Any? {
        if (MdcAdapterHolder.adapter == null) {
            throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
        }
        return null
    }

    /**
     * Called when the coroutine suspends or completes on that thread. Because update returns null,
     * the outer else branch is the one taken.
     */
    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        with(MdcAdapterHolder.adapter) {
            if (oldState != null) {
                if (this != null) {
                } else {
                    throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                }
            } else {
                if (this != null) {
                } else {
                    throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                }
            }
        }
    }
}
