/*
 * Holds either a per-index cache of measured item lists or a lazily computed value in one content
 * field, chosen by the constructor. Subclasses supply the composable content and layout lookups.
 * measureItem composes and measures an index once, then serves later calls from the cache.
 * rememberState keeps one CachedItemState per cache key across recompositions.
 */
package unnamed

import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

abstract class ItemCacheBase : ItemCache {
    @JvmField
    var content: Any? = null

    /** Kind 1 holds a per-index cache of measured items; any other kind holds a lazy value. */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                val emptyMap = IntKeyMaps.EMPTY
                content = IntKeyMap<Any?>()
            }
            else -> content = lazy(LazyThreadSafetyMode.NONE, CapturedAction(this, 9))
        }
    }

    /**
     * Runs the marker constructor, which leaves content null, then stores the string as content.
     */
    public constructor(
        content: String
    ) : this(0.toByte()) {
        this.content = content
    }

    constructor(marker: Byte)

    /**
     * A new state is made and stored only when the key changed or the remembered value is the
     * a_2.a sentinel. Either way, the content provider then runs with the state that is returned.
     */
    open fun rememberState(composer: androidx.compose.runtime.a): CachedItemState<Any?> {
        composer.p(-8387979)
        val key = cacheKey()
        composer.p(-2079822859)
        val changed = composer.o(key)
        var remembered = composer.F()
        if (changed || remembered === androidx.compose.runtime.a.a_2.a) {
            remembered = CachedItemState<Any?>(this)
            composer.A(remembered)
        }
        val state = remembered as CachedItemState<Any?>
        composer.m()
        getContentProvider().invoke(state, composer, 0)
        composer.m()
        return state
    }

    open fun createWrapper(): SourceWrapper {
        val source = itemSource()
        return SourceWrapper(source)
    }

    /**
     * Only valid when content was built with a kind other than 1. Other content fails the cast.
     */
    open fun lazyValue(): Any? {
        return (content as Lazy<*>).value
    }

    /**
     * Needs kind 1 content. The first call for index 3 composes it, measures each part and caches
     * the list at 3. Later calls for 3 return that list without composing, whatever constraints
     * they pass.
     */
    open fun measureItem(scope: ItemComposeScope, index: Int, constraints: Long): List<*> {
        val cache = content as IntKeyMap<Any?>
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables: List<MeasurableItem> = scope.compose(index)
        val size = measurables.size
        val placeables = ArrayList<Any?>(size)
        for (i in 0 until size) {
            placeables.add(measurables[i].measure(constraints))
        }
        cache.set(index, placeables)
        return placeables
    }

    abstract fun getContentProvider(): ComposableFunction3<CachedItemState<Any?>, androidx.compose.runtime.a?, Int>

    abstract fun layoutAt(i: Long, i2: Int, i3: Int, i4: Int): RowCursor?
}
