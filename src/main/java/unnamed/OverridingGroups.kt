/*
 * Collapses a group of handles into a result set. While the queue is non-empty, it passes the
 * head, the queue and a SignatureFilterFunction bound to conflictedHandles to OverridingUtil.g. A
 * single result with no conflicts is added directly. Otherwise OverridingUtil.s picks newMember,
 * and handles whose descriptors fail OverridingUtil.k against it are added alongside it.
 */
package unnamed

import java.util.LinkedList

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

object OverridingGroups {
    @JvmStatic
    fun <H : Any> selectMostSpecific(
        group: Collection<H>, descriptorByHandle: (H) -> kotlin.reflect.jvm.internal.impl.descriptors.a
    ): Collection<H> {
        // Groups of zero or one are returned as the same collection, not a copy.
        if (group.size <= 1) return group

        // The queue is a copy, so the caller's collection is never the one passed to
        // OverridingUtil.g.
        val queue = LinkedList(group)
        val result = CompactSet<H>()

        while (queue.isNotEmpty()) {

            val nextMember = queue.first()

            // This set is fresh each round, so conflicts found for one head never carry into the
            // next.
            val conflictedHandles = CompactSet<H>()
            val filteredOverridables = OverridingUtil.g(
                nextMember, queue, descriptorByHandle,
                SignatureFilterFunction(conflictedHandles, 2)
            )

            if (filteredOverridables.size == 1 && conflictedHandles.isEmpty()) {
                val mostSpecific = filteredOverridables.single()
                result.add(mostSpecific)
                continue
            }

            val newMember = OverridingUtil.s(filteredOverridables, descriptorByHandle)

            val newMemberDescriptor = descriptorByHandle(newMember)

            for (filteredOverridable in filteredOverridables) {
                val filteredOverridableDescriptor = descriptorByHandle(filteredOverridable)
                if (!OverridingUtil.k(newMemberDescriptor, filteredOverridableDescriptor)) {
                    conflictedHandles.add(filteredOverridable)
                }
            }

            // Conflicting handles are added before newMember, so both go into the result.
            if (conflictedHandles.isNotEmpty()) result.addAll(conflictedHandles)
            result.add(newMember)
        }

        return result
    }
}
