/*
 * Implements a no-argument function whose body is chosen by captured0Index: cases 0 to 28 each
 * cast the captured arg to the type they need, and any other index falls to the
 * PassengerRideChatActivity branch. Side-effect branches finish an activity, send a view-model
 * event or push to a relay, then return UnitValue.INSTANCE. The other branches return a computed
 * value, such as an anchor, an elevation, injection parameters or a map of query regexes. Both
 * fields are fixed at construction and nothing checks that they match, so a wrong pair only fails
 * with a ClassCastException when invoke runs.
 */
package unnamed

import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.core.net.toUri
import com.braze.managers.BrazeGeofenceManager
import com.braze.ui.inappmessage.views.`InAppMessageHtmlBaseView$messageWebView$7`
import com.elnovio.R
import com.elnovio.care.help.issues.DriverHelpIssuesActivity
import com.elnovio.driver.features.profile.DriverProfileActivity
import com.elnovio.features.login.LoginActivity
import com.elnovio.passenger.ui.util.DeferredUiAction
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListEvent
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapEvent
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderEvent
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel
import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity
import com.elnovio.ride.pickup.code.PassengerPickupCodeActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import java.util.regex.Pattern
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

class ActionBarClickListenerFactory(@JvmField val arg: Any?, @JvmField val captured0Index: Int) : NoArgFunction<Any?> {
    override fun invoke(): Any? {
        // Branches share no state with each other; each reads arg afresh, so the same instance
        // gives the same branch on every call.
        return when (captured0Index) {
            0 -> {
                (arg as com.stripe.android.uicore.elements.c).a?.invoke()
                UnitValue.INSTANCE
            }
            1 -> {
                val draggableState = arg as androidx.compose.material.f
                var value: Any? = (draggableState.l as SnapshotValueState).value
                // A non-null value in the first snapshot field is returned as is; only when it is
                // null is a target worked out from the float offset and the anchors.
                if (value == null) {
                    val offset = (draggableState.j as SnapshotFloatState).floatValue()
                    val current = draggableState.g
                    // A NaN offset skips the anchor search entirely and returns the current value.
                    if (!offset.isNaN()) {
                        val currentValue = (current as SnapshotValueState).value
                        val anchors = draggableState.e()
                        val currentPosition = anchors.positionOf(currentValue)
                        // Example: the current value sits at position 0 and the offset is 120, so
                        // closestAnchor(120, true) is asked; at offset -40 it is
                        // closestAnchor(-40, false). Equal or NaN positions, or a null anchor,
                        // fall through to the current value.
                        if (currentPosition != offset && !currentPosition.isNaN()) {
                            if (currentPosition < offset) {
                                value = anchors.closestAnchor(offset, true)
                                if (value != null) {
                                    return value
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false)
                                if (value != null) {
                                    return value
                                }
                            }
                        }
                        value = currentValue
                    } else {
                        value = (current as SnapshotValueState).value
                    }
                }
                value
            }
            2 -> {
                // A count above zero gives 8, and zero or a negative count gives 0; for example,
                // count 3 yields DpValue(8.0f).
                val elevation = if (((arg as ItemCountHolder).count as SnapshotIntState).intValue() > 0) 8.0f else 0.0f
                DpValue(elevation)
            }
            3 -> BrazeGeofenceManager.r(arg as BrazeGeofenceManager)
            4 -> {
                (arg as CancelReasonAdditionalStepActivity).finish()
                UnitValue.INSTANCE
            }
            5 -> {
                val activity = arg as ChallengeActivity
                // requireNotNull throws IllegalArgumentException if the application context is
                // null; the reporter config takes the sdkTransId reached through the activity.
                DefaultErrorReporter(
                    requireNotNull(activity.applicationContext),
                    Stripe3ds2ErrorReporterConfig(activity.Ej().b0.sdkTransId),
                )
            }
            6 -> {
                val registry = arg as coil3.a
                // Each element of e is invoked as a no-argument function and its iterable results
                // are appended in order, so two factories returning [a] and [b, c] give [a, b, c].
                val factories = registry.e
                val result = ArrayList<Any?>()
                val size = factories.size
                for (index in 0 until size) {
                    result.addAll((factories[index] as NoArgFunction<*>).invoke() as Iterable<Any?>)
                }
                // Replacing e with an empty list means a second invoke runs no factories and
                // returns an empty list.
                registry.e = emptyList()
                result
            }
            // getParcelableExtra returns null when the intent carries no "args" extra, so callers
            // must handle null.
            7 -> (arg as CustomerSheetActivity).intent.getParcelableExtra<CustomerSheetContract.Args>("args")
            8 -> {
                (arg as com.stripe.android.paymentsheet.verticalmode.d).j.invoke(PaymentSelection.Link(), false)
                UnitValue.INSTANCE
            }
            9 -> {
                (arg as DriverGoalsSettingActivity).finish()
                UnitValue.INSTANCE
            }
            10 -> {
                // The !! throws when the intent has no extras or no "OrderId" entry; the id
                // becomes a one-element parameter list with 2 as the second argument.
                val orderId = (arg as DriverHelpIssuesActivity).intent.extras?.get("OrderId")!!
                InjectionParameters(ArrayConversions.toList(arrayOf<Any?>(orderId)), 2)
            }
            11 -> {
                (arg as DriverProfileActivity).finish()
                UnitValue.INSTANCE
            }
            12 -> {
                (arg as DriverRideFragment).visibilityRelay.accept(true)
                UnitValue.INSTANCE
            }
            // Only ExternalPaymentMethod, CustomPaymentMethod and New selections are mapped; any
            // other selection, including null, yields null.
            13 -> when (val selection = (arg as StripeGooglePayReporter).selectionHolder.selection.value) {
                is PaymentSelection.ExternalPaymentMethod -> com.stripe.android.paymentsheet.i.b(selection)
                is PaymentSelection.CustomPaymentMethod -> com.stripe.android.paymentsheet.i.a(selection)
                is PaymentSelection.New -> com.stripe.android.paymentsheet.i.c(selection)
                else -> null
            }
            14 -> {
                val activity = arg as FormActivity
                // With no completed result the activity stays open; otherwise the result goes to
                // Dj before finish is called.
                val result = activity.confirmationHelper.completedResult()
                if (result != null) {
                    activity.Dj(result)
                    activity.finish()
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val state = arg as MutableOTPTextFieldsState
                val otpFields = state.otpFields
                // Validity is re-checked against each field's current text, not a cached flag.
                val validFields = otpFields.filter { it.isValid(it.textState.current(), false) }
                val localState = state.localOTPTextFieldState
                // When every field passes, the values are reported through onOTPDone and focus is
                // cleared from all fields; an empty field list also counts as all valid.
                if (validFields.containsAll(otpFields)) {
                    localState.onOTPDone.invoke(CollectionHelpers.toList(state.otpValues))
                    for (field in otpFields) {
                        field.clearFocus()
                    }
                } else if (!localState.focusConfig.autoDismissKeyboard) {
                    val field = otpFields.firstOrNull { !it.isValid(it.textState.current(), false) }
                    // This path runs only if no field fails on the second isValid check; it raises
                    // NoMatchError and returns null.
                    if (field == null) {
                        NoMatchError.raise("Collection contains no element matching the predicate.")
                        return null
                    }
                    MutableOTPTextFieldsState.requestFocus(field)
                }
                UnitValue.INSTANCE
            }
            16 -> `InAppMessageHtmlBaseView$messageWebView$7`.c(arg as WebView.HitTestResult)
            17 -> ((arg as InstanceProvider<*>).get() as PaymentConfiguration).b0
            18 -> {
                (arg as IntentDriverBidListViewModel).onEvent(IntentDriverBidListEvent.CancelRideTapped)
                UnitValue.INSTANCE
            }
            19 -> {
                (arg as IntentLocationFromMapViewModel).onEvent(IntentLocationFromMapEvent.ConfirmTapped)
                UnitValue.INSTANCE
            }
            20 -> {
                val activity = arg as LoginActivity
                // The cast assumes isDriverApp holds a non-null Boolean; the driver app uses
                // driverImage and any other value uses passengerImage, which becomes the single
                // injection parameter.
                val image = if (activity.isDriverApp.value as Boolean) {
                    activity.binding.driverImage
                } else {
                    activity.binding.passengerImage
                }
                InjectionParameters(ArrayConversions.toList(arrayOf<Any?>(image)), 2)
            }
            21 -> ContextServices.getSystemService(
                (arg as zendesk.conversationkit.android.internal.i).a,
                ConnectivityManager::class.java,
            )
            22 -> MessageLogView.g(arg as MessageLogView)
            23 -> {
                // Builds a matching regex for every query parameter of the deep link pattern
                val deepLink = arg as DeepLinkPattern
                val link = deepLink.uriPattern
                // LinkedHashMap keeps parameters in the order the URI lists them; when query
                // parsing is off, the empty map is returned.
                val queryParamPatterns = LinkedHashMap<String, DeepLinkPattern.QueryParamPattern>()

                if (deepLink.parsesQueryParameters.value as Boolean) {

                    // The !! throws if the pattern has no uriPattern while query parsing is
                    // enabled.
                    val uri = link!!.toUri()

                    for (paramName in uri.queryParameterNames) {
                        val argRegEx = StringBuilder()

                        val queryValues = uri.getQueryParameters(paramName)
                        // A repeated parameter aborts the whole build: ArgumentFailure.raise is
                        // called and null is returned instead of a partial map.
                        if (queryValues.size > 1) {
                            ArgumentFailure.raise(
                                "Query parameter $paramName must only be present once in $link. " +
                                        "To support repeated query parameters, use an array " +
                                        "type for your argument and the pattern provided in your " +
                                        "URI will be used to parse each query parameter instance.",
                            )
                            return null
                        }
                        // If the parameter has no first value, its own name becomes the text to
                        // match and usesParamNameAsValue is set on the deep link; the flag is
                        // never reset, even for later parameters.
                        val queryValue = (CollectionHelpers.firstOrNull(queryValues) as String?) ?: run {
                            deepLink.usesParamNameAsValue = true
                            paramName
                        }

                        // Each FILL_IN_PATTERN match is treated as a placeholder whose group 1
                        // names the argument, and names are collected in match order.
                        var matcher = DeepLinkPattern.FILL_IN_PATTERN.find(queryValue)
                        val paramPattern = DeepLinkPattern.QueryParamPattern()
                        // appendPos is the first index of queryValue not yet copied into argRegEx.
                        var appendPos = 0

                        while (matcher != null) {
                            val argName = matcher.groups[1]!!.value
                            paramPattern.argumentNames.add(argName)
                            // Text between placeholders is added only when it exists, so two
                            // adjacent placeholders produce two wildcards and no literal between
                            // them.
                            if (matcher.range.first > appendPos) {
                                val replacement = queryValue.substring(
                                    appendPos,
                                    matcher.range.first,
                                )
                                // Use Pattern.quote() to treat the input string as a literal instead of a regex
                                argRegEx.append(Pattern.quote(replacement))
                            }
                            // Append a wildcard so we can match the argument value
                            argRegEx.append("([\\s\\S]+?)?")

                            // range.last is inclusive, so adding 1 moves just past the
                            // placeholder.
                            appendPos = matcher.range.last + 1

                            matcher = matcher.next()
                        }
                        // Example: in an 8-character value with one placeholder at indices 3 to 5,
                        // the regex is quote(0..2), the wildcard, then quote(6..7) from this step,
                        // then $.
                        if (appendPos < queryValue.length) {
                            // Use Pattern.quote() to treat the input string as a literal instead of a regex
                            val rawLiteralSuffix = queryValue.substring(appendPos)
                            argRegEx.append(
                                Pattern.quote(rawLiteralSuffix),
                            )
                        }

                        // The trailing $ means the value must end where the pattern ends.
                        argRegEx.append("$")

                        paramPattern.pattern = DeepLinkPattern.compilePattern(argRegEx.toString())

                        // queryParameterNames is a set, so each name is stored once and no entry
                        // overwrites another.
                        queryParamPatterns[paramName] = paramPattern

                    }
                }
                queryParamPatterns
            }
            24 -> {
                (arg as OrderCallDriverReminderViewModel).onEvent(OrderCallDriverReminderEvent.BackTapped)
                UnitValue.INSTANCE
            }
            25 -> {
                (arg as ScreenViewModel).onEvent(ScreenEvent.Triggered)
                UnitValue.INSTANCE
            }
            26 -> {
                (arg as DeferredUiAction).callback.execute()
                UnitValue.INSTANCE
            }
            27 -> {
                // getStringExtra returns null when the extra is missing, and the !! then throws
                // NullPointerException.
                val orderId = (arg as PassengerPickupCodeActivity).intent.getStringExtra("orderId")!!
                InjectionParameters(ArrayConversions.toList(arrayOf<Any?>(orderId)), 2)
            }
            28 -> {
                val activity = arg as PassengerRideActivity
                // The text pushed to the relay is the localized string resource, resolved at the
                // moment invoke runs.
                activity.messageRelay.accept(activity.getString(R.string.passenger_vtc_le_moins_cher_bubble_url))
                UnitValue.INSTANCE
            }
            else -> {
                (arg as PassengerRideChatActivity).navigateBack()
                UnitValue.INSTANCE
            }
        }
    }
}
