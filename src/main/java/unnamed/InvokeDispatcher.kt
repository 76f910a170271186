/*
 * Packs many small no-argument actions into one Invocable: the constructor stores a target and an
 * integer kind, and invoke() casts the target to the type that kind expects, then runs the
 * matching action. Some kinds only fire an event or side effect and return Unit, while others
 * build or fetch a value and return it. A target of the wrong type for its kind fails with
 * ClassCastException at the cast, and every kind above 23 (or below 0) falls to the final branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentContainerView
import app.internal.a9
import app.internal.cb
import app.internal.m1
import app.internal.m4
import app.internal.sd
import app.internal.w7
import com.braze.support.WebContentUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.elnovio.R
import com.elnovio.care.features.ride.PassengerRideSupportActivity
import com.elnovio.common.business.services.tripChat.TripChatNotificationService
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchEvent
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsFragment
import com.elnovio.features.chat.ChatPresenter
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.features.signup.SignupFacebookAuthenticateActivity
import com.elnovio.features.signup.SignupPhoneNumberActivity
import com.elnovio.flamingo.v4.utils.DragDropState
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementEvent
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent
import com.elnovio.preorder.product.PreorderProductFragment
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.shoppay.ShopPayActivity
import io.reactivex.rxjava3.internal.functions.Functions
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

class InvokeDispatcher(
    val target: Any?,
    val kind: Int,
) : Invocable {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val t = target as ActionHandler
                // Only the side effect matters here, so the branch returns Unit rather than
                // whatever the handler produces.
                t.handle(ActionEvent.Initial)
                return Unit
            }

            1 -> {
                val t = target as PassengerProfileViewModel
                t.handleAction(PassengerProfileEvent.SaveTapped)
                return Unit
            }

            2 -> {
                val t = target as PassengerRideSupportActivity
                // A new LoadingDialog bound to the activity is built on each call; nothing is
                // cached between invocations.
                return LoadingDialog(t)
            }

            3 -> {
                val t = target as PaymentOptionsActivity
                return t.b0
            }

            4 -> {
                val t = target as PickupRefinementSearchViewModel
                t.onEvent(PickupRefinementEvent.MapSelectionTapped)
                return Unit
            }

            5 -> {
                val thisObj = target as CircleSpec
                // Adds a circle centred at (0,0) with zero radius, no stroke and only a fill
                // colour, and returns the Circle the map hands back so callers can reposition or
                // resize it. Both map and context are cast here, so either of the wrong type
                // throws.
                return (thisObj.map as GoogleMap).addCircle(CircleOptions().apply {
                    center(LatLng(0.0, 0.0))
                    radius(0.0)
                    strokeColor(0)
                    fillColor(ColorResolver.getColor(thisObj.context as Context, R.color.secondary_driver_10))
                    strokeWidth(0f)
                })
            }

            6 -> {
                val t = target as TargetHolder
                // Reads the holder's value at call time and wraps it in a fresh ValueWrapper, so
                // later changes to the holder are not reflected in the returned wrapper.
                return ValueWrapper(t.value)
            }
            7 -> {
                val t = target as PreorderProductFragment
                // Pushes Unit into the relay so its subscribers receive a confirm signal.
                t.confirmRelay.accept(Unit)
                return Unit
            }
            8 -> {
                val t = target as RealWebSocket
                // Delegates to a static helper on RealWebSocket, passing the socket itself.
                return RealWebSocket.b(t)
            }

            9 -> {
                val t = target as DragDropState
                t.reset()
                return Unit
            }

            10 -> {
                val t = target as ChatPresenter
                // Subscribes to the presenter's event stream with a retry action for each item,
                // errors routed to the presenter's error handler, and a library completion
                // callback; the returned Disposable is handed to addDisposable so the presenter
                // owns its lifetime.
                val adj = t.observeEvents()
                val retry = ChatRetryAction(t, 3)
                val err = ErrorForwarder(t.errorHandler, 1)
                val onComp = Functions.c
                t.addDisposable(
                    adj.subscribe(
                        retry, err,
                        onComp,
                    ),
                )
                return Unit
            }

            11 -> {
                val t = target as List<*>
                // Only the first element is read, so an empty list throws
                // IndexOutOfBoundsException and any further elements are ignored.
                return (t.get(0) as ListState).getSelection()
            }

            12 -> {
                val t = target as PickupHolder
                // The packed long is converted only when it is neither the sentinel nor reported
                // empty by PackedValue.isEmpty; in either of those cases the branch returns null
                // instead of calling the converter.
                return ((t.state as ValueState).value as PackedValue).packed.let { a ->
                    // 0x7FC000007FC00000: two packed NaN floats, i.e. an unspecified value
                    if (a != 9205357640488583168L && !PackedValue.isEmpty(
                            a,
                        )
                    ) {
                        t.converter.convert(a)
                    } else {
                        null
                    }
                }
            }

            13 -> {
                val t = target as ShopPayActivity
                return t.a0
            }

            14 -> {
                val t = target as SignInSocialMediaLoginMismatchViewModel
                t.onEvent(SignInSocialMediaLoginMismatchEvent.BackTapped)
                return Unit
            }

            15 -> {
                val t = target as SignupFacebookAuthenticateActivity
                // Opens the login problem support screen from the activity, passing LOGIN_PROBLEM
                // under the extra key "SCENARIO"; startActivity returns Unit, which becomes the
                // branch result. Kind 16 does the same from the phone number screen.
                return t.startActivity(
                    Intent(
                        t, LoginProblemSupportActivity::class.java,
                    ).apply {
                        putExtra(
                            "SCENARIO",
                            LoginProblemSupportScenario.LOGIN_PROBLEM,
                        )
                    },
                )
            }

            16 -> {
                val t = target as SignupPhoneNumberActivity
                return t.startActivity(
                    Intent(
                        t, LoginProblemSupportActivity::class.java,
                    ).apply {
                        putExtra(
                            "SCENARIO",
                            LoginProblemSupportScenario.LOGIN_PROBLEM,
                        )
                    },
                )
            }

            17 -> {
                val t = target as Stripe3ds2TransactionActivity
                // Inflates without a parent and without attaching, so the layout root keeps no
                // parent layout params; a non-null root is then cast to FragmentContainerView, and
                // a null one is reported as a missing "rootView" before returning null.
                val p0: View? = t.layoutInflater.inflate(R.layout.stripe_3ds2_transaction_layout, null, false)
                return if (p0 != null) {
                    RootViewHolder(p0 as FragmentContainerView)
                } else {
                    BindingChecks.reportMissingView("rootView")
                    null
                }
            }

            18 -> {
                val t = target as TripChatNotificationService
                // Calls the chatConfig function only for its effect and discards its return value.
                t.chatConfig.invoke()
                return Unit
            }
            19 -> {
                val t = target as DriverVerificationViewModel
                t.onEvent(DriverVerificationEvent.Dismissed)
                return Unit
            }

            20 -> {
                // Kinds 20, 22, 23 and the final branch just cast the target and forward it to a
                // library helper, returning that helper's result unchanged.
                return WebContentUtils.i(target as Ref.ObjectRef<*>)
            }
            21 -> {
                val t = target as WeeklyEarningsFragment
                t.hideBanner()
                return Unit
            }
            22 -> {
                return m1.b(target as a9)
            }
            23 -> {
                return m4.a(target as cb)
            }
            else -> {
                // Catches every kind not matched above, not only 24, so any unexpected kind is
                // cast to w7.
                return sd.g(target as w7)
            }
        }
    }
}
