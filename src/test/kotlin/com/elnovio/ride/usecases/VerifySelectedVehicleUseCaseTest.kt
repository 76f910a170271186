/*
 * Tests VerifySelectedVehicleUseCase against repositories and a key-value store built as dynamic
 * proxies. stub answers every interface call through a lambda given the method name and arguments.
 * The account repository returns the test's vehicles for any call, and the ride repository throws
 * on any call. The store keeps values in the stored map, which the tests read and change to move
 * the use case's last check time.
 */
package com.elnovio.ride.usecases

import com.elnovio.AccountDriverRepository
import com.elnovio.DriverKit
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.Vehicle
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repository.Success
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class VerifySelectedVehicleUseCaseTest {

    private val stored = mutableMapOf<String, Any?>()

    /**
     * Proxy.newProxyInstance works only for interfaces, and a call made with no arguments arrives
     * with args as null, hence the empty array.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The read methods return the value under the key at argument index 2, and any other call
     * stores argument 0 under that key and returns null.
     */
    private val store = stub<KeyValueStore> { name, args ->
        if (name in setOf("read", "get", "getValueFrom")) stored[args[2]] else stored.put(args[2] as String, args[0]).let { null }
    }

    private fun car(uid: String, selected: Boolean, state: Vehicle.State) =
        Vehicle.default_().copy(uid = uid, isSelected = selected, state = state)

    private fun check(vararg vehicles: Vehicle) = VerifySelectedVehicleUseCase(
        DriverKit(DriverSession(stub<AccountDriverRepository> { _, _ -> Single.just(Success(vehicles.toList())) }, stub<RideDriverRepository> { name, _ -> error(name) })),
        Schedulers.trampoline(),
        store,
    )

    @Test
    fun `the selected one of several vehicles is to be confirmed at most every 14 days`() {
        val check = check(car("a", true, Vehicle.State.Validated), car("b", false, Vehicle.State.Validated))
        val prompted = mutableListOf<String>()
        // The callbacks are, in order, for no vehicle, for confirming the selected vehicle and for
        // choosing one; the first and third throw here, so the test fails if the use case calls
        // them.
        val verify = {
            check.verify({ error("no vehicle") }, { prompted += it.uid; Observable.just(false) }, { error("select") }).test()
        }

        verify().assertValue(true)
        verify().assertValue(true)
        // Only the first of the two runs prompts for the selected vehicle "a": the first run
        // stored its time, and the second falls within the interval.
        assertEquals(listOf("a"), prompted)

        // A stored time exactly 14 days old is enough for the next run to prompt again, so an age
        // of 14 days counts as due.
        stored["last_driver_vehicle_verification"] = Date().time - TimeUnit.DAYS.toMillis(14)
        verify().assertValue(true)
        assertEquals(listOf("a", "a"), prompted)
    }

    @Test
    fun `with no vehicle selected the driver must choose one of the validated or pending vehicles`() {
        val check = check(
            car("a", false, Vehicle.State.Validated),
            car("b", false, Vehicle.State.Refused),
            car("c", false, Vehicle.State.Pending),
        )
        var offered: List<String>? = null

        check.verify({ Observable.just(true) }, { error("verify") }, {
            offered = it.map(Vehicle::uid)
            Observable.just(Optional.empty())
        }).test().assertValue(false)
        // Only the Validated and the Pending vehicles are offered, in list order; the Refused one
        // is left out. Choosing none makes the check emit false.
        assertEquals(listOf("a", "c"), offered)

        // Choosing the first offered vehicle makes the check emit true.
        check.verify({ Observable.just(true) }, { error("verify") }, { Observable.just(Optional.of(it[0])) })
            .test().assertValue(true)
    }
}
