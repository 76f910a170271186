package unnamed

import com.elnovio.AccountRepository
import com.elnovio.care.features.carecenter.CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure
import com.elnovio.care.features.carecenter.CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure2
import com.elnovio.care.features.carecenter.CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure3
import com.elnovio.care.features.carecenter.CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure4
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SupportIssuesRepository as CareRepository

/**
 * The message center screen's presenter: on each start it reads whether the account is in driver
 * mode and shows the screen in that mode (a failed read shows the passenger mode); the issues
 * themselves are loaded by the list and details screens.
 */
class CareMessagesCenterPresenter(
    private val userRepository: AccountRepository,
    private val careRepository: CareRepository,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
) : BasePresenter<CareMessagesCenterView>(), KoinComponent {

    val errorReporter: ErrorHandler by inject()

    override fun onStart() {
        subscribeToIsDriverAccount()
    }

    private fun subscribeToIsDriverAccount() {
        addViewActions(
            userRepository.currentAccount()
                .map { CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure(it) }
                .onErrorResumeNext(Function { CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure2(it) })
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure4(this),
                    onSuccess = CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure3(this),
                )
        )
    }
}
