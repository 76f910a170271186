/*
 * Defines the contract of a map presenter. It covers lifecycle calls (create, resume, pause and
 * destroy, with isActive and isReady to query state) and access to its View, session, camera state
 * and factories for sessions, styles, markers and results. It also has registration points for a
 * camera listener, navigation listeners, a lazy provider, a completion event and the current
 * marker state. Because it extends Dumpable, every implementation must also meet that contract.
 */
package com.google.android.libraries.navigation.internal.mapview;

import android.view.View;

import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.gestures.GestureDispatcher;
import com.google.android.libraries.navigation.internal.gestures.NavListener;
import com.google.android.libraries.navigation.internal.markers.MarkerManager;
import com.google.android.libraries.navigation.internal.polyline2.StyleFactory;
import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;
import com.google.android.libraries.navigation.internal.providers.LazyProvider;
import com.google.android.libraries.navigation.internal.qe.ResultFactory;
import com.google.android.libraries.navigation.internal.session.SessionFactory;
import com.google.android.libraries.navigation.internal.viewport.CameraListener;

public interface MapPresenter extends Dumpable {
    void clear();

    CameraStateProvider getCameraStateProvider();

    View getView();

    MapSession getSession();

    SessionFactory getSessionFactory();

    GestureDispatcher getGestureDispatcher();

    StyleFactory getStyleFactory();

    MarkerManager getMarkerManager();

    ResultFactory getResultFactory();

    void pause();

    void resume();

    boolean isActive();

    boolean isReady();

    void create();

    void destroy();

    void setLazyProvider(LazyProvider lazyProvider);

    void setCameraListener(CameraListener cameraListener);

    /**
     * Navigation listeners have an add and remove pair, while the camera listener, lazy provider
     * and completion event each have only a setter.
     */
    void addNavListener(NavListener navListener);

    void removeNavListener(NavListener navListener);

    void setCompletion(CompletionEvent completionEvent);

    void setMarkerState(MarkerState markerState);
}
