/*
 * Packs many unrelated callbacks into one class. Each constructor sets a numeric kind and an
 * untyped delegate, and every method casts the delegate to the type it needs. test and apply
 * branch on kind, while onCanceled, get, transceiveWithRetry, then and loadInto ignore kind and
 * rely only on the delegate's type. An instance therefore works only through the methods that
 * match the constructor that built it; any other call fails at its cast.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import com.github.brivoro.emvnfccard.enums.CommandEnum
import com.github.brivoro.emvnfccard.enums.SwEnum
import com.github.brivoro.emvnfccard.exception.CommunicationException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.elnovio.R
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedPresenter
import com.elnovio.features.voucher.VoucherEvent
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.settings.PushNotificationChannel
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInterval
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.Triple
import kotlin.text.Regex
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class TaskDispatcher : RxFunction<Any?, Any?>, RxPredicate<Any?>, AnimationSpecs, Continuation<Any?, Any>, OnTokenCanceledListener {

    /**
     * The constructor fixes its type: a FloatSpringAnimation array for kind 9, a
     * CompositeMessageInfoSource for kind 0, the supplier for kind 12, a TextView for kind 2, the
     * given object for (obj, kind), and null for the kind-only constructor.
     */
    var delegate: Any? = null
    /**
     * Selects the branch in test (5 or anything else) and in apply (1, 7 or anything else).
     */
    val kind: Int

    /**
     * Forwards token cancellation by calling cancel(true) on the delegate.
     */
    override fun onCanceled() {
        (delegate as com.google.common.util.concurrent.b.a).cancel(true)
    }

    /**
     * Reads the array built by the kind 9 constructor. An index outside 0 until its size throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun get(i: Int): FloatAnimation = (delegate as Array<FloatSpringAnimation>)[i]

    // 6C: resend with the length reported by the card; 61: fetch the pending response bytes
    @Throws(CommunicationException::class)
    fun transceiveWithRetry(command: ByteArray): ByteArray {
        val f = (delegate as CardTransceiver).transceive(command)
        if (StatusWords.matches(f, SwEnum.SW_6C)) {
            // Writes the card's last reply byte into the caller's array in place before the single
            // resend, so the caller sees the changed command.
            command[command.size - 1] = f[f.size - 1]
            return (delegate as CardTransceiver).transceive(command)
        } else if (StatusWords.matches(f, SwEnum.SW_61)) {
            val getResponse = CommandEnum.GET_RESPONSE
            // The reply's last byte, the count of bytes waiting, becomes the length byte of a
            // five-byte GET RESPONSE command.
            val nbBytes = f[f.size - 1]
            val getResponseCommand = byteArrayOf(
                getResponse.cla.toByte(),
                getResponse.ins.toByte(),
                getResponse.p1.toByte(),
                getResponse.p2.toByte(),
                nbBytes
            )
            return (delegate as CardTransceiver).transceive(getResponseCommand)
        }
        // Any other status word, success included, returns the first reply, so each path retries
        // at most once.
        return f
    }

    /**
     * Creates one spring per index of arrayLength, all sharing latitude and longitude. A size of 3
     * gives entries 0, 1 and 2 for get.
     */
    constructor(latitude: Float, longitude: Float, arrayLength: AnimationVectorValues) {
        kind = 9
        delegate = arrayOfNulls<FloatSpringAnimation>(arrayLength.size()).also {
            for (index in it.indices) {
                it[index] = FloatSpringAnimation(latitude, longitude, arrayLength.get(index))
            }
        }
    }

    /**
     * Adds the App Check token to the Uri in delegate as the fragment fac=<token>. A successful
     * task whose token result carries an error still uses its token, after logging a warning. A
     * failed task logs an error and returns the Uri unchanged.
     */
    override fun then(task: Task<Any?>): Any {
        val baseUrl: Uri = delegate as Uri
        val builder = baseUrl.buildUpon()
        if (task.isSuccessful) {
            val appCheckToken: TokenResult = task.result as TokenResult
            if (appCheckToken.error() != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. " + "Error: " + appCheckToken.error())
            }
            builder.fragment("fac=" + appCheckToken.token())
        } else {
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        val result: Uri = builder.build()
        return result
    }

    constructor(obj: Any?, kind: Int) {
        this.kind = kind
        delegate = obj
    }

    override fun test(t: Any?): Boolean {
        when (kind) {
            // Gates the driver goals modal on the date stored under
            // driver_goals_modal_last_open_es in the delegate's storage scope. The Boolean input
            // is only cast.
            5 -> {
                (t as Boolean)
                val dialogTrigger: DriverGoalsModalTrigger = delegate as DriverGoalsModalTrigger
                val storage = dialogTrigger.storage
                val lastDisplayDate: Long? = (storage.store as KeyValueStore).read(
                    Long::class.javaObjectType,
                    storage.scope as String,
                    "driver_goals_modal_last_open_es"
                ) as Long?
                val shouldDisplay: Boolean
                if (lastDisplayDate != null) {
                    val lastDate: LocalDate = Instant.ofEpochSecond(lastDisplayDate).atZone(ZoneId.systemDefault()).toLocalDate()

                    // Counts whole days from the stored date to today. With a stored date of day
                    // D-1, the result is true from day D+2 onward, when the gap reaches 3.
                    shouldDisplay = lastDate.until(LocalDate.now().atStartOfDay(ZoneId.systemDefault()), ChronoUnit.DAYS) >= 3L
                } else {
                    // The first check stores the start of yesterday and returns false. Unless
                    // something else writes the key, the modal first shows two days later.
                    val date: LocalDate = LocalDate.now().minusDays(1)
                    shouldDisplay = false
                    val store = dialogTrigger.storage
                    val armDate = date.atStartOfDay(ZoneId.systemDefault())
                    val epochSeconds = armDate.toEpochSecond()
                    (store.store as KeyValueStore).write(epochSeconds, store.scope as String, "driver_goals_modal_last_open_es")
                }
                return shouldDisplay
            }
            else -> {
                (t as Throwable)
                (delegate as AtomicLong).get()
                throw NullPointerException()
            }
        }
    }

    override fun apply(t: Any?): Any? {
        when (kind) {
            // With expiresIn set, maps ticks from the presenter's timerScheduler through
            // ExpiresInMapper and wraps them with TimerStep.DEFAULT and a PaymentStateCallback.
            // Without expiresIn, the idle stream below is returned.
            1 -> {
                t as PassengerBillingAndChargingPaymentStateCreated
                (delegate as PaymentStateCreatedPresenter).let { presenter ->
                    t.expiresIn?.let {
                        val scheduler: RxScheduler = presenter.timerScheduler
                        // ticks once per second, starting immediately
                        val expirationTimer = FlowableInterval(0L, 1L, scheduler).mapTicks(ExpiresInMapper(it))
                        return CallbackFlowable(
                            OperatorFlowable(expirationTimer, TimerStep.DEFAULT),
                            PaymentStateCallback(presenter, 1),
                            Functions.d
                        )
                    }
                }
                return IdleFlowable.INSTANCE
            }
            7 -> {
                // Input is a Triple of notification, showNotification and isDriverMode. A non-null
                // action is first sent to actionRelay, and content decides what is shown. A system
                // notification takes precedence over a modal, and the notification is returned in
                // every case.
                t as Triple<*, *, *>
                val processor = delegate as InAppNotificationProcessor
                val notification: InAppNotification = t.first as InAppNotification
                val showNotification: Boolean = t.second as Boolean
                val isDriverMode: Boolean = t.third as Boolean
                val closePopupTrigger = notification.action
                val content = notification.content
                if (closePopupTrigger != null) {
                    processor.actionRelay.accept(notification)
                }
                if (content != null) {
                    val title = content.title
                    val message = content.body
                    val notifier = processor.notifier
                    val ctx = notifier.context
                    val action = notification.payload
                    if (showNotification) {
                        val packageManager: PackageManager = ctx.packageManager
                        val launchIntent = when (closePopupTrigger) {
                            "open_url" -> {
                                // A missing payload or url is treated like a non-matching address
                                // and falls back to launching the app.
                                val d = (action as JsonValue?)?.asObject()?.get("url")?.asString()
                                val websiteUrl: String = d ?: ""
                                // Accepts only http or https, followed by a first host character
                                // that is not whitespace, slash, dollar, dot, question mark or
                                // hash, with no whitespace after it. An address without a scheme
                                // fails.
                                if (Regex("^(https?)://[^\\s/\$.?#].[^\\s]*\$").matches(websiteUrl)) {
                                    Intent(Intent.ACTION_VIEW).apply {
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        data = Uri.parse(websiteUrl)
                                    }
                                } else {
                                    val actionValue = closePopupTrigger
                                    LogReporter.log(notifier, "notification with action: $actionValue do not have a fully qualified url: $websiteUrl. " + "Open the app instead of opening a web page.")
                                    // The !! throws NullPointerException when the package has no
                                    // launch intent.
                                    packageManager.getLaunchIntentForPackage(ctx.packageName)!!.apply {
                                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    }
                                }
                            }
                            else -> packageManager.getLaunchIntentForPackage(ctx.packageName)!!.apply {
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                        }
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching
                        // PendingIntent and replaces its extras with this intent's.
                        val pendingIntent = PendingIntent.getActivity(ctx, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        // The clock value, truncated to Int, serves as the notification id, so
                        // posts made at different times usually appear separately instead of
                        // replacing each other.
                        val nowMillis = notifier.clock.now().toInt()
                        val channelId = PushNotificationChannel.Default.getChannelId()
                        val notificationBuilder = NotificationBuilder(ctx, channelId)
                        notificationBuilder.notification.icon = R.drawable.ic_o_small
                        notificationBuilder.color = ResourceCompat.getColor(ctx, if (isDriverMode) R.color.primary_driver else R.color.primary_passenger)
                        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title)
                        notificationBuilder.contentText = NotificationBuilder.limitLength(message)
                        notificationBuilder.contentIntent = pendingIntent
                        notificationBuilder.priority = 1
                        notificationBuilder.setFlag(16, true)
                        notifier.notificationManager.notify(nowMillis, notificationBuilder.build())
                    } else if (notification.showModal) {
                        val currentActivity: Activity? = notifier.activityTracker.currentActivity
                        if (currentActivity != null) {
                            FlamingoModal(currentActivity).apply {
                                setHeading(title)
                                setBody(message)
                                onDismiss = ModalDismissAction(notifier, notification, 2)
                                setModalType(if (isDriverMode) FlamingoModal.Type.DRIVER else FlamingoModal.Type.PASSENGER)
                                setPrimaryButton(R.string.ok, ModalButtonAction(notifier, notification, 5))
                                setUp()
                                show()
                            }
                        }
                    }
                }
                return notification
            }
            else -> {
                // Any other kind takes a Throwable, reports LoadingFailed to the VoucherViewModel
                // and returns CompletedSource.INSTANCE instead of rethrowing.
                t as Throwable
                val subject: VoucherViewModel = delegate as VoucherViewModel
                subject.dispatch(VoucherEvent.LoadingFailed)
                return CompletedSource.INSTANCE
            }
        }
    }

    constructor() {
        kind = 0
        // Kind 0 combines the generated source with SHARED_INFO_SOURCE, in that order, so all kind
        // 0 instances share the second source.
        delegate = CompositeMessageInfoSource(arrayOf<MessageInfoSource>(GeneratedMessageInfoSource.INSTANCE, SHARED_INFO_SOURCE))
    }

    constructor(host: HostComponent?, supplier: FlagSupplier) {
        kind = 12
        // Kind 12 keeps only the supplier as its delegate.
        delegate = supplier
    }

    /**
     * The delegate must be a Context. The coroutine resumes right after the request is handed to
     * intoTarget, so returning does not mean the image has loaded.
     */
    suspend fun loadInto(uri: Uri?, target: ImageTarget) {
        suspendCancellableCoroutine<Unit> {
            val context = delegate as Context
            val requestBuilder: ImageRequestBuilder = com.bumptech.glide.a.b(context).c(context).a()
            var request: ImageRequestOptions = requestBuilder.loadModel(uri)
            // android.resource URIs are keyed on the app version and the night mode
            if (uri != null && "android.resource" == uri.scheme) {
                val builderContext = requestBuilder.context
                val themedRequest = request.withTheme(builderContext.theme) as ImageRequestBuilder
                val packageName = builderContext.packageName
                // Version keys are cached per package in AppVersionSignatures.KEYS. When two
                // callers race, putIfAbsent keeps the first key and the other caller adopts it.
                var versionKey = AppVersionSignatures.KEYS[packageName] as CacheKey?
                if (versionKey == null) {
                    val packageInfo: PackageInfo? = try {
                        builderContext.packageManager.getPackageInfo(builderContext.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.packageName, e)
                        null
                    }
                    // A package that cannot be resolved gets a random UUID, which then stays its
                    // key for as long as KEYS holds it.
                    val version = if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
                    val newKey = StringCacheKey(version)
                    versionKey = AppVersionSignatures.KEYS.putIfAbsent(packageName, newKey) as CacheKey?
                    if (versionKey == null) {
                        versionKey = newKey
                    }
                }
                // Keeps only the night-mode bits of uiMode, so switching between day and night
                // changes the signature.
                val nightMode = builderContext.resources.configuration.uiMode and 0x30
                request = themedRequest.withSignature(ResourceSignature(nightMode, versionKey)) as ImageRequestBuilder
            }
            val finalRequest = request.withOption(ImageOptionKeys.BOOLEAN_OPTION, true) as ImageRequestBuilder
            finalRequest.intoTarget(target, null, finalRequest, CallbackExecutors.DEFAULT)
            it.resume(Unit)
        }
    }

    constructor(v: View) {
        kind = 2
        // Kind 2 holds the latest message TextView. The !! throws when the view lacks that ID.
        delegate = v.findViewById<TextView>(R.id.zuia_conversation_latest_message)!!
    }

    constructor(kind: Int) {
        // Leaves delegate null, so any method that casts it fails until it is assigned.
        this.kind = kind
    }

    companion object {

        /**
         * A single instance shared by every kind 0 object.
         */
        @JvmField
        val SHARED_INFO_SOURCE = SharedCallback(22)
    }
}
