package unnamed

import com.elnovio.features.history.list.RideHistoryFilter
import com.elnovio.features.history.list.RideHistoryListItem
import com.elnovio.model.network.NetworkRideHistory
import com.jakewharton.rxrelay2.PublishRelay

/**
 * View contract for ride history; the presenter drives it through these calls and streams.
 */
interface RideHistoryView : MvpView {

    /**
     * Binds a fetched history page together with whether a load is still in progress.
     */
    fun bindRideHistory(
        state: NetworkRideHistory,
        isLoading: Boolean
    ): RideHistoryBinding

    /**
     * nextPageScrolled tells whether these items come from paging further rather than a fresh
     * load.
     */
    fun showRides(
        state: List<RideHistoryListItem>,
        nextPageScrolled: Boolean
    )

    /**
     * A null filter means no filter is selected.
     */
    fun applyFilter(selectedFilter: RideHistoryFilter?)

    fun scrollToTop()
    fun reloadRides()
    fun showFilterSheet()
    fun hideFilterSheet()
    fun showEmptyState()
    fun showLoadingState()
    fun showErrorState()
    fun retry()
    fun showOffline()
    fun hideOffline()
    fun clearRides()
    fun setLoadingVisible(isVisible: Boolean)
    fun dismiss()
    fun onStop()

    fun getSelectedRideObservable(): EventStream<Unit>
    fun getRetryRelay(): PublishRelay<Any>
    fun getFilterRelay(): PublishRelay<Any>
    fun getFiltersObservable(): EventStream<RideHistoryFilter?>

    fun getPagingState(): ViewClickObservable
    fun getSnackbarState(): ActivityNavigator

}
