package com.elnovio.preorder.pickup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onRideRequestFailed on the given presenter, used as an error handler.
 */
internal class PreorderPickupOrderPresenterSubscribeToResumeOrderFromDebtCollectorClosure6(target: Any): FunctionReferenceImpl(1, target, PreorderPickupOrderPresenter::class.java, "onRideRequestFailed", "onRideRequestFailed(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    /**
     * receiver is the target passed to the constructor; it must be a PreorderPickupOrderPresenter.
     */
    override fun invoke(error: Throwable) = (receiver as PreorderPickupOrderPresenter).onRideRequestFailed(error)
}
