/*
 * Root-level counterpart of the path collector. Each invocation wraps the navigator-factory flow
 * in a MappedFlow whose body captures the navigation state's lifecycle binder, paths and
 * dispatcher plus the activity. That flow is given to y with the scope, and the result is returned
 * inside a RootNavigatorDisposable.
 */
package com.elnovio.common.ui.navigation;

import androidx.activity.ComponentActivity;

import com.elnovio.common.business.util.state.MappedFlow;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Flow2;
import unnamed.NavigationState;

public final class RootNavigationCollector implements Function1 {
    public final ComponentActivity $activity;
    public final NavigationState $navigationState;
    public final Flow2 $navigatorFactory;
    public final CoroutineScope $scope;

    public RootNavigationCollector(NavigationState navigationState, Flow2 flow2, CoroutineScope coroutineScope,
            ComponentActivity componentActivity) {
        this.$navigationState = navigationState;
        this.$navigatorFactory = flow2;
        this.$scope = coroutineScope;
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationState navigationState = this.$navigationState;
        return new RootNavigatorKt$RootNavigatorDisposable(kotlinx.coroutines.flow.a.y(new MappedFlow(this.$navigatorFactory,
                new RootNavigatorKt$RootNavigationHandler$1$1$job$1(navigationState.lifecycleBinder, navigationState.paths,
                        navigationState.dispatcher, this.$activity, null), 2), this.$scope));
    }
}
