/*
 * Runs the vehicle selection use case from the real module list over an HTTP client that never
 * reaches the network. setUp overrides the list's OkHttpClient with one whose interceptor answers
 * /driver/vehicles with two vehicles and every other path with an empty JSON object. It then feeds
 * an auth token to the token subject. The test checks that the use case hands both plates to the
 * choice callback and skips the single-vehicle callback.
 */
package com.elnovio.di

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.model.entity.Vehicle
import com.elnovio.usecases.SelectVehicleUseCase
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppModules

/**
 * driverRepositoryModule, loaded with the start's module list: its vehicle selection use case reads the
 * driver's vehicles from the gateway through the account repository and opens the choice when there are several.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRepositoryModuleTest {

    /**
     * Only the id and the plate differ between vehicles, so the assertion can tell the two apart
     * by registration number.
     */
    private fun vehicle(id: Int, plate: String) =
        """{"id":$id,"uid":"v-$id","brand":"Renault","model":"Zoe","registration_number":"$plate","state":"validated","is_selected":false,"product_lines":[]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The interceptor builds every response itself and never calls chain.proceed, so each
        // request gets a 200 with the JSON chosen by its path.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val answer = when (request.url.encodedPath) {
                "/driver/vehicles" -> """{"vehicles":[${vehicle(1, "AB-123-CD")},${vehicle(2, "EF-456-GH")}],"meta":{"total_count":2}}"""
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The extra module comes after the list, so its single OkHttpClient replaces the
            // list's definition under Koin's default override rule, and every service built on the
            // client uses the interceptor.
            modules(AppModules.modules + module { single { http } })
        }
        // The token is pushed before any test runs, so requests that read
        // AUTH_TOKEN_SUBJ_STRING_ARG find a current value in the BehaviorSubject.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the vehicle selection opens the choice with the driver's vehicles`() {
        var offered: List<Vehicle>? = null
        var onlyOne = false
        // blockingAwait returns once the Completable finishes, so the callbacks have run before
        // the assertions; with two vehicles the list callback fires and the single-vehicle one
        // does not.
        GlobalContext.get().get<SelectVehicleUseCase>()
            .selectVehicle(forceSelection = false, callWhenOnlyOneVehicle = { onlyOne = true }) { offered = it }
            .blockingAwait()

        assertEquals(listOf("AB-123-CD", "EF-456-GH"), offered!!.map { it.registrationNumber })
        assertFalse(onlyOne)
    }
}
