/*
 * Wraps one DataStoreProperty holding the last marketplace requirements fetch response so it can
 * back a `by` property. Every read returns that same instance and ignores the owner and property.
 */
package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class LastFetchResponseDelegate(
    private val property: DataStoreProperty<MarketplaceRequirementsFetchResponse?>
) : ReadOnlyProperty<Any?, DataStoreProperty<MarketplaceRequirementsFetchResponse?>> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): DataStoreProperty<MarketplaceRequirementsFetchResponse?> =
        this.property
}
