package unnamed

/** The component's factory calls into [ApiModule] for the common APIs. */
object CommonApiProviders {
    @JvmStatic
    fun provideMarketplaceApi(apiModule: ApiModule, httpClientProvider: HttpClientProvider): MarketplaceApi =
        apiModule.provideMarketplaceApi(httpClientProvider)
}
