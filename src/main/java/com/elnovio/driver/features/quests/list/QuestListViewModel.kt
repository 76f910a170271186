/*
 * Loads the driver's quests from the vehicle API and turns each one into a UI model with a derived
 * state and one progress condition. It then sorts the models into past, ongoing and future lists
 * by the device clock. Every state change goes through applyChange and the FetchReducer: Loading
 * first, then Success or Error. One fetch starts at construction, right after an analytics event.
 * fetchQuests can be called again, and each call registers its subscription for clearing with the
 * view model.
 */
package com.elnovio.driver.features.quests.list

import com.elnovio.driver.features.quests.QuestConditionStateUiModel
import com.elnovio.driver.features.quests.QuestConditionUiModel
import com.elnovio.driver.features.quests.QuestStateUiModel
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.model.network.QuestStatus
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import com.elnovio.tracker.Tracker
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.repository.orEmpty
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class QuestListViewModel(
    private val repository: CompositeDriverApi,
    private val errorReporter: ErrorHandler,
    analytics: Tracker
) : BaseViewModel<QuestListAction, FetchResult, QuestListState, Any>(
    initialState = QuestListState.Loading,
    reducer = FetchReducer()
) {
    init {
        analytics.track(
            "quests_list_shown",
            setOf("driver_quests"),
            version = "v1"
        )
        // Starting the fetch here means the initial Loading state is already backed by a request
        // in flight.
        fetchQuests()
    }

    fun fetchQuests() {
        // Loading is applied synchronously before the request, so a repeated call shows the
        // loading state again.
        applyChange(FetchResult.FetchLoading)
        // observeOn is placed before the mapping, so the conversion and every applyChange run on
        // the Android main thread.
        addToClearDisposables(
            RxJavaBridge.toV3Single(repository
                .vehicleApi
                .quests())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.orEmpty() }
                .doOnSuccess { completeQuests ->
                    val quests: ArrayList<QuestUiModel> = arrayListOf()
                    // Epoch milliseconds are converted in the system default zone, and all later
                    // comparisons are made in local date-time.
                    completeQuests.forEach { quest ->
                        val startTime =
                            LocalDateTime.from(
                                Instant.ofEpochMilli(quest.startDate)
                                    .atZone(ZoneId.systemDefault())
                            )
                        val endTime =
                            LocalDateTime.from(
                                Instant.ofEpochMilli(quest.endDate)
                                    .atZone(ZoneId.systemDefault())
                            )
                        val nowTime = LocalDateTime.now()
                        val questState =
                            when {
                                // Time decides first: before the start a quest is FUTURE whatever
                                // its status. After the end, only COMPLETED gives SUCCEEDED and
                                // anything else gives EXPIRED. With start 9:00, end 17:00, now
                                // 18:00 and status not completed, the result is EXPIRED.
                                nowTime < startTime -> QuestStateUiModel.FUTURE
                                nowTime > endTime ->
                                    if (quest.status ==
                                        QuestStatus.COMPLETED
                                    ) {
                                        QuestStateUiModel.SUCCEEDED
                                    } else {
                                        QuestStateUiModel.EXPIRED
                                    }
                                // Inside the time window a COMPLETED status wins and gives
                                // SUCCEEDED; every other status gives ONGOING.
                                quest.status ==
                                    QuestStatus.COMPLETED ->
                                    QuestStateUiModel.SUCCEEDED
                                else -> QuestStateUiModel.ONGOING
                            }
                        val actualQuest = quest.progress
                        val conditionQuestState = when (questState) {
                            // An ongoing quest whose progress has reached its goal, such as 10 of
                            // 10, shows a succeeded condition even though the quest state stays
                            // ONGOING.
                            QuestStateUiModel.ONGOING -> if (actualQuest.current.toFloat() >= actualQuest.goal.toFloat()) {
                                QuestConditionStateUiModel.SUCCEEDED
                            } else {
                                QuestConditionStateUiModel.ONGOING
                            }
                            QuestStateUiModel.FUTURE -> QuestConditionStateUiModel.FUTURE
                            QuestStateUiModel.SUCCEEDED -> QuestConditionStateUiModel.SUCCEEDED
                            // An expired quest still shows a succeeded condition when its current
                            // progress is at or above its goal.
                            QuestStateUiModel.EXPIRED -> if (actualQuest.current.toFloat() >= actualQuest.goal.toFloat()) {
                                QuestConditionStateUiModel.SUCCEEDED
                            } else {
                                QuestConditionStateUiModel.EXPIRED
                            }
                        }
                        // Every quest gets exactly one rule built from its progress; the metric
                        // reads like "3/10".
                        quests.add(
                            QuestUiModel(
                                id = quest.id,
                                name = quest.name,
                                iconUrl = "",
                                startDate = startTime,
                                endDate = endTime,
                                conditions = listOf(
                                    QuestConditionUiModel(
                                        goal = actualQuest
                                            .goal.toFloat(),
                                        minValue = 0f,
                                        maxValue = actualQuest.goal.toFloat(),
                                        currentValue =
                                        actualQuest
                                            .current.toFloat(),
                                        isOptional = false,
                                        shortDescription = "",
                                        actualValue = "",
                                        state = conditionQuestState,
                                        metric =
                                        actualQuest.current.toString() + "/" + actualQuest.goal
                                    )
                                ),
                                tierRewards = listOf(),
                                isAllowedToNavigateToDetails =
                                (
                                    quest.status != QuestStatus.ASSIGNED &&
                                        quest.status != QuestStatus.ONGOING &&
                                        quest.status != QuestStatus.COMPLETED
                                    ),
                                state = questState,
                                rulesUrl = quest.termsAndConditionsUrl
                            )
                        )
                    }
                    // A fresh clock reading is taken after all conversions, and the buckets are
                    // chosen only by dates, not by questState. So a COMPLETED quest still inside
                    // its window lands in the ongoing list.
                    val now = LocalDateTime.now()

                    val pastQuests =
                        quests.filterTo(ArrayList<QuestUiModel>()) {
                            now > it.endDate
                        }
                    val ongoingQuests =
                        quests.filterTo(ArrayList<QuestUiModel>()) { now > it.startDate && now < it.endDate }
                    val futureQuests = quests.filterTo(ArrayList<QuestUiModel>()) { now < it.startDate }
                    // The three lists go to the reducer, which copies them into the Success state
                    // as they are.
                    applyChange(
                        FetchResult.Success(
                            pastQuests,
                            ongoingQuests,
                            futureQuests
                        )
                    )
                }
                .doOnError {
                    // A failure switches the screen to Error, and subscribeBy also hands the same
                    // throwable to the error reporter.
                    applyChange(FetchResult.FetchError)
                }
                .subscribeBy(onError = errorReporter::error)
        )
    }
}
