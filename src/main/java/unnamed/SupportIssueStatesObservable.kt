/*
 * Emits button states for a support issue request, driven by answer lists pushed into
 * answersSubject. Each list first emits LOADING and is then handled in order by
 * concatMapCompletable. Unless `loading` is true, a list builds a request completable through
 * createCompletable. That completable is preceded by RequestStartAction and followed by
 * ObserverCompletion, and any error is swapped for an empty fallback, so one failure does not end
 * the stream of answers.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.entity.getBinaryValue
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @param issueId ID of selected support issue
 * @param request Optional request details
 */
class SupportIssueStatesObservable(
  val issueId: String,
  val request: SupportIssueRequest?,
  val locationSender: LocationSender,
  val preferences: Preferences,
  val analyticsTracker: AnalyticsTracker,
) : AdjustObservable<FlamingoButtonStates>() {

  /**
   * A PublishSubject delivers only lists pushed after the subscription, so earlier lists are
   * dropped.
   */
  val answersSubject = PublishSubject.create<List<Answer>>()
  val loading = AtomicBoolean(false)

  override fun subscribeActual(observer: Subscriber<in FlamingoButtonStates>) {
    observer.onSubscribe(
      answersSubject
        .doOnNext(LoadingConsumer(observer))
        .concatMapCompletable { answers ->
          val filteredAnswer = answers.takeIf(List<Answer>::isNotEmpty)

          val completable = if (loading.get()) {
            // Completes at once while the flag is set.
            EmptyStates.empty
          } else {
            createCompletable(
              sender = locationSender,
              analyticsTracker = analyticsTracker,
              preferences = preferences,
              issueId = issueId,
              request = request?.let {
                val newBinaryRequest = filteredAnswer?.find { answer -> answer.id == "final_destination_changed" }
                if (newBinaryRequest != null) {
                  // Keeps the first three fields and replaces only the fourth with the answer's
                  // binary value.
                  it.copy(it.component1(), it.component2(), it.component3(), newBinaryRequest.getBinaryValue())
                } else {
                  it
                }
              },
              returnState = false,
              isUri = false,
            )
          }
          CompletableResumeNext(
            completable
              .startWith(RequestStartAction(this@SupportIssueStatesObservable, observer))
              .endWith(ObserverCompletion(observer)),
            CompletableFallbacks.empty,
          )
        }.subscribe()
    )
  }

  /**
   * Ignores the list's content and emits LOADING for every list, even one that the `loading` flag
   * later skips.
   */
  class LoadingConsumer(val observer: Subscriber<in FlamingoButtonStates>) : Consumer<List<Answer>> {
    override fun accept(answers: List<Answer>?) {
      observer.onNext(FlamingoButtonStates.LOADING)
    }
  }
}
