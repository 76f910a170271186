/*
 * Routes a single callback argument to one of 30 behaviours. The behaviours cover presenters, view
 * models, repositories and views across the app. Each branch casts target and the argument to the
 * types it needs, so a mismatched pair fails with ClassCastException. Most branches return Unit,
 * while some return the value of the call they make.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.care.features.feedback.form.emergency.DefaultFeedbackEmergencyPresenter
import com.elnovio.driver.features.documents.submission.SubmissionEvent
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.driver.features.notifications.DriverNotificationsCenterPresenter
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.features.b2b.profile.DefaultBusinessProfilePresenter
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsAction
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.network.NetworkIssueFormRequest
import com.elnovio.model.network.NetworkSupportIssueRequest
import com.elnovio.model.network.toNetworkObject
import com.elnovio.preorder.debt.paymentrequired.DefaultCardPaymentRequiredPresenter
import com.elnovio.ride.DriverRideFragment
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.CustomerSheetViewModel
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListAdapter
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * Single-argument callback that runs one of several behaviours, chosen by [selector],
 * against the captured [target].
 */
class SwitchedFunction1(@JvmField val target: Any?, @JvmField val selector: Int) : Function1<Any?, Any?> {
    /**
     * Selector 29 and above, and any negative value, fall into the final else branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (this.selector) {
            0 -> {
                val activity = this.target as AccessibilitySettingsActivity
                val setting = o as AccessibilitySetting
                activity.viewModel.dispatch(AccessibilitySettingsAction.SettingSelected(setting))
                Unit
            }

            // The pair's second string is passed first to submit, and its first string second. The
            // result of submit is returned.
            1 -> {
                val repository = this.target as DefaultPassengerRepository
                val pair = o as Pair<*, *>
                val first = pair.component1() as String
                val second = pair.component2() as String
                repository.passengerApi.submit(second, first)
            }

            2 -> {
                val presenter = this.target as ErrorLogPresenter
                val error = o as Throwable
                presenter.logger.error(error)
                Unit
            }

            // The argument is ignored. The action always reports true.
            3 -> {
                val activity = this.target as AddVehicleRegistrationNumberActivity
                activity.viewModel.dispatch(AddVehicleRegistrationNumberAction.ExistingVehicleResult(true))
                Unit
            }

            // The copied state is replaced at once by a new ArticleState(true, color). Here the
            // color is the text color from the view's a0 state. The new rendering is returned.
            4 -> {
                val view = this.target as ArticleContentView
                val rendering = o as ArticleRendering
                val builder = ArticleRendering.Builder()
                builder.state = rendering.state
                val textColor = view.a0.state.textColor
                builder.state = ArticleState(true, textColor)
                ArticleRendering(builder)
            }

            5 -> {
                val repository = this.target as DriverCompanyRepository
                val result = o as NetworkCreateAccountResult
                repository.accountResults.onNext(result)
                Unit
            }

            // Each account result is pushed into the repository's accountResults stream.
            6 -> {
                val presenter = this.target as DefaultBusinessProfilePresenter
                val profile = o as BusinessProfile
                val userProvider = presenter.userProvider
                val tracker = presenter.tracker
                val screenData = presenter.screenData
                // Compares the latest screen data from the subject with the presenter's screenData
                // as the baseline.
                val data = presenter.screenDataSubject.a0.get() as BusinessProfileScreenData
                val tracking = if (data.isEditMode) {
                    val invoiceNameChanged = Pair("has_changed_invoice_name", data.businessName != screenData.businessName)
                    val frequencyChanged = Pair("has_changed_frequency", data.invoiceFrequency != screenData.invoiceFrequency)
                    // Example: no baseline card and a card now gives has_added_pro_card true and
                    // has_updated_pro_card false. The update flag needs a non-null baseline card.
                    val cardAdded = Pair("has_added_pro_card", data.businessCard != null && screenData.businessCard == null)
                    val cardUpdated = Pair(
                        "has_updated_pro_card",
                        data.businessCard != screenData.businessCard && screenData.businessCard != null
                    )
                    // An empty and a null address are treated alike. Adding counts only when the
                    // baseline is empty, and updating only when it is not.
                    val addressAdded = Pair(
                        "has_added_invoice_address",
                        !data.address.isNullOrEmpty() && screenData.address.isNullOrEmpty()
                    )
                    val addressUpdated = Pair(
                        "has_updated_invoice_address",
                        data.address != screenData.address && !screenData.address.isNullOrEmpty()
                    )
                    val map = mapOf(invoiceNameChanged, frequencyChanged, cardAdded, cardUpdated, addressAdded, addressUpdated)
                    TrackingHelper.trackEvent(tracker, userProvider.user, "b2b_pro_profile_changed", map)
                } else {
                    val businessName = data.businessName
                    val invoiceName = Pair("invoice_name", businessName)
                    // Covers all three invoice frequencies, so it needs no else branch.
                    val frequency = when (data.invoiceFrequency) {
                        InvoiceFrequency.Never -> "none"
                        InvoiceFrequency.Weekly -> "weekly"
                        InvoiceFrequency.Monthly -> "monthly"
                    }
                    val valueFrequency = Pair("value_frequency", frequency)
                    val cardAdded = Pair("has_added_pro_card", data.businessCard != null)
                    val noAddress = data.address.isNullOrEmpty()
                    val map = mapOf(invoiceName, valueFrequency, cardAdded, Pair("has_added_invoice_address", !noAddress))
                    TrackingHelper.trackEvent(tracker, userProvider.user, "b2b_pro_profile_activated", map)
                }
                // The tracking call is chained with a stream holding the profile. The profile is
                // therefore the value passed on.
                tracking.andThen(ValueStreams.of(profile))
            }

            7 -> {
                val presenter = this.target as DefaultCardPaymentRequiredPresenter
                // The ride is cleared only when the argument is true. A false argument does
                // nothing.
                if (o as Boolean) {
                    (presenter.view as CardPaymentRequiredView).clearRide()
                }
                Unit
            }

            8 -> {
                val forwarder = this.target as ErrorForwarder
                val error = o as Throwable
                forwarder.errors.post(error)
                Unit
            }

            9 -> {
                val placeable = this.target as androidx.compose.ui.layout.t
                androidx.compose.ui.layout.t.a.D(o as androidx.compose.ui.layout.t.a, placeable, 0, 0)
                Unit
            }

            10 -> {
                ConversationsListAdapter.e(
                    this.target as ConversationsListAdapter,
                    o as ConversationEntry.ConversationItem
                )
            }

            // The argument is ignored. A new disposer wrapping the manager is returned.
            11 -> {
                val manager = this.target as TextFieldSelectionManager
                TextFieldSelectionDisposer(manager)
            }

            12 -> {
                val controller = this.target as ErrorLogController
                val error = o as Throwable
                val logger = controller.logger
                logger.error(error)
                Unit
            }

            // The pair holds the form request first and the key second. The key becomes the first
            // argument of submitIssueForm.
            13 -> {
                val repository = this.target as DefaultSupportRepository
                val pair = o as Pair<*, *>
                val formRequest = pair.component1() as IssueFormRequest
                val key = pair.component2() as String
                val helpService = repository.helpService
                val orderId = formRequest.orderId
                val supportIssueRequest = formRequest.supportIssueRequest
                var request: NetworkSupportIssueRequest? = null
                // With no support issue request, null is sent in its place.
                if (supportIssueRequest != null) {
                    request = supportIssueRequest.toNetworkObject()
                }
                helpService.submitIssueForm(key, NetworkIssueFormRequest(orderId, request))
            }

            14 -> {
                val model = this.target as CustomerSheetViewModel
                val string = o as ResolvableString
                model.i(com.stripe.android.customersheet.g.l(string))
                Unit
            }

            // The argument is ignored. The view is simply reloaded.
            15 -> {
                val presenter = this.target as ReloadPresenter
                (presenter.view as ReloadView).reload()
                Unit
            }

            16 -> {
                val presenter = this.target as DefaultDocScanPresenter
                val event = o as DocScanEvent
                // Each of the three event types maps to one view call. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (event) {
                    is DocScanEvent.Captured -> (presenter.view as DocScanView).showCapture(event.value)
                    is DocScanEvent.Failed -> (presenter.view as DocScanView).showError(event.value)
                    is DocScanEvent.Cancelled -> (presenter.view as DocScanView).close()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            17 -> {
                val model = this.target as WidgetViewModel
                val summary = o as TodayEarningsSummary
                val widget = model.widgetProvider
                // With no widget provider, nothing is updated.
                if (widget != null) {
                    val ridesCount = summary.ridesCount
                    val netEarnings = summary.netEarnings
                    val remoteViews = widget.remoteViews
                    val context = widget.context
                    // The rides count fills the format string, and net earnings go through
                    // formatPrice. widget.update() then applies both texts.
                    remoteViews.setTextViewText(
                        com.elnovio.R.id.appwidget_rides,
                        context.getString(com.elnovio.R.string.driver_widget_rides_count_format, ridesCount)
                    )
                    remoteViews.setTextViewText(com.elnovio.R.id.appwidget_earnings, netEarnings.formatPrice())
                    widget.update()
                }
                Unit
            }

            18 -> {
                val event = this.target as SubmissionEvent
                val field = o as DynamicFormsField
                // Assumes the captured event is EditableChanged. Any other subtype fails the cast.
                field.changeEditable((event as SubmissionEvent.EditableChanged).isEditable)
            }

            19 -> {
                val presenter = this.target as DriverHelpPresenter
                (presenter.view as DriverHelpView).refresh()
                Unit
            }

            20 -> {
                val presenter = this.target as DriverNotificationsCenterPresenter
                // The pair holds the set first and the string second. They reach showSettings in
                // the reverse order.
                val pair = o as Pair<*, *>
                val set = pair.component1() as Set<*>
                val second = pair.component2() as String
                presenter.view.showSettings(second, set)
                val story = presenter.story
                // The story opens only when one is stored, and only after the settings are shown.
                if (story != null) {
                    presenter.view.openStory(story)
                }
                Unit
            }

            21 -> {
                // Returns whatever refresh returns.
                val trigger = this.target as RefreshTrigger
                trigger.repository.refresh()
            }

            // Returns target unchanged and ignores the argument.
            22 -> {
                this.target
            }

            23 -> {
                val fragment = this.target as DriverRideFragment
                // copy clears only pendingAction and keeps every other field of the UI state.
                fragment.uiState = fragment.uiState.copy(pendingAction = null)
                Unit
            }

            24 -> {
                // Schedules with false and returns the result of schedule.
                val presenter = this.target as SuspensionPresenter
                (presenter.scheduler as SuspensionScheduler).schedule(false)
            }

            25 -> {
                val presenter = this.target as ItemsPresenter
                val list = o as List<*>
                val view = presenter.view as ItemsView
                view.showItems(list)
                Unit
            }

            26 -> {
                val handler = this.target as zendesk.conversationkit.android.internal.e.h
                val collector = o as ActionCollector
                val actions = collector.actions
                val result = handler.a
                // A success adds a ConversationLoaded action built from its value. A failure adds
                // the action that SwitchedFunction0 builds with selector 18. Any other type
                // throws.
                if (result is OperationResult.Success) {
                    val conversation = result.value as zendesk.conversationkit.android.model.c
                    actions.add(ConversationAction.ConversationLoaded(conversation))
                } else {
                    if (result !is OperationResult.Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    actions.add(SwitchedFunction0(result, 18).invoke())
                }
                Unit
            }

            27 -> {
                // Tracks the error first, then hides loading and closes the view, in that order.
                val presenter = this.target as EngagementDetailsPresenter
                val error = o as Throwable
                presenter.eventTracker.error(error)
                presenter.view.hideLoading()
                presenter.view.close()
                Unit
            }

            28 -> {
                // The listener may be null, and then nothing happens.
                val listener = this.target as NavigationListener?
                listener?.onNavigatedToNew()
                Unit
            }

            else -> {
                // Returns the metadata produced with the config's emergencies.
                val presenter = this.target as DefaultFeedbackEmergencyPresenter
                val config = o as CareEmergencyConfig
                presenter.feedbackMetadata.withEmergencies(config.emergencies)
            }
        }
    }
}
