package com.google.android.libraries.navigation.internal.camera3;

/**
 * Basic interface for an object with a controllable lifecycle.
 */
public interface Controllable extends Lifecycle2 {

  /** Disposes the object. */
  void dispose();

  /** Adds an event listener. */
  void addEventListener(Event listener);

  /** Starts the object. */
  void start();

  /** Posts the given runnable. */
  void post(Runnable runnable);

  /** Stops the object. */
  void stop();

  /** Pauses the object. */
  void pause();

  /** Resumes the object. */
  public void resume();
}
