/*
 * Trace label for a post-startup task, built from the task's class and its phase only when the
 * description is requested.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.tagging.Tag2;
import com.google.android.libraries.navigation.internal.trace.SectionLabel;

final class PostStartupTaskLabel implements SectionLabel {
  private final Runnable task;
  private final StartupPhase phase;

  public PostStartupTaskLabel(Runnable task, StartupPhase phase) {
    this.task = task;
    this.phase = phase;
  }

  @Override
  public final Tag2 getDescription() {
    // Reading the static field makes sure StartupScheduler is initialized.
    int marker = StartupScheduler.MARKER;
    // The description joins the prefix and the task's class with the phase after " on ", so two
    // tasks of the same class in different phases get distinct labels.
    return Tag2.concat(
        Tag2.prefixed("Running post-startup task ", task.getClass()),
        Tag2.joined(" on ", phase));
  }
}
