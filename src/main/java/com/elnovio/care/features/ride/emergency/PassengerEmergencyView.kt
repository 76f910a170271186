package com.elnovio.care.features.ride.emergency

import com.elnovio.places.SimplePlace
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.EmergencyNumber
import unnamed.EmergencySms
import unnamed.MvpView
import unnamed.ViewClickObservable

/** The passenger emergency screen as [PassengerEmergencyPresenter] drives it. */
interface PassengerEmergencyView : MvpView {

    /** The phone numbers of the tapped call suggestions. */
    val callEvents: PublishRelay<String>

    /** The phone numbers of the tapped SMS suggestions. */
    val smsEvents: PublishRelay<String>

    fun showEmergencyNumbers(numbers: List<EmergencyNumber>)

    fun showCurrentLocation(place: SimplePlace, isGPS: Boolean)

    fun sendEmergencySms(sms: EmergencySms)

    fun showNoDriverInfo()

    fun showDriverInfo(licensePlate: String?, vehicleDescription: String)

    fun showUnexpectedError()

    /** Opens the given geo: address in the maps app. */
    fun showAddress(address: String)

    fun callNumber(number: String)

    fun currentLocationClicks(): ViewClickObservable
}
