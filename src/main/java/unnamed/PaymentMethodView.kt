package unnamed

/**
 * This view displays a message and exposes the card-container clicks.
 */
internal interface PaymentMethodView : MvpView {
    public fun showMessage(message: String)

    /**
     * @return the observable to track clicks on the card container
     */
    public fun getCardContainer(): ViewClickObservable
}
