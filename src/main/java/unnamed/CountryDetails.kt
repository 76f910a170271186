package unnamed

import com.elnovio.common.business.util.country.CountryInfo

/** Internal model to hold country details */

data class CountryDetails(val countryInfo: CountryInfo, val flagResName: String?, val countryName: String)
