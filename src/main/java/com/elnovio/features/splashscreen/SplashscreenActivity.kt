/*
 * Shows the launch screen, with either a driver or a passenger animation and a connectivity error
 * banner, and lets the presenter ask for location permission. providePresenter builds
 * SplashscreenPresenter from injected dependencies, including the IS_DRIVER_APP_ARG flag, and the
 * presenter drives the screen through the view methods here. onCreate installs the system splash
 * screen, makes the status and navigation bars transparent so content draws under them, and
 * attaches one shared listener to both animations.
 */
package com.elnovio.features.splashscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.elnovio.FeatureUseCase
import com.elnovio.R
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.core.activities.LoginRepositoryProvider
import com.elnovio.features.location_permission.LocationPermissionActivity
import unnamed.hide
import unnamed.show
import databinding.ActivitySplashscreenBinding
import io.reactivex.Completable
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import rx_activity_result2.RxActivityResult
import splashscreen.SplashscreenPresenter
import splashscreen.SplashscreenView

class SplashscreenActivity : LifecycleActivity(), SplashscreenView {

    lateinit var binding: ActivitySplashscreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Transparent bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
        // animationListener is declared below but is set during construction, so it already exists
        // when onCreate runs.
        binding.passengerAnimation.addAnimatorListener(animationListener)
        binding.driverAnimation.addAnimatorListener(animationListener)
    }

    /**
     * When either animation starts, the window background layer lottieTransparentBackground
     * becomes transparent, so only the animation and the root color show. If the decor background
     * is not a LayerDrawable, nothing changes.
     */
    private val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            (window.decorView.background as? LayerDrawable)?.setDrawableByLayerId(R.id.lottieTransparentBackground, ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Opens LocationPermissionActivity and completes when it gives its result back.
     */
    override fun requestLocationPermission(): Completable {
        val intent = Intent(this, LocationPermissionActivity::class.java)
        // ignoreElements drops the returned result, so the Completable only signals that
        // LocationPermissionActivity came back; the result code is not checked.
        return RxActivityResult.on(this)
                .startIntent(intent).ignoreElements()
    }

    override fun playDriverAnimation() {
        binding.driverAnimation.playAnimation()
    }

    override fun playPassengerAnimation() {
        binding.passengerAnimation.playAnimation()
    }

    /**
     * Each show method makes one animation visible, hides the other and sets the matching root
     * background color.
     */
    override fun showDriverAnimation() {
        binding.driverAnimation.show()
        binding.passengerAnimation.hide()
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.driver_background))
    }

    override fun showPassengerAnimation() {
        binding.passengerAnimation.show()
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.passenger_background))
        binding.driverAnimation.hide()
    }

    override fun showConnectivityError() {
        binding.splashscreenConnectivityError.show()
    }

    override fun hideConnectivityError() {
        binding.splashscreenConnectivityError.hide()
    }

    override fun providePresenter(): BasePresenter<BaseView> {
        // FeatureUseCase is resolved with this activity passed as its parameter.
        val featureUseCase: FeatureUseCase = get { parametersOf(this) }
        val loginRepository = get<LoginRepositoryProvider>().loginRepository()
        // This named Boolean decides whether the presenter runs in driver or passenger mode.
        val isDriver: Boolean = get(named("IS_DRIVER_APP_ARG"))
        return SplashscreenPresenter(
            connectivity = get(),
            loginRepository = loginRepository,
            isDriver = isDriver,
            featureUseCase = featureUseCase
        ) as BasePresenter<BaseView>
    }

    companion object {

        @Suppress("unused")
        const val DEFAULT_FLAG = 0
    }
}
