/*
 * Acts as one object for many unrelated callback interfaces: each callback casts the mutable
 * target to the type it needs and works on it. Only apply reads kind, which picks between a
 * payment retry, a payment countdown, earnings price events and a discount-based flag stream. The
 * breadcrumb path shares state through target: onEvent stores the event receiver and
 * forwardBreadcrumb later sends JSON text to it, so breadcrumbs are dropped until onEvent has run.
 * The channel callbacks treat target as a ChannelController and drive its in-use, shutdown and
 * termination steps, while method a runs a native trip-to-route translation inside a closeable
 * block.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapCompletableCompletable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInterval
import org.json.JSONException
import org.json.JSONObject
import java.time.Duration
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.TimeUnit

class MixedCallbackHandler : ValueMapper, BreadcrumbRegistrar, AnalyticsEventListener, ClassDataSource,
    com.google.android.libraries.navigation.internal.yo.y, TransportListener, OnTokenCanceledListener,
    ShutdownListener {
    /**
     * Fixed at construction; apply uses it to choose a branch, where 0, 1 and 5 have their own
     * branches and every other value, including 6 and 13, falls to the discount branch.
     */
    val kind: Int
    /**
     * Each callback casts this to its own expected type, so one instance serves only the callbacks
     * whose type matches what it holds; onEvent overwrites it.
     */
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 6 starts with a fresh empty set; any other kind passed here leaves target null
        // until onEvent assigns it.
        if (kind == 6) {
            target = LinkedHashSet<Any>()
        }
    }

    /**
     * Kind is forced to 13, and the stored target is the application context rather than the
     * context passed in.
     */
    constructor(context: Context) {
        kind = 13
        NullChecks.checkNotNull(context)
        val applicationContext: Context? = context.applicationContext
        // Both the given context and its application context go through the null check before
        // anything is stored.
        NullChecks.checkNotNull(applicationContext)
        target = applicationContext
    }

    /**
     * Stores whatever is given, null included, with no check.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Rebuilds the trip with each step's `d` field and the trip's `h` field reset, then lets the
     * native translator turn the serialized protos into a route.
     */
    override fun a(
        tripProto: com.google.android.libraries.navigation.internal.ajs.kv,
        navigatorProto: com.google.android.libraries.navigation.internal.alw.lx,
        dynamicConfigProto: com.google.android.libraries.navigation.internal.ajs.it,
        clientContextProto: com.google.android.libraries.navigation.internal.ajb.av,
        useNewRouteParser: Boolean,
        routeToken: String?,
        tripPersistentClientIds: ProtoMessage,
        timeout: Duration
    ): com.google.android.libraries.navigation.internal.ajb.an {
        (target as com.google.android.libraries.navigation.internal.xm.h)
            .a(
                "NativeTripTranslator.routeFromTactileTrip",
                com.google.android.libraries.navigation.internal.mh.ar.h
            )
            .use {
                // Everything in this block runs inside the value opened above, and use closes it
                // on a normal return and also when the native call or the parse throws.
                val segments = ArrayList<com.google.android.libraries.navigation.internal.ajs.gs>()
                // Iterates the input trip's own step list in order, so the rebuilt steps in
                // segments keep the original order.
                for (step in tripProto.h as List<com.google.android.libraries.navigation.internal.ajs.gs>) {
                    val stepBuilder = com.google.android.libraries.navigation.internal.ajs.gs.j.v(step)
                        as com.google.android.libraries.navigation.internal.ajs.gr
                    // The same check on b.o() and call to r() comes before every field assignment
                    // on a builder here, for the steps and for the trip below.
                    if (!stepBuilder.b.o()) {
                        stepBuilder.r()
                    }
                    (stepBuilder.b as com.google.android.libraries.navigation.internal.ajs.gs).d =
                        com.google.android.libraries.navigation.internal.akp.dh.b
                    segments.add(stepBuilder.w() as com.google.android.libraries.navigation.internal.ajs.gs)
                }

                val tripBuilder = com.google.android.libraries.navigation.internal.ajs.kv.C.v(tripProto)
                    as com.google.android.libraries.navigation.internal.ajs.ko
                if (!tripBuilder.b.o()) {
                    tripBuilder.r()
                }
                (tripBuilder.b as com.google.android.libraries.navigation.internal.ajs.kv).h =
                    com.google.android.libraries.navigation.internal.akp.dh.b
                // The steps rebuilt in the loop are handed to the trip builder only after its h
                // field has been reset.
                tripBuilder.d(segments)

                val tripProtoToPass =
                    tripBuilder.w() as com.google.android.libraries.navigation.internal.ajs.kv

                // The timeout reaches native code as whole milliseconds, so 2.5 seconds becomes
                // 2500; a Duration too large for a long makes toMillis throw ArithmeticException
                // before the native call.
                val responseBytes: ByteArray =
                    NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(
                        tripProtoToPass.l(),
                        navigatorProto.l(),
                        dynamicConfigProto.l(),
                        clientContextProto.l(),
                        useNewRouteParser,
                        routeToken,
                        tripPersistentClientIds.l(),
                        timeout.toMillis(),
                    )
                val registry = com.google.android.libraries.navigation.internal.akp.ap.c()
                // The entire returned array, from offset 0 up to its length, is parsed as one
                // message with the registry from ap.c().
                val parsed = com.google.android.libraries.navigation.internal.akp.bg.L(
                    com.google.android.libraries.navigation.internal.ajb.an.b,
                    responseBytes,
                    0,
                    responseBytes.size,
                    registry
                )
                com.google.android.libraries.navigation.internal.akp.bg.O(parsed)
                return parsed as com.google.android.libraries.navigation.internal.ajb.an
            }
    }

    /**
     * The value t must be of the type the chosen branch casts it to, or the cast throws
     * ClassCastException; the type of the result also depends on kind.
     */
    override fun apply(t: Any?): Any? {
        when (kind) {
            0 -> {
                t as BillingAndChargingDriverPaymentError
                val paymentRepository = (target as PaymentFailedViewModel).paymentRepository
                // A null order id becomes the empty string, so the retry still runs with a mode
                // and an id.
                val orderId = t.orderId ?: ""
                // The error subtype decides the mode, for example WaveDriverPaymentExpired gives
                // WAVE and MulticaixaDriverPaymentRefused gives MULTICAIXA_EXPRESS.
                val paymentMode = when (t) {
                    is MulticaixaDriverPaymentExpired,
                    is MulticaixaDriverPaymentCancelled,
                    is MulticaixaDriverPaymentRefused,
                    is MulticaixaDriverPaymentFailed,
                    -> PaymentMode.MULTICAIXA_EXPRESS

                    is WaveDriverPaymentExpired,
                    is WaveDriverPaymentCancelled,
                    is WaveDriverPaymentRefused,
                    is WaveDriverPaymentFailed,
                    -> PaymentMode.WAVE

                    else -> {
                        // Any other error subtype lands here, and null is returned only if this
                        // call returns normally.
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return paymentRepository.retryPayment(paymentMode, orderId).toSource()
            }

            1 -> {
                t as BillingAndChargingDriverPaymentStateCreated
                val viewModel = this.target as PaymentStateCreatedViewModel
                val expiresIn = t.expiresIn
                // With no expiry there is no countdown, and the branch returns
                // EmptyMarker4.INSTANCE.
                return if (expiresIn != null) {
                    val scheduler = viewModel.ioScheduler
                    // A null scheduler fails here with a NullPointerException whose message is
                    // "scheduler is null", before any stream is built.
                    Objects.requireNonNull(TimeUnit.SECONDS, "unit is null")
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    // The interval begins at once and then ticks each second (initial delay max(0,
                    // 0) = 0, period max(0, 1) = 1), emitting 0, 1, 2 and so on on the view
                    // model's IO scheduler.
                    val countdown = FlowableInterval(Math.max(0L, 0L), Math.max(0L, 1L), TimeUnit.SECONDS, scheduler)
                        .h(PlaceFlowable(expiresIn))
                    val mapped = MappedFlowable(countdown, MetadataMarker.INSTANCE)
                    // The mapped ticks go to a PaymentStateConsumer bound to the same view model.
                    CallbackFlowable(mapped, PaymentStateConsumer(viewModel, 0), Functions.d)
                } else {
                    EmptyMarker4.INSTANCE
                }
            }

            // Here t is ignored and the observable of the earnings view model's price events is
            // returned.
            5 -> {
                return (target as EarningsCenterViewModel).priceRelay.events.observe()
            }

            else -> {
                t as DiscountState
                // Every kind other than 0, 1 and 5 reaches this branch and expects a DiscountState
                // paired with a PassengerMenuViewModel target.
                val viewModel = target as PassengerMenuViewModel
                val discount: Discount = t.discount
                // Reads the payment-section flag with false as its default, and each flag emission
                // goes through e together with a reporter built from the view model and the
                // current discount.
                return viewModel.featureFlags.flag("passengers-menu-payment-section-display", false)
                    .asFlowable()
                    .e(
                        EmissionAppReporter(
                            viewModel,
                            discount,
                        )
                    ) as FlowableFlatMapCompletableCompletable
            }
        }
    }

    /**
     * When the token is canceled, the stored target gets cancel with true passed in.
     */
    override fun onCanceled() {
        (target as com.google.common.util.concurrent.b.a).cancel(true)
    }

    override fun onEvent(event: EventPayload?) {
        // Replaces whatever the constructor stored, and forwardBreadcrumb then reads this value as
        // the receiver.
        target = event
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for that
        // tag.
        if (Log.isLoggable(
                "FirebaseCrashlytics",
                3
            )
        ) Log.d(
            "FirebaseCrashlytics",
            "Registered Firebase Analytics event receiver for breadcrumbs",
            null as Throwable?
        )
    }

    override fun logEvent(origin: String?, event: String?, params: Bundle?) {
        // TextUtils.isEmpty is true for both null and "", and both take the error-event path.
        val empty = TextUtils.isEmpty(origin)
        val measurement = target as com.google.android.gms.measurement.internal.c
        // An empty origin logs an "_err" event with origin "auto", the given params and the
        // current wall-clock time, then returns.
        if (empty) {
            measurement.u(
                "auto",
                "_err",
                params,
                true,
                true,
                System.currentTimeMillis()
            )
            return
        }
        // A non-empty origin logs nothing and is only reported as unexpected.
        Diagnostics.reportUnexpected("Unexpected call on client side")
    }

    override fun forwardBreadcrumb(messageBreadcrumb: Bundle, event: String?) {
        (target as EventPayload?)?.let {
            try {
                // For event "purchase" with a bundle holding value=5, the receiver gets
                // $A$:{"name":"purchase","parameters":{"value":5}}.
                it.handleBreadcrumb(
                    "\$A\$:" + serializeEvent(
                        messageBreadcrumb,
                        event,
                    )
                )
            } catch (e: JSONException) {
                // When serialization fails the breadcrumb is dropped, and only a warning is
                // logged.
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null as Throwable?
                )
            }
        }
    }

    /**
     * Searches the target's package fragments for bc's package in order, asks only
     * ClassDataFragment entries to convert bc, and returns the first non-null answer, or null when
     * there is none.
     */
    override fun convert(bc: ClassId): ClassDescriptor? {
        (this.target as EventHandler).packageFragments(bc.packageName)
            .firstNotNullOfOrNull { descriptor ->
                if (descriptor is ClassDataFragment) {
                    descriptor.classDataSource.convert(bc)
                } else null
            }?.let {
                return it
            }
        return null
    }

    override fun onInUseChanged(inUse: Boolean) {
        val channel = target as ChannelController
        // The tracker is updated for both true and false, but only true wakes the channel from
        // idle mode.
        channel.inUseTracker.update(channel.transport, inUse)
        if (inUse) channel.exitIdleMode()
    }

    override fun onTerminated() {
        val channel = target as ChannelController
        // Termination first requires that shutdown has already been flagged on the channel.
        StateChecks.checkState(
            "Channel must have been shut down",
            channel.shutdown.get()
        )
        // The order is fixed: mark as terminating, release resources with false, close
        // subchannels, and only then try to finish termination.
        channel.terminating = true
        channel.releaseResources(false)
        channel.closeSubchannels()
        channel.tryTerminate()
    }

    override fun onShutdown(
        error: CallError,
        details: ShutdownContext
    ) {
        val channel = target as ChannelController
        // Shutdown only asserts that the shutdown flag is set, and the error and details are not
        // read here.
        StateChecks.checkState(
            "Channel must have been shut down",
            channel.shutdown.get()
        )
    }

    companion object {
        /** Builds the JSON text `{"name": ..., "parameters": {...}}` for an analytics event. */
        @JvmStatic
        fun serializeEvent(messageBreadcrumb: Bundle, event: String?): String {
            val eventInfo = JSONObject()
            val details = JSONObject()
            // Every bundle key is copied as is; a value that org.json rejects makes put throw
            // JSONException, which forwardBreadcrumb catches.
            for (key in messageBreadcrumb.keySet()) {
                details.put(key, messageBreadcrumb.get(key))
            }
            // With org.json, putting a null event removes the key, so a null event gives JSON that
            // has only "parameters".
            eventInfo.put("name", event)
            eventInfo.put("parameters", details)
            return eventInfo.toString()
        }
    }
}
