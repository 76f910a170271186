/*
 * Runs as a foreground service that draws the driver bubble and a closing target as overlay
 * windows above other apps. onCreate enters the foreground, builds a DriverBubblePresenter from
 * Koin-provided dependencies and attaches itself as its view. Through the DriverBubbleServiceView
 * methods the presenter can create, show, hide or stop. DriverBubbleView touch callbacks move the
 * bubble window and show the closing target while dragging. Dropping the bubble on that target
 * stops the service, and taps go out on clickRelay. onDestroy removes the attached overlays and
 * detaches the presenter.
 */
package com.elnovio.bubble

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.elnovio.R
import com.elnovio.settings.PushNotificationChannel
import com.jakewharton.rxrelay2.PublishRelay
import com.elnovio.tracker.Tracker as AnalyticsTracker
import fork.ForkInitManagerHolder
import org.koin.core.context.GlobalContext
import unnamed.AppNavigator
import unnamed.AttributeStoreProvider
import unnamed.AttributeStore as AttributesStore
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import unnamed.ClosingIconLayout
import io.reactivex.schedulers.Schedulers
import unnamed.DriverBubbleServiceView
import applifecycle.AppLifecycleMonitor
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier
import org.koin.core.component.get
import unnamed.getScreenBounds
import org.koin.core.component.inject

