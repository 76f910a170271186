package com.elnovio.features.faq

import com.elnovio.core.activities.Presenter
import com.elnovio.persistence.KeyValueStore
import rx.Scheduler
import rx.subscriptions.CompositeSubscription

/**
 * Loads the Help Center articles of the passenger or the driver tab into the FAQ list: a clicked
 * article opens, and the list that can't be loaded hands over to support.
 */
class FAQPresenter(
    private val repository: ZendeskRepository,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val configStore: KeyValueStore
) : Presenter<FAQView> {

    private var view: FAQView? = null
    private val subscriptions = CompositeSubscription()
    /** The shown tab's load and its articles' clicks, dropped when another tab loads. */
    private val articles = CompositeSubscription()

    override fun attach(view: FAQView) {
        this.view = view
        subscriptions.add(view.anotherProblemClicks().subscribe { view.openSupport() })
    }

    override fun detach() {
        articles.clear()
        subscriptions.clear()
        view = null
    }

    override fun pause() = Unit

    override fun resume() = Unit

    fun loadPassengerArticles() = load(PASSENGER_LABEL)

    fun loadDriverArticles() = load(DRIVER_LABEL)

    private fun load(label: String) {
        val view = view ?: return
        articles.clear()
        view.clearArticles()
        view.showLoading()
        articles.add(repository.getFaqArticles(label)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ list ->
                view.hideLoading()
                list.articles.forEach { article ->
                    articles.add(view.addArticleView(article).subscribe { view.openArticle(article) })
                }
            }, { view.openSupportAndFinish() }))
    }

    companion object {
        const val PASSENGER_LABEL = "passenger"
        const val DRIVER_LABEL = "driver"
    }
}
