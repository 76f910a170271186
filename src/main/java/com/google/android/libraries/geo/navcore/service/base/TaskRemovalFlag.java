/*
 * Switch that starts enabled; NavigationService aborts a session on task removal only while the
 * switch is disabled.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class TaskRemovalFlag {
  private boolean enabled = true;

  public void setEnabled(boolean z) {
    this.enabled = z;
  }

  public boolean getEnabled() {
    return this.enabled;
  }
}
