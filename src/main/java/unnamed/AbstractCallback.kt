/*
 * Bundles unrelated callback roles in one class: the integer kind picks the behavior and the
 * untyped payload holds the state each role needs. Every method casts payload to the type it
 * expects, so a caller must build the object with the matching constructor or kind before calling
 * it, or a ClassCastException follows. The roles include drawing an arc indicator, mapping values
 * into reactive results, building booking-request state with surge and ETA checks, handling
 * install-referrer setup, recording collection paths and deriving a 32-byte AES key from a shared
 * secret with SHA-256.
 */
package unnamed

import android.content.Context
import android.os.RemoteException

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.DriverBookingRequestPrice
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.bookingrequest.experiment.BrExperimentVariations
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.util.IntegerOverflowException

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

import javax.crypto.spec.SecretKeySpec

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

import kotlin.math.min

class AbstractCallback(var payload: Any?, val kind: Int) :
    ErrorHandler3, SevenArgFunction, InstallReferrerStateListener, ObjectPredicate,
    ArcPainter, AppDependencies2 {
    /**
     * The byte argument only tells this overload apart from the others. Kind 8 gets the map that
     * addPathEntry needs, 11 a configured paint, and 12 keeps a null payload. Any other kind gets
     * a nested callback whose own payload is null.
     */
    constructor(kind: Int, unused: Byte) : this(null, kind) {
        when (kind) {
            8 -> payload = HashMap<Any, Any>()
            11 -> {
                val d = PaintFactory.create()
                d.applyDefaults()
                d.setMode(1)
                payload = d
            }
            // Kind 12 leaves payload null, so every payload-casting method except resolve fails
            // with it.
            12 -> {
            }
            else -> payload = AbstractCallback(0)
        }
    }

    /**
     * Kind 14 pairs an AppInfo payload with closeSession.
     */
    constructor(appInfo: AppInfo) : this(appInfo, 14) {
        Guards.checkNotNull(appInfo)
    }

    /**
     * The callback argument is not stored; only the client becomes payload for
     * onInstallReferrerSetupFinished.
     */
    constructor(referrerClient: InstallReferrerClient, callback: ReferrerCallback) : this(referrerClient, 6)

    /**
     * The argument is ignored; the result always has kind 7 and a null payload.
     */
    constructor(i: Int) : this(null, 7)

    override fun getNavigator(): DiagnosticLogger {
        throw NullPointerException()
    }

    override fun getAnalytics(): TaskExecutor {
        throw NullPointerException()
    }

    override fun getDispatcher(): ComposeUtils {
        throw NullPointerException()
    }

    override fun drawProgressArc(
        scope: DrawScope,
        canvas: Canvas,
        size: Long,
        startAngle: Float,
        sweepAngle: Float,
        style: ArcIndicator.Style
    ) {
        // The stroke is one eighth of the shorter side, and half of it is inset so the stroke
        // stays inside. For a 200x100 size: stroke 12.5, inset 6.25, offset 50, bounds (56.25,
        // 6.25, 143.75, 93.75), a centered 87.5 square.
        val strokeWidth = min(PackedSize.width(size), PackedSize.height(size)) * 0.125f
        val inset = strokeWidth / 2.0f
        val horizontalOffset = (PackedSize.width(size) - PackedSize.height(size)) / 2.0f
        val bounds = Bounds(
            inset + horizontalOffset,
            inset,
            PackedSize.width(size) - inset - horizontalOffset,
            PackedSize.height(size) - inset
        )
        (payload as StrokePaint).apply {
            // The shared paint is changed in place, so its color and width carry over to later
            // draws with the same callback.
            setColor(style.color)
            setStrokeWidth(strokeWidth)
        }
        // Passing false for useCenter draws only the arc stroke, not a wedge back to the center.
        canvas.drawArc(bounds, startAngle, sweepAngle, false, payload as StrokePaint)
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun getPreferences(): PreferenceStore {
        throw NullPointerException()
    }

    /**
     * The result depends on kind. Kind 0 wraps a payment-state action, kind 4 maps a document
     * submission, and kind 5 returns the stored result. Any other kind resets the AtomicLong
     * payload to zero and passes value through unchanged.
     */
    override fun apply(value: Any): Any {
        return when (kind) {
            0 -> {
                val passengerBillingAndChargingPaymentStateCreated = value as PassengerBillingAndChargingPaymentStateCreated
                val billingAndChargingPassengerPaymentStateCreatedViewModel = payload as BillingAndChargingPassengerPaymentStateCreatedViewModel
                val action = PaymentStateCreatedAction(
                    passengerBillingAndChargingPaymentStateCreated,
                    billingAndChargingPassengerPaymentStateCreatedViewModel,
                    0
                )
                Streams.fromCompletable(ActionCompletable(action))
            }
            4 -> {
                val dynamicFormsFormValidator = value as DynamicFormsFormValidator
                val viewModel = payload as DriverDocumentSubmissionViewModel
                val submission = DriverDocumentSubmissionViewModel.driverDocumentSubmissionViewModel(
                    viewModel,
                    dynamicFormsFormValidator
                )
                val mapper = SubmissionStateMapper(viewModel, 1)
                TransformedSingle(submission, mapper).withErrorResult(SubmissionFallbacks.errorState)
            }
            5 -> {
                // The cast only checks that value is a List; its contents are not used.
                value as List<*>
                payload as StoredResult
            }
            else -> {
                (payload as AtomicLong).set(0L)
                value
            }
        }
    }

    override fun createRequestState(
        bookingRequest: Any,
        showProductInfo: Any,
        brExperimentVariant: Any,
        showNumberOfRides: Any,
        rejection: Any,
        checkSurge: Any,
        user: Any
    ): Any {
        // All arguments arrive untyped and are cast here, so a wrong argument order fails with
        // ClassCastException. Note that rejection carries the pickup ETA setting and checkSurge
        // the surge flag.
        val driverBookingRequestExperimentPresenter = payload as DriverBookingRequestExperimentPresenter
        val networkUser = user as NetworkUser
        val surgeCheckEnabled = checkSurge as Boolean
        val etaSetting = rejection as PickupEtaSetting
        val showNumberOfRidesValue = showNumberOfRides as Boolean
        val variations = brExperimentVariant as BrExperimentVariations
        val showProductInfoValue = showProductInfo as Boolean
        val info = bookingRequest as BookingRequestInfo
        var areSurgeIndicatorsHidden = false

        // Surge indicators are hidden when net price per kilometre is below 1.1. For example, a
        // net price of 5 over 5000 m gives 1.0 per km, so they are hidden. A missing price or
        // length, or a zero length, skips the division and keeps them shown.
        if (surgeCheckEnabled) {
            val price: DriverBookingRequestPrice? = info.price
            val netPrice = price?.netPrice
            val rideLength = info.rideLengthInMeters
            if (netPrice != null && rideLength != null && rideLength != 0) {
                val rideLengthKm = rideLength / 1000.0
                val netPricePerKm = netPrice / rideLengthKm
                areSurgeIndicatorsHidden = netPricePerKm < 1.1
            }
        }

        val analytics = driverBookingRequestExperimentPresenter.analytics
        // A user without a uid makes this throw NullPointerException before any event is logged.
        val uid = networkUser.uid!!
        // The parameters are copied into a new map before the surge key is added, so the map
        // returned by buildEventParams is not modified.
        val eventParams = LinkedHashMap(DriverBookingRequestExperimentPresenter.buildEventParams(info, uid, "v3"))
        eventParams["surge_indicators"] = !areSurgeIndicatorsHidden
        analytics.logEvent(
            "booking_request_shown",
            emptySet(),
            eventParams
        )

        val passengerETA = info.passengerETA
        val maxEta = etaSetting.maxEta()
        // A rejection applies only when a non-zero max ETA is set and the passenger ETA exceeds
        // it. For example, a max of 10 and an ETA of 12 give RejectionData(10), while a max of 0
        // means no limit.
        val rejectionState: DriverBookingRequestExperimentPresenter.Rejection =
            if (maxEta != null && maxEta != 0 && passengerETA > maxEta) {
                DriverBookingRequestExperimentPresenter.Rejection.RejectionData(etaSetting.maxEta()!!)
            } else {
                DriverBookingRequestExperimentPresenter.Rejection.NoRejection
            }

        return DriverBookingRequestExperimentPresenter.BookingRequestInfoWithVariationValues(
            info,
            showProductInfoValue,
            variations,
            showNumberOfRidesValue,
            rejectionState,
            areSurgeIndicatorsHidden
        )
    }

    /**
     * The argument is only type-checked; the answer depends solely on whether the stored DemandIds
     * has an event lineage id.
     */
    override fun test(other: Any): Boolean {
        other as DemandIds
        return (payload as DemandIds).eventLineageId != null
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val referrerClient = payload as InstallReferrerClient
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val referrerDetails: ReferrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    // A failed lookup ends the connection and returns early, so the flag is not set.
                    try {
                        referrerClient.endConnection()
                    } catch (e: Exception) {
                    }
                    return
                }
                val referrerUrl = referrerDetails.installReferrer
                if (referrerUrl != null &&
                    (StringMatching.matches(referrerUrl, "fb", false) || StringMatching.matches(referrerUrl, "facebook", false))
                ) {
                    val executor = ReferrerExecutors.scheduledExecutor
                    AppContext2.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit()
                        .putString("install_referrer", referrerUrl)
                        .apply()
                }
                // On OK the updated flag is set whether or not the referrer matched, so only the
                // stored referrer string depends on the match.
                AppContext2.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }
            // Response codes other than OK and FEATURE_NOT_SUPPORTED leave the updated flag
            // untouched.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                AppContext2.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }
        }
        // The connection is closed after every response code, and a failure while closing is
        // swallowed.
        try {
            referrerClient.endConnection()
        } catch (e: Exception) {
        }
    }

    /**
     * The three dark-mode setters require payload to be a WebView settings boundary object.
     */
    fun enableForceDark() {
        (payload as WebSettingsBoundaryInterface).setForceDark(2)
    }

    fun enableAlgorithmicDarkening() {
        (payload as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
    }

    fun enableForceDarkBehavior() {
        (payload as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    fun closeSession() {
        // The executor is checked as initialized before its session is closed.
        val taskExecutor = (payload as AppInfo).taskExecutor
        AppInfo.checkInitialized(taskExecutor)
        taskExecutor.closeSession()
    }

    /**
     * Indexes collection paths by their last segment, for example rooms/abc/messages under
     * messages with parent rooms/abc. The odd segment count is what marks a path as a collection
     * path. The map comes from the kind 8 constructor.
     */
    fun addPathEntry(path: SlashPath): Boolean {
        val entries = payload as HashMap<String, HashSet<SlashPath>>
        Checks2.verify(path.segments.size % 2 == 1, "Expected a collection path.")
        val parent = path.parentPath()
        val segment = path.lastSegment()
        var paths = entries[segment]
        if (paths == null) {
            paths = HashSet()
            entries[segment] = paths
        }
        // Returns false when this parent is already recorded under the segment.
        return paths.add(parent)
    }

    fun resolve(i: ClassLookupRequest): ClassDescriptor2 {
        // A null resolver is reported as an uninitialized property rather than as a failed cast.
        val resolver = payload as TaskCallbackAdapter?
        if (resolver == null) {
            LangSupport.throwUninitializedProperty("resolver")
            throw NullPointerException()
        }
        return resolver.resolveClass(i)
    }

    @Throws(JOSEException::class)
    fun concatKdf(
        sharedKey: SecretKeySpec,
        firstPart: ByteArray?,
        secondPart: ByteArray?,
        thirdPart: ByteArray?,
        fourthPart: ByteArray?,
        fifthPart: ByteArray?
    ): SecretKeySpec {
        // The five optional parts form the other-info block hashed into every round.
        // ByteArrayUtils.concat is given every part, including null ones.
        val otherInfo = ByteArrayUtils.concat(firstPart, secondPart, thirdPart, fourthPart, fifthPart)
        val outputStream = ByteArrayOutputStream()
        // The provider is read from the nested callback's payload. The default nested callback has
        // a null payload, which selects the platform's default SHA-256.
        val provider = (payload as AbstractCallback).payload as Provider?
        val digest: MessageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw JOSEException("Couldn't get message digest for KDF: " + e.message, e)
        }
        var counter = 1
        while (true) {
            val digestLengthInBits = digest.digestLength * 8L
            val bitLength = digestLengthInBits.toInt()
            // The bit count is checked for Int overflow before it is used as a divisor.
            if (bitLength.toLong() != digestLengthInBits) {
                throw IntegerOverflowException()
            }
            // This gives the number of rounds needed to reach 256 bits, rounded up. SHA-256 yields
            // 256 bits, so (256 + 255) / 256 = 1 round and 32 bytes.
            val maxCounters = (bitLength + 255) / bitLength
            if (counter > maxCounters) break

            digest.update(ByteArrayUtils.toBytes(counter))
            digest.update(sharedKey.encoded)
            if (otherInfo != null) digest.update(otherInfo)

            // digest() resets the MessageDigest, so each round hashes only its own counter, key
            // and other info.
            val digestBytes = digest.digest()
            try {
                outputStream.write(digestBytes)
            } catch (e: IOException) {
                throw JOSEException("Couldn't write derived key: " + e.message, e)
            }
            counter++
        }
        val outputBytes = outputStream.toByteArray()
        // Output longer than 32 bytes is cut to its first 32 bytes; with SHA-256 it is already
        // exactly 32.
        return SecretKeySpec(
            if (outputBytes.size == 32) outputBytes else ByteArrayUtils.subArray(0, 32, outputBytes),
            "AES"
        )
    }

    companion object {
        @JvmStatic
        fun prefixWithLength(bytes: ByteArray?): ByteArray {
            // Null input is treated as empty, so the result is just the encoded length 0.
            val actualBytes = bytes ?: ByteArray(0)
            return ByteArrayUtils.concat(ByteArrayUtils.toBytes(actualBytes.size), actualBytes)
        }
    }
}
