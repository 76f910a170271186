package com.elnovio.driver.features.offersandvehicle

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.model.entity.DriverPermissions
import com.elnovio.model.entity.Offer
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleProductLine
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination
import unnamed.FlowableFactory

/** The offers and vehicle screen (job F3) that the side menu opens, its view model from the program's modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffersAndVehicleActivityTest {

    private val vehicle = Vehicle("v1", 1, "Toyota", "Prius", null, Vehicle.State.Validated, "AB-123-CD", true,
        listOf(VehicleProductLine("comfort", "Comfort", true)))
    private var vehicles = listOf(vehicle)
    private var longDescription: String? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        DeferredForkDestination {}.apply { application = app }.setup()
        // The account calls answer as the API would: the selected vehicle, two offers (one the vehicle can drive), no
        // ride options; the multi-product flag is on.
        loadKoinModules(module {
            single<AccountDriverRepository> {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
                    when (method.name) {
                        "getVehicles" -> io.reactivex.rxjava3.core.Single.just(Success(vehicles))
                        "permissions" -> io.reactivex.Single.just(Success(DriverPermissions(canCreateVehicles = true)))
                        "getOffers" -> io.reactivex.rxjava3.core.Single.just(Success(listOf(
                            Offer("comfort", "", "Comfort", true, 4, "Newer cars", longDescription),
                            Offer("van", "", "Van", false, 7, null, null))))
                        "getRideOptions" -> io.reactivex.rxjava3.core.Single.just(Failure<Any>(emptyList()))
                        else -> error("unused: ${method.name}")
                    }
                } as AccountDriverRepository
            }
            single<FlowableFactory> {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowableFactory::class.java)) { _, _, _ ->
                    Flowable.just(true)
                } as FlowableFactory
            }
        })
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the offers the vehicle can drive come first, then the others, then the selected vehicle`() {
        val activity = Robolectric.buildActivity(OffersAndVehicleActivity::class.java).setup().get()
        runFrames()
        val screen: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

        assertEquals(listOf("Offers and vehicle", "Comfort", "Up to 4 passengers", "Newer cars", "Van", "Up to 7 passengers",
            "Your vehicle", "Toyota Prius", "AB-123-CD", "Change vehicle"), screen.texts().filter { it.isNotEmpty() })
    }

    @Test
    fun `without a selected vehicle the vehicle selection shows, even when the driver may add one`() {
        vehicles = listOf(vehicle.copy(isSelected = false))
        val activity = Robolectric.buildActivity(OffersAndVehicleActivity::class.java).setup().get()
        runFrames()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

        assertEquals(listOf("Comfort", "Van", "Select a vehicle"), texts.filter { it in setOf("Comfort", "Van", "Select a vehicle", "Add a vehicle") })
    }

    @Test
    fun `an offer's more-info link opens its details, which show the offer`() {
        longDescription = "Rides in cars of five years or less."
        val activity = Robolectric.buildActivity(OffersAndVehicleActivity::class.java).setup().get()
        runFrames()
        val link = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .single { SemanticsActions.OnClick in it.config && "More info" in it.texts() }
        link.config[SemanticsActions.OnClick].action!!()
        runFrames()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        runFrames()
        val texts = composeRoot(details.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        assertEquals(listOf("Offer details", "Comfort", "Up to 4 passengers", "Rides in cars of five years or less."),
            texts.filter { it.isNotEmpty() })
    }
}
