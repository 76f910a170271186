package unnamed

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle

interface RideRepository {

    fun getCurrentItem(): Flag?

    fun getSession(): ModelSubscription?

    fun getDetails(id: String): ObservableFlatMapCompletableCompletable<*>

    /**
     * Unlike getSession, this always returns a subscription rather than null.
     */
    fun getConfig(): ModelSubscription

    fun findItem(id: String): ItemLookup
    fun fetchPage(query: String, filter: String): ObservableFlatMapSingle<*, *>

    /**
     * The stream may emit null as well as true or false.
     */
    fun observeOnline(): ValueStream<Boolean?>

    fun observeStates(): Obs2<RideState>

    /**
     * Returns nothing; any result shows up only through the observed streams.
     */
    fun refresh()

    fun getPreferences(query: String): ModelSubscription
}
