package com.elnovio.location.country

import android.telephony.TelephonyManager
import com.elnovio.CountryCodeSource
import com.elnovio.location.CountryCodeRepository
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
import java.util.Optional

/**
 * The country the device is in, from the place of each significant location change (written from locationModule's
 * closure 1x5, which makes it, and the DeviceCountrySolver closures, which are its observeCountryChanges under that
 * name): a place with no country, or at the default location, gives the network's country.
 */
class CountryLocationSource(
    val locations: Flowable<LocationResult<NetworkLocation>>,
    val countryCodeSource: CountryCodeSource,
    val telephonyManager: TelephonyManager
) : CountryCodeRepository {

    /** The country of the mobile network the device is on, if any. */
    fun deviceCountry(): String? = telephonyManager.networkCountryIso

    override fun locationId(): String? = deviceCountry()

    override fun observeCountryCode(): Flowable<Optional<String>> =
        locations.map { it.value }
            .map { DeviceCountrySolverObserveCountryChangesClosure2(it) }
            .switchMap { DeviceCountrySolverObserveCountryChangesClosure3(this)(it) }
            .map { DeviceCountrySolverObserveCountryChangesClosure4(this)(it) }
}
