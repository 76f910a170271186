/*
 * Exposes an analytics repository through the AnalyticsGateway interface and passes each call
 * straight through. Constructing an adapter calls the repository's d once, before any gateway
 * method can run.
 */
package unnamed

import zendesk.analyticskit.android.internal.data.AnalyticsRepository

class AnalyticsRepositoryAdapter(
    private val repository: AnalyticsRepository
) : AnalyticsGateway {

    override val storageKey: String
        get() = repository.f_3

    init {
        repository.d()
    }

    override suspend fun setTrackingEnabled(enabled: Boolean) {
        repository.a(enabled)
    }

    override suspend fun recordEvent(event: AnalyticsEvent) {
        repository.c(event)
    }

    override suspend fun isTrackingEnabled(): Boolean = repository.b()
}
