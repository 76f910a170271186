package com.elnovio.driver.features.reward

import com.elnovio.core.activities.Presenter
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repository.Success
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the driver's engagement (GET /driver/engagement) on each attach and shows it on [mainThread]: the acceptance
 * rate and the levels with their rewards. A failed load, an engagement that could not be read, or one without an
 * acceptance rate shows the error, whose retry attaches again.
 */
class RewardDetailsPresenter(
    val apiService: HttpApiClient,
    val mainThread: Scheduler,
    val configStore: KeyValueStore
) : Presenter<RewardDetailsContainer> {

    private val repository = AccountDriverRestRepository(apiService)

    private val subscriptions = CompositeDisposable()

    override fun attach(view: RewardDetailsContainer) {
        view.showLoading()
        subscriptions.add(
            repository.engagement()
                .observeOn(mainThread)
                .subscribe({ result ->
                    val engagement = (result as? Success)?.data
                    if (engagement?.acceptanceRate != null) view.showEngagement(engagement) else view.showError()
                }, { view.showError() })
        )
    }

    override fun detach() {
        subscriptions.clear()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
