package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.tracker.Tracker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import searchplaces.ProvidedPlace
import unnamed.ErrorHandler
import unnamed.PlacesApi

class GooglePlacesSearchProviderTest {

    private val requests = mutableListOf<Request>()
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val provider by lazy {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val (code, body) = answers.getValue(chain.request().url.encodedPath)
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(PlacesApi::class.java)
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked += event to properties
            }
            override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
        }
        GooglePlacesSearchProvider(api, tracker, object : ErrorHandler {
            override fun error(throwable: Throwable) {}
        }, "key")
    }

    @Test
    fun `typed text lists the predictions and a picked one is looked up to its place`() {
        answers["/maps/api/place/autocomplete/json"] = 200 to """{"status":"OK","predictions":[
            {"place_id":"p1","structured_formatting":{"main_text":"Sagrada Familia","secondary_text":"Barcelona, Spain"}}]}"""
        answers["/maps/api/geocode/json"] = 200 to """{"results":[{"geometry":{"location":{"lat":41.4036,"lng":2.1744}},
            "address_components":[{"long_name":"401","short_name":"401","types":["street_number"]},
            {"long_name":"Carrer de Mallorca","short_name":"C. de Mallorca","types":["route"]},
            {"long_name":"08013","short_name":"08013","types":["postal_code"]},
            {"long_name":"Barcelona","short_name":"Barcelona","types":["locality","political"]},
            {"long_name":"Spain","short_name":"ES","types":["country","political"]}]}]}"""

        val response = provider.getPlacesObservable("sagrada", Coordinates(41.4, 2.17), listOf("es", "fr"),
            GoogleReportingChannel.PREORDER_SEARCH_DROPOFF).blockingFirst()
        val search = requests.single().url
        assertEquals("sagrada", search.queryParameter("input"))
        assertEquals("country:es|country:fr", search.queryParameter("components"))
        assertEquals(PlacesResponse.PlacesResponseCode.OK, response.responseCode)
        val picked = response.data.single() as ProvidedPlace
        assertEquals("Sagrada Familia" to "Barcelona, Spain", picked.name to picked.address)

        val place = picked.source.getPlaces(picked.placeId, picked.name).blockingFirst()
        assertEquals("p1", requests.last().url.queryParameter("place_id"))
        assertEquals(SimplePlace(Coordinates(41.4036, 2.1744), "401 Carrer de Mallorca", "08013 Barcelona", "es"), place)
    }

    @Test
    fun `a failed search answers no suggestions and is tracked as a failure`() {
        answers["/maps/api/place/autocomplete/json"] = 500 to "{}"

        val response = provider.getPlacesObservable("x", null, emptyList(), GoogleReportingChannel.PREORDER_SEARCH_DROPOFF)
            .blockingFirst()

        assertEquals(PlacesResponse.PlacesResponseCode.FAILED to emptyList<Any>(), response.responseCode to response.data)
        assertEquals("failure", tracked.single { it.first == "google_api_usage" }.second["state"])
    }
}
