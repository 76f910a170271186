/*
 * Tests the reverse-geocoding place source through Retrofit with an OkHttp interceptor that
 * records each request and answers with fixed JSON, so no network is used. The JSON helpers build
 * results from address components. The tests check how the source chooses coordinates, street,
 * city and country from the results, and which texts it uses when parts are missing. The last test
 * resolves the source from the app's Koin setup.
 */
package unnamed

import android.app.Application
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import org.koin.core.context.GlobalContext
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The nearby place that the passenger emergency screen shows, from Google's reverse geocoding (a fake HTTP client answers). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesSearchSourceTest {

    private val requests = mutableListOf<Request>()

    /**
     * The interceptor ends the chain itself, returning a 200 with the given body for every
     * request. The last two arguments are the fallback texts for a missing street and a missing
     * locality.
     */
    private fun source(body: String) = PlacesSearchSource(
        Retrofit.Builder().baseUrl("https://maps.googleapis.com/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                requests += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(PlacesApi::class.java),
        "key", "Unknown address", "Unknown locality")

    private val here = Coordinates(48.85, 2.35)

    /**
     * Builds one address component. short_name defaults to the long name, as with "ES" in the
     * Spain example.
     */
    private fun component(name: String, type: String, short: String = name) =
        """{"long_name":"$name","short_name":"$short","types":["$type","political"]}"""

    /**
     * Builds one result. Longitude is always 2.0, so a place's coordinates show which result's
     * latitude was used.
     */
    private fun result(lat: Double, vararg components: String) =
        """{"address_components":[${components.joinToString()}],"geometry":{"location":{"lat":$lat,"lng":2.0}}}"""

    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the place is at the first result, each address part the first one found over all results`() {
        val body = """{"results":[${result(48.1, component("Rue de Rivoli", "route"), component("75001", "postal_code"))},
            ${result(48.2, component("12", "street_number"), component("Other street", "route"), component("Paris", "locality"),
                component("France", "country", "FR"))}]}"""

        val place = source(body).nearbyPlaces(here, GoogleReportingChannel.PASSENGER_EMERGENCY, true).blockingFirst()

        // Coordinates come from the first result (48.1), while each part is the first found across
        // all results. The route and postal code come from the first result, the street number and
        // locality from the second. The country short name "FR" becomes "fr".
        assertEquals(SimplePlace(Coordinates(48.1, 2.0), "12 Rue de Rivoli", "75001 Paris", "fr"), place)
        val url = requests.single().url
        assertEquals("/maps/api/geocode/json", url.encodedPath)
        // The coordinates are sent as a spaced "lat , lng" pair, and the emergency channel sends
        // 10.
        assertEquals(listOf("key", "48.85 , 2.35", "10"), listOf("key", "latlng", "channel").map { url.queryParameter(it) })
    }

    @Test
    fun `without a route or an area the lines are the unknown texts, and the area after locality is the narrowest administrative one`() {
        val noStreet = source("""{"results":[${result(40.4, component("ES", "country"))}]}""")
            .nearbyPlaces(here, GoogleReportingChannel.PASSENGER_EMERGENCY, false).blockingFirst()
        // A result with only a country yields both fallback texts, with the country's short name
        // lowercased.
        assertEquals(SimplePlace(Coordinates(40.4, 2.0), "Unknown address", "Unknown locality", "es"), noStreet)

        val region = source("""{"results":[${result(40.4, component("Gran Via", "route"), component("Madrid", "administrative_area_level_1"),
            component("Centro", "administrative_area_level_2"))}]}""")
            .nearbyPlaces(here, GoogleReportingChannel.PASSENGER_EMERGENCY, false).blockingFirst()
        // With no locality, the city line takes the level-2 area, Centro, over the level-1 area,
        // Madrid.
        assertEquals("Gran Via" to "Centro", region.getDescription() to region.getCity())

        val nothing = source("""{"results":[]}""").nearbyPlaces(here, GoogleReportingChannel.PASSENGER_EMERGENCY, false).blockingFirst()
        // With no results at all, the place keeps the requested coordinates with empty texts and
        // no country.
        assertEquals(SimplePlace(here, "", ""), nothing)
    }

    @Test
    fun `without a locality the city line names the postal town`() {
        val place = source("""{"results":[${result(51.5, component("Downing Street", "route"), component("SW1A 2AA", "postal_code"),
            component("London", "postal_town"), component("Greater London", "administrative_area_level_2"))}]}""")
            .nearbyPlaces(here, GoogleReportingChannel.PASSENGER_EMERGENCY, false).blockingFirst()
        // With no locality, the postal code is joined with the postal town, giving "SW1A 2AA
        // London".
        assertEquals("Downing Street" to "SW1A 2AA London", place.getDescription() to place.getCity())
    }

    @Test
    fun `the Gotico start gives the emergency screen a source that falls back to the app's unknown address texts`() {
        val application = gotico.start().app

        // The start registers the source in the global Koin container. The cast checks that the
        // registered source is the places implementation.
        val source = GlobalContext.get().get<NearbyPlacesSource>() as PlacesSearchSource

        assertEquals(application.getString(R.string.unknown_address) to application.getString(R.string.unknown_locality),
            source.language to source.region)
    }
}
