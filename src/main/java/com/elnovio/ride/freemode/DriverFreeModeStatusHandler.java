/*
 * Reacts to each new driver engagement status by forwarding it to the presenter's relay and then
 * starting a ride subscription tied to the saved goal count. The goal is read from account storage
 * under driver_goals_goal, and the repository stream is converted to a Flowable and wrapped. An
 * AnalyticsFunction built from the presenter and that goal is wrapped in a ConsumerAdapter and
 * passed alongside the source. A callback built on the crash reporter goes into the subscription,
 * and the resulting observer is handed to the presenter's disposables.
 */
package com.elnovio.ride.freemode;

import com.elnovio.model.entity.DriverEngagementLevelStatus;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.c;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsFunction;
import unnamed.AttributeStore;
import unnamed.ConsumerAdapter;
import unnamed.FlowConverter;
import unnamed.ObservableSwitchWrapper;
import unnamed.ObservableWithCallbacks;
import unnamed.Preferences;
import unnamed.zof;

public final class DriverFreeModeStatusHandler implements Function1 {
    public final DriverFreeModePresenter this$0;

    public DriverFreeModeStatusHandler(DriverFreeModePresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        DriverEngagementLevelStatus p1 = (DriverEngagementLevelStatus) p0;

        // The relay receives the status before any storage read or subscription, so it still sees
        // the value if a later step throws.
        this.this$0.engagementRelay.accept(p1);
        // Read the stored goal, falling back to 0 when nothing is saved
        AttributeStore $this$getValue$iv = this.this$0.accountStorage;
        String str$iv = "driver_goals_goal";
        int defaultValue$iv$iv = 0;
        Object it$iv$iv$iv = ((Preferences) $this$getValue$iv.target).readValue(Integer.class, (String) $this$getValue$iv.namespace, str$iv);
        if (it$iv$iv$iv == null) {
            it$iv$iv$iv = java.lang.Integer.valueOf(defaultValue$iv$iv);
        }

        int maxDynamicGoals = ((Number) it$iv$iv$iv).intValue();
        c rides$iv = FlowConverter.toFlowable(this.this$0.repository.observe());
        ObservableSwitchWrapper source$iv = new ObservableSwitchWrapper<>(rides$iv);
        // The goal is captured by value here, so a later change to the stored goal does not reach
        // this subscription.
        ConsumerAdapter onSubscribe$iv = new ConsumerAdapter(new AnalyticsFunction(this.this$0, maxDynamicGoals), 6);
        DriverFreeModePresenter this$02 = this.this$0;
        // Each invocation creates a new subscription, which stays registered alongside those from
        // earlier status events.
        LambdaObserver it$iv$iv$iv$iv = SubscribersKt.g(new ObservableWithCallbacks<>(source$iv, onSubscribe$iv, Functions.d),
                new DriverFreeModePresenter$trackDashboardShown$2(this$02.crashReporter), null, 6);
        this$02.disposables.b(it$iv$iv$iv$iv);
        return zof.a;
    }
}
