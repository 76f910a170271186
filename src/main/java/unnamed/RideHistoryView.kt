package unnamed

import com.elnovio.features.history.list.RideHistoryFilter
import com.elnovio.features.history.list.RideHistoryListItem
import com.elnovio.model.network.NetworkRideHistory
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * View contract for ride history; the presenter drives it through these calls and streams.
 */
interface RideHistoryView : MvpView {

    /**
     * Opens the ride's details with the B2B flag; emits once the details screen returns.
     */
    fun bindRideHistory(
        ride: NetworkRideHistory,
        b2b: Boolean
    ): Observable<Unit>

    /**
     * scrollToTop tells whether these items come from a fresh load rather than paging further.
     */
    fun showRides(
        items: List<RideHistoryListItem>,
        scrollToTop: Boolean
    )

    fun applyFilter(filter: RideHistoryFilter)

    fun scrollToTop()
    fun reloadRides()
    fun showFilterSheet()
    fun hideFilterSheet()
    fun hideEmptyStateViews()
    fun showEmptyState()
    fun showLoadingState()
    fun showErrorState()
    fun showErrorGroup()
    fun retry()
    fun showOffline()
    fun clearRides()
    fun setLoadingVisible(visible: Boolean)
    fun dismiss()

    fun getRetryClicks(): Observable<Unit>
    fun getRetryRelay(): PublishRelay<Unit>
    fun getFilterRelay(): PublishRelay<NetworkRideHistory>
    fun getFiltersObservable(): Observable<RideHistoryFilter>

    fun getPagingState(): Observable<Unit>
    fun getSnackbarState(): ActivityNavigator

}
