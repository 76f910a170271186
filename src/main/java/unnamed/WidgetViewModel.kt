package unnamed

import com.jakewharton.rxrelay2.PublishRelay

class WidgetViewModel(
    val store: DataSource2,
    val scheduler: UiScheduler,
    val analytics: ErrorObserver
) {

    val eventRelay: PublishRelay<Unit> = PublishRelay.create()
    val disposables = CompositeDisposable2()
    lateinit var router: DriverWidgetPresenter

    /**
     * Each call adds another subscription. router must be assigned before the first value arrives,
     * or the lateinit read throws.
     */
    fun bind() {
        val disposable = toSingle(store.state().changes.observe())
            .observeOn(scheduler)
            .subscribe(
                { result -> router.bindNeedDriverWidget(result) },
                { error -> analytics.onError(error) }
            )
        // The subscription is held in disposables; it is not disposed anywhere in this class.
        disposables.add(disposable)
    }
}
