package unnamed

import io.reactivex.Flowable

/** The care messages that deep links left for the user (MenuPresenter: the care center row). */
interface DeeplinkHandler {
    val careMessages: Flowable<List<String>>
}
