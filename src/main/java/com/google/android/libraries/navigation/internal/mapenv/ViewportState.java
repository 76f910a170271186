/*
 * Abstract mutable holder whose viewport and int state are set separately and read back as a
 * snapshot.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.viewport.Viewport;

public abstract class ViewportState {
   public abstract ViewportSnapshot snapshot();

   public abstract void setViewport(Viewport viewport);

   public abstract void setState(int state);
}
