package com.elnovio.driver.features.vehicles.add.generalinfo

import kotlin.jvm.internal.FunctionReferenceImpl
import sj.AddVehicleView

/**
 * Bound call to finishWithResult on the given view, with the view kept as the receiver.
 */
class AddVehiclePresenterNavigateToDocumentsScreenClosure1x1(boundView: Any?) : FunctionReferenceImpl(
    1,
    boundView,
    AddVehicleView::class.java,
    "finishWithResult",
    "finishWithResult(Ljava/util/List;)V",
    0
), (List<*>) -> Unit {
    override fun invoke(p0: List<*>) {
        (receiver as AddVehicleView).finishWithResult(p0)
    }
}
