/*
 * Drives a home screen widget through a DriverWidgetPresenter fetched lazily from Koin:
 * getPresenter creates and starts it on first use, the update and option-change callbacks restart
 * or rebind it and push an event, and onDisabled tears it down and drops the reference.
 */
package com.elnovio.driver.features.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import fork.ForkInitManagerHolder
import unnamed.DriverWidgetPresenter

class DriverAppWidgetProvider : AppWidgetProvider(), KoinComponent {

    @JvmField
    var presenter: DriverWidgetPresenter? = null

    /**
     * GlobalContext.getOrNull() is null when Koin has not started, in which case this returns null
     * and the presenter steps in each callback are skipped.
     */
    fun getPresenter(): DriverWidgetPresenter? {
        if (presenter == null) {
            presenter = GlobalContext.getOrNull()?.get<DriverWidgetPresenter>()
            presenter?.start()
        }
        return presenter
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        getPresenter()?.apply {
            if (!isRunning) {
                start()
            } else {
                // A stopped presenter is started again and a running one is only rebound, and a
                // presenter fetched just now was already started by getPresenter.
                this.presenter.bind()
            }
            this.presenter.eventRelay.accept(Unit)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        ForkInitManagerHolder.manager?.initForGotico(DriverAppWidgetProvider::class.java.name)
        getPresenter()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)

        // Clearing the subscriptions and detaching the view model from the presenter stop work once the last
        // widget is removed.
        getPresenter()?.apply {
            this.presenter.apply {
                disposables.clear()
                router = null
            }
            isRunning = false
        }
        // Dropping the reference makes the next getPresenter fetch it from Koin and start it
        // again.
        presenter = null
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        getPresenter()?.apply {
            if (!isRunning) {
                start()
            } else {
                this.presenter.bind()
            }
            this.presenter.eventRelay.accept(Unit)
        }
    }
}
