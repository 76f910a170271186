/*
 * Drives a saved-cards view. It reloads cards on retry, shows cards with a country flag, selects,
 * deletes and closes on view events, shows suspension, and keeps the latest list in savedCards.
 * attachView wires the retry reload, while onStart subscribes the other streams and registers them
 * for disposal. Only some chains move to observeScheduler before touching the view; the
 * retry-reload and delete chains call it on the emitting thread.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elnovio.model.entity.SavedCard

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

class SavedCardsPresenter(
    val dataComponent: DataComponent,
    val schedulerProvider: SchedulerProvider,
    val observeScheduler: Scheduler,
    val analytics: AnalyticsProvider,
    val resourceProvider: ResourceProvider,
    val navigator: Navigator
) : BasePresenter<PaymentCardView>() {

    /**
     * Replaced by each successful load and shrunk by deletions. Being lateinit, it must be
     * assigned before the delete handler reads it.
     */
    lateinit var savedCards: List<SavedCard>
    var cardsLoaded = false
    /**
     * Starts at false; a card selection sets it true before the request and back to false after
     * success.
     */
    val loadingSubject = BehaviorRelay.createDefault(false)

    override fun attachView(v: MvpView) {
        // Throws ClassCastException if the view is not a PaymentCardView.
        boundView = v as PaymentCardView

        // Each retryRelay emission shows the loader and fetches cards; with Int.MAX_VALUE
        // concurrency, overlapping retries run in parallel.
        addDisposable(
            view.retryRelay
                .flatMap({
                    view.setLoaderVisible(true)
                    Observable.just(it)
                }, Int.MAX_VALUE)
                .flatMapMaybe {
                    // A failed fetch hides the loader, is reported and becomes an empty Maybe, so
                    // the error never reaches the outer stream and later retries still work.
                    dataComponent.networkComponent().taxiwayApi().getSavedCards()
                        .toMaybe()
                        .doOnError { throwable ->
                            view.setLoaderVisible(false)
                            dataComponent.reportError(throwable, false)
                        }
                        .onErrorComplete()
                }
                .flatMap({ cards ->
                    savedCards = cards
                    cardsLoaded = true
                    Observable.just(cards)
                }, Int.MAX_VALUE)
                .subscribe(
                    { cards ->
                        view.setLoaderVisible(false)
                        view.addCards(cards, dataComponent.i18n())
                    },
                    { throwable -> dataComponent.reportError(throwable, false) }
                )
        )
    }

    /**
     * Called on each start; all subscriptions are tied to the presenter disposables.
     */
    override fun onStart() {
        // This subscription is added to the presenter's disposables.
        addDisposable(
            view.loadRequests().subscribe(
                { view.setLoaderVisible(true) },
                { throwable -> dataComponent.reportError(throwable, false) }
            )
        )

        val suspensionObserver = dataComponent.userAccount().taxiwayAccount.suspension()
            .observeOn(observeScheduler)
            .doOnSuccess { opt ->
                opt.toNullable()?.let {
                    // An empty optional leaves the view unchanged.
                    view.presenterIsSuspended(it, resourceProvider.expirationDateFormatter())
                }
            }
            .doOnError { t -> dataComponent.reportError(t, false) }
            .subscribeBy(onError = { view.setLoaderVisible(false) })

        // Both Singles must succeed before cards are shown. The saved-cards request starts only
        // after accountData succeeds, the country flag is fetched alongside it, and any failure is
        // reported with nothing shown.
        val accountObserver = Singles.zip(
            dataComponent.userAccount().walletAccount.accountData()
                .map { account -> account.paymentMethods }
                .flatMap { dataComponent.networkComponent().taxiwayApi().getSavedCards() },
            resourceProvider.countryFlag()
        ) { cards, flag -> cards to flag }
            .observeOn(observeScheduler)
            .flatMapCompletable { (cards, flag) ->
                savedCards = cards
                view.showCards(cards, flag)
                Completable.complete()
            }
            .subscribeBy(onError = { ex -> dataComponent.reportError(ex, false) })

        val closeObserver = view.closeEvents()
            .observeOn(observeScheduler)
            .subscribeBy(
                onError = { e -> dataComponent.reportError(e, false) },
                onNext = { navigator.back() }
            )

        // withLatestFrom needs a latest value; loadingSubject starts with false, so clicks pass
        // from the first one.
        val cardClickObserver = view.observeCardClicks()
            .withLatestFrom(loadingSubject)
            .map { it.first }
            .observeOn(observeScheduler)
            .flatMap({ data ->
                view.setLoaderVisible(true)
                loadingSubject.accept(true)
                // The clicked data is emitted only after selectCard completes; an error ends this
                // subscription, so later clicks are no longer handled.
                dataComponent.userAccount().taxiwayAccount.selectCard(data)
                    .andThen(Observable.just(data))
            }, Int.MAX_VALUE)
            .subscribeBy(
                onError = { err -> dataComponent.reportError(err, false) },
                onNext = { cardData ->
                    loadingSubject.accept(false)
                    view.selectCard(cardData)
                }
            )

        // Deletes run concurrently with no limit, so removals are applied in completion order, not
        // click order.
        val deleteObserver = view.cardClicks()
            .flatMap({ card ->
                dataComponent.userAccount().taxiwayAccount.deleteCard(card)
                    .andThen(Observable.just(card))
            }, Int.MAX_VALUE)
            .subscribe(
                { savedCard ->
                    savedCards = savedCards - savedCard
                    // By this point savedCards has been rebuilt without the first element equal to
                    // the deleted card.
                    view.removeCard(savedCard)
                },
                { e -> dataComponent.reportError(e, false) }
            )

        // The observers above were already subscribed when created; this call only registers them,
        // plus the screen-events stream, whose errors alone are reported with true.
        addDisposables(
            suspensionObserver,
            accountObserver,
            closeObserver,
            cardClickObserver,
            deleteObserver,
            view.screenEvents()
                .doOnNext { view.setDualSupportConnectionStatus(it) }
                .subscribeBy(onError = { e -> dataComponent.reportError(e, true) })
        )
    }
}
