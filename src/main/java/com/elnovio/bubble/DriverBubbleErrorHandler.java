/*
 * Handles an error from the driver bubble subscription by hiding the presenter's views and
 * returning Unit.
 */
package com.elnovio.bubble;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DriverBubbleErrorHandler implements Function1<Throwable, Unit> {
    public final DriverBubblePresenter presenter;

    public DriverBubbleErrorHandler(DriverBubblePresenter driverBubblePresenter) {
        this.presenter = driverBubblePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable obj) {
        // The getClass call throws NullPointerException for a null throwable before any view is
        // hidden.
        obj.getClass();
        DriverBubblePresenter driverBubblePresenter = this.presenter;
        driverBubblePresenter.getView().hideViews();
        new DriverBubblePresenterSubscribeToShowHideDriverBubbleClosure5x1(driverBubblePresenter.navigator);
        return Unit.INSTANCE;
    }
}
