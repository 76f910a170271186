/*
 * Turns each next-click into a CompletableSource, chosen by the presenter's isProcessing flag at
 * the moment of the click.
 */
package com.elnovio.features.sponsorship

import io.reactivex.CompletableSource
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.util.concurrent.Callable
import kotlin.jvm.internal.Lambda

/**
 * The view's goToNextStep runs only when the returned completable is subscribed, once per
 * subscription, not when invoke returns.
 */
internal class CouponAddedPresenterSubscribeToNextClickClosure(private val presenter: CouponAddedPresenter) : Lambda<CompletableSource>(1), (Unit) -> CompletableSource {

    // While processing, reuse the pending completable; otherwise move the view on.
    override fun invoke(p1: Unit): CompletableSource =
            if (presenter.isProcessing) presenter.nextCompletable
            else CompletableFromCallable(Callable { presenter.view().goToNextStep(); Unit })
}
