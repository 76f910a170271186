/*
 * Handles an incoming deep link and sends the user on to the page it points to. A link of the
 * in-app reviews type first runs the Play in-app review flow, and handling starts only after that
 * flow ends. Handling records the link with the tracker, Adjust and the analytics events, and
 * stores the parsed link in the holder. It then waits for the first SDK state. If the held link
 * carries a coupon, it claims the voucher at the current location and shows the coupon screen,
 * then hands the Uri to the router. The activity finishes once that chain ends.
 */
package com.elnovio.core.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.elnovio.DeepLinkData
import com.elnovio.DeepLinkItem
import com.elnovio.DeepLinkManager
import com.elnovio.HailingComponent
import com.elnovio.features.splashscreen.SplashscreenActivity
import com.elnovio.features.sponsorship.CouponAddedActivity
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.mapToPrimaryState
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import com.elnovio.sdkcore.SdkState
import unnamed.BannerService as RoutingController
import com.elnovio.repository.Success
import com.elnovio.model.entity.Discount

import unnamed.ErrorHandler as ErrorReporter
import unnamed.Scoped as MarketingEventTracker

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import rx_activity_result2.RxActivityResult

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Activity that receives deep-link data, stores it, and redirects to the appropriate page.
 */
class DeepLinkActivity : AppCompatActivity() {

    private val analytics: MarketingEventTracker by inject()
    private val logger: ErrorReporter by inject()
    private val deepLinkHolder: DeepLinkManager by inject()
    /**
     * Only the first value from this stream is used, in handleDeepLink.
     */
    private val states: Flowable<SdkState> by inject(named("STATES_FLOWABLE_ARGS"))
    private val coupons: HailingComponent by inject()
    private val tracker: Tracker by inject()
    private val sdk: LocationProvider by inject()
    private val router: RoutingController by inject()

    companion object {
        private const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the IllegalArgumentException that dispatch throws when the intent has no Uri is
        // caught and logged here.
        try {
            dispatch(intent)
        } catch (e: IllegalArgumentException) {
            logger.error(e)
        }
    }

    private fun dispatch(intent: Intent) {
        val data = intent.data ?: throw IllegalArgumentException("Deeplink - Uri cannot be null")
        // Parse failures become null, so a link that cannot be parsed goes straight to
        // handleDeepLink.
        val deepLink = runCatching { DeepLinkData.DeepLinkParser.parse(data) }.getOrNull()

        if (deepLink?.type == DeepLinkItem.IN_APP_REVIEWS) {
            val onFinish = { handleDeepLink(data) }
            // The in-app review flow is requested before the deep link is handled
            val reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
            // onFinish runs both when the review launch completes and when the request fails, so
            // the link is handled on either path.
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(this, request.result)
                        .addOnCompleteListener { onFinish() }
                } else {
                    onFinish()
                }
            }
        } else {
            handleDeepLink(data)
        }
    }

    /**
     * Returns null unless the link the holder currently has is a ride request with a coupon path
     * parameter.
     */
    private fun getCouponCode(): String? {
        return (deepLinkHolder.currentLink() as?
                DeepLinkData.RideRequest)?.pathParams?.coupon
    }

    private fun handleDeepLink(uri: Uri) {
        tracker.track("deeplink_received", mapOf("uri" to uri), setOf("debug"))

        Adjust.processDeeplink(AdjustDeeplink(uri), applicationContext)

        analytics.track(MarketingEvents.DEEPLINK_OPENED, mapOf("uri" to uri.toString()))

        // The link is parsed again here because this method is also reached from the review
        // callback. It is stored under the keys "data" and "type" only when parsing succeeds.
        val deepLink = runCatching { DeepLinkData.DeepLinkParser.parse(uri) }.getOrNull()

        if (deepLink != null) {
            deepLinkHolder.storage.run {
                put(deepLink, "data")
                put(deepLink.type, "type")
            }
        }

        // Only the first state is taken, delayed by 50 ms on the computation scheduler, before any
        // routing starts.
        val primaryStates = states
            .take(1)
            .delay(50, TimeUnit.MILLISECONDS, Schedulers.computation())
            .mapToPrimaryState()
        // fromAction defers the router call until subscription, so with andThen it runs only after
        // the coupon chain ends.
        val stateRouter = Completable.fromAction { router.handleDeepLink(uri, this) }

        // doOnTerminate finishes this activity on both success and error. On error, the splash
        // screen is opened in a new, cleared task.
        primaryStates
            .flatMapCompletable {
                // The coupon is looked up again here, after the link has been stored, rather than
                // being captured earlier.
                if (!getCouponCode().isNullOrEmpty()) {
                    val couponCode = getCouponCode()!!
                    // Any error from the location, the voucher claim or the coupon screen is
                    // replaced by completion, so routing still happens.
                    sdk.locations().firstOrError()
                        .flatMap {
                            val location = it.value
                            // The code is uppercased in the root locale and sent with the first
                            // network location.
                            coupons.demandApi().claimVoucher(
                                couponCode.uppercase(Locale.ROOT),
                                location.latitude,
                                location.longitude
                            )
                        }
                        .flatMapCompletable { resource ->
                            if (resource is Success<Discount>) {
                                val discount = resource.data

                                // The screen parameters are passed to the coupon screen as a Gson
                                // JSON string under "EXTRA_PARAMS".
                                val intent = Intent(this, CouponAddedActivity::class.java)
                                val params = CouponAddedActivity.ScreenParams(discount, false, false)

                                intent.putExtra("EXTRA_PARAMS", Gson().toJson(params))

                                // ignoreElements drops the returned result, so the chain waits
                                // only for the completion of this stream before routing.
                                RxActivityResult.on(this).startIntent(intent).ignoreElements()
                            } else
                                Completable.complete()
                        }
                        .onErrorResumeNext { Completable.complete() }
                        .andThen(stateRouter)
                } else {
                    stateRouter
                }
            }
            .doOnTerminate { finish() }
            .subscribeBy(
                onError = {
                    logger.error(it)
                    val intent = Intent(this, SplashscreenActivity::class.java)
                    intent.putExtra("EXTRA_MESSAGE", null as String?)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            )
    }
}
