package unnamed

internal interface DataSourcesListener : BaseListener {

    /**
     * Provides the data sources.
     */
    fun setDataSources(dataSources: List<ConnectionState<*>>)
}
