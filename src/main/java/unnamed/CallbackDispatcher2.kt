/*
 * Routes one argument to one of thirty behaviours, chosen by the integer id fixed at construction.
 * Each branch casts the stored target and the argument to the types it expects, so a mismatched
 * pair throws ClassCastException. The branches react to screen effects by closing screens, showing
 * errors, or launching permission and settings screens. Others log errors, register navigation
 * destinations, classify failures as connectivity problems, or build new values. Most branches
 * return UnitResult; the rest return a boolean, a rendering, a source, a completion, a map, or
 * whatever their delegated call returns.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.google.firebase.FirebaseNetworkException
import com.elnovio.R
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedEffect
import com.elnovio.driver.DriverMainAction
import com.elnovio.driver.DriverMainViewModel
import com.elnovio.driver.features.balance.BalanceActivity
import com.elnovio.driver.features.documents.submission.DocumentSubmissionState
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.profile.DriverProfileView
import com.elnovio.driver.features.profile.heetchportrait.ElnovioPortraitPresenter
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberViewModel
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsEffect
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.network.NetworkUser
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.notifications.driver.NotificationsPermissionEffect
import com.elnovio.preorder.debt.detail.DebtDetailPresenter
import com.elnovio.ride.RideSession
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.ride.cancel.list.CancelListPresenter
import com.elnovio.ride.feedback.RideFeedbackPresenter
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.sdkhttpapi.NetworkException
import com.jakewharton.rxrelay2.PublishRelay
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.Pair
import java.util.Locale
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * Ids 0 through 28 have their own branch, and any other id falls to the last branch, which
 * requires a RideSession target.
 */