class DriverBubbleService : Service(), DriverBubbleServiceView,
    DriverBubbleView.DriverBubbleListener, KoinComponent {

    /**
     * Set only in onCreate once Koin is found. onDestroy checks the same condition before touching
     * it, because reading it while uninitialized throws.
     */
    internal lateinit var presenter: DriverBubblePresenter
    /**
     * Resolved lazily, so the system service is fetched on the first addView, removeView or
     * updateViewLayout.
     */
    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    /**
     * Both are assigned in createViews. onPress and onDrag read and write driverBubbleParams.x and
     * y, so they depend on createViews having run.
     */
    lateinit var driverBubbleParams: WindowManager.LayoutParams
    lateinit var closeBubbleParams: WindowManager.LayoutParams
    var bubbleView: DriverBubbleView? = null
    var closingView: ClosingIconLayout? = null

    /**
     * Carries bubble taps from onClick to subscribers of clicks(). A relay has no terminal events,
     * so it keeps emitting after errors elsewhere.
     */
    private val clickRelay = PublishRelay.create<Unit>()
    /**
     * Window position and raw touch point captured at press. onDrag offsets from these values.
     */
    private var bubbleStartX = 0
    private var bubbleStartY = 0
    private var touchStartX = 0f
    private var touchStartY = 0f

    /**
     * Lazy Koin injections that resolve on first access, so they need a started Koin context.
     */
    private val defaultForegroundNotification: Notification by inject(StringQualifier("DEFAULT_FOREGROUND_SERVICE_NOTIFICATION"))
    private val serviceInjector: AppNavigator by inject()
    private val errorObserver: ErrorHandler by inject()

    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()

        // Runs before the Koin check, so it happens even when onCreate returns early.
        ForkInitManagerHolder.manager?.initForGotico(DriverBubbleService::class.java.name)

        // Without a Koin context nothing can be injected, so the service stays idle and presenter
        // stays unset.
        if (GlobalContext.getOrNull() == null) return

        try {
            // From API 34 the special-use foreground service type is passed explicitly, and older
            // versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    PushNotificationChannel.ForegroundService.notificationId,
                    defaultForegroundNotification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else {
                startForeground(PushNotificationChannel.ForegroundService.notificationId, defaultForegroundNotification)
            }
        } catch (e: Exception) {
            // A failed startForeground is reported, then stopSelf asks the system to end the
            // service.
            errorObserver.error(e)
            stopSelf()
        }

        val statesFlowable: Flowable<SdkState> = get(StringQualifier("STATES_FLOWABLE_ARGS"))
        val flowableFactory: FlowableFactory = get()
        val driverProvider: AppLifecycleMonitor = get()
        val errorObservable: ErrorHandler = get()
        val attributesStore: AttributesStore = get<AttributeStoreProvider>().attributeStore()
        val computationScheduler = Schedulers.computation()
        val analyticsTracker: AnalyticsTracker = get()

        presenter =
            DriverBubblePresenter(statesFlowable, flowableFactory, driverProvider, errorObservable, attributesStore, computationScheduler, analyticsTracker)
        // Attaching hands this service to the presenter as its view, so the presenter can call the
        // view methods below.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (GlobalContext.getOrNull() == null) return

        // Cleared first so no drag or click callbacks reach the service during teardown.
        bubbleView?.listener = null

        // Only a view still attached to a window has a windowToken, and removing an unattached
        // view throws.
        if (bubbleView?.windowToken != null) {
            windowManager.removeView(bubbleView)
        }

        if (closingView?.windowToken != null) {
            windowManager.removeView(closingView)
        }

        presenter.onViewDetached()
    }

    override fun showBubble() {
        bubbleView?.visibility = View.VISIBLE
    }

    override fun hideViews() {
        // Hides both overlays without removing them, so showBubble can bring the bubble back.
        bubbleView?.visibility = View.GONE
        closingView?.visibility = View.GONE
    }

    override fun stopBubbleService() {
        stopSelf()
    }

    /**
     * Both views start GONE and are added together. The bubble appears only through showBubble,
     * and the closing target only while dragging.
     */
    override fun createViews() {
        // Driver bubble view params
        driverBubbleParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Overlay windows over other apps use TYPE_APPLICATION_OVERLAY from API 26, and
                // earlier versions use TYPE_PHONE.
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // Top-start gravity makes x and y plain offsets from the top-left corner, which the
            // drag math in onDrag relies on.
            gravity = Gravity.TOP or Gravity.START
        }

        // Close bubble view params
        closeBubbleParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // A full-width strip pinned to the bottom edge holds the closing icon.
            gravity = Gravity.BOTTOM
        }

        bubbleView = DriverBubbleView(this@DriverBubbleService).apply {
            listener = this@DriverBubbleService
            visibility = View.GONE
        }
        closingView = ClosingIconLayout(this@DriverBubbleService).apply {
            // Inflates the closing layout with the ClosingIconLayout itself as parent.
            View.inflate(context, R.layout.bubble_closing_view, this)
            visibility = View.GONE
        }

        windowManager.addView(bubbleView, driverBubbleParams)
        windowManager.addView(closingView, closeBubbleParams)
    }

    override fun clicks(): PublishRelay<Unit> = clickRelay

    override fun onClick() {
        // Each tap emits one Unit on clickRelay.
        clickRelay.accept(Unit)
    }

    override fun openSettings() = serviceInjector.openBubbleSettings(this)
    override fun hasOverlayPermission() = Settings.canDrawOverlays(this)

    /**
     * The cast lets the concrete presenter be returned as the generic BasePresenter<MvpView>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter() = presenter as BasePresenter<MvpView>

    // Means the driver started dragging
    override fun onPress(rawX: Float, rawY: Float) {
        // Saving the start values lets onDrag move by the total displacement since press, not by
        // deltas per event.
        bubbleStartX = driverBubbleParams.x
        bubbleStartY = driverBubbleParams.y
        touchStartX = rawX
        touchStartY = rawY
    }

    // Means the driver dropped the bubble
    override fun onRelease() {

        val bubbleRect = bubbleView?.getScreenBounds()
        val closeButtonRect = closingView?.closingIconRec

        // Overlapping the closing icon on drop ends the service, and onDestroy then removes both
        // windows.
        if (bubbleRect != null && closeButtonRect != null && bubbleRect.intersect(closeButtonRect)) {
            stopSelf()
            return
        }
        // Otherwise the bubble stays where it was dropped and the closing target hides again.
        closingView?.visibility = View.GONE
    }

    override fun onDrag(rawX: Float, rawY: Float) {
        closingView?.visibility = View.VISIBLE

        // Calculate new position of Bubble view
        val bubbleX = (bubbleStartX + (rawX - touchStartX)).toInt()
        val bubbleY = (bubbleStartY + (rawY - touchStartY)).toInt()

        // For example, bubble at x=100 with press at rawX=300, dragged to rawX=350, gives x=150.
        // Fractions are truncated by toInt.
        driverBubbleParams.x = bubbleX
        driverBubbleParams.y = bubbleY

        // Apply new position
        windowManager.updateViewLayout(bubbleView, driverBubbleParams)
    }

    companion object {
        const val NO_OPTIONS = 0
    }
}
