/*
 * Each time it is invoked, builds a disposable handle that ties the navigator-factory flow to a
 * path-navigation job. The flow is wrapped in a MappedFlow whose body captures the navigation
 * state's lifecycle binder, paths and dispatcher, together with the pending state and the
 * activity. That flow is given to y with the scope, and the result is wrapped in
 * PathNavigatorDisposable.
 */
package com.elnovio.common.ui.navigation;

import androidx.activity.ComponentActivity;

import com.elnovio.common.business.util.state.MappedFlow;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Flow2;
import unnamed.MutableState2;
import unnamed.NavigationState;

public final class PathNavigationCollector implements Function1 {
    public final ComponentActivity $activity;
    public final NavigationState $navigationState;
    public final Flow2 $navigatorFactory;
    public final MutableState2 $pendingState;
    public final CoroutineScope $scope;

    public PathNavigationCollector(NavigationState navigationState, Flow2 flow2, CoroutineScope coroutineScope,
            MutableState2 mutableState2, ComponentActivity componentActivity) {
        this.$navigationState = navigationState;
        this.$navigatorFactory = flow2;
        this.$scope = coroutineScope;
        this.$pendingState = mutableState2;
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationState navigationState = this.$navigationState;
        return new PathNavigationHandlerKt$PathNavigatorDisposable(kotlinx.coroutines.flow.a.y(new MappedFlow(this.$navigatorFactory,
                new PathNavigationHandlerKt$PathNavigationHandler$1$1$job$1(navigationState.lifecycleBinder, navigationState.paths,
                        this.$pendingState, navigationState.dispatcher, this.$activity, null), 2), this.$scope));
    }
}
