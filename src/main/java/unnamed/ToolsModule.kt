package unnamed

import com.elnovio.devconfig.fakelocation.FakeLocation
import com.elnovio.R
import com.elnovio.tools.GeocodePlacesSearch
import com.elnovio.tools.LocationRelay
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// The debug menu's fake location panel and picker (com.elnovio.tools) ask for
// com.elnovio.tools.LocationRelay over the key-value storage (clusterModule's KeyValueStore); no file
// gives its default, fallback or preset locations, so they are FakeLocation's own defaults and none.
// The picker's places search (com.elnovio.tools.PlacesApi, whose maker is in no file) is the Google geocoding
// API that customerCareModule registers, under the app's Google key.
val toolsModule = module {
    single { LocationRelay(get(), FakeLocation(), FakeLocation(), emptyList()) }
    single<com.elnovio.tools.PlacesApi> { GeocodePlacesSearch(get(), androidContext().getString(R.string.google_geocode_api_key)) }
}
