package unnamed

import com.elnovio.common.business.services.retrofit.callAdapter.createResultApi

/** The module that makes the hub's REST API clients from the shared HTTP client. */
open class ApiModule {
    fun provideMarketplaceApi(httpClientProvider: HttpClientProvider): MarketplaceApi =
        httpClientProvider.serviceFactory.createResultApi(MarketplaceApi::class.java)
}
