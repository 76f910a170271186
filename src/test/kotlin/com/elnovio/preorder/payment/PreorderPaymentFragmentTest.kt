/*
 * Drives the pre-order activity under Robolectric to its payment step, then checks what the
 * payment fragment shows and what confirming leaves behind. setUp swaps the app's HTTP client in
 * Koin for one whose interceptor answers each request by its path and records that path, so a test
 * can see which calls the fragment made. Each test builds a fresh activity through
 * openPaymentStep, which seeds the offer on the activity's order parameters and navigates to the
 * payment destination. The tests then read the fragment's rows, its adapter, the order parameters
 * and the KeyValueStore. Koin and WorkManager are started before each test and torn down after it.
 */
package com.elnovio.preorder.payment

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.network.PaymentMode
import com.elnovio.persistence.KeyValueStore
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.DriverKit
import com.elnovio.util.cache.PaymentTemporaryData
import com.elnovio.testing.DeviceLocation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import java.util.Collections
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
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import unnamed.PaymentItem

/**
 * The pre-order's payment step: the selected offer with its payment modes, the card mode
 * preselected with the passenger's default card (GET /v1/passengers/{id}/cards at the test's
 * gateway); confirming hands the card price and the card on to the pickup step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class PreorderPaymentFragmentTest {

    /**
     * Paths of all intercepted requests, in arrival order. The list is synchronized because the
     * interceptor may run on a thread other than the test thread that reads it.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric then reports binding to the custom-tabs service action as failed rather than
        // connecting.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // WorkManager has to be initialized explicitly under Robolectric before app code asks for
        // its instance; the default Configuration is enough here.
        WorkManager.initialize(app, Configuration.Builder().build())
        // The interceptor never calls chain.proceed, so no request leaves the process. Each
        // request gets a 200 JSON answer chosen by its exact path, and any other path gets "{}".
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // The path is recorded before answering, so a request counts as made even if the
            // caller ignores its response.
            paths.add(path)
            // The cards answer lists c-0 first and c-1 second, and only c-1 has default true. The
            // test can therefore tell that the default flag, not list order, picks the preselected
            // card.
            val answer = when (path) {
                "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                "/v1/passengers/p-1/cards" ->
                    """[{"legacy_id":10,"id":"c-0","last4":"1111","type":"Visa","exp_month":1,"exp_year":2030,"default":false},""" +
                        """{"legacy_id":11,"id":"c-1","last4":"4242","type":"Visa","exp_month":2,"exp_year":2030,"default":true}]"""
                else -> "{}"
            }
            // Response.Builder needs request, protocol, code and message set before build()
            // succeeds, so an empty message is still given.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Koin starts only after the client exists, so the extra single can return it. That module
        // is appended after the app's own modules.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // Emits a token on the named auth subject. The interceptor ignores headers, so only the
        // token's presence matters, not its value.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // Without stopKoin, the next test's startKoin would fail on an already started container.
        stopKoin()
        // Clears the WorkManager singleton; otherwise WorkManager.initialize in the next setUp
        // would throw because an instance already exists.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Offers exactly two payment modes, cash and card. The third test relies on this product
     * lacking WAVE.
     */
    private val product = PreorderProduct(
        "p-berline", "Berline", listOf(PaymentMode.CASH, PaymentMode.CARD), emptyList(), "", "", "", 4,
        null, null, 4, "Four seats", null
    )
    /**
     * Cash costs 1300 and card 1250 in the same currency, so the price handed on after confirming
     * shows which mode was chosen.
     */
    private val cashPrice = PreorderPrice("pr-cash", "p-berline", PaymentMode.CASH, "EUR", false, null, 1300)
    private val cardPrice = PreorderPrice("pr-card", "p-berline", PaymentMode.CARD, "EUR", false, null, 1250)

    /**
     * Looked up afresh on each call, because the host's child fragment changes with every
     * navigation.
     */
    private fun host(controller: ActivityController<PreorderActivity>) =
        controller.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment

    /**
     * Polls the condition, idling the main looper each round so posted and main-thread work runs,
     * then sleeps 50 ms so background threads can deliver. After 10 s it gives up without failing
     * and leaves the failure to the caller's next assertion. The final idle flushes whatever the
     * last delivery posted.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps the controller for lifecycle and order parameters, the fragment for views and adapter,
     * and the NavController for destination checks.
     */
    private class Step(
        val controller: ActivityController<PreorderActivity>,
        val fragment: PreorderPaymentFragment,
        val navController: androidx.navigation.NavController
    )

    /** Opens the pre-order with the two-mode offer selected and moves it on to the payment step. */
    private fun openPaymentStep(): Step {
        /**
         * setup() drives the activity through create, start and resume. The idle that follows lets
         * the start destination settle before any offer is pushed.
         */
        val controller = Robolectric.buildActivity(
            PreorderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        ).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        val offer = OfferItem(product, listOf(cashPrice, cardPrice))
        /**
         * Both offer relays receive the same single offer before selectOffer runs, so the selected
         * offer is one that is listed.
         */
        activity.orderParams.offers.accept(listOf(offer))
        activity.orderParams.availableOffers.accept(listOf(offer))
        activity.orderParams.selectOffer(offer)
        val navController = host(controller).navController
        // The pickup step has its own test; an empty fragment stands in for it here.
        (navController.graph.findNode(R.id.preorder_pickup) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        /**
         * Jumps straight to the payment destination; the idle after it runs the fragment
         * transaction.
         */
        navController.navigate(R.id.preorder_payment)
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * The primary navigation fragment is the destination currently shown by the host. The cast
         * fails if navigation did not reach the payment step.
         */
        val fragment = host(controller).childFragmentManager.primaryNavigationFragment as PreorderPaymentFragment
        return Step(controller, fragment, navController)
    }

    /**
     * Reads the title text of the FlamingoItem row with the given view id.
     */
    private fun rowTitle(step: Step, id: Int) =
        step.fragment.requireView().findViewById<FlamingoItem>(id).binding.title.text.toString()

    @Test
    fun theStepShowsTheOfferAndTheCardAndConfirmHandsThemOnToThePickupStep() {
        val step = openPaymentStep()
        val view = step.fragment.requireView()
        assertEquals("Berline", rowTitle(step, R.id.preorder_collapsed_selected_offer))
        // No mode is stored: the card is preselected.
        assertEquals("Card", rowTitle(step, R.id.preorder_collapsed_selected_payment))

        // The cards come from the gateway; the list's card row then shows the default card.
        waitFor { step.fragment.adapter?.selectedCard != null }
        // Expects c-1's last4, the card flagged default, not the first card in the answer.
        assertEquals("4242", step.fragment.adapter?.selectedCard?.last4)
        // The message prints every requested path when the assertion fails.
        assertTrue(paths.toString(), paths.contains("/v1/passengers/p-1/cards"))
        // One PaymentItem per mode of the offer, each paired with that mode's price, in the order
        // cash then card.
        assertEquals(listOf(PaymentItem(PaymentMode.CASH, cashPrice), PaymentItem(PaymentMode.CARD, cardPrice)), step.fragment.adapter!!.paymentItems)
        val list = view.findViewById<RecyclerView>(R.id.preorder_payment_method_list)
        // A RecyclerView has no child rows until it is measured and laid out. Laying it out at
        // 1080 by 1920 creates the visible rows so the card row can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val cardRow = (0 until list.childCount).map { list.getChildAt(it) as FlamingoItem }
            .first { it.binding.title.text.toString() == "Card" }
        // The card row's subtitle is four bullet characters, a space, then the default card's
        // last4.
        assertEquals("\u2022\u2022\u2022\u2022 4242", cardRow.binding.subtitle.text.toString())

        view.findViewById<android.view.View>(R.id.preorder_payment_confirm).performClick()
        // The idle runs the navigation that the confirm click triggers.
        shadowOf(Looper.getMainLooper()).idle()

        val orderParams = step.controller.get().orderParams
        assertEquals(R.id.preorder_pickup, step.navController.currentDestination?.id)
        // selectedPrice holds an Optional, so get() unwraps the price that was handed on.
        assertEquals(cardPrice, orderParams.selectedPrice.value!!.get())
        assertEquals("c-1", orderParams.savedCard!!.id)
        // The first mode confirmed becomes the preferred one.
        val store = GlobalContext.get().get<KeyValueStore>()
        assertEquals(PaymentMode.CARD, store.get(PaymentMode::class.java, "ride.passenger", "preferred_payment_mode"))
        // Drives the activity to destroyed, so its work ends before tearDown stops Koin.
        step.controller.pause().stop().destroy()
    }

    @Test
    fun theModeKeptForTheNextOrderIsPreselectedAndConfirmingAnotherModeRestartsTheStreak() {
        val store = GlobalContext.get().get<KeyValueStore>()
        // Three stored values disagree here: the kept temporary data says CASH, while the
        // preferred mode and the streak say CARD. The preselection therefore shows which one wins.
        store.put(PaymentTemporaryData("CASH"), "tmp", "payment_data")
        store.put(PaymentMode.CARD, "ride.passenger", "preferred_payment_mode")
        // A streak of one card confirmation under the payment_selection key.
        store.put(DriverKit.PaymentSelection().apply { mode = PaymentMode.CARD; count = 1 }, "ride.passenger", "payment_selection")

        val step = openPaymentStep()
        // The mode kept for the next order wins over the preferred card.
        assertEquals("Cash", rowTitle(step, R.id.preorder_collapsed_selected_payment))

        step.fragment.requireView().findViewById<android.view.View>(R.id.preorder_payment_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val orderParams = step.controller.get().orderParams
        assertEquals(R.id.preorder_pickup, step.navController.currentDestination?.id)
        assertEquals(cashPrice, orderParams.selectedPrice.value!!.get())
        // Confirming cash hands no saved card on to the pickup step.
        assertEquals(null, orderParams.savedCard)
        // Another mode than the streak's restarts it at one and leaves the preferred mode as it was.
        assertEquals(PaymentMode.CARD, store.get(PaymentMode::class.java, "ride.passenger", "preferred_payment_mode"))
        // After the cash confirmation, the streak is CASH with count 1.
        val selection = store.get(DriverKit.PaymentSelection::class.java, "ride.passenger", "payment_selection")!!
        assertEquals(PaymentMode.CASH, selection.mode)
        assertEquals(1, selection.count)
        step.controller.pause().stop().destroy()
    }

    @Test
    fun aPreferredModeThatTheProductLacksLeavesTheCardPreselected() {
        // The preferred mode comes from an order where Wave was offered; this product has cash and card.
        GlobalContext.get().get<KeyValueStore>().put(PaymentMode.WAVE, "ride.passenger", "preferred_payment_mode")

        val step = openPaymentStep()
        // Same result as when no mode is stored, so a preferred mode missing from the product's
        // modes is not used.
        assertEquals("Card", rowTitle(step, R.id.preorder_collapsed_selected_payment))
        step.controller.pause().stop().destroy()
    }

    @Test
    fun theSheetCanBeDraggedOnceTheStepHasSettled() {
        val step = openPaymentStep()
        // Advances the main looper's clock by two seconds, so delayed posts run before the drag
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // BottomSheetBehavior.from throws if the view's layout params carry no
        // BottomSheetBehavior, so this also checks the view is a bottom sheet.
        assertTrue(BottomSheetBehavior.from(step.fragment.binding.preOrderExpandableCardComponent).isDraggable)
        step.controller.pause().stop().destroy()
    }
}
