package unnamed

/** The Stripe payment service (StripePaymentServiceImpl) as the profile flow takes it. */
interface StripePaymentService {
    /** Forgets the stored payment selection. */
    fun clearSelection()
}
