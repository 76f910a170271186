/*
 * Keeps one RemoteViews for the driver home-screen widget and pushes it to every placed widget
 * instance. start() registers this object as the view model's router, listens to combined store
 * state and events to toggle a progress view or force a redraw, and wires a tap to launch the app.
 * If no widget instance exists, start() then undoes its subscriptions and router. updateStatus
 * sets online or offline text and colours, pushes, then loads today's earnings and pushes again.
 * updateWidgets is the only place views reach the AppWidgetManager, and it applies each widget's
 * padding just before sending.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.RemoteViews
import com.elnovio.R
import androidx.core.content.ContextCompat
import com.elnovio.driver.features.appwidget.DriverAppWidgetProvider
import com.elnovio.model.entity.formatPrice
import com.elnovio.sdkcore.PhaseState
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DriverWidgetPresenter(val context: Context) : KoinComponent {

    val appWidgetManager by lazy { AppWidgetManager.getInstance(context) }

    /**
     * Shared by all widget instances and changed in place, so every push sends all settings made
     * so far, not just the latest change.
     */
    val remoteViews: RemoteViews = RemoteViews(context.packageName, R.layout.app_widget)

    val presenter: WidgetViewModel by lazy { get<WidgetViewModel>() }
    /**
     * Set true by start() and reset to false when no widget instance is placed.
     */
    var isRunning = false

    fun start() {
        // Cleared back to null at the end of start() when no widget is placed.
        presenter.router = this

        // combineLatest waits until both the state stream and the event relay have emitted, then
        // pairs the latest of each on every new value from either.
        Observable.combineLatest(
            presenter.store.stateAsFlowable().toObservable(),
            presenter.eventRelay,
            BiFunction<PhaseState, Unit, Pair<PhaseState, Unit>> { state, event -> state to event }
        )
            .map(WidgetStateMapper.mapper)
            .distinctUntilChanged()
            .observeOn(presenter.scheduler)
            .subscribe {
                // A null mapped value forces a redraw; the progress branches only change
                // remoteViews and are shown at the next updateWidgets call.
                when {
                    it == null -> updateWidgets()
                    it.first -> remoteViews.setViewVisibility(
                        R.id.appwidget_progress,
                        View.VISIBLE
                    )
                    else -> remoteViews.setViewVisibility(R.id.appwidget_progress, View.GONE)
                }
            }
            .let(presenter.disposables::add)

        isRunning = true

        updatePadding()

        // Request code 0 and FLAG_IMMUTABLE; tapping the root layout opens the app's launch
        // activity.
        val appPendingIntent = PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_root_layout, appPendingIntent
        )

        // With no placed widget, clearing the composite disposes the subscription just added and
        // any others it holds, such as a pending earnings load.
        if (appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context.packageName,
                    DriverAppWidgetProvider::class.java.name
                )
            ).isEmpty()
        ) {
            presenter.disposables.clear()
            presenter.router = null
            isRunning = false
        }
    }

    /**
     * Pushes twice: first with rides and earnings blank, then again once the earnings summary
     * arrives.
     */
    fun updateStatus(driverOnline: Boolean) {
        remoteViews.setViewVisibility(
            R.id.appwidget_status,
            View.VISIBLE
        )
        remoteViews.setViewVisibility(
            R.id.appwidget_earnings,
            View.VISIBLE
        )
        remoteViews.setTextViewText(
            R.id.appwidget_status,
            context.getString(
                if (driverOnline) R.string.driver_widget_online_status else R.string.driver_widget_offline_status
            )
        )
        // Rides and earnings are blanked on every status change, until today's earnings fill them.
        remoteViews.setTextViewText(R.id.appwidget_rides, "")
        remoteViews.setTextViewText(R.id.appwidget_earnings, "")

        // Colours are set before the first push so status text and background change together.
        updateColors(driverOnline)

        updateWidgets()

        // The RxJava 3 Single is bridged to v2 so it can use the view model's scheduler and
        // disposables; on error the fields stay blank and the error goes to analytics.
        RxJavaBridge.toV2Single(get<BalanceRepository>().getTodayEarningsSummary())
            .observeOn(presenter.scheduler)
            .subscribe({ summary ->
                remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_rides_count_format, summary.ridesCount))
                remoteViews.setTextViewText(R.id.appwidget_earnings, summary.netEarnings.formatPrice())
                updateWidgets()
            }, { presenter.analytics.error(it) })
            .let(presenter.disposables::add)
    }

    /**
     * Widget ids are looked up on each call, so an empty array sends nothing and new instances are
     * picked up without restarting.
     */
    fun updateWidgets() {
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context.packageName,
                DriverAppWidgetProvider::class.java.name
            )
        )
        appWidgetIds.forEach { appWidgetId ->
            applyPadding(appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * Only changes remoteViews; nothing is shown until updateWidgets runs.
     */
    fun updateColors(isOnline: Boolean) {
        val backgroundColor = if (isOnline) ContextCompat.getColor(
            context,
            R.color.primary_passenger
        ) else ContextCompat.getColor(
            context,
            R.color.tertiary
        )
        val textColor = if (isOnline) ContextCompat.getColor(
            context,
            R.color.white
        ) else ContextCompat.getColor(
            context,
            R.color.black
        )
        // Calls setColorFilter on the background view by method name, tinting it with the chosen
        // colour.
        remoteViews.setInt(R.id.appwidget_background, "setColorFilter", backgroundColor)
        remoteViews.setTextColor(R.id.appwidget_status, textColor)
        remoteViews.setTextColor(R.id.appwidget_rides, textColor)
        remoteViews.setTextColor(R.id.appwidget_earnings, textColor)
        remoteViews.setImageViewResource(
            R.id.appwidget_logo,
            if (isOnline) {
                R.drawable.elnovio_icon
            } else {
                R.drawable.elnovio_icon_dark
            }
        )
    }

    /**
     * Padding has no separate step: updateWidgets applies it per widget, so this method is a plain
     * push.
     */
    fun updatePadding() {
        // Each widget's padding is set from its own size options as it is sent.
        updateWidgets()
    }

    /**
     * Landscape uses max width and min height, portrait min width and max height, with orientation
     * read from the system Resources configuration.
     */
    private fun applyPadding(appWidgetId: Int) {
            val appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
            val orientation = Resources.getSystem().configuration.orientation
            val width: Int
            val height: Int
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                height = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            } else {
                width = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                height = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            }

            // Example: width 110 and height 250 give (140 / 2) = 70, converted by dpToPxInt into
            // top and bottom padding; integer division makes 141 also give 70.
            if (width < height) {
                val padding = ((height - width) / 2).dpToPxInt()
                remoteViews.setViewPadding(R.id.appwidget_root_layout, 0, padding, 0, padding)
            } else {
                // Resets padding to zero because remoteViews is shared and would otherwise keep
                // the previous widget's padding.
                remoteViews.setViewPadding(R.id.appwidget_root_layout, 0, 0, 0, 0)
            }
    }

}
