/*
 * Dispatches one function object to one of thirty callback bodies chosen by caseIndex. Each body
 * treats capturedObject as the receiver it expects, usually a screen, presenter or view model, and
 * casts the argument to that case's input type. Side-effect cases forward the argument into
 * view-model actions, crash reporting or view calls and return Unit. Mapping cases return a new
 * value such as an Rx source, a set, a Pair or a copied item. Indexes 0 through 28 have their own
 * case, and every other index runs the final one.
 */
package unnamed

import android.os.Looper

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import com.elnovio.care.help.rideshistory.RidesHistoryEvent
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.driver.DriverMainAction
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.DriverMainEvent
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionAction
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.notifications.details.NotificationDetailsPresenter
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.features.b2b.profile.BusinessProfileAction
import com.elnovio.features.b2b.profile.BusinessProfilePresenter
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.model.network.NetworkUpdateUserRequest
import com.elnovio.navigation.NavigationItem
import com.elnovio.preorder.debt.cancel.DebtCancelPresenter
import com.elnovio.ride.cancel.list.CancelReasonsPresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration
import com.stripe.android.uicore.address.FieldType
import com.stripe.android.view.CardMultilineWidget

import io.reactivex.internal.operators.maybe.MaybeToObservable
import io.reactivex.internal.operators.single.SingleFlatMapMaybe

import kotlin.jvm.internal.Ref

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment
import zendesk.ui.android.conversation.articleviewer.ArticleViewer
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState

/**
 * Single function class shared by several callbacks; [caseIndex] selects which one runs
 * against [capturedObject].
 */
