/*
 * Either a cached requirements response to reuse, or a request to fetch fresh ones.
 */
package com.elnovio.common.business.services

sealed class DataSource2 {
    data class Cache(val cache: MarketplaceRequirementsFetchResponse) : DataSource2()
    data object Fetch : DataSource2()
}
