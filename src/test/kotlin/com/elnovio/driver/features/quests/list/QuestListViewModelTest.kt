/*
 * Drives the quest list's view model without any network. Each dependency is a dynamic proxy that
 * routes every method call by name to a lambda. The account repository answers its quests method
 * with the Single a test passes in, and every other call returns null. Errors given to the error
 * handler are recorded, and the main looper is idled after construction, so the state read
 * afterwards reflects the finished load.
 */
package com.elnovio.driver.features.quests.list

import android.app.Application
import android.os.Looper
import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository
import com.elnovio.driver.features.quests.QuestConditionStateUiModel
import com.elnovio.driver.features.quests.QuestStateUiModel
import com.elnovio.model.entity.Progression
import com.elnovio.model.entity.Quest
import com.elnovio.model.network.QuestStatus
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler

/** The quest list's view model over an account repository that answers the quests call at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestListViewModelTest {

    /**
     * Matches calls by method name only, so overloads share one answer. The default answer returns
     * null for every method.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Taken once, so every quest in a test is placed relative to the same instant; the one-day
     * margins keep each date clear of it.
     */
    private val now = System.currentTimeMillis()
    private val day = Duration.ofDays(1).toMillis()
    private val errors = mutableListOf<Throwable>()

    /**
     * Only the method named "quests" answers; the Single is returned as is, so a test chooses
     * between success, Failure and error.
     */
    private fun model(quests: Single<*>) = QuestListViewModel(
        CompositeDriverApi(proxy<RideDriverRepository>(), proxy<AccountDriverRepository> { name, _ -> if (name == "quests") quests else null },
            proxy<BalanceRepository>(), proxy<RideDriverRepository>()),
        proxy<ErrorHandler> { _, args -> errors += args!![0] as Throwable },
        proxy<Tracker>(),
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The id is used for both of the first two constructor arguments, and Progression receives the
     * goal first, then the current count.
     */
    private fun quest(id: String, start: Long, end: Long, status: QuestStatus, current: Int, goal: Int) =
        Quest(id, id, start, end, status, Progression(goal, current))

    @Test
    fun `quests go to the tab of their dates, ended ones succeeded or expired by status and conditions by progress`() {
        // Tabs follow the dates: both quests that ended a day ago are past, those spanning now are
        // ongoing, and the one starting tomorrow is upcoming.
        val state = model(Single.just(Success(listOf(
            quest("completed", now - 3 * day, now - day, QuestStatus.COMPLETED, 4, 10),
            quest("failed but reached", now - 3 * day, now - day, QuestStatus.FAILED, 10, 10),
            quest("ongoing", now - day, now + day, QuestStatus.ONGOING, 4, 5),
            quest("reached", now - day, now + day, QuestStatus.ONGOING, 6, 5),
            quest("upcoming", now + day, now + 3 * day, QuestStatus.ASSIGNED, 0, 5),
        )))).currentState() as QuestListState.Success

        assertEquals(listOf("completed", "failed but reached"), state.pastQuests.map { it.id })
        assertEquals(listOf("ongoing", "reached"), state.ongoingQuests.map { it.id })
        assertEquals(listOf("upcoming"), state.futureQuests.map { it.id })
        val quests = state.pastQuests + state.ongoingQuests + state.futureQuests
        // Past quests take their state from the status: COMPLETED gives SUCCEEDED, and FAILED
        // gives EXPIRED even at 10/10. Ongoing and upcoming quests take their tab's state.
        assertEquals(listOf(QuestStateUiModel.SUCCEEDED, QuestStateUiModel.EXPIRED, QuestStateUiModel.ONGOING, QuestStateUiModel.ONGOING,
            QuestStateUiModel.FUTURE), quests.map { it.state })
        val conditions = quests.map { it.conditions.single() }
        // The completed quest's condition is SUCCEEDED at only 4/10. Among ongoing quests, 6/5
        // gives SUCCEEDED and 4/5 stays ONGOING, while the upcoming quest's condition is FUTURE.
        assertEquals(listOf(QuestConditionStateUiModel.SUCCEEDED, QuestConditionStateUiModel.SUCCEEDED, QuestConditionStateUiModel.ONGOING,
            QuestConditionStateUiModel.SUCCEEDED, QuestConditionStateUiModel.FUTURE), conditions.map { it.state })
        // The metric is plain current/goal and is not capped, so 6 of 5 reads "6/5".
        assertEquals(listOf("4/10", "10/10", "4/5", "6/5", "0/5"), conditions.map { it.metric })
        // Only a quest that is terminating or failed opens its details.
        assertEquals(listOf(false, true, false, false, false), quests.map { it.isAllowedToNavigateToDetails })
    }

    @Test
    fun `a failed fetch shows the error state and reports the error, and no quest at all is three empty tabs`() {
        val failure = IllegalStateException("no quests")
        // An error on the Single gives the Error state, and the throwable is passed to the error
        // handler once.
        assertEquals(QuestListState.Error, model(Single.error<Any>(failure)).currentState())
        assertEquals(listOf<Throwable>(failure), errors)

        // The repository answers an empty list as a Failure with no errors.
        assertEquals(QuestListState.Success(listOf(), listOf(), listOf()), model(Single.just(Failure<List<Quest>>(emptyList()))).currentState())
        // Still one error from the first model, so the empty Failure was not reported.
        assertEquals(1, errors.size)
    }
}
