/*
 * A base presenter for address screens. It holds the trackers, the schedulers, the incoming
 * location stream and two stores built over one LocalStorage. Its helpers give a fixed hex key for
 * a place suggestion and a recent-address stream that logs and falls back if building it throws. A
 * third helper returns a Completable for a favourite change, built from the user fetch.
 */
package com.elnovio.features.address

import bm.AddressError
import com.elnovio.network.requests.NetworkLocation
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import j5.RecentAddressesSource
import k0.LocalStorage
import lm.PlaceSuggestion
import oq.Sentinel
import rh.Presenter
import sg.User
import tp.AnalyticsTracker
import uh.AddressTracker
import ul.PreferenceStore
import wj.AddressView
import wj.FavoriteUpdate
import wj.PlaceStore
import wj.RecentAddressStore
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

abstract class AddressPresenter(
    val tracker: AddressTracker,
    val locations: Flowable<NetworkLocation>,
    preferences: LocalStorage,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val errorHandler: PreferenceStore<AddressError>,
    val logger: AnalyticsTracker,
    val step: Step? = null,
    val user: User
) : Presenter<AddressView>() {

    init {
        // Creates a lock and two state references that are not kept afterwards.
        val lock: ReadWriteLock = ReentrantReadWriteLock()
        lock.readLock()
        lock.writeLock()
        AtomicReference(Sentinel.INITIAL)
        AtomicReference<Any?>()
    }

    /**
     * A PublishRelay keeps no buffer, so only subscribers present when a suggestion is accepted
     * receive it.
     */
    val addressRelay: PublishRelay<PlaceSuggestion> = PublishRelay.create()
    /**
     * Both stores wrap the same preferences. That parameter is used only to build them and is not
     * kept as a property.
     */
    val recentStore: RecentAddressStore = RecentAddressStore(preferences)
    val placeStore: PlaceStore = PlaceStore(preferences)

    /**
     * Hashes the description followed directly by the subtitle with SHA-1 and renders the result
     * as 40 uppercase hex characters: 20 digest bytes, two digits each.
     */
    fun hashAddress(addresses: PlaceSuggestion): String {
        val bytes = MessageDigest.getInstance("SHA-1").digest((addresses.description + addresses.subtitle()).toByteArray())
        val str = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            // Byte 0xAB is -85 as an Int. shr 4 sign-extends it to ...FA, and "and 15" leaves 10,
            // giving 'A'. "and 15" alone gives 11, giving 'B'. The masks keep negative bytes in
            // range.
            str.append("0123456789ABCDEF"[byte.toInt() shr 4 and 15]).append("0123456789ABCDEF"[byte.toInt() and 15])
        }
        return str.toString()
    }

    fun loadRecentAddresses(): Observable<Pair<List<PlaceSuggestion>, Boolean>> {
        try {
            // Only exceptions thrown while building the stream are caught here. Errors emitted
            // later by the returned Observable go to its subscribers.
            return av.p_2(RecentAddressesSource(this))
        } catch (error: Exception) {
            // Logs the failure with the tags error and store and the exception under message, then
            // returns a substitute stream so callers still get an Observable.
            logger.log(
                "could not load recent addresses",
                listOf("error", "store"), mapOf("message" to error)
            )

            @Suppress("UNCHECKED_CAST")
            return av.l_2.a as Observable<Pair<List<PlaceSuggestion>, Boolean>>
        }
    }

    /**
     * Calls user.fetch() at once and combines its result with a FavoriteUpdate holding this
     * presenter, the place and the flag.
     */
    fun updateFavorite(place: PlaceSuggestion, favorite: Boolean): Completable =
        xu.f_2(bv.d_2(user.fetch(), FavoriteUpdate(this, place, favorite)))

    /**
     * Which leg an address screen serves; step stays null when none is given.
     */
    enum class Step {
        PICKUP,
        DROPOFF
    }
}
