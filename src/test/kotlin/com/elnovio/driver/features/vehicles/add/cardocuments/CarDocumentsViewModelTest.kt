/*
 * Tests CarDocumentsViewModel against a CompositeDriverApi built from dynamic proxies in which
 * only the account repository answers: getVehicleDocuments returns the Single a test passes in,
 * and profile returns a fixed profile in the vtc family. The Tracker and ErrorHandler fakes record
 * what they receive, so tests check tracked events and reported failures. Assertions read
 * currentState right after construction and each action, so these already-completed Singles are
 * expected to be handled before those calls return. The last test calls a CarDocumentsPresenter
 * closure directly, with trampoline schedulers.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentValidationState
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler

/** The car documents step: the vehicle's documents to update are the ones left, each upload opens the next one left, and
 *  the add button enables once no required one is left. */
class CarDocumentsViewModelTest {

    /**
     * The proxy asserts that getVehicleDocuments receives v1, the first argument given here.
     */
    private val vehicle = Vehicle("v1", 1, "Seat", "Leon", null, Vehicle.State.Incomplete, "1234ABC", false, null)
    /**
     * The type doubles as the title; fields and validators are empty.
     */
    private fun document(type: String, state: DriverDocumentValidationState, required: Boolean) =
        DriverDocument(type, null, null, null, type, "", state, null, emptyList(), emptyList(), required)
    /**
     * Two to update, one required and one optional, plus one valid required document.
     */
    private val insurance = document("insurance", DriverDocumentValidationState.TO_UPDATE, true)
    private val photo = document("photo", DriverDocumentValidationState.TO_UPDATE, false)
    private val registration = document("registration", DriverDocumentValidationState.VALID, true)
    private val profile = DriverProfile(1, "u1", "p1", "Ana", "Diaz", null, null, "a@b.c", "600", null, null, null,
        listOf(DriverProductFamily("vtc")), false, false, SuspensionStatus.Active)

    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()
    /**
     * Records only track calls with five arguments, keeping the first as the event name and the
     * third as its properties; every call returns null.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        if (method.name == "track" && args.size == 5) tracked += args[0] as String to args[2] as Map<*, *>
        null
    } as Tracker
    private val errors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } }
    /**
     * Any interface whose methods all return null, for collaborators the tested path is not
     * expected to use.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(documents: Single<*>): CarDocumentsViewModel {
        // Only getVehicleDocuments and profile answer; every other method returns null.
        val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getVehicleDocuments" -> documents.also { assertEquals("v1", args[0]) }
                "profile" -> Single.just(Success(profile))
                else -> null
            }
        } as AccountDriverRepository
        // The account proxy goes in the second slot of CompositeDriverApi; the other three are
        // null-returning proxies.
        return CarDocumentsViewModel(vehicle, CompositeDriverApi(none<RideDriverRepository>(), account, none<BalanceRepository>(), none()), tracker, errorHandler)
    }

    @Test
    fun `the vehicle's documents to update are left to upload, an upload opens the next one left, and the add button enables once no required one is left`() {
        val viewModel = viewModel(Single.just(Success(listOf(insurance, photo, registration))))
        val effects = viewModel.viewEvents.test()

        // Flags follow the list order: insurance and photo are TO_UPDATE, so not uploaded, while
        // registration is VALID.
        assertEquals(listOf(false, false, true), viewModel.currentState().items.map { it.uploaded })
        assertEquals(2, viewModel.currentState().remaining)
        // A single listing event after loading, with the profile's family id and the document
        // types in list order.
        assertEquals(listOf("vehicle_form_document_listing_shown" to mapOf("product_family_id" to "vtc", "documents" to listOf("insurance", "photo", "registration"))), tracked)
        // An uploaded document opens nothing; one left to update opens its upload.
        viewModel.onAction(CarDocumentsAction.FileSelectClick("registration"))
        viewModel.onAction(CarDocumentsAction.FileSelectClick("insurance"))
        // assertValues shows the click on the valid registration emitted nothing.
        effects.assertValues(CarDocumentsEffect.GoToDocumentUpload(vehicle, insurance))

        viewModel.onAction(CarDocumentsAction.DocumentUploaded("insurance"))
        assertEquals(1, viewModel.currentState().remaining)
        // With insurance uploaded, photo is the only document left, so the next effect opens it.
        assertEquals(CarDocumentsEffect.GoToDocumentUpload(vehicle, photo), effects.values().last())
        // Only the optional photo is left.
        assertTrue(viewModel.currentState().enabled)
    }

    @Test
    fun `a failed load shows the error and is reported, and a retry loads again`() {
        val failure = IllegalStateException("down")
        var answers: List<Single<Any>> = listOf(Single.error(failure), Single.just(Success(listOf(insurance))))
        // Single.defer runs on each subscription, taking the head of answers and dropping it, so
        // the first load fails and the retry gets the success.
        val viewModel = viewModel(Single.defer { answers.first().also { answers = answers.drop(1) } })

        assertTrue(viewModel.currentState().error)
        assertFalse(viewModel.currentState().loading)
        // The failure reaches the error handler unchanged, and nothing is tracked since no
        // documents loaded.
        assertEquals(listOf(failure), errors)
        assertTrue(tracked.isEmpty())

        viewModel.onAction(CarDocumentsAction.RetryClick)
        assertFalse(viewModel.currentState().error)
        // The single insurance document is to update, so one remains.
        assertEquals(1, viewModel.currentState().remaining)
    }

    @Test
    fun `once the vehicle is added and the short wait is over, the loading ends`() {
        val loading = mutableListOf<Any?>()
        // Records the argument of each setLoading call; every call returns null.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CarDocumentsView::class.java)) { _, method, args ->
            if (method.name == "setLoading") loading += args[0]
            null
        } as CarDocumentsView
        // The Lazy is never resolved on this path, and trampoline schedulers run the work on the
        // calling thread.
        val presenter = CarDocumentsPresenter(view, VehicleRegistryInfo("1234ABC"), Lazy { none<AccountDriverRepository>() },
            Schedulers.trampoline(), Schedulers.trampoline(), tracker, errorHandler, CarDocumentStorage { _, _ -> })

        // Invoked directly with 0L; the only setLoading call expected is with false.
        CarDocumentsPresenterSubscribeToAddVehicleButtonClosure7(presenter)(0L)
        assertEquals(listOf<Any?>(false), loading)
    }
}
