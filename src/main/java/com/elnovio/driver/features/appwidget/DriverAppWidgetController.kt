/*
 * Drives the driver home-screen widget from ride-phase state and today's earnings. start()
 * attaches the controller as the presenter's view, subscribes to phase state paired with earnings,
 * and maps each new state to one of three displays. Every show or update method edits one shared
 * RemoteViews and then calls updateWidgets, which applies per-instance padding before sending it
 * to each placed widget. Because the RemoteViews is reused, a setting stays in place until a later
 * call overwrites it. The presenter and AppWidgetManager are created lazily, and the presenter's
 * dependencies come from Koin, one of them qualified as "mainScheduler".
 */
package com.elnovio.driver.features.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.RemoteViews
import com.elnovio.DriverBookingRequestState as BookingRequestRideState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverPassengerOnBoardState
import com.elnovio.DriverPassengerWaitingState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.PassengerRideState
import com.elnovio.R
import com.elnovio.flamingo.colorOf
import com.elnovio.flamingo.toPx
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.sdkcore.LoggedOutState
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class DriverAppWidgetController(private val context: Context) : AppWidgetView, KoinComponent {

    private val appWidgetManager: AppWidgetManager by lazy {
        context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
    }
    private val presenter: DriverAppWidgetPresenter by lazy {
        DriverAppWidgetPresenter(get(), get(named("mainScheduler")), get())
    }
    /**
     * One RemoteViews is shared by every widget instance and every update, so changes from earlier
     * calls carry into later pushes.
     */
    private val remoteViews: RemoteViews = RemoteViews(context.packageName, R.layout.app_widget)
    /**
     * Set to true once start() subscribes, and set back to false when start() finds no placed
     * widgets.
     */
    private var subscribed = false

    /**
     * Only changes text, not visibility, so the figures appear only after showOnlineStatus has
     * made both views visible.
     */
    override fun updateEarnings(ridesCount: Int, earnings: DoublePrice) {
        remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_rides_count_format, ridesCount))
        remoteViews.setTextViewText(R.id.appwidget_earnings, earnings.formatPrice())
        updateWidgets()
    }

    /**
     * Hides status and earnings, reuses the rides view for the message, and applies the online
     * colour scheme.
     */
    override fun showPassengerMessage() {
        remoteViews.setViewVisibility(R.id.appwidget_status, View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_earnings, View.GONE)
        remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_passenger_message))
        applyColors(true)
        updateWidgets()
    }

    override fun showLoggedOut() {
        remoteViews.setViewVisibility(R.id.appwidget_status, View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_earnings, View.GONE)
        remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_logout_message))
        applyColors(true)
        updateWidgets()
    }

    /**
     * Restores the visibility hidden by the message screens and blanks both figures, so stale
     * numbers are not shown until updateEarnings fills them; the flag picks both the label and the
     * colours.
     */
    override fun showOnlineStatus(online: Boolean) {
        remoteViews.setViewVisibility(R.id.appwidget_status, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.appwidget_earnings, View.VISIBLE)
        remoteViews.setTextViewText(
            R.id.appwidget_status, context.getString(
                if (online) R.string.driver_widget_online_status else R.string.driver_widget_offline_status
            )
        )
        remoteViews.setTextViewText(R.id.appwidget_rides, "")
        remoteViews.setTextViewText(R.id.appwidget_earnings, "")
        applyColors(online)
        updateWidgets()
    }

    /**
     * Looks up every placed instance of DriverAppWidgetProvider; with none, nothing is sent.
     */
    fun updateWidgets() {
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, DriverAppWidgetProvider::class.java.name)
        )
        // Padding is written into the shared RemoteViews just before each send, so each instance
        // receives padding computed from its own size.
        appWidgetIds.forEach { appWidgetId ->
            applyPadding(appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    fun start() {
        presenter.view = this
        // combineLatest emits nothing until both sources have emitted, and the earnings value is
        // dropped. For example, state A with earnings e1 emits A, and a later e2 re-emits A, which
        // distinctUntilChanged then filters out, so only real state changes reach the widget. Any
        // state missing from the when below leaves the widget unchanged.
        Observables.combineLatest(presenter.appServices.phaseStates().toObservable(), presenter.earnings) { state, _ -> state }
            .concatMap { state -> Observable.just(state) }
            .distinctUntilChanged()
            .observeOn(presenter.mainScheduler)
            .subscribeBy(onNext = { state ->
                // reflect the current phase state on the widget
                when (state) {
                    is DriverRoamingOfflineState, is DriverRoamingIdleState -> {
                        showOnlineStatus(false)
                        presenter.subscribeToEarnings()
                    }
                    is DriverRoamingOnlineState, is DriverPickupState, is DriverPassengerWaitingState,
                    is DriverPassengerOnBoardState, is DriverGetMeSomewhereState -> {
                        showOnlineStatus(true)
                        presenter.subscribeToEarnings()
                    }
                    is BookingRequestRideState, is PassengerRideState -> showPassengerMessage()
                    is LoggedOutState -> showLoggedOut()
                }
            })
            .addTo(presenter.compositeDisposable)
        // updatePadding pushes the current RemoteViews to all instances straight away.
        subscribed = true
        updatePadding()

        // Opens the app's launch intent when tapped, using request code 0 and an immutable
        // PendingIntent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        // This is set after the push above, so it reaches widgets with the next updateWidgets
        // call.
        remoteViews.setOnClickPendingIntent(R.id.appwidget_root_layout, pendingIntent)

        // clear disposables when the last widget instance has been removed
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, DriverAppWidgetProvider::class.java.name))
        // CompositeDisposable.clear disposes the subscription but keeps the container usable, so a
        // later start() can subscribe again.
        if (appWidgetIds.isEmpty()) {
            presenter.compositeDisposable.clear()
            presenter.view = null
            subscribed = false
        }
    }

    /**
     * Online uses primary_passenger with white text and the normal logo, while offline uses
     * tertiary with black text and the dark logo; the background colour is applied as a colour
     * filter.
     */
    fun applyColors(onlineStatus: Boolean) {
        val bgColorId = colorOf(if (onlineStatus) R.color.primary_passenger else R.color.tertiary, context)
        val fgColorId = colorOf(if (onlineStatus) R.color.white else R.color.black, context)

        remoteViews.setInt(R.id.appwidget_background, "setColorFilter", bgColorId)
        remoteViews.setTextColor(R.id.appwidget_status, fgColorId)
        remoteViews.setTextColor(R.id.appwidget_rides, fgColorId)
        remoteViews.setTextColor(R.id.appwidget_earnings, fgColorId)
        remoteViews.setImageViewResource(R.id.appwidget_logo, if (onlineStatus) R.drawable.elnovio_logo else R.drawable.elnovio_logo_dark)
    }

    /**
     * Does no separate padding pass, because updateWidgets already computes padding for each
     * instance.
     */
    fun updatePadding() {
        // Each widget's padding is set from its own size options as it is sent.
        updateWidgets()
    }

    /**
     * Landscape reads max width and min height, while portrait reads min width and max height,
     * with orientation taken from system resources.
     */
    private fun applyPadding(appWidgetId: Int) {
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            val landscape =
                Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val minWidth =
                options.getInt(if (landscape) AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val maxHeight =
                options.getInt(if (landscape) AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

            // Pads a tall widget vertically to centre its content. For example, width 110 and
            // height 180 give (180 - 110) / 2 = 35, using integer division, which is then
            // converted with toPx for both top and bottom.
            if (minWidth < maxHeight) {
                val verticalPadding = ((maxHeight - minWidth) / 2).toPx()
                remoteViews.setViewPadding(R.id.appwidget_root_layout, 0, verticalPadding, 0, verticalPadding)
            } else {
                // Resets the padding so that a value left by a taller instance does not carry over
                // through the shared RemoteViews.
                remoteViews.setViewPadding(R.id.appwidget_root_layout, 0, 0, 0, 0)
            }
    }
}
