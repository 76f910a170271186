package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Cancels the order that waits on the passenger's debt, then closes the screen of [ActivityNavigator] that
 * asked for it; a failure goes to the error handler and leaves the screen open.
 */
class CancelOrderUseCase(
    private val debts: DebtRepository,
    private val errorHandler: ErrorHandler,
) {
    fun execute(navigator: ActivityNavigator) {
        debts.cancelOrder()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigator.activity?.finish() }, errorHandler::error)
    }
}
