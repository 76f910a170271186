package com.elnovio.care.help.rideshistory

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.HelpService
import unnamed.lifecycleModule

/** The driver help rides history screen: the driver's rides, grouped by day, and the ride chosen for help. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpRidesHistoryActivityTest {

    private val tracked = CopyOnWriteArrayList<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) {}
    }
    private val opened = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the screen, built as care's driver module registers its view model, lists the driver's ride and a tapped ride opens its issues`() {
        val ride = DriverHelpRideHistory("r1", "Comfort", null, LocalDateTime.of(2024, 3, 5, 14, 30), HelpRidesHistoryPrice(1200, "EUR"), false, false, false)
        val care = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerCareDataSource::class.java)) { _, method, _ ->
            check(method.name == "getDriverHelpRidesHistory") { method.name }
            Single.just<Resource<List<DriverHelpRideHistory>>>(Success(listOf(ride)))
        } as CustomerCareDataSource
        // The help service's ride issues entry (openLink), as the screen calls it.
        val help = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HelpService::class.java)) { _, method, args ->
            check(method.name == "openLink") { method.name }
            opened += "${(args[0] as Activity).javaClass.simpleName} ${args[1]}"
            null
        } as HelpService
        startKoin {
            modules(lifecycleModule, module {
                single<ErrorHandler> { errors }
                single<CustomerCareDataSource> { care }
                single<Tracker> { tracker }
                single<Scheduler>(named("IO_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<HelpService> { help }
                // care/di's DriverCustomerCareModule lines for the rides history.
                viewModel { DriverHelpRidesHistoryViewModel(get(), get(), get(named("IO_SCHEDULER_RX3")), get(), get()) }
                factory { RidesHistoryState() }
            })
        }
        val screen = Robolectric.buildActivity(DriverHelpRidesHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.driver_help_rides_history_list)
        assertTrue(list.isVisible)
        assertFalse(screen.findViewById<View>(R.id.driver_help_rides_history_loader).isVisible)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlamingoItem>().single()
        assertEquals("14:30", row.binding.title.text.toString())

        row.performClick()
        assertEquals(listOf("DriverHelpRidesHistoryActivity r1"), opened)
        assertEquals(listOf("help_ride_issue_entry_tapped {user_type=driver, ride_id=r1}"), tracked)
    }
}
