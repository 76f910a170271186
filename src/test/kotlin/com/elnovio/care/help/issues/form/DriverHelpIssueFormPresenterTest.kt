package com.elnovio.care.help.issues.form

import android.app.Application
import com.elnovio.connectivity.Connectivity
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import unnamed.DataSource2
import unnamed.DriverHelpIssueFormView
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssueFormPresenterTest {

    @Test
    fun `sending hands the description on and closes the form, a failed send shows the failure and keeps it`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("late", null, "Driver was late", null, null, null, null)
        ))))
        val presenter = DriverHelpIssueFormPresenter(
            "late", issues, "order-1", unused<DataSource2>(),
            object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable },
            Schedulers.trampoline(), Schedulers.trampoline(), unused<FeedbackStateTracker>(),
            unused<Connectivity>(), unused<Tracker>()
        )
        val clicks = PublishSubject.create<Unit>()
        var failNext = true
        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(
            DriverHelpIssueFormView::class.java.classLoader, arrayOf(DriverHelpIssueFormView::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getDescription" -> "twenty minutes"
                "descriptionChanges" -> Observable.never<String>()
                "submitClicks" -> clicks
                "navigateToIssue" -> {
                    if (failNext) { failNext = false; throw IllegalStateException("no support app") }
                    calls += "navigateToIssue${args!!.toList()}"; null
                }
                "showTitle", "showSubmitFailure", "dismiss" -> { calls += method.name; null }
                else -> null
            }
        } as DriverHelpIssueFormView
        presenter.attachView(view)

        clicks.onNext(Unit)
        clicks.onNext(Unit)

        assertEquals(
            listOf(
                "showTitle",
                "showSubmitFailure",
                "navigateToIssue[twenty minutes, Driver was late, $issues]",
                "dismiss"
            ),
            calls
        )
    }
}
