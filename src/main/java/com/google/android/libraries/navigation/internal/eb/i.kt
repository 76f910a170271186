package com.google.android.libraries.navigation.internal.eb

import com.google.android.libraries.navigation.internal.adf.et
import com.google.android.libraries.navigation.internal.adf.fb
import com.google.android.libraries.navigation.internal.adf.fv
import com.google.android.libraries.navigation.internal.ec.b
import com.google.android.libraries.navigation.internal.km.f
import com.google.android.libraries.navigation.internal.km.q
import com.google.android.libraries.navigation.internal.zz.j
import java.util.EnumSet
import java.util.concurrent.Executor

/**
 * Layer visibility preferences kept in a primary and a fallback setting.
 *
 *
 * When the fallback setting is empty, both sets start from the given defaults.
 *
 *
 * Writes to the settings are run on the given executor.
 */
class i(
    @JvmField val a: f,
    private val e: Executor,
    @JvmField val b_4: q,
    @JvmField val c: q,
    private val f: fv<b>,
    private val g: fv<b>,
    private val h: fv<b>,
    private val i: fb<b, Collection<b>>,
    private val j: fb<b, Boolean>
) : com.google.android.libraries.navigation.internal.ec.g {

    /**
     * The order in which layers are processed when the dependencies of active layers are
     * removed.
     */
    private val k =
        et.p(
            b.TRAFFIC,
            b.TRANSIT,
            b.BICYCLING,
            b.SATELLITE,
            b.TERRAIN,
            b.COVID19,
            b.STREETVIEW,
            b.THREE_DIMENSIONAL,
            b.AIR_QUALITY)

    /**
     * Primary set of layers; init replaces it with the stored value, then with the adjusted
     * result.
     */
    @JvmField
    var d_3: EnumSet<b> = EnumSet.noneOf(b::class.java)

    init {
        com.google.android.libraries.navigation.internal.acu.d.a("LayersUserPreferencesImpl.init").use {
            d_3 = a.m(b_4, b::class.java)
            var fallbackLayers: EnumSet<b> =
                a.m(c, b::class.java)

            // An empty fallback is taken as nothing stored, so the primary set is rebuilt from
            // entries in j mapped to true.
            if (fallbackLayers.isEmpty()) {
                // Nothing stored yet: start from the defaults.
                d_3 = g(j.keys.filter { j[it] == true })
                // The fallback starts with only layers that are both available and visible.
                fallbackLayers =
                    g(j.keys.filter { this.d(it) && this.e(it) })
            }

            // This runs after the defaults too, so no unavailable or invisible layer stays in the
            // primary set.
            d_3 = g(d_3.filter { this.d(it) && this.e(it) })
            // Order matters: removing dependencies of an earlier layer can drop a later one before
            // its turn comes.
            for (layer in this.k) {
                if (d_3.contains(layer)) {
                    d_3.removeAll(f(layer))

                    if (fallbackLayers.contains(layer)) {
                        // Dependencies of a layer already in the fallback count as recorded, so
                        // the step below never treats them as new.
                        fallbackLayers.addAll(f(layer).filter { d(it) && e(it) && g.contains(it) })
                    }
                }
            }

            // Layers in g but absent from the fallback are new to the stored settings.
            val undefinedLayers: List<b> = g.filter { !fallbackLayers.contains(it) }
            // A new layer is switched on only if none of its dependencies is active.
            val satisfiedLayers = undefinedLayers.filter { satisfied ->
                d_3.intersect(this.g(f(satisfied))).isEmpty()
            }
            d_3.addAll(satisfiedLayers)

            // Both settings are written on the executor, primary first, never on the caller's
            // thread.
            e.execute {
                a.w(b_4, d_3)
                a.w(c, fallbackLayers)
            }
        }
    }

    override fun a(): j<EnumSet<b>> {
        return a.n(b_4, b::class.java)
    }

    override fun b(): EnumSet<b> =
        throw NullPointerException()

    override fun c(layer: b): Unit =
        throw NullPointerException()

    /** Whether the layer is available. */
    private fun d(layer: b): Boolean =
        f.contains(layer)

    /** Whether the layer is visible. */
    private fun e(layer: b): Boolean =
        h.contains(layer)

    /** The layers that the given layer depends on. */
    private fun f(layer: b): Collection<b> = i[layer]
        ?: emptyList()

    /**
     * EnumSet.copyOf throws on an empty collection that is not an EnumSet, hence the separate
     * empty case.
     */
    private fun g(collection: Collection<b>): EnumSet<b> {
        return if (collection.isEmpty())
            EnumSet.noneOf(b::class.java)
        else
            EnumSet.copyOf(collection)
    }
}
