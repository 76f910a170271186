package com.elnovio.preorder.address_picker

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.loading_offers.PreorderLoadingOffersFragment
import com.elnovio.preorder.params.PreorderManualPlace
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.AddressRepository
import unnamed.PositionSource

/**
 * The drop-off step's "Where to?" opens the address picker: a typed query lists the places found,
 * and the one picked becomes the drop-off, the pre-order going on to its loading step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderAddressPickerFragmentTest {

    private val searched = CopyOnWriteArrayList<String>()
    private val requests = CopyOnWriteArrayList<String>()
    private val place = SimplePlace(Coordinates(41.40, 2.17), "Carrer de Mallorca 401", "Barcelona")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The screen binds the Custom Tabs service, which no browser here provides.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            requests += "${chain.request().method} ${chain.request().url.encodedPath} $body"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val addresses = object : AddressRepository {
            override fun getSuggestions(query: String, near: NetworkLocation?): Observable<List<PositionSource>> {
                searched += query
                return Observable.just(listOf(place))
            }
        }
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<AddressRepository> { addresses }
            })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the address picker from the drop-off step and lists the place found for a typed query. */
    private fun searchFromTheDropoffStep(): Triple<ActivityController<PreorderActivity>, NavHostFragment, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment

        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.preorder_dropoff_address).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.preorder_addressPicker, host.navController.currentDestination?.id)
        val picker = host.childFragmentManager.primaryNavigationFragment as PreorderAddressPickerFragment

        val dropoff = picker.requireView().findViewById<FlamingoTextInputLayout>(R.id.preorder_address_picker_dropoff)
        assertEquals(View.VISIBLE, picker.requireView().findViewById<View>(R.id.preorder_address_picker_dropoff_group).visibility)
        dropoff.editText.requestFocus()
        dropoff.editText.setText("Mallorca 401")
        val list = picker.requireView().findViewById<RecyclerView>(R.id.preorder_address_picker_list)
        // The query is searched once typing pauses; the list holds the "set on the map" row and the place found.
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Mallorca 401"), searched)

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(controller, host, list)
    }

    @Test
    fun aTypedQueryListsPlacesAndThePickedOneIsTheDropoff() {
        val (controller, host, list) = searchFromTheDropoffStep()
        list.getChildAt(1).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.preorder_loading }

        assertEquals(R.id.preorder_loading, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PreorderLoadingOffersFragment)
        val picked = controller.get().orderParams.dropoff.value as PreorderManualPlace
        assertEquals("Carrer de Mallorca 401", picked.address)
        assertEquals(41.40, picked.latitude, 0.0)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPlaceMarkedAsFavoriteIsSavedAmongThePassengersAddresses() {
        val (controller, _, list) = searchFromTheDropoffStep()
        (list.getChildAt(1) as FlamingoItem).binding.endIcon.performClick()
        waitFor { requests.any { it.startsWith("PUT /v1/passenger/addresses") } }

        val saved = requests.single { it.startsWith("PUT /v1/passenger/addresses") }
        assertTrue(saved, saved.contains("\"description\":\"Carrer de Mallorca 401\""))
        assertTrue(saved, saved.contains("41.4"))
        controller.pause().stop().destroy()
    }
}
