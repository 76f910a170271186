package xh

import io.reactivex.Observable
import yl.QuestionAnswer

/** What an overlay offers beyond being shown. */
interface OverlayContract {

    /** An overlay that hands back the answers given in it. */
    interface ResultOverlay {
        fun results(): Observable<List<QuestionAnswer>>
    }
}
