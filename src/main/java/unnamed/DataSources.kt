/*
 * Declares data sources that expose both a local and a remote source.
 */
package unnamed

interface DataSources : DataProvider {
    fun getLocalSource(): InputValue

    fun getRemoteSource(): ClassIdentifier
}
