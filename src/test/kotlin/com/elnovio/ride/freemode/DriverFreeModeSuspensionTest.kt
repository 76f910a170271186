package com.elnovio.ride.freemode

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverRoamingIdleState
import com.elnovio.R
import com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionDetailsActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.ride.DriverRideActivity
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.EbdLocalizationProvider
import unnamed.FlowableFactory

/**
 * A suspended driver on the ride map (DriverRideActivity's free mode): the suspension's modal leads to the
 * suspension details screen. The gateway is answered by the test's own HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFreeModeSuspensionTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // A source that never answers: each Rx call gives a stream that never emits.
    private inline fun <reified T> silent(): T = silent(T::class.java) as T

    private fun silent(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                io.reactivex.Single::class.java -> io.reactivex.Single.never<Any>()
                io.reactivex.Flowable::class.java -> Flowable.never<Any>()
                io.reactivex.Observable::class.java -> io.reactivex.Observable.never<Any>()
                io.reactivex.rxjava3.core.Single::class.java -> io.reactivex.rxjava3.core.Single.never<Any>()
                io.reactivex.rxjava3.core.Flowable::class.java -> io.reactivex.rxjava3.core.Flowable.never<Any>()
                io.reactivex.rxjava3.core.Observable::class.java -> io.reactivex.rxjava3.core.Observable.never<Any>()
                else -> if (method.returnType.isInterface) silent(method.returnType) else error(method.name)
            }
        }

    @Test
    fun `a suspended driver's modal on the ride map opens the suspension details`() {
        val suspension = DriverSuspension("susp-1", LocalDate.of(2024, 3, 1), "Account suspended", "You can't drive for now.",
            "Cash rides refused", null, null, null, null, null, 2)
        val state = SdkState(DriverRoamingIdleState(suspension))
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid": "driver-1", "first_name": "Rui", "last_name": "Costa"}"""
                "/user/profiles" -> """{"available_profiles": ["driver"], "current": "driver"}"""
                else -> "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val account = silent<AccountDriverRepository>()
        startKoin {
            androidContext(app)
            allowOverride(true)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
                single(named("STATES_FLOWABLE_ARGS")) { Flowable.just(state) }
                single { account }
                single<FlowableFactory> { silent() }
                single<EbdLocalizationProvider> { silent() }
                single<LocationProvider> { silent() }
            })
        }
        val screen = Robolectric.buildActivity(DriverRideActivity::class.java).setup().get()
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val modal = ShadowDialog.getLatestDialog() as FlamingoModal
        modal.findViewById<android.view.View>(R.id.modal_action_primary).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DriverSuspensionDetailsActivity::class.java.name, next?.component?.className)
    }
}
