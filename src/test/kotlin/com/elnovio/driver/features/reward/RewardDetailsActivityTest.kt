package com.elnovio.driver.features.reward

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkhttpapi.HttpApiClient
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DriverAccountService
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The reward details (job G1) as the account navigator's engagement levels open them: the driver's acceptance rate
 *  and the engagement levels' rewards from GET /driver/engagement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardDetailsActivityTest {

    private var code = 200

    @Before
    fun setUp() {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = """{"acceptance_rate":{"goal":0.8,"current":0.73},"levels":[
                {"threshold":0.6,"is_current_level":true,"rewards":[{"description":"Airport queue priority"}]},
                {"threshold":0.9,"is_current_level":false,"rewards":[{"description":"Lower commission"},{"description":"Fuel discount"}]}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body((if (chain.request().url.encodedPath == "/driver/engagement") body else "{}").toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        startKoin {
            modules(lifecycleModule, module {
                single { HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder) }
                single<KeyValueStore> { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyValueStore::class.java)) { _, _, _ -> null } as KeyValueStore }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) {} } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the acceptance rate shows on the gauge, and each level its threshold, state and rewards`() {
        // As the free mode's engagement levels open it, through the account navigator.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DriverAccountService().openAvatarLevels(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RewardDetailsActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(RewardDetailsActivity::class.java, intent).setup().get().also { idle() }

        assertEquals("73%", activity.findViewById<TextView>(R.id.current_acceptance_rate).text.toString())
        assertEquals(73, activity.findViewById<android.widget.ProgressBar>(R.id.reward_gauge).progress)
        val list = activity.findViewById<RecyclerView>(R.id.reward_details_recycler)
        list.layout(0, 0, 480, 800)
        fun row(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("From 60% acceptance", "Unlocked", "Airport queue priority"),
            listOf(row(0, R.id.reward_level_threshold), row(0, R.id.reward_level_state), row(0, R.id.reward_level_rewards)))
        assertEquals(listOf("Locked", "Lower commission\nFuel discount"), listOf(row(1, R.id.reward_level_state), row(1, R.id.reward_level_rewards)))
    }

    @Test
    fun `a failed load shows the error, and retry loads the rewards`() {
        code = 500
        val activity = Robolectric.buildActivity(RewardDetailsActivity::class.java).setup().get().also { idle() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_container).visibility)

        code = 200
        activity.findViewById<View>(R.id.error_retry).performClick()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error_container).visibility)
        assertEquals("73%", activity.findViewById<TextView>(R.id.current_acceptance_rate).text.toString())
    }
}
