package com.elnovio.bubble;

import kotlin.jvm.functions.Function1;

import unnamed.Unit;

public final class DriverBubbleErrorHandler implements Function1 {
    public final DriverBubblePresenter presenter;

    public DriverBubbleErrorHandler(DriverBubblePresenter driverBubblePresenter) {
        this.presenter = driverBubblePresenter;
    }

    /**
     * Error callback: hides the driver bubble whatever the throwable was.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).getClass();
        DriverBubblePresenter driverBubblePresenter = this.presenter;
        driverBubblePresenter.getView().hideDriverBubble();
        // The closure is built from the navigator but never invoked here.
        new DriverBubblePresenterSubscribeToShowHideDriverBubbleClosure5x1(driverBubblePresenter.navigator);
        return Unit.INSTANCE;
    }
}
