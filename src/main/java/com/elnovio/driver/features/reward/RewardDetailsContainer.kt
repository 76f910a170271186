package com.elnovio.driver.features.reward

import com.elnovio.core.activities.PresenterView
import com.elnovio.model.entity.old.DriverEngagement

/** The reward details: a loader, the driver's acceptance rate with the levels' rewards, or the error with its retry. */
interface RewardDetailsContainer : PresenterView {

    fun showLoading()

    fun showEngagement(engagement: DriverEngagement)

    fun showError()
}
