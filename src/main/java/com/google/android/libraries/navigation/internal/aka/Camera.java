/*
 * Camera is a message type with two public int fields, cameraId and speedLimit, and one shared
 * default instance that the static block builds and hands with the class to bg.z. The runtime
 * reaches it through bo. Depending on the number, bo returns a fresh instance, a CameraBuilder,
 * the default instance, a lazily created parser, or a di whose object array carries
 * CameraKindVerifier.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Camera extends bg implements cx {
  public static final Camera DEFAULT_INSTANCE;
  public int cameraId;
  public int speedLimit;

  static {
    Camera camera = new Camera();
    DEFAULT_INSTANCE = camera;
    bg.z(Camera.class, camera);
  }

  private Camera() {
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    // The switch is keyed on i - 1, so number 1 reaches case 0 and number 7 reaches case 6. Number
    // 2 and anything outside 1 through 7 fall to the default.
    switch(i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Camera();
      }
      case 2: {
        Object[] objects = {"", "", CameraKindVerifier.INSTANCE};
        return new di(Camera.DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new CameraBuilder();
      }
      case 5: {
        return Camera.DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: once PARSER is set, the volatile read returns it without taking
        // the lock.
        de_2 parser = Camera.PARSER;
        if(parser != null) {
          return parser;
        }

        synchronized(Camera.class) {
          de_2 lockedParser = Camera.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(Camera.DEFAULT_INSTANCE);
            Camera.PARSER = createdParser;
            return createdParser;
          }

          return lockedParser;
        }
      }
      default: {
        // throw null raises a NullPointerException for every method number not handled above.
        throw null;
      }
    }
  }

  private static volatile de_2 PARSER;
}
