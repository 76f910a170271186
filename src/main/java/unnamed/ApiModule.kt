package unnamed

/** The module that makes the hub's REST API clients from the shared HTTP client. */
open class ApiModule {
    fun provideMarketplaceApi(httpClientProvider: HttpClientProvider): MarketplaceApi =
        httpClientProvider.serviceFactory.create(MarketplaceApi::class.java)
}
