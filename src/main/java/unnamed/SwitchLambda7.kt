/*
 * Implements many small callbacks as one Function1 whose behaviour is selected by id: ids 0 to 15
 * each have a case, and every other id reaches the final branch. Each case casts first, second and
 * the invoke argument to the types it expects, so pairing an id with values of other types fails
 * with ClassCastException. Cases 2 and 3 are chained: case 2 builds a SwitchLambda with id 3 that
 * captures the presenter and the current phone number. Results vary by case: Unit, Rx sources, a
 * Boolean, a payment browser starter, null, or whatever a delegated call returns.
 */
package unnamed

import android.content.Context
import android.util.Size

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.SemanticsActions

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.profile.ProfileView
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsLoadState
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.DriverRideFragment

import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

/** Runs one of several lambda bodies, chosen by [id], over the captured [first] and [second] values. */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        return when (id) {
            0 -> {
                val handle = first as CancellableJobOwner.Handle
                val owner = second as CancellableJobOwner
                // Both fields are cleared after use, so a second invocation finds nulls and the
                // safe calls do nothing.
                handle.registration?.dispose()
                handle.registration = null
                owner.job?.f0(Unit)
                owner.job = null
                Unit
            }

            1 -> ConversationScreenView.a(
                first as ConversationScreenView,
                second as Context,
                argument as ConversationRendering
            )

            2 -> {
                val presenter = first as DriverProfilePresenter
                val profileData = second as DriverProfilePresenter.ProfileData
                val confirmed = argument as Boolean
                // When confirmed, the view is told and an empty completable finishes at once.
                // Otherwise the view prompts for a number, given the profile's mobile phone, and
                // case 3 handles each dialog result.
                if (confirmed) {
                    (presenter.attachedView() as ProfileView).onConfirmed()
                    EmptyCompletable.INSTANCE
                } else {
                    val mobilePhone = profileData.profile.mobilePhone
                    val results = (presenter.attachedView() as ProfileView).promptPhoneNumber(null, mobilePhone)
                    val mapper = FunctionAdapter(SwitchLambda(presenter, mobilePhone, 3), 19)
                    ObservableFlatMapCompletableCompletable(results, mapper)
                        .withFinalAction(PresenterAction(presenter, 0))
                }
            }

            3 -> {
                val presenter = first as DriverProfilePresenter
                val phoneNumber = second as String?
                val result = argument as PhoneDialogResult
                // Only a result the view does not handle itself goes further: the state relay is
                // mapped to a Single by PresenterLambda id 4 and then to a Completable by
                // CaptureLambda id 8, and both capture the possibly null phone number.
                if (!(presenter.attachedView() as ProfileView).handleDialogResult(result)) {
                    val stateRelay = presenter.stateRelay
                    val singleMapper = SingleMapperAdapter(PresenterLambda(presenter, phoneNumber, 4), 21)
                    val single = ObservableFlatMapSingle(stateRelay, singleMapper)
                    val completableMapper = CompletableMapperAdapter(CaptureLambda(presenter, phoneNumber, 8), 22)
                    ObservableFlatMapCompletableCompletable(single, completableMapper)
                } else {
                    EmptyCompletable.INSTANCE
                }
            }

            4 -> {
                val fragment = first as DriverRideFragment
                val phoneNumber = second as String
                val callView = fragment.inRideCallView
                val activity = fragment.requireActivity()
                // The argument is ignored; the call starts with the host activity and the captured
                // number.
                callView.startCall(activity, phoneNumber, true)
            }

            5 -> {
                val binder = first as SelectFieldBinder
                val field = second as DynamicFormsField.SelectField
                val option = argument as DynamicFormsField.Option
                binder.onValueChanged.invoke(field.id, option.value)
                Unit
            }

            6 -> {
                val provider = first as PointProvider.Relative
                val state = second as MutableValueState
                // The size arrives as one Long with the width in the high 32 bits and the height
                // in the low 32. For example, 0x0000006400000032 unpacks to Size(100, 50).
                val packedSize = (argument as PackedSize).packedValue
                // In the packing below, y is masked because toLong sign-extends. For example, y =
                // -1.0f has raw bits 0xBF800000, which without the mask would set every high bit
                // and overwrite x.
                val point = provider.pointFor(
                    Size((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
                )
                // Packs x into the high and y into the low 32 bits.
                val packedPoint = (point.x.toRawBits().toLong() shl 32) or
                    (point.y.toRawBits().toLong() and 0xffffffffL)
                state.value = PackedOffset(packedPoint)
                Unit
            }

            7 -> {
                val reporter = first as UserOrderReporter
                val rideState = second as ActiveRideState
                val uid = (argument as NetworkUser).uid
                // A user without a uid is reported with an empty string.
                reporter.report(uid ?: "", rideState.ride.orderId)
                Unit
            }

            8 -> {
                val relay = first as CallEventRelay
                val phoneNumber = second as String
                // The argument is ignored; every call emits a change-number event for the captured
                // number.
                relay.onNext(CallConfirmationEvent(CallConfirmationType.CHANGE_NUMBER, phoneNumber))
                Unit
            }

            9 -> {
                val function = first as Function1<Any?, Any?>
                val payload = second as ItemPayload
                function.invoke(payload)
                Unit
            }

            10 -> {
                val holder = first as InviteFriendsStateHolder
                val message = second as String
                val loaded = argument as InviteFriendsLoadState.Loaded
                val contacts = loaded.data as Iterable<FriendContact>
                // Contacts are first reduced to identifiers, then each identifier becomes an
                // invitation with the same message. The new list replaces the state value, so
                // empty data clears it and duplicate identifiers are kept.
                val identifiers = ArrayList<String>(CollectionSizes.sizeOrDefault(contacts, 10))
                for (contact in contacts) {
                    identifiers.add(contact.identifier)
                }
                val invitations = ArrayList<FriendInvitation>(CollectionSizes.sizeOrDefault(identifiers, 10))
                for (identifier in identifiers) {
                    invitations.add(FriendInvitation(identifier, message))
                }
                (holder.state as MutableStateValue).value = invitations
                Unit
            }

            11 -> {
                val sheetState = first as BottomSheetState
                val anchoredState = sheetState.anchoredState
                val scope = second as CoroutineScopeRef
                val receiver = argument as SemanticsReceiver
                // No semantics actions are added while the sheet is hidden.
                if (sheetState.isSheetVisible()) {
                    androidx.compose.ui.semantics.b.a(receiver, androidx.compose.material.l(sheetState, scope))
                    val value = (anchoredState.g as MutableStateValue).value
                    val halfExpanded = ModalBottomSheetValue.HalfExpanded
                    // At most one of the two actions is set. The t action is set when the current
                    // value is HalfExpanded; otherwise the u action is set only if the e().d check
                    // on HalfExpanded passes.
                    if (value === halfExpanded) {
                        val expand = androidx.compose.material.m(sheetState, scope)
                        receiver.set(SemanticsActions.t, LabeledAction(null, expand))
                    } else if (anchoredState.e().d(halfExpanded)) {
                        val halfExpand = androidx.compose.material.n(sheetState, scope)
                        receiver.set(SemanticsActions.u, LabeledAction(null, halfExpand))
                    }
                }
                Unit
            }

            12 -> {
                val hostProvider = first as LazyProvider
                val config = second as AuthConfig
                val activityHost = argument as AuthActivityHost
                val launcher = (hostProvider.get() as PaymentLauncherHost).browserLauncher
                // The provider is read on every call. A present browser launcher takes priority
                // over starting through the activity host with the config.
                if (launcher != null) {
                    PaymentBrowserStarter.WithLauncher(launcher)
                } else {
                    PaymentBrowserStarter.WithHost(activityHost, config)
                }
            }

            13 -> {
                val source = first as PollingSource
                val ref = second as ObjectRef<*>
                // ObservableCreate does nothing until it is subscribed to. Every observable this
                // instance creates gets the same captured ObjectRef, so they all share what it
                // holds.
                ObservableCreate(PollingOnSubscribe(source, ref, 1))
            }

            14 -> QuickReplyAdapterDelegate.ViewHolder.b(
                first as Function1<Any?, Any?>,
                second as MessageLogEntry.QuickReply,
                argument as QuickReplyOption
            )

            15 -> {
                val collector = first as ContextMenuCollector
                val function = second as Function1<Any?, Any?>
                val node = argument as TraversableNode
                // Data nodes pass their menu data to the collector and empty nodes call function
                // with null; both return true. Any other node is reported as an illegal state, and
                // invoke returns null.
                if (node is ContextMenuDataNode) {
                    collector.invoke(node.menuData)
                } else {
                    if (node !is EmptyContextMenuNode) {
                        ErrorReporter.illegalState(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                        )
                        return null
                    }
                    function.invoke(null)
                }
                true
            }

            else -> {
                // Reached by any id outside 0 to 15. When m() returns non-null, its string form
                // goes to function before s() receives text.b0, so function sees the value from
                // before the update.
                val element = first as com.stripe.android.uicore.elements.j0
                val function = second as Function1<Any?, Any?>
                val text = argument as androidx.compose.ui.text.b
                val previous = element.m()
                if (previous != null) {
                    function.invoke(previous.toString())
                }
                element.s(text.b0)
                true
            }
        }
    }
}
