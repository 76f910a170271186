/*
 * Runs the passenger emergency screen: it renders emergency numbers, the current location and
 * driver details, and hands calls, SMS and map views off to other apps. The presenter built in
 * providePresenter gets schedulers, data sources, a stream of location fixes and loggers. Taps on
 * number entries come back out through the callEvents and smsEvents relays as number strings.
 * Every view method goes through the binding, so it must be called only after onCreate has run.
 */
package com.elnovio.care.features.ride.emergency

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.util.GpsValues
import com.jakewharton.rxrelay2.PublishRelay
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.ActivityPassengerEmergencyBinding
import unnamed.AnalyticsLogger
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import io.reactivex.schedulers.Schedulers
import unnamed.DataSource2
import unnamed.EmergencyNumber
import unnamed.EmergencyNumberView
import unnamed.EmergencySms
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.IntentLauncher
import unnamed.LocationTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.NearbyPlacesSource
import unnamed.WindowInsetsHelper

class PassengerEmergencyActivity : LifecycleActivity(), PassengerEmergencyView {

    /**
     * Assigned in onCreate; any view method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPassengerEmergencyBinding

    /**
     * PublishRelay does not replay, so a tap made while nothing is subscribed is dropped.
     */
    override val callEvents = PublishRelay.create<String>()
    override val smsEvents = PublishRelay.create<String>()

    /**
     * Injected lazily and passed to the presenter as its NearbyPlacesSource.
     */
    private val settings: NearbyPlacesSource by inject()

    private val analytics: AnalyticsLogger by inject()

    /**
     * Views are appended to whatever the container already holds, and it is not cleared first; an
     * empty list still makes the container visible.
     */
    override fun showEmergencyNumbers(numbers: List<EmergencyNumber>) {
        numbers.forEach { number ->
            val numberView = EmergencyNumberView(this)
            numberView.setTitle(number.title)
            numberView.setMessage(number.message)
            numberView.setCTAButtonText(number.cta)
            numberView.setIcon(number.iconUrl)
            // Each lambda captures its own number, so a tapped entry emits that entry's number on
            // the relay matching its type.
            when (number.type) {
                EmergencyNumberType.CALL -> numberView.setAction { callEvents.accept(number.number) }
                EmergencyNumberType.SMS -> numberView.setAction { smsEvents.accept(number.number) }
            }
            binding.numberContainer.addView(numberView)
        }
        binding.numberContainer.visibility = View.VISIBLE
    }

    override fun showCurrentLocation(place: SimplePlace, isGPS: Boolean) {
        // With GPS, a place at 52.1, 4.3 gets the title "52.1, 4.3" and the formatted
        // description-and-city line as its subtitle; otherwise the description is the title and
        // the city the subtitle.
        val (title, subtitle) = if (isGPS) {
            place.location.latitude.toString() + ", " + place.location.longitude to getString(com.elnovio.R.string.search_address_format, place.description, place.city)
        } else {
            place.description to place.city
        }

        binding.currentLocation.apply {
            setTitle(title)
            setSubtitle(subtitle)
            visibility = View.VISIBLE
        }
    }

    /**
     * The body fills the template in order with the current time, the formatted address, the
     * driver name, the notes (empty when null) and the ride id.
     */
    override fun sendEmergencySms(error: EmergencySms) {
        val place = error.place

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The time is formatted as 24-hour "HH:mm" in the screen's locale, for example 21:05.
            val sdf = SimpleDateFormat("HH:mm", resources.configuration.locales[0])
            // The phone goes in as the scheme-specific part of an sms URI, and the body travels in
            // the sms_body extra.
            intent.data = Uri.fromParts("sms", error.phone, null)
            intent.putExtra("sms_body", getString(com.elnovio.R.string.passenger_ride_emergency_template,
                    sdf.format(Date()),
                    getString(com.elnovio.R.string.search_address_format, place.description, place.city),
                    error.driverName,
                    error.notes ?: "",
                    error.rideId))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; the error banner is anchored to the app
            // bar and shows for 3000 ms.
            FlamingoFeedbackMessage(this@PassengerEmergencyActivity, FlamingoFeedbackMessage.Type.ERROR, com.elnovio.R.string.no_app_found, binding.appBar).show(3000)
        }
    }

    override fun showNoDriverInfo() {
        binding.driverCar.visibility = View.GONE
    }

    /**
     * A null title is passed through to the view unchanged.
     */
    override fun showDriverInfo(title: String?, message: String) {
        binding.driverCar.apply {
            setTitle(title)
            setSubtitle(message)
            visibility = View.VISIBLE
        }
    }

    override fun showUnexpectedError() {
        FlamingoFeedbackMessage(this@PassengerEmergencyActivity, FlamingoFeedbackMessage.Type.ERROR, com.elnovio.R.string.api_error, binding.appBar).show(3000)
    }

    override fun showAddress(message: String) {
        // The message string is parsed as a URI and sent only to the Google Maps package; with
        // that app absent, an error banner shows for 3000 ms instead.
        val gmmIntentUri = Uri.parse(message)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage(GpsValues.GOOGLE_MAP.installPackage)
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            FlamingoFeedbackMessage(this@PassengerEmergencyActivity, FlamingoFeedbackMessage.Type.ERROR, com.elnovio.R.string.no_app_found, binding.appBar).show(3000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation must come before insets and setContentView, and before any view method touches
        // the binding.
        binding = ActivityPassengerEmergencyBinding.inflate(layoutInflater)

        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        // The app bar's action button closes the screen.
        binding.appBar.setActionClickListener { finish() }
    }

    /**
     * The arguments are positional: main-thread scheduler first, then computation. The result is
     * cast unchecked to BasePresenter<MvpView>.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        // This local delegate is resolved on first access, in the flow expression below.
        val locationTracker: LocationTracker by inject()
        return PassengerEmergencyPresenter(
                AndroidSchedulers.mainThread(),
                Schedulers.computation(),
                get<DataSource2>(),
                get<FlowableFactory>(),
                // The location fixes as coordinates
                locationTracker.locationFlow().map { Coordinates(it.latitude, it.longitude) },
                settings,
                get<AnalyticsTracker>(),
                get<ErrorHandler>(),
                analytics) as BasePresenter<MvpView>
    }

    /**
     * Any ActivityNotFoundException from IntentLauncher.dial is turned into the same 3000 ms error
     * banner.
     */
    override fun callNumber(number: String) {
        try {
            IntentLauncher.dial(this, number)
        } catch (e: ActivityNotFoundException) {
            FlamingoFeedbackMessage(this@PassengerEmergencyActivity, FlamingoFeedbackMessage.Type.ERROR, com.elnovio.R.string.no_app_found, binding.appBar).show(3000)
        }
    }

    /**
     * Every call wraps the current-location view in a new ViewClickObservable.
     */
    override fun currentLocationClicks(): ViewClickObservable = ViewClickObservable(binding.currentLocation)
}
