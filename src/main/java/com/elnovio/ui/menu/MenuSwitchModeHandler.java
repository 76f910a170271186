/*
 * On each trigger it reads the user manager's stream once and turns the result into a Completable
 * action. The stream is converted to a Flowable and wrapped as a single-value source, with the
 * presenter's subscribe and observe schedulers applied around each stage. A SwitchModeMapper
 * inside ActionConsumer receives the value, and a SwitchModeFilter inside MultiFunctionWrapper
 * maps it to the Completable. A navigator-based callback and SubscribersKt.c are passed when
 * subscribing, and the result joins the presenter's disposables.
 */
package com.elnovio.ui.menu;

import io.reactivex.internal.operators.flowable.c;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.jvm.functions.Function1;

import unnamed.ActionConsumer;
import unnamed.FlowConverter;
import unnamed.FlowSingleWrapper;
import unnamed.MultiFunctionWrapper;
import unnamed.SwitchModeFilter;
import unnamed.SwitchModeMapper;
import unnamed.djd;
import unnamed.hf4;
import unnamed.k5e;
import unnamed.v4e;
import unnamed.zof;

public final class MenuSwitchModeHandler implements Function1 {

    public final MenuPresenter this$0;

    public MenuSwitchModeHandler(MenuPresenter $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // The incoming value is only cast and never read; its arrival alone triggers the work.
        zof it = (zof) p0;
        MenuPresenter this$0 = this.this$0;
        c isSwitchModeAllowed$iv$iv$iv$iv = FlowConverter.toFlowable(this$0.userManager.observe());
        v4e it$iv$iv$iv$iv$iv = new FlowSingleWrapper<>(isSwitchModeAllowed$iv$iv$iv$iv);
        djd subscribeScheduler = this$0.subscribeScheduler;
        v4e it$iv$iv$iv$iv$iv$iv = it$iv$iv$iv$iv$iv.k(subscribeScheduler);
        djd observeScheduler = this$0.observeScheduler;
        SingleObserveOn it$iv$iv$iv$iv = it$iv$iv$iv$iv$iv$iv.g(observeScheduler);
        SwitchModeMapper mapper = new SwitchModeMapper(this$0, 2);
        ActionConsumer onSuccess = new ActionConsumer(mapper, 18);
        // The scheduler is applied again after the consumer stage, so the later flat map starts
        // from subscribeScheduler as well.
        SingleSubscribeOn it$iv$iv$iv$iv$iv$iv2 = new k5e<>(it$iv$iv$iv$iv, onSuccess).k(subscribeScheduler);
        SwitchModeFilter filter = new SwitchModeFilter(this$0, 1);
        MultiFunctionWrapper function = new MultiFunctionWrapper(filter, 7);
        hf4 it$iv$iv$iv = SubscribersKt.d(new SingleFlatMapCompletable<>(it$iv$iv$iv$iv$iv$iv2, function).k(observeScheduler),
                new MenuPresenter$switchMode$3(this$0.navigator), SubscribersKt.c);
        // The returned handle is kept only in the presenter's disposables.
        this$0.disposables.b(it$iv$iv$iv);
        return zof.a;
    }
}
