/*
 * Serves several unrelated roles over two untyped slots, first and second, whose contents depend
 * on the constructor used. The roles are a per-class, per-type-argument cache of factory results,
 * and two PriorityEntry sets looked up by key and removed by group. It also covers pager snapping
 * and fling distance, visible-item merging, response-body conversion, and turning a Places
 * response into a completed task. Each method casts the slots to the types it needs, so calling
 * one that does not match what was stored throws.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import okhttp3.ResponseBody
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class ResponseHandler : ResultProcessor, RequestInterceptors, VisibleItemsProvider, ScrollSnapProvider, SuccessContinuation<Any?, Any?> {
    private var first: Any? = null
    private var second: Any? = null

    // Two sorted sets over the same entries: one ordered by key, one by group
    constructor() {
        val empty = Collections.emptyList<PriorityEntry>()
        first = ImmutableSortedSet(empty, PriorityEntry.KEY_ORDER)
        second = ImmutableSortedSet(empty, PriorityEntry.GROUP_ORDER)
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(factory: (KClass<*>, ArrayList<ListState>) -> Any?) {
        first = factory
        second = ConcurrentHashMap<Class<*>, Any?>()
    }

    constructor(unused: Int)

    @Suppress("UNCHECKED_CAST")
    override fun process(kClass: KClass<*>, typeArguments: ArrayList<ListState>): Result<Any?> {
        // Two-level cache: the outer map is keyed by Java class, and each ResultCache by the list
        // of ListStateKey-wrapped type arguments in order.
        val cacheContainerJ = second as ConcurrentHashMap<Class<*>, Any?>

        val javaClass = kClass.java
        var cacheContainer = cacheContainerJ[javaClass]
        if (cacheContainer == null) {
            cacheContainer = ResultCache()
            // If another thread stored a container first, putIfAbsent returns it and that one is
            // used, so all callers share one cache per class.
            val old = cacheContainerJ.putIfAbsent(javaClass, cacheContainer)
            if (old != null) {
                cacheContainer = old
            }
        }

        val ch = (cacheContainer as ResultCache).cache
        val key = typeArguments.map(::ListStateKey)
        var result = ch[key]
        if (result == null) {
            // runCatching caches failures as well, so a throwing factory is not retried for the
            // same key.
            val computed = runCatching { (first as (KClass<*>, ArrayList<ListState>) -> Any?)(kClass, typeArguments) }
            // If another thread stored a result first, that one is returned and this one is
            // dropped, so the factory can run more than once per key.
            result = ch.putIfAbsent(key, computed) ?: computed
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun containsKey(key: KeyHolder): Boolean {
        // Starts at the entry for this key with group 0. The key counts as present only if the
        // first entry at or after it has an equal key.
        val probe = PriorityEntry(key, 0)
        val iterator = (first as ImmutableSortedSet<PriorityEntry>).iteratorFrom(probe)
        if (!iterator.hasNext()) {
            return false
        }
        val firstEntry = iterator.next() as PriorityEntry
        return firstEntry.key == key
    }

    /**
     * first is the converter type and second the converter; body must be a ResponseBody.
     */
    override fun parseBody(body: Any?): Any? = (second as ResponseConverter).convert(first as ConverterType, body as ResponseBody)

    override fun snapOffset(velocity: Float): Float {
        val pagerState = first as PagerState
        val snapPosition = pagerState.n().O()
        // forward keeps the largest distance at or below zero and backward the smallest at or
        // above zero, giving the nearest page on each side of the snap point.
        var forward = Float.NEGATIVE_INFINITY
        var backward = Float.POSITIVE_INFINITY
        val list: List<MeasuredPage> = pagerState.n().Q()
        val size = list.size
        for (i in 0 until size) {
            val pM = list[i]
            val viewportSize = PagerMeasure.mainAxisViewportSize(pagerState.n())
            val afterPadding = pagerState.n().f()
            val beforePadding = pagerState.n().b()
            val spacing = pagerState.n().N()
            val offset = pM.offset
            pagerState.o()
            // Example: offset 120 against snap position 100 gives 20, a backward candidate; offset
            // -300 gives -400, a forward candidate.
            val distanceFromItemToSnap =
                offset.toFloat() - snapPosition.position(viewportSize, spacing, afterPadding, beforePadding)
            if (distanceFromItemToSnap <= 0 && distanceFromItemToSnap > forward) {
                forward = distanceFromItemToSnap
            }

            if (distanceFromItemToSnap >= 0 && distanceFromItemToSnap < backward) {
                backward = distanceFromItemToSnap
            }
        }

        // A side with no page takes the other side's value; with no pages at all, both end as
        // positive infinity.
        if (forward == Float.NEGATIVE_INFINITY) {
            forward = backward
        }
        if (backward == Float.POSITIVE_INFINITY) {
            backward = forward
        }

        // When b() is false, backward becomes 0, and forward also becomes 0 when isSnapBoundary
        // holds for this velocity.
        if (!pagerState.b()) {
            if (PagerSnap.isSnapBoundary(pagerState, velocity)) {
                forward = 0f
                backward = 0f
            } else {
                backward = 0f
            }
        }
        // When e() is false, forward becomes 0, and backward also becomes 0 unless isSnapBoundary
        // holds.
        if (!pagerState.e()) {
            val boundary = PagerSnap.isSnapBoundary(pagerState, velocity)
            forward = 0f
            if (!boundary) {
                backward = 0f
            }
        }
        // The spinner chooses from velocity and both bounds; a result other than either bound or 0
        // is reported through Preconditions3.check.
        val spin = (second as Spinner)(velocity, forward, backward)
        if (spin != forward && spin != backward && spin != 0f) {
            Preconditions3.check("Final Snapping Offset Should Be one of $forward, $backward or 0.0")
        }
        // Infinite results, as left when no pages were measured, are returned as 0.
        return if (spin == Float.POSITIVE_INFINITY || spin == Float.NEGATIVE_INFINITY) {
            0f
        } else {
            spin
        }
    }

    override fun getVisibleItems(integer: Int?): List<SlotEntry> {
        // The provider is asked with null whatever integer is given. Reader nodes from
        // collectNodes go before its items, and a negative v skips them.
        val items = (first as VisibleItemsProvider).getVisibleItems(null)

        val reader = second as androidx.compose.runtime.o
        val v = reader.v
        if (v < 0) {
            return items
        }

        val toWrite = collectNodes(reader, integer, v, reader.G(v, reader.b))

        return toWrite + items
    }

    override fun getScrollDistance(velocity: Float, distance: Float): Float {
        val pagerState = first as PagerState

        val pageSize = pagerState.p()
        val measureState = pagerState.p
        val lineSize = ((measureState as StateValue).value as LazyListMeasuredLine).endSpacing + pageSize
        // A zero line size returns early, before it would be used as a divisor.
        if (lineSize == 0) {
            return 0f
        }

        var currentPage = pagerState.e
        if (velocity < 0f) {
            currentPage++
        }
        // Adds the whole lines covered by distance to the start page, which moved one forward for
        // negative velocity, then clamps between 0 and o().
        val target = (distance / lineSize).toInt() + currentPage
        val targetPage = target.coerceIn(0, pagerState.o())
        pagerState.p()
        ((measureState as StateValue).value as LazyListMeasuredLine).endSpacing

        val current = currentPage.toLong()
        val lower = current - 1L
        val upper = current + 1L
        // The target is held within one page of the start, with Long bounds avoiding Int overflow.
        // Example: start 3, target 7, lineSize 100 clamps to 4, and |4 - 3| * 100 - 100 gives 0,
        // so 0 is returned.
        val distanceRaw = Math.abs(
            (targetPage.coerceIn(
                (if (lower < 0L) 0L else lower).toInt(),
                (if (upper > 2147483647L) 2147483647L else upper).toInt()
            ).coerceIn(0, pagerState.o()) - currentPage) * lineSize
        ) - lineSize
        val distancePx = if (distanceRaw >= 0) distanceRaw else 0
        if (distancePx == 0) {
            return distancePx.toFloat()
        }

        return Math.signum(velocity) * distancePx
    }

    @Suppress("UNCHECKED_CAST")
    fun removeGroup(i: Int): ImmutableSortedSet<Any?> {
        // Walks the group-ordered set from the lowest key in group i, collecting each key of that
        // group, and stops at the first entry of another group.
        val lowestKey = KeyHolder.lowest()
        val probe = PriorityEntry(lowestKey, i)
        val iterator = (second as ImmutableSortedSet<PriorityEntry>).iteratorFrom(probe)

        var removedKeys = KeyHolder.EMPTY_SET
        while (iterator.hasNext()) {
            val pair = iterator.next() as PriorityEntry
            if (pair.group != i) {
                break
            }
            removedKeys = removedKeys.add(pair.key)

            // Each entry is removed from both slots so the key-ordered and group-ordered sets stay
            // in step.
            first = (first as ImmutableSortedSet<PriorityEntry>).remove2(pair)
            second = (second as ImmutableSortedSet<PriorityEntry>).remove2(pair)
        }
        return removedKeys
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(ApiException::class)
    override fun then(result: Any?): Task<Any?> {
        // Builds a MediaItemState from the response: location items go through the mapper's f and
        // pathway items through AttributionMapper, and the result completes a new task.
        val mapper = first as com.google.android.libraries.places.internal.qe
        val request = second as com.google.android.libraries.places.api.net.b

        val response = result as com.google.android.libraries.places.internal.tb

        val source = TaskCompletionSource<Any?>()

        val location = response.w()
        val pathway = response.x()

        val components = ArrayList<Any?>()
        val attributions = ArrayList<Any?>()

        val name = response.y()

        for (i in (location as List<com.google.android.libraries.places.internal.bb>)) {
            components.add(mapper.f.a(i))
        }

        for (i in (pathway as List<com.google.android.libraries.places.internal.jb>)) {
            attributions.add(AttributionMapper.map(i))
        }

        val uriString = response.z()

        val supp = MediaItemState()
        supp.tracks = components
        supp.quality = 1
        supp.flags = 1
        // Mapped attributions are kept only when request.n is set.
        supp.streams = if (request.n) attributions else null
        supp.title = if (name.isEmpty()) null else name
        // These later assignments override the quality and flags set above.
        supp.quality = request.r
        supp.flags = 1
        supp.uri = if (uriString.isEmpty()) null else Uri.parse(uriString)

        source.setResult(supp.build())
        return source.task
    }
}
