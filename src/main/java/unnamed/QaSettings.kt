package unnamed

import io.reactivex.Flowable
import java.util.Optional

/** The QA settings of the dev modules: an overriding value, if one is set (noOpQaModules). */
interface QaSettings {
    fun get(): Flowable<Optional<String>>
}
