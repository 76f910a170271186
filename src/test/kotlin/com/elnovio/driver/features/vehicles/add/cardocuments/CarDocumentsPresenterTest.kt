package com.elnovio.driver.features.vehicles.add.cardocuments

import android.net.Uri
import com.elnovio.AccountDriverRepository
import com.elnovio.driver.features.vehicles.add.upload.UploadAndDateResult
import com.elnovio.driver.features.vehicles.add.upload.UploadResult
import com.elnovio.files.models.FileData
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.model.network.NetworkAddVehicle.AdditionalDataField
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorHandler

/** The car-documents presenter's add-vehicle tap: the request it builds from the vehicle's info and documents, and what the
 *  view is told when the server creates the vehicle or answers with errors. */
@RunWith(RobolectricTestRunner::class)
class CarDocumentsPresenterTest {

    private val vehicle = Vehicle("v1", 1, "Seat", "Leon", null, Vehicle.State.Incomplete, "1234ABC", false, null)
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: arrayOf()) } as T

    @Test
    fun `adding the vehicle sends its plate upper-cased, each document under its key and the insurance's expiry, then closes or shows the error`() {
        val sent = mutableListOf<Any?>()
        var answer: Resource<Vehicle> = Success(vehicle)
        val repository = proxy<AccountDriverRepository> { name, args -> if (name == "addVehicle") Single.just(answer).also { sent += args[0] } else null }
        val viewCalls = mutableListOf<String>()
        val view = proxy<CarDocumentsView> { name, _ -> viewCalls += name; null }
        val errorHandler = object : ErrorHandler { override fun error(throwable: Throwable) = Unit }
        val presenter = CarDocumentsPresenter(view, VehicleRegistryInfo("1234abc", 2020, "Seat", "Leon", "black", 5), { repository },
            Schedulers.trampoline(), Schedulers.trampoline(), proxy<Tracker> { _, _ -> null }, errorHandler, { _, _ -> })
        val file = FileData(Uri.EMPTY, "image/jpeg", "photo.jpg", 1)
        val documents = linkedMapOf(CarDocumentType.RegistrationCertificate to UploadResult("a1", file),
            CarDocumentType.InsuranceCertificate to UploadAndDateResult("a2", file, LocalDate.of(2025, 3, 31)))

        val request = CarDocumentsPresenterSubscribeToAddVehicleButtonClosure4(presenter)(documents)
        CarDocumentsPresenterSubscribeToAddVehicleButtonClosure5(presenter)(request).test().assertValue(vehicle)

        assertEquals(NetworkAddVehicle("Seat", "Leon", "black", "1234ABC", 2020, 5, listOf(AdditionalDataField("registration_certificate", "a1"),
            AdditionalDataField("insurance_certificate", "a2"), AdditionalDataField("insurance_expiration_date", "2025-03-31"))), sent.single())
        assertEquals(listOf("close"), viewCalls)

        // A vehicle answered with errors ends the chain without a value and shows the error.
        answer = Success(vehicle, listOf(IllegalStateException("refused")))
        CarDocumentsPresenterSubscribeToAddVehicleButtonClosure5(presenter)(request).test().assertNoValues().assertComplete()
        assertEquals(listOf("close", "showError"), viewCalls)
    }
}
