/*
 * Holds two untyped slots, src and priceLookup, whose expected types depend on which constructor
 * built the object and which method is called. zza needs priceLookup to be a ConfigStore and src a
 * String key. apply needs src to be a PriceProvider and priceLookup a
 * PreorderDemandGetPricesUseCase; any other pairing fails with ClassCastException.
 */
package unnamed

import com.google.android.gms.internal.measurement.zzo
import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class PriceLookupFunction : ApplyFunction, NullabilityStateSource, zzo {
    val src: Any
    val priceLookup: Any

    constructor(src: Map<*, *>) {
        this.src = src
        this.priceLookup = LockBasedStorageManager("Java nullability annotation states").a(LookupComputation(this, 2))
    }

    /**
     * Returns null when no map is stored under src or when that map lacks key.
     */
    override fun zza(key: String): String? {
        val configs = (priceLookup as ConfigStore).configsByKey.get(src as String) as Map<*, *>?
        return if (configs != null && configs.containsKey(key)) configs.get(key) as String? else null
    }

    /**
     * Expects a Pair of DemandIds and BaseRequest, maps the ids through AbstractCallback and
     * RequestBinding, then flatMaps into the price use case.
     */
    override fun apply(value: Any): Any? {
        val pair = value as Pair<*, *>

        val key: DemandIds = pair.component1() as DemandIds
        val request = pair.component2() as BaseRequest

        return AdjustObservable.of(key)
            .map(AbstractCallback(key, 9))
            .map(RequestBinding(request, 7))
            .flatMap(StrokeShaderDefs(src as PriceProvider, 2, priceLookup as PreorderDemandGetPricesUseCase, key))
    }

    constructor(priceLookup: ConfigStore, src: String) {
        this.src = src
        this.priceLookup = priceLookup
    }

    constructor(src: Any, priceLookup: Any) {
        this.src = src
        this.priceLookup = priceLookup
    }
}
