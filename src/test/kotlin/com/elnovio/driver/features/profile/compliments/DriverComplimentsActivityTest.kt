package com.elnovio.driver.features.profile.compliments

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverSession
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single
import java.lang.reflect.Proxy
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The compliments screen (job F4) over its presenter: the tags, the error with its retry, the empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverComplimentsActivityTest {

    private val answers = ArrayDeque<Resource<List<DriverCompliment>>>()
    private val errors = mutableListOf<String?>()

    @Before
    fun setUp() {
        // No browser to bind: the screen's custom tabs stay unbound, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        startKoin {
            modules(lifecycleModule, module {
                single {
                    val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
                        check(method.name == "compliments") { method.name }
                        Single.just(answers.removeFirst())
                    } as AccountDriverRepository
                    val rides = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, _ -> error(method.name) } as RideDriverRepository
                    DriverSession(account, rides)
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable.message } } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(DriverComplimentsActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun `the driver's compliments show as tags in their order`() {
        answers += Success(listOf(DriverCompliment("1", "Great driving", "🚗"), DriverCompliment("2", "Friendly", "😊")))
        val activity = open()

        val container = activity.findViewById<ViewGroup>(R.id.container)
        assertEquals(listOf("Great driving 🚗", "Friendly 😊"), (1 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.compliments_group).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_group).visibility)
    }

    @Test
    fun `a failed load is reported and shows the error, whose retry loads again`() {
        answers += Failure<List<DriverCompliment>>(listOf(IllegalStateException("offline")))
        answers += Success(emptyList())
        val activity = open()

        assertEquals(listOf<String?>("offline"), errors)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error).visibility)

        activity.findViewById<View>(R.id.retry_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.error).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_group).visibility)
    }
}
