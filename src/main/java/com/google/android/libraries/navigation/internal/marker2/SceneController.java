/*
 * MarkerController backed by a CameraHolder. start, stop and release hand that holder to the
 * SceneFactory, and style options are applied to the holder's CameraState. Each attached icon
 * descriptor becomes an Observer2 built with the SceneFactoryV3 and is kept in a set guarded by
 * this object's lock. release uses that set to return every attached observer, plus the root, to
 * the factory.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.callbacks.ReadyListener;
import com.google.android.libraries.navigation.internal.camera3.CameraHolder;
import com.google.android.libraries.navigation.internal.camera3.CameraState;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactory;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.descriptor.Descriptor;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.th.StyleApplier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

final class SceneController implements MarkerController {
  private final CameraHolder cameraHolder;

  private final SceneFactory sceneFactory;
  public final SceneFactoryV3 factory;
  /**
   * Raw HashSet, so attaching an equal observer twice keeps one entry, which is released once.
   */
  public final Set objects = new HashSet();
  public Observer2 root;

  public SceneController(CameraHolder cameraHolder,
                         Observer2 root,
                         SceneFactoryV3 factory,
                         SceneFactory sceneFactory) {
    this.cameraHolder = cameraHolder;
    this.sceneFactory = sceneFactory;
    this.factory = factory;
    this.root = root;
  }

  @Override
  public final void start() {
    sceneFactory.start(cameraHolder);
  }

  @Override
  public final void stop() {
    sceneFactory.stop(cameraHolder);
  }

  @Override
  public final void release() {
    sceneFactory.release(cameraHolder);
    // Root and attached observers are copied under the lock and released outside it. This keeps
    // releaseObserver from running while the lock is held and stops concurrent attachTo calls from
    // changing the list during the loop.
    ArrayList list = new ArrayList();
    synchronized (this) {
      list.add(root);
      list.addAll(objects);
    }

    int size = list.size();
    for (int index = 0; index < size; ++index) {
      Observer2 observer = (Observer2) list.get(index);
      factory.releaseObserver(observer);
    }
  }

  @Override
  public final void setOptions(ShapeProperties style) {
    CameraHolder cameraHolder = this.cameraHolder;
    CameraState cameraState = cameraHolder.getCamera();
    StyleApplier.applyStyle(style, cameraState);
    cameraHolder.setCamera(cameraState);

    // The cast requires style to be a MarkerOptions2, or it throws ClassCastException; a null
    // height leaves the holder's height unchanged.
    Float height = ((MarkerOptions2) style).height;
    if (height != null) {
      cameraHolder.setHeight(height);
    }
  }

  @Override
  public final void addPoint(Observer2 point) {
    throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
  }

  @Override
  public final void attachTo(IconDescriptor iconDescriptor) {
    Descriptor descriptor = (Descriptor) iconDescriptor;

    // The descriptor builds its observer with factory. The observer is recorded before it is added
    // to the holder, so release covers it even if a later step throws.
    Observer2 observer = descriptor.accept(factory);
    synchronized (this) {
      objects.add(observer);
    }

    cameraHolder.addObserver(observer);

    // A PendingUpdateTask for this controller and observer becomes the observer's listener.
    Runnable task = new PendingUpdateTask(this, observer);
    observer.addListener(task);
  }

  @Override
  public final LatLngDouble getPosition() {
    CameraState cameraState = cameraHolder.getCamera();
    return cameraState.position.toLatLngDouble();
  }

  @Override
  public final float getZoom() {
    CameraState cameraState = cameraHolder.getCamera();
    return cameraState.rotationDegrees;
  }

  @Override
  public final void setListener(ReadyListener listener) {
    // Readiness is delegated to the holder by wrapping the listener, together with this
    // controller, in a ReadyCallback.
    ReadyCallback callback = new ReadyCallback(this, listener);
    cameraHolder.addReadyCallback(callback);
  }
}
