/*
 * Serves as a stream function, stream predicate, GraphRequest callback and several Play Services
 * task listeners at once. Each constructor fixes kind and target, and every callback casts target
 * to the type its behaviour needs. apply, test, onCanceled and toString switch on kind; the other
 * methods depend only on what target holds. The companion builds the headers and query parameters
 * of a Crashlytics settings request.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import com.facebook.GraphRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import com.elnovio.R
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.network.NetworkUser
import com.elnovio.push.MaintenanceMessage
import com.elnovio.ride.billingandcharging.BillingAndChargingPresenter
import com.elnovio.ride.feedback.FeedbackEvent
import com.elnovio.ride.feedback.FeedbackPresenter
import com.elnovio.ride.feedback.FeedbackState
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.chrono.ChronoLocalDateTime
import java.util.HashMap
import java.util.Locale
import kotlin.Result
import org.json.JSONObject

/**
 * Shared implementation of several callback types; [kind] selects the behaviour and
 * [target] holds the object that behaviour works on.
 */
class MultiTypeDelegate : StreamFunction, StreamPredicate, GraphRequest.d, OnCompleteListener<Any>,
    OnFailureListener, OnTokenCanceledListener, Continuation<Any, Task<Any>> {
  val kind: Int
  /**
   * Stays null after the kind-only constructor, and build throws IllegalStateException when it is
   * null.
   */
  var target: Any? = null

  constructor(view: View) {
    kind = 1
    val titleView = view.findViewById<View>(R.id.zuia_conversation_title)
    target = titleView as TextView
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  constructor(kind: Int) {
    this.kind = kind
  }

  constructor(context: Context) {
    kind = 7
    target = EventsLoggerImpl(context, null)
  }

  constructor(context: Context, applicationId: String?) {
    kind = 7
    target = EventsLoggerImpl(context, applicationId)
  }

  constructor() {
    kind = 4
    target = SortedSet<LayoutNode>(NodeDepthComparator.INSTANCE)
  }

  constructor(url: String?, requestFactory: SettingsRequestFactory?) {
    kind = 3
    target = url
  }

  @Throws(UnsupportedEncodingException::class)
  override fun a(key: String?, value: String) {
    // Appends key=value to the target list, URL-encoding only the value in UTF-8; for example, key
    // "q" and value "a b" give "q=a+b". Locale.US keeps the formatting independent of the device
    // locale.
    @Suppress("UNCHECKED_CAST")
    (target as ArrayList<String>)
      .add(String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8")))
  }

  @Suppress("UNCHECKED_CAST")
  override fun apply(o: Any?): Any? {
    return when (kind) {
      // Kind 5 only checks that the input is a Long, then ignores it and always emits the stored
      // TickResult.
      5 -> {
        o as Long
        target as TickResult
      }
      8 -> {
        // Kind 8 takes a user paired with a flag. When the flag is false, it calls the stored
        // function with the user's mobile phone (an empty string if null) and expects an RxSingle
        // back; otherwise it emits true at once.
        val (first, second) = o as Pair<*, *>
        val user = first as NetworkUser
        if (!(second as Boolean)) {
          val phoneRequest = target as (String) -> Any?
          val mobilePhone = user.mobilePhone
          phoneRequest(mobilePhone ?: "") as RxSingle<*>
        } else {
          RxSingle.just(true)
        }
      }
      9 -> {
        // Kind 9 observes the handler's source as a stream and transforms it with a function that
        // captures this message.
        val message = o as MaintenanceMessage
        val stream = RxInterop.toStream((target as MaintenanceHandler).source.observe())
        StreamOperation(stream).transform(CapturingFunction(message, 7))
      }
      else -> {
        // Every other kind treats the input as an error. It logs the error, moves the presenter to
        // the Error state, sends ShowError and completes with DONE instead of passing the failure
        // on.
        val error = o as Throwable
        val presenter = target as FeedbackPresenter
        presenter.logger.error(error)
        presenter.setState(FeedbackState.Error)
        presenter.sendEvent(FeedbackEvent.ShowError)
        CompletableResults.DONE
      }
    }
  }

  fun add(node: LayoutNode) {
    // An unattached node is reported through ErrorReporter before the set is touched.
    if (!node.isAttached) {
      ErrorReporter.illegalState("DepthSortedSet.add called on an unattached node")
    }
    @Suppress("UNCHECKED_CAST")
    (target as SortedSet<LayoutNode>).add(node)
  }

  /**
   * Requires target to be a non-null Context. It wires the runtime graph from the bottom up: the
   * context provider feeds the name, config, backend and scheduler factories. The single
   * storeProvider instance is passed to every factory that takes a store.
   */
  fun build(): RuntimeComponent {
    val context = target as Context?
    if (context == null) {
      throw IllegalStateException(Context::class.java.canonicalName + " must be set")
    }
    val component = RuntimeComponent()
    component.executorProvider = CachedProvider.of(ExecutorFactory.holder.provider)
    val contextProvider = InstanceProvider(context, 1)
    component.contextProvider = contextProvider
    val wrappedContextProvider = InstanceProvider(contextProvider, 0)
    component.backendProvider = CachedProvider.of(BackendProvider(contextProvider, wrappedContextProvider))
    val nameContext = component.contextProvider
    component.nameProvider = NameProvider(nameContext)
    val configProvider = CachedProvider.of(ConfigProvider(nameContext))
    component.configProvider = configProvider
    val nameProvider = component.nameProvider
    val storeProvider = CachedProvider.of(StoreFactory(nameProvider, configProvider))
    component.storeProvider = storeProvider
    val clockFactory = ClockFactory()
    val schedulerContext = component.contextProvider
    val schedulerFactory = SchedulerFactory(schedulerContext, storeProvider, clockFactory)
    val executorProvider = component.executorProvider
    val backendProvider = component.backendProvider
    val defaultScheduler =
      DefaultSchedulerFactory(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider)
    val uploader = UploaderFactory(
      schedulerContext, backendProvider, storeProvider, schedulerFactory, executorProvider, storeProvider,
      storeProvider
    )
    val initializer = InitializerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider)
    component.runtimeProvider = CachedProvider.of(RuntimeFactory(defaultScheduler, uploader, initializer))
    return component
  }

  fun parseSettingsResponse(response: HttpResponse): JSONObject? {
    val url = target as String?
    val code = response.code
    val logger = CrashlyticsLogger.DEFAULT
    logger.debug("Settings response code was: $code")
    // Only status codes 200 to 203 count as success. Any other code, for example 404 or 500, is
    // logged and yields null without the body being read.
    if (code != 200 && code != 201 && code != 202 && code != 203) {
      val message = "Settings request failed; (status: $code) from $url"
      if (logger.canLog(6)) {
        Log.e("FirebaseCrashlytics", message, null)
      }
      return null
    }
    val body = response.body as String?
    try {
      // A null or malformed body throws inside JSONObject; it is turned into null after both the
      // URL and the raw body are logged.
      return JSONObject(body)
    } catch (e: Exception) {
      logger.error("Failed to parse settings JSON from $url", e)
      logger.error("Settings response $body", null)
      return null
    }
  }

  fun logEvent(parameters: Bundle?, eventName: String?) {
    // Events are dropped until SdkState reports ready; once sent, each event carries the current
    // session id.
    if (SdkState.isReady()) {
      val eventsLogger = target as EventsLoggerImpl
      eventsLogger.logEvent(eventName, null, parameters, true, SessionState.currentId())
    }
  }

  fun remove(node: LayoutNode): Boolean {
    if (!node.isAttached) {
      ErrorReporter.illegalState("DepthSortedSet.remove called on an unattached node")
    }
    @Suppress("UNCHECKED_CAST")
    return (target as SortedSet<LayoutNode>).remove(node)
  }

  override fun onCanceled() {
    when (kind) {
      // Kind 16 calls cancel(true) on target; every other kind expects a CancellableCall.
      16 -> (target as com.google.common.util.concurrent.b.a).cancel(true)
      else -> (target as CancellableCall).cancel()
    }
  }

  override fun onComplete(task: Task<Any>) {
    @Suppress("UNCHECKED_CAST")
    (target as kotlinx.coroutines.d<Any?>).resumeWith(Result.success(task))
  }

  override fun onFailure(e: Exception) {
    if (e is FirebaseNetworkException) {
      val logger = TokenRefresher.logger
      logger.debug("Failure to refresh token; scheduling refresh after failure")
      val refresher = (target as TokenRefreshTask).refresher as TokenRefresher
      val current = refresher.delaySeconds.toInt()
      // The delay doubles while it is 30, 60, 120, 240 or 480 seconds, stays at 960 once reached,
      // and resets to 30 for any other value. For example, 30 gives 60, 480 gives 960, 960 stays
      // 960 and 0 gives 30.
      refresher.delaySeconds =
        if (current != 30 && current != 60 && current != 120 && current != 240 && current != 480) {
          if (current != 960) 30L else 960L
        } else {
          2L * refresher.delaySeconds
        }
      val currentTimeMillis = System.currentTimeMillis()
      refresher.nextRefreshTimeMillis = refresher.delaySeconds * 1000L + currentTimeMillis
      logger.debug(StringConcat.withPrefix(refresher.nextRefreshTimeMillis, "Scheduling refresh for "))
      refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000L)
    }
  }

  override fun test(o: Any?): Boolean {
    return when (kind) {
      0 -> {
        val info = o as BillingAndChargingDriverScreenInfo
        // Kind 0 passes only screen infos that differ from the presenter's current one.
        info != (target as BillingAndChargingPresenter).currentScreenInfo
      }
      11 -> {
        // Kind 11 ignores the demand ids and passes only while the driver state is a
        // MatchingDriverState.
        o as DemandIds
        (target as DriverState) is MatchingDriverState
      }
      else -> {
        // Other kinds keep only items whose date-time, read as UTC, is still after the filter's
        // clock. An item at exactly the current instant is dropped.
        val item = o as ScheduledItem
        val dateTime: ChronoLocalDateTime<*> = item.dateTime
        Instant.ofEpochMilli((target as ScheduleFilter).clock.currentTimeMillis())
          .isBefore(dateTime.toInstant(ZoneOffset.UTC))
      }
    }
  }

  override fun then(task: Task<Any>): Task<Any> {
    // A requested cancellation replaces the incoming task with a canceled one; otherwise the task
    // passes through unchanged.
    if ((target as CancellableOperation).cancellationSource.token.isCancellationRequested) {
      return Tasks.forCanceled()
    }
    return task
  }

  override fun toString(): String {
    return when (kind) {
      4 -> (target as SortedSet<*>).toString()
      else -> super.toString()
    }
  }

  companion object {
    @JvmStatic
    fun addHeaders(request: SettingsHttpRequest, settingsRequest: SettingsRequest) {
      // The app id, OS build and display versions and installation id are added only when
      // non-null. Client type, version, Accept and device model are always set.
      val googleAppId = settingsRequest.googleAppId
      if (googleAppId != null) {
        request.header("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId)
      }
      request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
      request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3")
      request.header("Accept", "application/json")
      request.header("X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel)
      val osBuildVersion = settingsRequest.osBuildVersion
      if (osBuildVersion != null) {
        request.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion)
      }
      val osDisplayVersion = settingsRequest.osDisplayVersion
      if (osDisplayVersion != null) {
        request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion)
      }
      val installationId = settingsRequest.installIdProvider.fetchInstallIds().installationId
      if (installationId != null) {
        request.header("X-CRASHLYTICS-INSTALLATION-ID", installationId)
      }
    }

    @JvmStatic
    fun queryParams(settingsRequest: SettingsRequest): HashMap<String, String?> {
      val params = HashMap<String, String?>()
      params["build_version"] = settingsRequest.buildVersion
      params["display_version"] = settingsRequest.displayVersion
      // source is sent as its decimal string, and instance is omitted when the id is null or
      // empty.
      params["source"] = Integer.toString(settingsRequest.source)
      val instanceId = settingsRequest.instanceId
      if (!TextUtils.isEmpty(instanceId)) {
        params["instance"] = instanceId
      }
      return params
    }
  }
}
