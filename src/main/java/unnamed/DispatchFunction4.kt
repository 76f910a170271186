/*
 * Packs many small callbacks into one Function1. The constructor fixes two captured values and a
 * branch number, and invoke casts those captures and its own argument to whatever types the chosen
 * branch expects. Branches 0 through 11 each do a separate job, from setting a price label and
 * launching the document submission screen to routing feedback answers; any other number falls
 * through to the last branch. A capture or argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.elnovio.driver.features.documents.DocumentsNavigation
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.formatPrice
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.passenger.business.services.PassengerService
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import com.elnovio.ride.feedback.FeedbackEvent
import com.elnovio.ride.feedback.PassengerFeedbackActivity
import com.elnovio.ride.ongoing.DriverOngoingEvent
import com.elnovio.ride.ongoing.DriverOngoingFragment
import com.elnovio.ride.ongoing.OngoingUiEvent
import com.elnovio.ride.ongoing.StopSignal

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext
import io.reactivex.internal.operators.mixed.CompletableAndThenPublisher

import java.util.Objects
import java.util.Optional

import kotlin.jvm.internal.Ref

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

/**
 * Function whose behaviour is selected by [classId]; [arg0] and [arg1] are the values it captures.
 */
class DispatchFunction4(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val classId: Int) : Function1<Any?, Any?> {

  /**
   * The result depends on the branch: Unit for the side-effect branches, a Flowable for 4, an Int
   * for 9, a DispatchDisposable for the fallback, and otherwise whatever the delegated call
   * returns.
   */
  override operator fun invoke(p0: Any?): Any? {
    return when (classId) {
      0 -> ConversationScreenCoordinator.g(arg0 as String, arg1 as ConversationScreenViewModel,
          p0 as zendesk.conversationkit.android.model.i.f)
      1 -> {
        val context = arg0 as Context
        val template = arg1 as PriceTemplate
        // p0 must be a FlamingoTextView; its label comes from the template text, formatted with
        // the price as the only argument and then parsed as HTML.
        val view: TextView = p0 as FlamingoTextView
        val text = template.text
        val args = arrayOf<Any?>(template.price.formatPrice())
        view.text = Html.fromHtml(StringResolver.format(context, text, args), 63)
        Unit
      }
      2 -> {
        // Reports a DISMISS action with the envelope's tracking id and id; p0 is ignored.
        val sender = arg0 as DialogEventSender
        val envelope = arg1 as ResponseEnvelope
        sender.actionEventDelegate.onAction(PushNotifDialogActionEventDelegate.ActionType.DISMISS,
            envelope.trackingId, envelope.id)
        Unit
      }
      3 -> {
        val launcher = arg0 as IntentLauncher
        val context = arg1 as Context
        // Only the submission-screen navigation is handled, and any other DocumentsNavigation
        // subtype throws NoWhenBranchMatchedException. The document and a DriverDocuments context
        // wrapping it travel as the EXTRA_DOCUMENT and EXTRA_CONTEXT extras.
        when (val navigation = p0 as DocumentsNavigation) {
          is DocumentsNavigation.OpenDocumentSubmissionScreen -> {
            val document = navigation.document
            val documentsContext = DriverDocumentsContext.DriverDocuments(document)
            val intent = Intent(context, DriverDocumentSubmissionActivity::class.java)
            intent.putExtra("EXTRA_DOCUMENT", document)
            intent.putExtra("EXTRA_CONTEXT", documentsContext)
            launcher.launch(intent, null)
            Unit
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        val logger = arg0 as DriverLocationLogger
        val sender = arg1 as LocationSender
        val location = p0 as NetworkLocation
        // The log line is written when invoke runs, before anything subscribes to the returned
        // Flowable.
        Logging.log(logger, "sending driver loc $location ...")
        val completable = sender.send(location)
        // Emits true once the location is sent, false if sending fails.
        val publisher = CompletableAndThenPublisher(completable, RxFlowable.just(true))
        FlowableOnErrorNext(publisher, Functions.m(RxFlowable.just(false)))
      }
      5 -> {
        val fragment = arg0 as DriverOngoingFragment
        val stopState = arg1 as DriverOngoingEvent.OngoingStopState
        // Always requests an intermediate stop for the stop held by the captured state; p0 is
        // ignored.
        fragment.viewModel.onUiEvent(OngoingUiEvent.StopRequested(StopSignal.INTERMEDIATE_STOP, stopState.stop))
        Unit
      }
      6 -> GuideArticleViewerBottomSheetFragment.Cj(arg0 as GuideArticleViewerBottomSheetFragment,
          arg1 as GuideArticleViewerState.SuccessGuideArticle, p0 as GuideArticleLink)
      7 -> {
        val state: ValueState = arg0 as MutableState2
        val callback = arg1 as ServiceCallback
        val service = p0 as PassengerService
        // The callback runs only when the state holds a non-null string; otherwise the chosen
        // service is dropped and nothing happens.
        val value = state.value as String?
        if (value != null) {
          callback.invoke(value, service)
        }
        Unit
      }
      8 -> MessageLogView.b(arg0 as MessageLogView, arg1 as List<*>, p0 as MessageLogEvent)
      9 -> {
        val limit = arg0 as Int
        val counter = arg1 as Ref.IntRef
        val parameters = p0 as TrackerParameters
        // Size of the next batch is the tracker's maximum, capped by what is left under limit.
        // With limit 100, counter 90 and maxBatchSize 25 this yields 10; once the counter reaches
        // the limit it yields 0 or less.
        Math.min(parameters.maxBatchSize, limit - counter.element)
      }
      10 -> {
        val first: DescriptorProvider = arg0 as ElementSerializer
        val second: DescriptorProvider = arg1 as ElementSerializer
        val builder = p0 as DescriptorBuilder
        // "first" is registered before "second", each with the descriptor of its own serializer.
        DescriptorBuilder.element(builder, "first", first.descriptor)
        DescriptorBuilder.element(builder, "second", second.descriptor)
        Unit
      }
      11 -> {
        val activity = arg0 as PassengerFeedbackActivity
        val question = arg1 as Question
        val optional = p0 as Optional<Answer>
        // An empty Optional cancels answering the question; a present answer is wrapped in a new
        // Optional for the answered event.
        val answer: Answer? = optional.orElse(null)
        if (answer != null) {
          activity.viewModel.onEvent(FeedbackEvent.OnQuestionAnswered(question,
              Objects.requireNonNull(Optional.of(answer))))
        } else {
          activity.viewModel.onEvent(FeedbackEvent.OnAnsweringCancelled(question))
        }
        Unit
      }
      else -> {
        // Reached for every classId outside 0 to 11, negative ones included. The observer is added
        // to the owner's lifecycle at once and is handed, together with the owner, to the returned
        // DispatchDisposable.
        val polling = arg0 as com.stripe.android.paymentsheet.paymentdatacollection.polling.f
        val owner = arg1 as LifecycleOwner
        val observer = com.stripe.android.paymentsheet.paymentdatacollection.polling.c(polling)
        owner.lifecycle.addObserver(observer)
        DispatchDisposable(owner, observer, 1)
      }
    }
  }
}
