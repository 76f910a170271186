package unnamed

import com.elnovio.countrypicker.pojo.NetworkCountry

/**
 * The country picker's answer as SignupPhoneNumberActivity.parseCountryResult reads it: the picked
 * country, or [NoCountry] (cancelled, or no country in the result).
 */
sealed class CountryResult {
    data class Picked(val country: NetworkCountry) : CountryResult()

    companion object {
        fun from(country: NetworkCountry?): CountryResult = if (country != null) Picked(country) else NoCountry
    }
}

object NoCountry : CountryResult()