class LambdaSwitchFunction(
        @JvmField val capturedObject: Any?,
        @JvmField val caseIndex: Int
    ) : (Any?) -> Any? {
        /**
         * Each case reads capturedObject and the argument as its own types. Pairing an index with
         * the wrong receiver or argument therefore fails at the first cast rather than falling
         * through to another case.
         */
        override fun invoke(it: Any?): Any? {
            val switchObject = capturedObject
            when (caseIndex) {
                0 -> {
                    // The received CarrierInfo is passed along with a String taken from helperList
                    // by CollectionUtils.pickItem.
                    with(switchObject as CarrierInfoHandler) {
                        onCarrierInfo(
                            it as CarrierInfo,
                            CollectionUtils.pickItem(helperList as ArrayList<*>) as String
                        )
                    }
                    return Unit
                }
                1 -> {
                    with(switchObject as UserUpdateInteractor) {
                        // The Pair holds the request first and a String second. updateUser
                        // receives the String and then the request, and its result is this case's
                        // return value.
                        it as Pair<*, *>
                        return userRepository.updateUser(it.second as String, it.first as NetworkUpdateUserRequest)
                    }
                }
                2 -> {
                    with(switchObject as AddVehicleRegistrationNumberActivity) {
                        // The back-press callback is only cast; any back press reports Dismissed
                        // to the view model.
                        it as BackPressCallback
                        viewModel.onUserAction(AddVehicleRegistrationNumberAction.Dismissed)
                    }
                    return Unit
                }
                3 -> {
                    with(switchObject as androidx.compose.foundation.text.contextmenu.internal.a) {
                        it as Function0<*>
                        // When handler is null, the check becomes null === Looper.myLooper(). The
                        // function then runs at once only on a thread with no Looper; otherwise
                        // the safe-call post does nothing.
                        val v = a
                        // Run right away on the view's thread, otherwise hand it over to the view's handler.
                        if (v.handler?.looper === Looper.myLooper()) {
                            it()
                        } else v.handler?.post { it() }
                    }
                    return Unit
                }
                4 -> {
                    with(switchObject as ArticleViewer) {
                        it as zendesk.ui.android.conversation.articleviewer.articlecontent.a
                        val builder = zendesk.ui.android.conversation.articleviewer.articlecontent.a.a()
                        // a and e are copied from the incoming content and then replaced below by
                        // a0's values. The result therefore carries a0's state, a0.c, a0.d, a0.e
                        // and a fresh ViewerCallback with index 5.
                        builder.a = it.a
                        builder.e = it.e
                        val style = a0.f
                        builder.e = ArticleContentState(
                            style.content,
                            style.textColor,
                            style.backgroundColor,
                            style.linkColor,
                            style.loadingStatus,
                            style.items,
                            style.borderColor,
                            style.iconColor
                        )
                        builder.a = a0.c
                        builder.b = ViewerCallback(this, 5)
                        builder.c = a0.d
                        builder.d = a0.e
                        return zendesk.ui.android.conversation.articleviewer.articlecontent.a(builder)
                    }
                }
                5 -> {
                    with(switchObject as PaymentSheetScreenFragment) {
                        it as BackPressCallback
                        val bsvm = sheetViewModel
                        // Nothing happens while L0 holds true. Otherwise the handler's c() runs
                        // when its a() returns true, and the view model's n() runs when it does
                        // not.
                        val handler = bsvm.H0
                        if (!bsvm.L0.value) {
                            if (handler.a()) handler.c() else {
                                bsvm.n()
                            }
                        }
                    }
                    return Unit
                }
                6 -> {
                    with(switchObject as androidx.compose.foundation.text.contextmenu.provider.a) {
                        it as EffectScope
                        // The effect scope is only cast; the returned disposer is bound to this
                        // provider.
                        return ContextMenuProviderDisposer(this)
                    }
                }
                7 -> {
                    with(switchObject as PendingPassengerInformationViewModel) {
                        // The picked country is forwarded unchanged as the dialing-code selection.
                        onAction(PendingPassengerInformationAction.OnDialingCodeSelected(it as NetworkCountry))
                    }
                    return Unit
                }
                8 -> {
                    with(switchObject as BusinessProfilePresenter) {
                        screenDataSubject.let { emitter ->
                            it as Pair<*, *>
                            // The Pair holds the action first and the current screen data second.
                            // Each branch emits the updated state before changing the view, and
                            // any other action type throws NoWhenBranchMatchedException.
                            val action = it.first as BusinessProfileAction
                            val state = it.second as BusinessProfileScreenData
                            when (action) {
                                is BusinessProfileAction.BusinessCardChanged -> {
                                    // A changed card is stored in the state, and its last four
                                    // digits are shown.
                                    emitter.accept(state.copy(selectedCard = action.selectedCard))
                                    view.showCardLast4(action.selectedCard.last4)
                                }
                                BusinessProfileAction.BusinessProfileClosed -> {
                                    // Closing clears the selected card and passes null to the
                                    // view.
                                    emitter.accept(state.copy(selectedCard = null))
                                    view.showCardLast4(null)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    return Unit
                }
                9 -> {
                    with(switchObject as CancelReasonsPresenter) {
                        it as Unit
                        val interactor = reasonsInteractor
                        // fetchReasons() is called each time this case runs. The chain is only
                        // assembled here and nothing subscribes to it; the Single's result is
                        // flat-mapped into a Maybe by the wrapped interactor lambda.
                        val single = interactor.reasonsSource.fetchReasons()
                        val mapper = RxFunctionWrapper(InteractorLambda(interactor, 8), 7)
                        val maybe = SingleFlatMapMaybe<Any, Any>(single, mapper)
                        // Prefer the fused observable when the source offers one.
                        return if ((maybe as Any) is ObservableFusion) {
                            (maybe as ObservableFusion).fuseToObservable()
                        } else {
                            MaybeToObservable(maybe)
                        }
                    }
                }
                10 -> {
                    with(switchObject as AddressFieldsResolver) {
                        // A null country code is not among the listed codes, so under Automatic it
                        // gets the same set as any other country.
                        val countryCode = it as String?
                        return when (billingConfiguration.d0) {
                            BillingDetailsCollectionConfiguration.AddressCollectionMode.Never ->
                                CollectionUtils.toSet(
                                    FieldType.entries
                                        .filter { type -> type != FieldType.Name }
                                        .map { type -> type.identifierSpec }
                                )
                            BillingDetailsCollectionConfiguration.AddressCollectionMode.Full -> emptySet<Any>()
                            BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic -> when (countryCode) {
                                "US", "GB", "CA" -> CollectionUtils.toSet(
                                    FieldType.entries
                                        .filter { type -> type != FieldType.PostalCode && type != FieldType.Name }
                                        .map { type -> type.identifierSpec }
                                )
                                else -> CollectionUtils.toSet(
                                    FieldType.entries
                                        .filter { type -> type != FieldType.Name }
                                        .map { type -> type.identifierSpec }
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                11 -> {
                    with(switchObject as CardMultilineWidget) {
                        // The Boolean argument is passed straight through as the loading state.
                        h0.setLoading(it as Boolean)
                    }
                    return Unit
                }
                12 -> {
                    with(switchObject as ChallengeActivity) {
                        // Only true triggers the timeout; false and null do nothing. A missing G0,
                        // e0 or code leaves the UI type code empty.
                        if ((it as Boolean?) == true) {
                            val challengeActivityViewModel = Fj()
                            val uiTypeCode = G0?.e0?.code ?: ""
                            challengeActivityViewModel.k0.postValue(
                                ChallengeResult.Timeout(
                                    uiTypeCode,
                                    Ej().a0.e0,
                                    Ej().g0
                                )
                            )
                        }
                    }
                    return Unit
                }
                13 -> {
                    with(switchObject as Ref.BooleanRef) {
                        val node = it as TreeNode?
                        val found = if (element) true else (node as FlaggedNode).flag
                        element = found
                        return !found
                    }
                }
                14 -> {
                    with(switchObject as androidx.compose.ui.layout.t) {
                        androidx.compose.ui.layout.t.a.F(it as androidx.compose.ui.layout.t.a, this, 0, 0)
                    }
                    return Unit
                }
                15 -> {
                    return ConversationExtensionBottomSheetFragment.yj(
                        switchObject as ConversationExtensionBottomSheetFragment,
                        it as String?
                    )
                }
                16 -> {
                    with(switchObject as SavedCardsPresenter) {
                        // Errors here are reported to crashReporter and not rethrown; the case
                        // returns Unit.
                        crashReporter.error(it as Throwable)
                    }
                    return Unit
                }
                17 -> {
                    with(switchObject as SupportRepository) {
                        it as Pair<*, *>
                        // Only the Pair's second element, read as a String, is used. The first is
                        // ignored, and load's result is returned.
                        return load(it.second as String)
                    }
                }
                18 -> {
                    with(switchObject as DebtCancelPresenter) {
                        // The Unit signal carries no data; each one closes the screen through the
                        // view cast to DebtCancelView.
                        it as Unit
                        (view as DebtCancelView).closeScreen()
                    }
                    return Unit
                }
                19 -> {
                    with(switchObject as BaseSheetViewModel) {
                        m(it as ResolvableString)
                    }
                    return Unit
                }
                20 -> {
                    with(switchObject as DriverDocumentSubmissionActivity) {
                        // The picker result is wrapped as FilePick and handed to the view model
                        // read from viewModel.value.
                        it as FilePickerResult
                        (viewModel.value as DriverDocumentSubmissionViewModel)
                            .handleAction(DriverDocumentSubmissionAction.FilePick(it))
                    }
                    return Unit
                }
                21 -> {
                    with(switchObject as DriverDocumentSubmissionViewModel) {
                        // The String argument becomes the FileSelectClick payload.
                        handleAction(DriverDocumentSubmissionAction.FileSelectClick(it as String))
                    }
                    return Unit
                }
                22 -> {
                    with(switchObject as DriverFreeModePresenter.ShowOnlineBannerInfo) {
                        // The banner info is paired with the Boolean argument, with the banner
                        // info first.
                        return Pair(this, it as Boolean)
                    }
                }
                23 -> {
                    with(switchObject as DriverFreeModePresenter) {
                        crashReporter.error(it as Throwable)
                    }
                    return Unit
                }
                24 -> {
                    with(switchObject as ErrorAwarePresenter) {
                        // The throwable itself is not shown. The view gets a generic showError()
                        // call, and the caller receives CompletedSignal.INSTANCE instead of the
                        // error.
                        it as Throwable
                        (view as ErrorAwareView).showError()
                    }
                    return CompletedSignal.INSTANCE
                }
                25 -> {
                    with(switchObject as ErrorReportingPresenter) {
                        crashReporter.error(it as Throwable)
                    }
                    return Unit
                }
                26 -> {
                    with(switchObject as DriverHelpRidesHistoryActivity) {
                        // The activity itself is passed to openRideIssue along with the ride id.
                        // Any event other than RideIssueEntry throws NoWhenBranchMatchedException.
                        when (val event = it as RidesHistoryEvent) {
                            is RidesHistoryEvent.RideIssueEntry ->
                                (service.value as HelpService).openRideIssue(this, event.rideId)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    return Unit
                }
                27 -> {
                    with(switchObject as DriverMainActivity) {
                        // The dialog holder is only cast; every call reports
                        // NoVehicleSelectedResult(true).
                        it as DialogHolder
                        viewModel.onViewModelAction(DriverMainAction.NoVehicleSelectedResult(true))
                    }
                    return Unit
                }
                28 -> {
                    // Here capturedObject is the event and the argument is the item. The item is
                    // copied with the event's badge, and an event that is not
                    // BottomBarItemBadgeChange fails at the cast.
                    val event = switchObject as DriverMainEvent
                    it as NavigationItem
                    return it.copy(badge = (event as DriverMainEvent.BottomBarItemBadgeChange).badge)
                }
                else -> {
                    // Any other index reports the throwable and returns EmptyStream.INSTANCE in
                    // its place.
                    with(switchObject as NotificationDetailsPresenter) {
                        crashReporter.error(it as Throwable)
                    }
                    return EmptyStream.INSTANCE
                }
            }
        }
    }
