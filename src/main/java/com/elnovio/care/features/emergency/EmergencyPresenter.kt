package com.elnovio.care.features.emergency

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.EmergencyView
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * Presenter of the emergency screen (written from its closures): it shows the categories the help
 * screen fetched, closes on the app bar's click, opens an SOS category's contact options and an
 * article's signed address.
 */
class EmergencyPresenter(
    val dataSource: CustomerCareDataSource,
    private val preFetchedEmergencies: List<EmergencyCategory>,
    val errorHandler: ErrorHandler,
    val analytics: Tracker,
    val uiScheduler: Scheduler,
    val emergencyConfigSource: EmergencyConfigSource,
) : BasePresenter<EmergencyView>() {

    /** The article categories clicked, each opened in turn. */
    val articleRelay: PublishRelay<EmergencyCategory.Article> = PublishRelay.create()

    override fun attachView(view: MvpView) {
        super.attachView(view)
        v.showCategories(preFetchedEmergencies)

        val appbarClick = v.getNavigationClicks().subscribe(
            EmergencyPresenterSubscribeToAppbarClickClosure2(this),
            EmergencyPresenterSubscribeToAppbarClickClosure(this))

        val categoryClick = v.getCategoryClicks().subscribe(
            EmergencyPresenterSubscribeToCategoryClickClosure(this),
            EmergencyPresenterSubscribeToCategoryClickClosure2(this))

        val openArticle = articleRelay
            .doOnNext(EmergencyPresenterSubscribeToOpenArticleClosure(this))
            .flatMapCompletable(EmergencyPresenterSubscribeToOpenArticleClosure2(this))
            .subscribe({}, EmergencyPresenterSubscribeToOpenArticleClosure3(this))

        addPresenterActions(appbarClick, categoryClick, openArticle)
    }
}
