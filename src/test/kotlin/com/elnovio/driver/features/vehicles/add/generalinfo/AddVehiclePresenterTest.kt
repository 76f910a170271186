/*
 * Drives AddVehiclePresenter through a proxy AddVehicleView whose input streams are the
 * PublishRelays below, so a test types and picks values by calling accept. The view's
 * openAndObserveCarDocumentsScreen records its argument in opened and returns a never-ending
 * Observable, so each documents opening adds exactly one entry. attachView and onStart must run
 * before any relay emits, since a PublishRelay holds no value and drops what is sent with no
 * subscriber.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.content.Intent
import com.elnovio.AccountDriverRepository
import com.elnovio.HailingPack
import com.elnovio.driver.features.vehicles.add.VehicleColor
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.tracker.Tracker
import com.elnovio.usecases.SelectVehicleUseCase
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.nio.file.Files
import k0.DriverStoreFolder
import org.junit.Assert.assertEquals
import org.junit.Test
import sj.AddVehicleView
import unnamed.ErrorHandler

/** The older add-vehicle form's presenter and its continue button. */
class AddVehiclePresenterTest {

    private val makes = PublishRelay.create<String>()
    private val models = PublishRelay.create<String>()
    private val plates = PublishRelay.create<String>()
    private val years = PublishRelay.create<Int>()
    private val seats = PublishRelay.create<Int>()
    private val colors = PublishRelay.create<VehicleColor>()
    private val continueClicks = PublishRelay.create<Unit>()
    /**
     * Each argument given to openAndObserveCarDocumentsScreen, in call order.
     */
    private val opened = mutableListOf<Any?>()
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The older add-vehicle form's presenter, started on a view whose fields and continue button are the relays above. */
    private fun startOlderForm() {
        // backClicks never emits, and any method not listed returns null.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AddVehicleView::class.java)) { _, method, args ->
            when (method.name) {
                "observeMakeTextChanges" -> makes
                "observeModelTextChanges" -> models
                "observeLicensePlateTextChanges" -> plates
                "registrationYearSelections" -> years
                "seatingCapacitySelections" -> seats
                "colorSelections" -> colors
                "continueClicks" -> continueClicks
                "backClicks" -> Observable.never<Unit>()
                "openAndObserveCarDocumentsScreen" -> Observable.never<Intent>().also { opened += args[0] }
                else -> null
            }
        } as AddVehicleView
        val errors = object : ErrorHandler { override fun error(throwable: Throwable) = Unit }
        // The trampoline schedulers handle each emission on the test thread before accept returns;
        // DriverStoreFolder is given a fresh temporary directory.
        AddVehiclePresenter(none<HailingPack>(), none<Tracker>(), DriverStoreFolder(Files.createTempDirectory("store").toFile()),
            Schedulers.trampoline(), errors, SelectVehicleUseCase(none<AccountDriverRepository>(), Schedulers.trampoline()))
            .apply { attachView(view); onStart() }
    }

    @Test
    fun `the older form's continue opens the documents with the details typed and picked`() {
        startOlderForm()
        plates.accept("1234ABC")
        makes.accept("Seat")
        models.accept("Leon")
        years.accept(2020)
        seats.accept(5)
        colors.accept(VehicleColor.BLACK)

        continueClicks.accept(Unit)
        // The typed plate becomes the registration number and the color is passed as its lowercase
        // name, black.
        assertEquals(listOf<Any?>(VehicleRegistryInfo("1234ABC", 2020, "Seat", "Leon", "black", 5)), opened)
    }

    @Test
    fun `the older form's continue tapped before every detail is given still works once they are`() {
        startOlderForm()
        makes.accept("Seat")
        continueClicks.accept(Unit)
        // With only the make given, the click opens nothing.
        assertEquals(emptyList<Any?>(), opened)

        models.accept("Leon")
        years.accept(2020)
        seats.accept(5)
        colors.accept(VehicleColor.BLACK)
        continueClicks.accept(Unit)
        // The plate was never typed, so the registration number is empty; the one entry shows the
        // first click wasn't replayed.
        assertEquals(listOf<Any?>(VehicleRegistryInfo("", 2020, "Seat", "Leon", "black", 5)), opened)
    }
}
