package unnamed

import io.reactivex.Observable

/** What SignupEndPresenter asks of the sign-up end step (SignupEndActivity implements it). */
interface SignupEndView : MvpView {
    val coordinator: ActivityNavigator

    fun backPressClicks(): Observable<Unit>
}
