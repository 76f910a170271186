/*
 * A plain JUnit test of the compliments presenter with no Android runtime. A hand-written view
 * records each call as a string, and both repositories are java.lang.reflect.Proxy instances. The
 * account repository proxy hands out queued Resource answers for compliments; the ride repository
 * proxy throws on any call. With Schedulers.trampoline() every load runs synchronously, so after
 * onStart and two refreshes the recorded calls can be compared straight away.
 */
package com.elnovio.driver.features.profile.compliments

import com.elnovio.AccountDriverRepository
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import java.lang.reflect.Proxy

class DriverComplimentsPresenterTest {

    /**
     * Records each display call in order; refreshes is the retry stream the test pushes into.
     */
    private class View : DriverComplimentsView {
        val calls = mutableListOf<String>()
        val refreshes = PublishSubject.create<Unit>()
        override fun getNavigation(): Observable<*> = Observable.never<Unit>()
        override fun openTips() { calls += "tips" }
        override fun getRetryAction(): Observable<Unit> = refreshes
        override fun showLoading() { calls += "loading" }
        override fun showError() { calls += "error" }
        override fun showEmptyState() { calls += "empty" }
        /**
         * Records the shown messages joined by joinToString's default comma separator, so a single
         * compliment records its message alone.
         */
        override fun showCompliments(compliments: List<DriverCompliment>) { calls += compliments.joinToString { it.message } }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    @Test
    fun `compliments load on start and on each refresh, none shows the empty state and a failure is reported and shown`() {
        // One answer per load, in order: onStart gets one compliment, the first refresh an empty
        // list and the second a failure.
        val answers = ArrayDeque<Resource<List<DriverCompliment>>>(listOf(
            Success(listOf(DriverCompliment("1", "Great driving"))),
            Success(emptyList()),
            Failure(listOf(IllegalStateException("offline")))
        ))
        // Any repository method other than compliments fails the check; each compliments call
        // wraps the next queued answer in a Single.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
            check(method.name == "compliments") { method.name }
            Single.just(answers.removeFirst())
        } as AccountDriverRepository
        val errors = mutableListOf<String?>()
        val reporter = object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable.message } }
        val view = View()
        // trampoline runs work on the calling thread, so each load finishes before the next line
        // runs.
        val presenter = DriverComplimentsPresenter(DriverSession(repository, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, _ -> error(method.name) } as RideDriverRepository), reporter, Schedulers.trampoline())
        presenter.attachView(view)

        presenter.onStart()
        view.refreshes.onNext(Unit)
        view.refreshes.onNext(Unit)

        // Every load shows loading first, then its outcome: the list, then the empty state, then
        // the error.
        assertEquals(listOf("loading", "Great driving", "loading", "empty", "loading", "error"), view.calls)
        // The failure's exception also reaches the error handler, exactly once.
        assertEquals(listOf<String?>("offline"), errors)
    }
}
