/*
 * Shows an app-update dialog whose content is built from the requirement and the two button
 * actions, then registers a restart lambda that holds the same inputs.
 */
package unnamed

import androidx.compose.ui.window.AndroidDialog_androidKt
import com.elnovio.common.business.services.AppUpdateRequirement

object DialogLayout {
  fun DialogLayout(
    onDismiss: Invokable<Unit>,
    requirement: AppUpdateRequirement,
    onPrimary: Invokable<Unit>,
    onSecondary: Invokable<Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int
  ) {
    val restartable = composer.v(-1050220513)
    // Each parameter adds one bit from its own pair: 4/2, 32/16, 256/128 and 2048/1024.
    val dirty = (if (restartable.H(onDismiss)) 4 else 2) or changed or
      (if (restartable.H(requirement)) 32 else 16) or
      (if (restartable.H(onPrimary)) 256 else 128) or
      (if (restartable.H(onSecondary)) 2048 else 1024)
    // Example: if every H() call returns false and changed is 0, dirty is 1170. Masked with 0x493
    // it stays 1170, so the second argument is false.
    if (restartable.z(dirty and 1, (dirty and 0x493) != 1170)) {
      AndroidDialog_androidKt.a(
        onDismiss,
        null,
        ComposableLambdas.rememberLambda(
          1590573992,
          DialogContentLambda(requirement, 2, onPrimary, onSecondary),
          restartable
        ),
        restartable,
        (dirty and 0xe) or 0x180,
        2
      )
    } else {
      restartable.k()
    }
    val scope = restartable.Y()
    if (scope != null) {
      // The restart lambda stores the caller's changed value, not dirty.
      scope.d = DialogRestartLambda(onDismiss, requirement, onPrimary, onSecondary, changed)
    }
  }
}