class CallbackDispatcher2(val target: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val activity = target as AccessibilitySettingsActivity
                when (arg as AccessibilitySettingsEffect) {
                    AccessibilitySettingsEffect.ShowError -> {
                        val type = FlamingoFeedbackMessage.Type.ERROR
                        val string = activity.getString(R.string.api_error)
                        val appBar: FlamingoAppBar = activity.requireBinding().appBar
                        // The error message is anchored to the app bar and stays visible for 3000
                        // milliseconds.
                        FlamingoFeedbackMessage(activity, type, string, appBar).show(3000L)
                    }
                    AccessibilitySettingsEffect.Close -> {
                        (activity.navigator.value as ActivityNavigator).open(activity, true)
                        // The settings screen finishes after the navigator opens its destination,
                        // so it does not stay underneath it.
                        activity.finish()
                    }
                }
                // The when covers both effect values, ShowError and Close, and either path returns
                // UnitResult.
                UnitResult
            }
            1 -> {
                val presenter = target as LoggingPresenter
                val error = arg as Throwable
                // The error is only logged and not rethrown, so the caller's stream sees
                // UnitResult instead of a failure.
                presenter.logger.error(error)
                UnitResult
            }
            2 -> {
                val activity: Activity = target as AddVehicleGeneralInfoActivity
                val dialog: Dialog = arg as AppDialog
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing window.
                dialog.dismiss()
                activity.finish()
                UnitResult
            }
            3 -> {
                val activity = target as AddVehicleRegistrationNumberActivity
                val model: AddVehicleRegistrationNumberViewModel = activity.requireViewModel()
                val result = AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.Cancel
                // The argument is ignored; every invocation reports a Cancel answer for the
                // existing incomplete vehicle to the view model.
                model.handle(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult(result))
                UnitResult
            }
            4 -> {
                val activity = target as AddressElementActivity
                val builder = arg as NavigationGraphBuilder
                val route = com.stripe.android.paymentsheet.addresselement.f.b.b.a
                val inputContent = com.stripe.android.paymentsheet.addresselement.a(activity)
                // Registers the input-content destination on the graph builder under the route
                // read just above.
                androidx.navigation.compose.f.a(
                    builder, route, null, null,
                    ComposableLambdaImpl(538748256, inputContent, true), 254
                )
                // The autocomplete destination declares one string-typed argument named country,
                // which the {country} placeholder in its route fills.
                val argumentBuilder = NavigationArgumentBuilder().builder
                argumentBuilder.type = NavigationType.STRING
                val argument = argumentBuilder.build()
                val arguments = CollectionUtils.singletonList(NamedNavigationArgument("country", argument))
                val autocompleteContent = com.stripe.android.paymentsheet.addresselement.b(activity)
                // Registers the autocomplete destination with the single country argument built
                // above.
                androidx.navigation.compose.f.a(
                    builder, "Autocomplete?country={country}", arguments, null,
                    ComposableLambdaImpl(501268297, autocompleteContent, true), 252
                )
                UnitResult
            }
            5 -> {
                val menuState = target as androidx.compose.foundation.text.contextmenu.internal.a
                menuState.e.e()
                // The returned result wraps the same menu state that was just acted on.
                ContextMenuEffectResult(menuState)
            }
            6 -> {
                val loader = target as KeyedLoader
                val pair = arg as Pair<*, *>
                // The pair's order is reversed on the way in: the second element is passed first
                // and the first element second, and either may be null.
                loader.source.load(pair.second as String?, pair.first as LoadParams?)
            }
            7 -> {
                val view = target as ArticleContentView
                val rendering = arg as ArticleContentRendering
                val failedLabel = view.context
                    .getString(R.string.zuia_guide_article_view_article_failed_to_load_label)
                val builder = rendering.toBuilder()
                // The retry colour and the label colour below are read from the same value, so
                // both texts share one colour.
                val retryColor = view.a0.e.b
                val retryLabel = view.context
                    .getString(R.string.zuia_guide_article_view_tap_to_retry_label)
                val labelColor = view.a0.e.b
                // The error state pairs the failed-to-load label with the tap-to-retry label, and
                // the retry action below is bound to this same view.
                builder.state = ArticleErrorState(failedLabel, labelColor, retryLabel, retryColor)
                builder.onRetry = ArticleViewAction(view, 0)
                ArticleContentRendering(builder)
            }
            8 -> {
                // The result is inverted at the end, so a connectivity failure yields false and
                // any other failure yields true.
                val error = arg as Throwable
                // true unless the failure looks like a connectivity problem
                var isNetworkError = false
                // A FirebaseNetworkException counts as a connectivity failure whatever its message
                // says. Any other exception with a null message does not count, so it yields true.
                if (error !is FirebaseNetworkException) {
                    val message = error.message
                    if (message != null) {
                        // Lowercasing with Locale.ROOT makes matching independent of the device
                        // language, and every keyword is already lowercase. For example,
                        // "Connection Timed Out" becomes "connection timed out" and matches "timed
                        // out".
                        val lowerMessage = message.lowercase(Locale.ROOT)
                        val keywords = CollectionUtils.listOfAll(
                            arrayOf(
                                "unable to resolve host",
                                "no address associated with hostname", "connection reset by peer",
                                "software caused connection abort", "failed to connect",
                                "i/o error during system call", "ssl handshake aborted",
                                "connection closed by peer", "timed out"
                            )
                        ) as Iterable<*>
                        // A plain substring match against each keyword is used, and a single hit
                        // is enough.
                        isNetworkError = keywords.any { StringMatching.contains(lowerMessage, it as String, false) }
                    }
                } else {
                    isNetworkError = true
                }
                !isNetworkError
            }
            9 -> {
                val activity = target as BalanceActivity
                val movement = arg as BalanceMovement
                (activity.accountNavigator.value as DriverAccountNavigator).showMovementDetails(activity, movement)
                UnitResult
            }
            10 -> {
                val context = target as Context
                when (val effect = arg as PaymentStateCreatedEffect) {
                    is PaymentStateCreatedEffect.OpenWithFallback -> {
                        val value = effect.value
                        // Only OpenWithFallback supplies a fallback action, built from the same
                        // context and value; Open passes the value alone.
                        ContextActions.openWithFallback(context, value, FallbackAction(context, value, 0))
                    }
                    is PaymentStateCreatedEffect.Open -> {
                        ContextActions.open(context, effect.value)
                    }
                }
                UnitResult
            }
            11 -> {
                val source = target as DrawingSource
                val subject = arg as LayoutSubject
                // A fresh one-element counter starting at 0 is created on every call, so no count
                // carries over between invocations.
                val counter = intArrayOf(0)
                val transform = TransformFunction(IndexedTransform(counter, source, 3)::invoke)
                val mode = LayoutSubject.defaultMode
                // The same default mode is passed for both mode parameters.
                subject.layoutWith(transform, mode, mode)
            }
            12 -> {
                val presenter = target as DismissiblePresenter
                (presenter.requireView() as DismissibleView).dismiss()
                UnitResult
            }
            13 -> {
                val presenter = target as CancelListPresenter
                val error = arg as Throwable
                presenter.logger.error(error)
                UnitResult
            }
            14 -> {
                val viewModel = target as LoggingViewModel
                val error = arg as Throwable
                viewModel.logger.error(error)
                UnitResult
            }
            15 -> {
                val view = target as ImageView
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                UnitResult
            }
            // Delegates to the coordinator with a nullable flag and returns whatever that call
            // returns.
            16 -> ConversationScreenCoordinator.C(target as ConversationScreenCoordinator, arg as Boolean?)
            17 -> ConversationsListScreenView.q(
                target as ConversationsListScreenView,
                arg as zendesk.ui.android.common.connectionbanner.a
            )
            18 -> {
                val presenter = target as DebtDetailPresenter
                (presenter.requireView() as DebtDetailView).close()
                UnitResult
            }
            19 -> {
                val presenter = target as DriverBookingRequestPresenter
                val pair = arg as Pair<*, *>
                // The pair carries the tap type first and the user second.
                val type = pair.component1() as DriverBookingRequestPresenter.AcceptTapType
                val user = pair.component2() as NetworkUser
                val source = presenter.acceptSource
                val mapper = AcceptRequestMapper(type, user, 1)
                val adapter = FunctionAdapter(mapper, 13)
                // Returns a new source combining the presenter's accept source with an adapter
                // around a mapper built from the tap type and user.
                MappedSource(source, adapter)
            }
            20 -> {
                val screen = target as InsetsScreen
                val inset = arg as Int
                val contentView: View = screen.binding.contentView
                val params = contentView.layoutParams as ViewGroup.MarginLayoutParams
                // The inset is added to the current bottom margin rather than replacing it.
                // Starting from 0, two calls with 24 leave a margin of 48.
                params.bottomMargin += inset
                // Reassigning the layout params makes the view pick up the changed margin.
                contentView.layoutParams = params
                UnitResult
            }
            21 -> {
                val state = target as DocumentSubmissionState
                val field = arg as DynamicFormsField
                // This cast acts as a check: any state other than Blurred throws
                // ClassCastException before the field is touched.
                state as DocumentSubmissionState.Blurred
                // The branch returns whatever changeBlurriness returns.
                field.changeBlurriness(true)
            }
            22 -> {
                val activity = target as DriverFeedbackIssuesActivity
                val content = arg as FeedbackIssueContent
                // Pushes the tapped issue onto the activity's issueClicks relay.
                activity.issueClicks.accept(content)
                UnitResult
            }
            23 -> {
                val presenter = target as RideFeedbackPresenter
                val error = arg as Throwable
                // The API's own message is shown only when a NetworkException carries an ApiError;
                // every other failure shows the error with a null message.
                if (error is NetworkException && error.error is ApiError) {
                    val view = presenter.requireView()
                    val networkError = error.error
                    view.showError((networkError as ApiError).message)
                } else {
                    presenter.requireView().showError(null)
                }
                // Loading stops and the error is logged on both paths. The branch then returns
                // EmptyCompletion.INSTANCE, so the failure is not propagated.
                presenter.requireView().stopLoading()
                presenter.logger.error(error)
                EmptyCompletion.INSTANCE
            }
            24 -> {
                val presenter = target as ElnovioPortraitPresenter
                // The argument is ignored, and the portrait store's current state is returned cast
                // to a Map.
                presenter.portraitStore.state.get() as Map<*, *>
            }
            25 -> {
                val interactor = target as LoggingInteractor
                val error = arg as Throwable
                interactor.logger.error(error)
                UnitResult
            }
            26 -> {
                val viewModel = target as DriverMainViewModel
                val vehicle = arg as Vehicle
                // Wraps the selected vehicle in a VehicleChanged action for the main view model.
                viewModel.dispatch(DriverMainAction.VehicleChanged(vehicle))
                UnitResult
            }
            27 -> {
                val activity = target as DriverNotificationsPermissionActivity
                when (arg as NotificationsPermissionEffect) {
                    NotificationsPermissionEffect.RequestPermission -> {
                        // Requests the POST_NOTIFICATIONS runtime permission through the
                        // activity's permission launcher.
                        activity.permissionLauncher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"), null)
                    }
                    NotificationsPermissionEffect.Finish -> {
                        // RESULT_OK is set before finishing, so the calling screen receives it.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    NotificationsPermissionEffect.OpenSettings -> {
                        // Opens the settings screen through the separate settings launcher, using
                        // the intent built from the activity.
                        activity.settingsLauncher.launch(ContextActions.settingsIntent(activity), null)
                    }
                }
                UnitResult
            }
            28 -> {
                val presenter = target as DriverProfilePresenter
                (presenter.requireView() as DriverProfileView).refresh()
                UnitResult
            }
            else -> {
                val session = target as RideSession
                // Emits UnitResult on the session's updates relay, then returns the same value.
                val relay: PublishRelay<UnitResult> = session.updates
                val unit = UnitResult
                relay.accept(unit)
                unit
            }
        }
    }
}
