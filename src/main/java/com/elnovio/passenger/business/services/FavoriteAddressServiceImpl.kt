/*
 * Keeps each user's favorite addresses in the shared data store and exposes the signed-in user's
 * list as a StateFlow. The stored map is decoded from the data store cache into a flow. That flow
 * is combined with the user flow for reading. Toggling an address takes a snapshot of the whole
 * map, changes one user's list, and writes the whole map back.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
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
import unnamed.FavoriteAddressService
import unnamed.UserService
import unnamed.Logger

private const val FAVORITE_ADDRESSES = "favorite_addresses"
/**
 * Applied only when adding. New entries go to the front, so the oldest ones at the end are dropped
 * first.
 */
private const val FAVORITE_ADDRESSES_LIMIT = 10

class FavoriteAddressServiceImpl(
    private val userSession: UserService,
    private val scope: CoroutineScope
) : FavoriteAddressService {

    // Favorites per user id, persisted as JSON in the shared data store
    private val _addresses: DataStoreProperty<Map<String, List<AddressSuggestion>>> by run<ReadOnlyProperty<Any?, DataStoreProperty<Map<String, List<AddressSuggestion>>>>> {
        val serializer = MapSerializer(String.serializer(), ListSerializer(AddressSuggestion.serializer()))
        val defaultValue = emptyMap<String, List<AddressSuggestion>>()
        val flow = DataStoreService.cache
            .map { values ->
                val raw = values[FAVORITE_ADDRESSES]
                // A missing entry, a non-string entry or a failed decode all yield the empty map,
                // so the flow never fails on bad stored data.
                var value = defaultValue
                if (raw != null && raw is String) {
                    val decoded = try {
                        Result.success(DataStoreService.codec.decodeFromString(serializer, raw))
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    // The error is logged, and the default is replaced only when decoding
                    // succeeded.
                    decoded.exceptionOrNull()?.let { Logger.e(it, "Failed to decode datastore entry favorite_addresses") }
                    decoded.getOrNull()?.let { value = it }
                }
                value
            }
            .map { it ?: defaultValue }
        val dataStoreProperty = DataStoreProperty<Map<String, List<AddressSuggestion>>>(
            flow,
            { DataStoreService.readOptValue<Map<String, List<AddressSuggestion>>>(serializer, defaultValue, FAVORITE_ADDRESSES) ?: defaultValue },
            { value: Map<String, List<AddressSuggestion>> ->
                DataStoreService.setOptValue(
                    rawSerFactory = serializer,
                    rawValue = value,
                    keyName = FAVORITE_ADDRESSES,
                )
            },
            FavoriteAddressServiceImplSpecialInlinedDataStoreClosure5(serializer as KSerializer<Any?>, FAVORITE_ADDRESSES)
        )
        // The delegate hands back the same property instance on every access, since it is built
        // once inside run.
        object : ReadOnlyProperty<Any?, DataStoreProperty<Map<String, List<AddressSuggestion>>>> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = dataStoreProperty
        }
    }

    /**
     * Emits an empty list while there is no user, no uid, or no stored entry. With Lazily,
     * collection starts at the first subscriber and then runs for the life of scope.
     */
    override val favoriteAddresses: StateFlow<List<AddressSuggestion>> =
        combine(userSession.userFlow, _addresses) { user, addresses ->
            user?.uid?.let { addresses[it] } ?: emptyList()
        }.stateIn(scope, SharingStarted.Lazily, emptyList())

    override fun addFavoriteAddress(address: AddressSuggestion) {
        // Without a signed-in user with a uid, the call does nothing.
        val user = userSession.user ?: return
        val uid = user.uid ?: return

        val result = _addresses.valueSupplier()[uid]?.toMutableList() ?: mutableListOf()
        // An address that is already a favorite gets removed instead
        if (result.any { it.placeId == address.placeId }) {
            // Removes every entry with that placeId. The shortened list is stored as is, even when
            // empty, and the limit is not reapplied.
            result.removeIf { it.placeId == address.placeId }
            val newFavorites = uid to result
            // Adding the pair to the map replaces only this user's entry and keeps all other
            // users' lists.
            _addresses.valueConsumer(_addresses.valueSupplier() + newFavorites)
            return
        }

        // The copy is flagged as a favorite and not recent, and goes first so the list stays
        // newest-first.
        result.add(
            0,
            address.copy(
                isFavorite = true,
                isRecent = false
            )
        )

        // For example, 10 stored favorites plus one new one make 11, and take keeps the first 10,
        // dropping the oldest.
        val newFavorites = uid to result.take(FAVORITE_ADDRESSES_LIMIT)
        _addresses.valueConsumer(_addresses.valueSupplier() + newFavorites)
    }
}
