/*
 * Keeps a list of recently used addresses for each signed-in user, stored as one serialized map
 * from user uid to address list under the "recent_addresses" data store entry. A private delegate
 * builds a DataStoreProperty from the cached preferences, a loader and a saver, and each of these
 * reads or writes that same entry. recentAddresses combines the current user with the stored map,
 * so it always shows only that user's list. addRecentAddress changes the map and passes the result
 * to publish.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.Logger
import unnamed.RecentAddressService
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.UserService as UserSession

/**
 * Caps each user's list at this many entries, keeping the newest.
 */
private const val RECENT_ADDRESS_LIMIT = 10

class RecentAddressServiceImpl(
    private val userSession: UserSession,
    private val scope: CoroutineScope
) : RecentAddressService {

    /**
     * A single map holds every user's list, keyed by uid.
     */
    private val _addresses: DataStoreProperty<Map<String, List<AddressSuggestion>>> by AddressesPropertyDelegate(
        MapSerializer(String.serializer(), ListSerializer(AddressSuggestion.serializer())),
        emptyMap()
    )

    /**
     * Starts eagerly in the given scope, so it holds an empty list until the first combined value
     * arrives.
     */
    override val recentAddresses: StateFlow<List<AddressSuggestion>> =
        combine(userSession.userFlow, _addresses) { user, addresses ->
            val uid = user?.uid
            // When no user is signed in, or the uid has no saved list, the result is an empty
            // list.
            if (uid != null) addresses[uid] ?: emptyList() else emptyList()
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Does nothing when the address is null or no user is signed in.
     */
    override fun addRecentAddress(snappedAddress: SnappedAddress?) {
        val account = userSession.user?.uid
        if (snappedAddress != null && account != null) {
            // Copies the stored list so it can be edited without changing the current map value.
            val recent = _addresses.value[account]
                ?.toMutableList()
                ?: mutableListOf()

            val address = AddressSuggestion(
                placeId = snappedAddress.placeId ?: "",
                addressLine1 = snappedAddress.toDisplayAddress.primaryText,
                addressLine2 = snappedAddress.toDisplayAddress.secondaryText ?: "",
                isFavorite = false,
                isRecent = true
            )
            // Matching on placeId moves a repeated address to the front instead of listing it
            // twice. Every address with no place id gets an empty placeId, so each one replaces the
            // previous nameless entry.
            recent.removeIf { recentAddress -> recentAddress.placeId == address.placeId }
            // Newest entry goes first; with ten stored entries and a new place id, the list grows
            // to eleven and take keeps the first ten, dropping the oldest.
            recent.add(0, address)

            // Adding the pair replaces only this account's list and leaves other users' lists
            // untouched.
            _addresses.publish(_addresses.value + (account to recent.take(RECENT_ADDRESS_LIMIT)))
        }
    }

    private class AddressesPropertyDelegate<V>(
        serializer: KSerializer<V>,
        defaultValue: V
    ) : ReadOnlyProperty<Any?, DataStoreProperty<V>> {
        // Falls back to the default value when the entry is missing or cannot be decoded
        val property = DataStoreProperty(
            DataStoreService.cache
                .map { preferences ->
                    val raw = preferences["recent_addresses"]
                    // Starts from the default, so a missing or non-string entry yields the empty
                    // map.
                    var value = defaultValue
                    if (raw is String) {
                        val decoded = try {
                            Result.success(DataStoreService.codec.decodeFromString(serializer, raw))
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                        // A decode failure is logged, and the value stays at the default.
                        decoded.exceptionOrNull()?.let { error ->
                            Logger.e(error, "Failed to decode datastore entry recent_addresses")
                        }
                        decoded.getOrNull()?.let { value = it }
                    }
                    value
                }
                .map { value -> value ?: defaultValue },
            AddressesLoader(serializer, defaultValue),
            AddressesSaver(serializer),
            RecentAddressServiceImplSpecialInlinedDataStoreClosure5(serializer as KSerializer<Any?>, "recent_addresses")
        )

        /**
         * Each access returns the one property built when the delegate was created.
         */
        override fun getValue(thisRef: Any?, property: KProperty<*>): DataStoreProperty<V> {
            return this.property
        }
    }

    private class AddressesLoader<V>(
        private val serializer: KSerializer<V>,
        private val defaultValue: V
    ) : () -> V {
        override fun invoke(): V {
            // Uses the default when readValue returns null.
            return DataStoreService.readValue(serializer, defaultValue, "recent_addresses") ?: defaultValue
        }
    }

    private class AddressesSaver<V>(
        private val serializer: KSerializer<V>
    ) : (V) -> Unit {
        override fun invoke(value: V) {
            // Writes under the same key that the delegate and loader read.
            DataStoreService.setValue(serializer, value, "recent_addresses")
        }
    }
}
