package unnamed

import com.elnovio.ChatConfig
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Answer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The cash-collection confirmation's submission (written from its view model's calls; in no file):
 * each list of answers pushed on [submissions] is posted for the order through the ride's answers
 * API; the stream gives the confirm button's states, loading and then success or fail.
 */
class DriverCashCollectionSubmissionSource(
    private val orderId: String,
    private val chatConfig: ChatConfig,
) : Observable<FlamingoButtonStates>() {

    val submissions: PublishSubject<List<Answer>> = PublishSubject.create()

    override fun subscribeActual(observer: Observer<in FlamingoButtonStates>) {
        submissions.switchMap { answers ->
            Completable.fromPublisher(chatConfig.sendAnswers(orderId, answers).toFlowable<Any>())
                .andThen(just(FlamingoButtonStates.SUCCESS))
                .onErrorReturnItem(FlamingoButtonStates.FAIL)
                .startWithItem(FlamingoButtonStates.LOADING)
        }.subscribe(observer)
    }
}
