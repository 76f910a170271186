package com.elnovio.ride.freemode.carousel

/** Click listener that passes the taps forward. */
internal class DriverFreeModeCarouselAdapterOnBindViewHolderPageTapListenerClosure(
    private val adapter: DriverFreeModeCarouselAdapter
) : (DriverFreeModeCarouselPage) -> Unit {

    /**
     * Each tap is forwarded to the adapter's page subject, so subscribers receive the tapped page
     * itself.
     */
    override fun invoke(page: DriverFreeModeCarouselPage) {
        adapter.pageSubject.onNext(page)
    }
}
