package com.elnovio.countrypicker

import com.elnovio.countrypicker.pojo.Country
import io.reactivex.Completable
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.SelectCountryNavigator
import unnamed.SelectCountryView

/**
 * Presenter of the country picker (written from its closures): the countries are sorted by name off
 * the main thread, then each search query shows the countries it matches, scrolled to the one the
 * screen was opened with; a tapped country is handed back, the up button leaves without one.
 */
class SelectCountryPresenter(
    private val mainThreadScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val navigator: SelectCountryNavigator,
    val isoCode: String,
    private val isDriver: Boolean,
    val countriesHelper: Country,
) : BasePresenter<MvpView>() {

    /** The screen, attached as the MvpView that its activity gives. */
    fun view(): SelectCountryView = v as SelectCountryView

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (isDriver) view().showDriverAppBar()

        val queryChanged = Completable.fromAction { countriesHelper.sortByName() }
            .subscribeOn(computationScheduler)
            .observeOn(mainThreadScheduler)
            .doOnComplete { view().hideLoader() }
            .andThen(view().getSearchQueries())
            .map(SelectCountryPresenterSubscribeToQueryChangedClosure(this))
            .subscribe(SelectCountryPresenterSubscribeToQueryChangedClosure2(this))

        val countrySelected = view().getCountrySelections()
            .subscribe(SelectCountryPresenterSubscribeToCountrySelectedClosure(this))

        val homeClicks = view().getHomeClicks().subscribe { navigator.close() }

        addPresenterActions(queryChanged, countrySelected, homeClicks)
    }
}
