/*
 * Saves a quest as viewed through the driver session when its view model is created, unless the
 * quest already reports being viewed.
 */
package com.elnovio.driver.features.quests.details

import com.elnovio.DriverSession
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.driver.features.quests.QuestUiModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler as ErrorReporter

class QuestDetailsViewModel(
    quest: QuestUiModel,
    driverSession: DriverSession,
    private val errorLogger: ErrorReporter,
) : BaseViewModel<Any, QuestDetailsAction, QuestDetailsViewState, Any>(QuestDetailsViewState, QuestDetailsReducer()) {
    init {
        if (!quest.viewed) {
            // The subscription is handed to the base class's pause disposables. Errors only go to
            // errorLogger.error, and nothing here retries the save.
            addToPauseDisposables(
                driverSession.saveViewedQuest(quest.id)
                    .subscribeBy(onError = errorLogger::error),
            )
        }
    }
}
