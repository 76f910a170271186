package com.elnovio.tools

import com.elnovio.devconfig.fakelocation.FakeLocation
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import places.Place
import unnamed.MvpView

/**
 * The fake location picker as its presenter sees it (FakeLocationPickerActivity): the rows picked,
 * the search field and its clear button, the list shown and the screen's end.
 */
interface PickerView : MvpView {
    fun getFakeLocationSelections(): PublishRelay<FakeLocation>
    fun getPlaceSelections(): PublishRelay<Place>
    fun closeScreen()
    fun searchQueries(): Observable<CharSequence>
    fun clearSearch()
    fun clearClicks(): Observable<Unit>
    fun showPlaces(places: List<Place>)
    fun showError()
    /** Shows the fake locations again in place of searched places. */
    fun bindAdapter()
}
