/*
 * Gathers a small value supplier and several unrelated static helpers. A ConstantValueSupplier
 * carries an Int kind, and getValue2 picks one of four zzpc calls by it; the companion builds
 * shared instances for kinds 12 to 15. A second constructor sets kind 11 from a TLS session. The
 * companion also merges trees of NestedGroup alternatives into one simplified tree, tests ASCII
 * digits, converts collections to ArrayList and copies byte ranges into a WritableBuffer segment
 * by segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.internal.measurement.zzpc
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * kind selects the branch in getValue2. Any value other than 12, 13 or 14, including 15 and the 11
 * set from a session, falls to the last branch.
 */
class ConstantValueSupplier(@JvmField val kind: Int) : ValueHolder4 {

    // Reads the TLS details of the session; a missing peer certificate is only logged.
    constructor(session: SSLSession) : this(11) {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            val localCertificate = localCertificates[0]
        }
        // session.peerCertificates throws SSLPeerUnverifiedException when the peer was not
        // verified. The catch turns that into a FINE entry naming the peer host, so construction
        // still completes.
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                val peerCertificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            ChannelzLog.logger.logp(
                Level.FINE,
                "io.grpc.InternalChannelz\$Tls",
                "<init>",
                "Peer cert not available for peerHost=" + session.peerHost,
                e
            )
        }
    }

    /**
     * Every branch first reads MeasurementFlagList.values, then returns the matching zzpc result;
     * only the fallback converts its value with toInt.
     */
    override fun getValue2(): Any {
        return when (kind) {
            PRIMARY_PROVIDER -> {
                MeasurementFlagList.values
                zzpc.zzJ()
            }
            SECONDARY_PROVIDER -> {
                MeasurementFlagList.values
                zzpc.zzag()
            }
            TERTIARY_PROVIDER -> {
                MeasurementFlagList.values
                zzpc.zzC()
            }
            else -> {
                MeasurementFlagList.values
                zzpc.zzan().toInt()
            }
        }
    }

    companion object {
        private const val PRIMARY_PROVIDER = 12
        private const val SECONDARY_PROVIDER = 13
        private const val TERTIARY_PROVIDER = 14
        private const val QUATERNARY_PROVIDER = 15

        @JvmField
        val PRIMARY_SUPPLIER = ConstantValueSupplier(PRIMARY_PROVIDER)

        @JvmField
        val SECONDARY_SUPPLIER = ConstantValueSupplier(SECONDARY_PROVIDER)

        @JvmField
        val TERTIARY_SUPPLIER = ConstantValueSupplier(TERTIARY_PROVIDER)

        @JvmField
        val QUATERNARY_SUPPLIER = ConstantValueSupplier(QUATERNARY_PROVIDER)

        /**
         * Folds the alternatives from last to first, so each earlier group gets the
         * already-combined later ones attached beneath its leaves. The result is then simplified
         * with an empty prefix. Example: for [A, B], B is appended to the empty group first, then
         * A is placed on top of that.
         */
        @JvmStatic
        fun <T> flatten(alternatives: List<NestedGroup<T>>): NestedGroup<T> {
            var regrouped = NestedGroup<T>(emptyList(), emptyList())
            for (next in alternatives.asReversed()) {
                regrouped = appendAlternatives(next, regrouped)
            }
            return simplifyGroup(regrouped, emptyList())
        }

        @JvmStatic
        fun <T> appendAlternatives(first: NestedGroup<T>, second: NestedGroup<T>): NestedGroup<T> {
            if (first.nestedItems.isEmpty()) {
                return NestedGroup(first.firstItems + second.firstItems, second.nestedItems)
            }
            return NestedGroup(first.firstItems, first.nestedItems.map { appendAlternatives(it, second) })
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> simplifyGroup(group: NestedGroup<T>, prefix: List<NestedItem<T>>): NestedGroup<T> {
            var combinedFirstItems: MutableList<Any?>? = null
            // A copy, so modifications found here extend the prefix for children without changing
            // the caller's list.
            val modifications = prefix.toMutableList()

            val queue = ArrayList<NestedItem<T>>()

            for (item in group.firstItems) {
                when (item) {
                    is kotlinx.datetime.internal.format.parser.a<*> -> {
                        if (combinedFirstItems != null) {
                            combinedFirstItems.addAll(item.a)
                        } else {
                            combinedFirstItems = ArrayList<Any?>(item.a)
                        }
                    }
                    is FixedModification<*> -> modifications.add(item)
                    else -> {
                        if (combinedFirstItems != null) {
                            queue.add(kotlinx.datetime.internal.format.parser.a<T>(combinedFirstItems as List<Nothing>))
                            combinedFirstItems = null
                        }
                        queue.add(item)
                    }
                }
            }

            // A child whose result has no first items is replaced by its own nested groups, or
            // kept as-is when it has none.
            val combinedNestedItems = ArrayList<NestedGroup<T>>().also { list ->
                group.nestedItems.forEach { item ->
                    val fixedItem = simplifyGroup(item, modifications)
                    list += if (fixedItem.firstItems.isEmpty()) {
                        fixedItem.nestedItems.ifEmpty { listOf(fixedItem) }
                    } else {
                        listOf(fixedItem)
                    }
                }
            }.ifEmpty { listOf(NestedGroup(modifications, emptyList())) }

            if (combinedFirstItems == null) {
                return NestedGroup(queue, combinedNestedItems)
            }
            val spanItems: MutableList<Any?> = combinedFirstItems

            // If any nested group starts with an a, the pending run is pushed into every nested
            // group instead of being queued. It is joined in front of a leading a, used alone for
            // an empty group, or prepended otherwise. Example: run [p] with children starting a[q]
            // and b gives a[p, q] and a[p], b.
            for (next in combinedNestedItems) {
                val nestedNext = next.firstItems.firstOrNull()
                if (nestedNext != null && nestedNext is kotlinx.datetime.internal.format.parser.a<*>) {
                    return NestedGroup(
                        queue,
                        combinedNestedItems.map { nestedDir ->
                            val (nestedNext1, nestedDirItems) = nestedDir.firstItems to nestedDir.nestedItems
                            when (val nextItem = nestedNext1.firstOrNull()) {
                                is kotlinx.datetime.internal.format.parser.a<*> -> NestedGroup(
                                    listOf<NestedItem<T>>(
                                        kotlinx.datetime.internal.format.parser.a<T>((spanItems + nextItem.a) as List<Nothing>)
                                    ) + nestedNext1.drop(1),
                                    nestedDirItems
                                )
                                null -> NestedGroup(
                                    listOf<NestedItem<T>>(kotlinx.datetime.internal.format.parser.a<T>(spanItems as List<Nothing>)),
                                    nestedDirItems
                                )
                                else -> NestedGroup(
                                    listOf<NestedItem<T>>(kotlinx.datetime.internal.format.parser.a<T>(spanItems as List<Nothing>)) + nestedNext1,
                                    nestedDirItems
                                )
                            }
                        }
                    )
                }
            }

            // No child starts with an a, so the pending run stays at the end of this level's
            // queue.
            queue.add(kotlinx.datetime.internal.format.parser.a<T>(spanItems as List<Nothing>))

            return NestedGroup(queue, combinedNestedItems)
        }

        @JvmStatic
        fun isAsciiDigit(c: Char): Boolean {
            // Only the ten ASCII digits count; other Unicode digits return false.
            return c in '0'..'9'
        }

        @JvmStatic
        fun Collection<Any?>.toArrayList(): ArrayList<Any?> =
            (this as? ArrayList) ?: ArrayList(this)

        @JvmStatic
        fun WritableBuffer.writeRange(
            text: ByteArray,
            fromIndex: Int,
            byteCount: Int
        ) {
            var offset = fromIndex
            var remaining = byteCount
            var segment = write(1)
            try {
                while (true) {
                    val nextByteCount = minOf(remaining, segment.limit - segment.pos)
                    BufferHelpers.copyToSegment(segment, text, offset, nextByteCount)
                    offset += nextByteCount
                    remaining -= nextByteCount
                    if (remaining <= 0) break
                    segment = SegmentHelpers.nextWritable(this, 1, segment)
                }
            } finally {
                release()
            }
        }

        /** Writes the contents of `byteArray` to `this`. */
        @JvmStatic
        fun WritableBuffer.writeBytes(byteArray: ByteArray) = writeRange(byteArray, 0, byteArray.size)
    }
}
