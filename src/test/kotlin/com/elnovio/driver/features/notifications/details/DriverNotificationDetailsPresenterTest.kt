/*
 * Tests the notification details presenter with hand-written fakes that append every call they get
 * to the test's lists. `attach` builds the repository, analytics logger, error handler and view
 * around a given fetch result, then attaches the view and starts the presenter. The tests assert
 * on the lists afterwards. The `clicks` subject lets a test push an action click once the
 * presenter is running.
 */
package com.elnovio.driver.features.notifications.details

import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsLogger
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.InAppMessagesRepository
import unnamed.MvpView
import unnamed.DriverAccountService
import unnamed.NotificationDetailsView

class DriverNotificationDetailsPresenterTest {

    private val action = InAppMessageAction("Open", "https://example.org/doc", false)
    /**
     * The presenter is built for this message, and its id "m1" is what the tracking and read lists
     * are expected to hold.
     */
    private val message = InAppMessage("m1", "Title", "short", "long", action, false, InAppMessageLevel.Notice, LocalDateTime.MIN, null)

    /**
     * These lists live on the test instance, not inside `attach`, so a second `attach` in the same
     * test appends to the same lists.
     */
    private val read = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    private val errors = mutableListOf<Throwable>()
    /**
     * A PublishSubject does not replay, so a click reaches the presenter only if it is emitted
     * after `onStart` has subscribed to `actionClicks()`.
     */
    private val clicks = PublishSubject.create<Unit>()
    private val handled = mutableListOf<InAppMessageAction>()
    private val shown = mutableListOf<InAppMessage>()

    /**
     * Each call builds a new presenter; `fetched` decides whether the repository already holds the
     * message, or whether the fetch fails.
     */
    private fun attach(fetched: Single<List<InAppMessage>>) {
        val repository = object : InAppMessagesRepository {
            override fun fetch(refresh: Boolean) = fetched
            override fun markAsRead(id: String) { read += id }
        }
        val analytics = object : AnalyticsLogger {
            override fun trackInAppMessageReceived(message: InAppMessage) { tracked += message.id }
        }
        val errorHandler = object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        }
        val view = object : NotificationDetailsView {
            override fun actionClicks(): Observable<Unit> = clicks
            override fun showMessage(message: InAppMessage) { shown += message }
            override fun onActionClicked(action: InAppMessageAction) { handled += action }
            // Calling this throws, so the test fails if the presenter ever asks the view for it.
            override fun providePresenter(): BasePresenter<MvpView> = error("not used")
        }
        val presenter = DriverNotificationDetailsPresenter(repository, message, analytics, errorHandler, DriverAccountService())
        presenter.attachView(view)
        presenter.onStart()
    }

    @Test
    fun `a message the driver does not hold yet is tracked as received, and its action click marks it read then opens it`() {
        // An empty fetch means the message is not held yet, so it is shown and tracked once as
        // received.
        attach(Single.just(emptyList()))
        assertEquals(listOf(message), shown)
        assertEquals(listOf("m1"), tracked)

        // The click must come after `attach`, since earlier emissions are lost.
        clicks.onNext(Unit)
        assertEquals(listOf("m1"), read)
        assertEquals(listOf(action), handled)
    }

    @Test
    fun `a message already held is not tracked again, and a failed fetch goes to the error logger`() {
        attach(Single.just(listOf(message)))
        assertEquals(emptyList<String>(), tracked)

        val failure = IllegalStateException("offline")
        // The failed fetch goes to `errors`, and `tracked` stays empty across both attaches, so
        // neither a held message nor a failure is tracked.
        attach(Single.error(failure))
        assertEquals(listOf(failure), errors)
        assertEquals(emptyList<String>(), tracked)
    }
}
