/*
 * Packs many unrelated callbacks into one Function1, choosing the branch by identity. Each
 * instance captures two values, placeholder and resultTransform. invoke casts them, together with
 * its argument, to the types the chosen branch expects, so an instance works only when its
 * identity matches what it captured. The branches build addresses from geocoder results, run Rx
 * chains for profile and icon lookups, build event properties, draw, measure and set up lists in
 * Compose, and keep focus and visibility state. Identities 0 through 16 each have a branch; every
 * other value, negative ones included, falls to the last one.
 */
package unnamed

import android.content.Context
import android.location.Address
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetScope
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.network.NetworkPreOrderBody
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.places.SimplePlace
import com.elnovio.ride.PassengerRidePresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMap
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.Locale
import java.util.Optional

/**
 * identity is fixed at construction, so one instance runs the same branch on every call.
 */
class SwitchingLambda(
    val placeholder: Any?,
    val resultTransform: Any?,
    val identity: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes its arguments in the reverse order and fixes identity to 12, so branch 12 finds the
     * WeeklyEarnings in placeholder and the String in resultTransform.
     */
    constructor(resultTransform: String, placeholder: WeeklyEarnings) : this(placeholder, resultTransform, 12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: Any?): Any? = when (identity) {
        0 -> {
            val repository = placeholder as PassengerDataRepository
            val key = resultTransform as String
            val pair = source as Pair<*, *>
            // Only the second element of the pair is used; it goes to load first, with the
            // captured key second.
            val value = pair.component2() as String
            repository.source.load(value, key)
        }
        1 -> {
            val holder = placeholder as NetworkProfileHolder
            val coordinates = resultTransform as Coordinates
            val profiles = source as NetworkProfiles
            val current = profiles.current
            val lookup = holder.placeLookup
            val single = lookup.lookup(coordinates)
            // The lookup for the captured coordinates is flat-mapped through a lambda that holds
            // the current profile. The chain is then given the lookup's scheduler and the shared
            // result mapper.
            val profileLambda = ProfileSwitchingLambda(holder, current, 0)
            val adapter = RxFunctionAdapter(profileLambda, 5)
            val subscribed = SingleFlatMap<Any?, Any?>(single, adapter).k(lookup.scheduler)
            val mapper = ProfileResultMappers.mapper
            val resultFunction = ResultFunction { given -> mapper.invoke(given) }
            io.reactivex.internal.operators.single.a(subscribed, resultFunction).h(IndexedLambda(20)::invoke)
        }
        2 -> {
            val coordinates = placeholder as Coordinates
            val labels = resultTransform as DefaultAddressLabels
            val addresses = source as List<*>
            val place: SimplePlace
            // An empty list gives a place with two empty strings, and the fallback labels are not
            // used.
            if (addresses.isEmpty()) {
                place = SimplePlace(coordinates, "", "")
            } else {
                var streetNumber: String? = null
                var street: String? = null
                var postalCode: String? = null
                var city: String? = null
                var countryCode: String? = null
                var countryName: String? = null
                // Each field keeps the first non-null value it meets in list order, so later
                // addresses only fill gaps; a missing thoroughfare in the first address can come
                // from the second.
                for (address in addresses as List<Address>) {
                    if (streetNumber == null) {
                        streetNumber = address.subThoroughfare
                    }
                    if (street == null) {
                        street = address.thoroughfare
                    }
                    if (postalCode == null) {
                        postalCode = address.postalCode
                    }
                    // If all four candidates are empty, city stays null, and the next address gets
                    // a chance to fill it.
                    if (city == null) {
                        // First non-empty of locality, sub-locality, admin area and sub-admin area.
                        val locality = address.locality
                        if (locality != null && locality.length != 0) {
                            city = address.locality
                        } else {
                            val subLocality = address.subLocality
                            if (subLocality != null && subLocality.length != 0) {
                                city = address.subLocality
                            } else {
                                val adminArea = address.adminArea
                                if (adminArea != null && adminArea.length != 0) {
                                    city = address.adminArea
                                } else {
                                    val subAdminArea = address.subAdminArea
                                    if (subAdminArea != null && subAdminArea.length != 0) {
                                        city = address.subAdminArea
                                    } else {
                                        city = null
                                    }
                                }
                            }
                        }
                    }
                    if (countryCode == null) {
                        countryCode = address.countryCode
                    }
                    if (countryName == null) {
                        countryName = address.countryName
                    }
                }
                // Number "12" and street "Main St" give "12 Main St". A number without a street is
                // dropped in favour of fallbackStreet, and a street without a number is kept as it
                // is.
                if (streetNumber != null && street != null) {
                    street = "$streetNumber $street"
                } else if (street == null) {
                    street = labels.fallbackStreet
                }
                // Postal code "75001" and city "Paris" give "75001 Paris". A postal code without a
                // city is dropped in favour of fallbackCity.
                if (postalCode != null && city != null) {
                    city = "$postalCode $city"
                } else if (city == null) {
                    city = labels.fallbackCity
                }
                // Locale.ROOT turns "FR" into "fr" whatever the device locale is; a missing code
                // becomes an empty string.
                val country: String = if (countryCode != null) {
                    countryCode.lowercase(Locale.ROOT)
                } else {
                    ""
                }
                place = SimplePlace(coordinates, street, city, country)
            }
            place
        }
        3 -> {
            val removable: Removable = placeholder as BackPressCallback
            val callback = resultTransform as Function1<Any?, Any?>
            val answer = source as Answer
            // The callback is removed before the answer is delivered, so it is already detached if
            // the delivery throws.
            removable.remove()
            val optional = Optional.of(answer)
            callback.invoke(optional)
            Unit
        }
        4 -> {
            val viewModel = placeholder as com.stripe.android.payments.bankaccount.ui.b
            val completed = resultTransform as FinancialConnectionsSheetInstantDebitsResult.Completed
            val intent = source as StripeIntent
            val json = completed.a0
            // Malformed JSON and parser failures are both caught. The error is logged and the
            // method becomes null, so the response is still built, just without instant-debits
            // data.
            val method: PaymentMethod? = try {
                val jsonObject = JSONObject(json)
                PaymentMethodParser().parse(jsonObject)
            } catch (e: Exception) {
                viewModel.g0.error("Failed to parse PaymentMethod", e)
                null
            }
            val data = if (method != null) {
                CollectBankAccountResponseInternal.InstantDebitsData(method, completed.b0, completed.c0, completed.d0)
            } else {
                null
            }
            // The intent is always returned, while data is null whenever parsing failed.
            CollectBankAccountResponseInternal(intent, null, data)
        }
        5 -> {
            val fieldState = placeholder as FieldState
            val brush = resultTransform as FillBrush
            val scope = source as DrawContentScope
            // The content is drawn first so that the brush fill lands on top of it, and the fill
            // is added only when at least one of the two visibility states holds true.
            scope.drawContent()
            if ((fieldState.primaryVisible as ValueState).value as Boolean ||
                (fieldState.secondaryVisible as ValueState).value as Boolean
            ) {
                DrawScope.j0(scope, brush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        6 -> {
            val presenter = placeholder as DriverFreeModePresenter
            val suspension = resultTransform as DriverSuspension
            val user = source as NetworkUser
            val tracker = presenter.tracker
            // The event carries a single driver_suspension tag and properties built from the user
            // uid and the suspension id.
            val tags = setOf("driver_suspension")
            val uid = user.uid
            tracker.track(
                "driver_suspension_modal_ignored",
                tags,
                DriverFreeModePresenter.buildSuspensionProperties(uid, suspension.id),
            )
            Unit
        }
        7 -> {
            val applied = placeholder as Ref.BooleanRef
            val total = resultTransform as Ref.IntRef
            val item = source as MeasuredItem
            // The flag is shared across calls, so only the first item reaching this branch adds to
            // the total while the flag stays set. For example, a packed size of 0x0000000500000003
            // adds 3.
            if (!applied.element) {
                // Adds the low 32 bits of the packed size, only once.
                total.element += (item.packedSize() and 0xffffffffL).toInt()
                applied.element = true
            }
            Unit
        }
        8 -> {
            val items = placeholder as ArrayList<*>
            val function = resultTransform as Function1<*, *>
            val builder = source as LazyListBuilder
            // All items are registered in one call, and the keys, content types and content all
            // read the same list. size is taken now, so items added later are not counted.
            val keyFactory = ItemKeyFactory(19)
            val size = items.size
            val keys = ItemKeyProvider(keyFactory, items, 1)
            val contentTypes = ItemContentType(items, 1)
            val content = ItemContent(items, function)
            builder.items(size, keys, contentTypes, ComposableLambdaImpl(802480018, content, true))
            Unit
        }
        9 -> {
            val sheetScope = placeholder as FlamingoSheetScope
            val holder = resultTransform as MutableValueHolder
            val visible = source as Boolean
            // The holder is updated before the sheet's flow receives the same value.
            holder.value = visible
            val flow = sheetScope.visibleFlow
            flow.m(null, visible)
            Unit
        }
        10 -> {
            val layoutInfo = placeholder as androidx.compose.foundation.layout.j
            val measurer: androidx.compose.foundation.layout.k = resultTransform as androidx.compose.foundation.layout.l
            val layoutCoordinates = source as androidx.compose.ui.layout.t?
            var width = 0
            val height: Int
            // Null coordinates give width and height 0, so a packed (0, 0) size is stored and e is
            // cleared to null.
            if (layoutCoordinates != null) {
                width = measurer.i(layoutCoordinates)
                height = measurer.d(layoutCoordinates)
            } else {
                height = 0
            }
            val packed = PackedSize.pack(width, height)
            layoutInfo.g = PackedSize(packed)
            layoutInfo.e = layoutCoordinates
            Unit
        }
        11 -> {
            val opener = placeholder as CustomTabsOpener
            val context = resultTransform as Context
            val target = source as TabTarget
            // Only Resource targets are resolved to a string and opened. Any other subtype goes to
            // the no-branch helper, and null is returned only if that helper returns.
            if (target is TabTarget.Resource) {
                val string = context.getString(target.stringRes)
                opener.open(string)
                Unit
            } else {
                WhenErrors.noBranchMatched()
                null
            }
        }
        12 -> {
            val openedWeek = resultTransform as String
            val earnings = placeholder as WeeklyEarnings
            val user = source as NetworkUser
            val price = earnings.netEarnings
            val uid = user.uid
            // Five entries: the opened week, the net amount and its currency code, the user id,
            // and a fixed event_version of "v1".
            mapOf(
                "opened_week" to openedWeek,
                "net_earnings_amount" to price.amount,
                "currency" to price.currencyCode,
                "user_id" to uid,
                "event_version" to "v1",
            )
        }
        13 -> {
            val presenter = placeholder as PassengerRidePresenter
            val info = resultTransform as PassengerPickupInfo
            val vehicleIcon = info.vehicleIcon
            val iconLoader = presenter.iconLoader
            // The icon load is wrapped in a SingleCreate, which is given the presenter's subscribe
            // scheduler and then its observe scheduler.
            val imageLoader = coil3.i.a(iconLoader.context)
            val onSubscribe = IconLoadOnSubscribe(iconLoader, vehicleIcon, imageLoader)
            SingleCreate<Any?>(onSubscribe).k(presenter.subscribeScheduler).g(presenter.observeScheduler)
        }
        14 -> {
            val presenter: BasePresenter = placeholder as PassengerRidePresenter
            val destination = resultTransform as Coordinates
            val triple = source as Triple<*, *, *>
            // The pickup may be null, while the label and the fit flag may not. The pickup is
            // shown first, and fitting then covers both pickup and destination.
            val pickup = triple.component1() as Coordinates?
            val label = triple.component2() as String
            val shouldFit = triple.component3() as Boolean
            (presenter.attachedView() as PassengerRideView).showPickup(pickup, label)
            if (shouldFit) {
                (presenter.attachedView() as PassengerRideView).fitCoordinates(listOf(pickup, destination))
            }
            Unit
        }
        15 -> {
            val element = placeholder as com.stripe.android.uicore.elements.x
            val focused = resultTransform as MutableValueHolder
            val focus = source as FocusStatus
            // A change is reported only when it differs from the stored value, and the value is
            // stored every time. The holder must already hold a Boolean before the first call.
            if ((focused.value as Boolean) != focus.isFocused) {
                FocusReporter.onFocusChanged(focus.isFocused, element.h, null)
            }
            focused.value = focus.isFocused
            Unit
        }
        16 -> {
            val body = placeholder as NetworkPreOrderBody
            val handler = resultTransform as PreOrderHandler
            val retentionPolicy = body.extra?.payment?.retentionPolicy
            // The handler receives true only when extra, payment and retentionPolicy are all
            // non-null.
            handler.retentionHandler.handle(retentionPolicy != null)
        }
        else -> {
            // Reached for any identity outside 0 through 16. The callback gets the entry's current
            // state value along with the transformed target.
            val callback = placeholder as PairCallback
            val holder = resultTransform as TransformHolder
            val entry = source as AnimatedEntry
            callback.invoke((entry.valueState as ValueState).value, holder.transform.invoke(entry.target))
            Unit
        }
    }
}
