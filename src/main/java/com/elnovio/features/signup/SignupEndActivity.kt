/*
 * Shows the final signup screen and hands navigation to SignupEndPresenter. An injected flag picks
 * between driver and passenger versions of the Lottie animation; only the driver version fades in
 * the subtext. Back presses are forwarded to a relay rather than closing the screen. The presenter
 * observes that relay through backPressClicks. Every intent sent through the presenter or the
 * coordinator passes through the same flagger, which starts a fresh task.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.FeedbackSourceFactory
import unnamed.LottieTextProvider
import unnamed.MvpView
import unnamed.RouteEntry as NavigationIntent
import unnamed.SignupEndBinding
import unnamed.SignupEndPresenter
import unnamed.SignupEndView
import unnamed.BoldTypefaceProvider as SignupFontAssetDelegate
import com.airbnb.lottie.TextDelegate
import unnamed.WindowInsetsHelper

class SignupEndActivity : LifecycleActivity(), SignupEndView {

    /**
     * Every outgoing route has its flags replaced by NEW_TASK | CLEAR_TASK, so the destination
     * starts a new task and the signup screens behind it are cleared; any flags already on an
     * entry are overwritten, not combined.
     */
    private class SignupEndIntentFlagger(activity: Activity, requestCode: Int) :
        ActivityNavigator(activity) {
        override fun filterIntents(intents: Array<out NavigationIntent>): Array<out NavigationIntent> =
            intents.map { intent ->
                intent.copy(flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.toTypedArray()
    }

    data class SignupEndScreenParams(val mustRoute: Boolean, val provider: String) {
        /**
         * Prints under the shorter label "ScreenParams" instead of the data class name.
         */
        override fun toString(): String = "ScreenParams(mustRoute=$mustRoute, provider=$provider)"
    }

    /**
     * The request code is not passed on: the built navigator takes none.
     */
    private val intentFlagger = SignupEndIntentFlagger(this, 12)
    private val appNavigator: FeedbackSourceFactory
        by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /**
     * Resolved from Koin on first read, which happens in onCreate, and cached afterwards.
     */
    private val isDriverApp: Boolean
        by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get(named("IS_DRIVER_APP_ARG")) }
    /**
     * Base-class navigation goes through the same flagger the presenter receives, so both paths
     * clear the task.
     */
    override val coordinator: ActivityNavigator get() = intentFlagger
    private val backPressRelay = PublishRelay.create<Unit>()

    override fun backPressClicks(): Observable<Unit> = backPressRelay

    private lateinit var binding: SignupEndBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupEndBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyEdgeToEdge(this)
        setContentView(binding.root)

        // fade in the subtext after a delay
        if (isDriverApp) {
            // The subtext fades in after a 1700 ms delay and takes 500 ms, so it is fully visible
            // 2200 ms after onCreate.
            binding.subtext.animate()
                .alpha(1f)
                .setDuration(TEXT_LOAD_DELAY_TIME)
                .setStartDelay(TEXT_LOAD_WAIT_TIME)
                .start()
        }


        val animation = binding.animation
        if (isDriverApp) {
            animation.setAnimation(R.raw.signup_end_animation_driver_v2)
            val driverText = getString(R.string.signup_end_animation_text_driver)
            // The driver animation's text comes from LottieTextProvider, built with the driver
            // string.
            animation.setTextDelegate(
                LottieTextProvider(
                    animation,
                    driverText
                )
            )
        } else {
            animation.setAnimation(R.raw.signup_end_animation_passenger_v3)
            val textDelegate = TextDelegate(animation)
            // Fills the animation's "WELCOME_TEXT" layer. Locale.ROOT keeps uppercasing the same
            // on every device locale.
            textDelegate.setText("WELCOME_TEXT", getString(R.string.signup_end_title_on_animation).uppercase(
                Locale.ROOT
            ))
            animation.setTextDelegate(textDelegate)
        }

        // Applied in both branches, so the driver and passenger animations load fonts through the
        // same delegate.
        animation.setFontAssetDelegate(SignupFontAssetDelegate(this))
        animation.playAnimation()
    }

    override fun onBackPressed() {
        // super is not called, so back does nothing unless the presenter reacts to
        // backPressClicks.
        backPressRelay.accept(Unit)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        val params = Gson()
            .fromJson(intent.getStringExtra("EXTRA_PARAMS"), SignupEndScreenParams::class.java)

        // mustRoute and provider come from the JSON extra. The presenter gets the same flagger as
        // coordinator, so its navigation also clears the task.
        return SignupEndPresenter(
            params.mustRoute,
            get(),
            Schedulers.computation(),
            get(),
            get(),
            intentFlagger,
            params.provider
        ) as BasePresenter<MvpView>
    }

    private companion object {
        const val TEXT_LOAD_DELAY_TIME = 500L
        const val TEXT_LOAD_WAIT_TIME = 1700L
    }
}
