package unnamed

import com.elnovio.model.entity.Question
import io.reactivex.rxjava3.core.Observable

/**
 * The order that the cash-collection confirmation is about (written from its view model's call; in
 * no file): its questions, as the ride's feedback data gives them.
 */
class OrderRepository(private val questions: List<Question>?) {

    fun questions(): Observable<List<Question>> = Observable.just(questions.orEmpty())
}
