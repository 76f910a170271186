package com.elnovio.driver.features.settings

import com.elnovio.util.RingtoneValue

// Matches the classic ringtone when the experiment is enabled,
// else the classic experiment ringtone
internal class DriverSettingsViewModelShowRingtoneSelectionModalClosure(private val ringtoneExperimentEnabled: Boolean) :
  (RingtoneValue) -> Boolean {
  /**
   * The check is reversed from what the flag suggests: when enabled only CLASSIC matches,
   * otherwise only CLASSIC_EXPERIMENT.
   */
  override fun invoke(ringtoneValue: RingtoneValue): Boolean {
    return if (ringtoneExperimentEnabled) {
      // The trailing "|| false" does not change the result.
      ringtoneValue.id == RingtoneValue.CLASSIC.id || false
    } else {
      ringtoneValue.id == RingtoneValue.CLASSIC_EXPERIMENT.id || false
    }
  }
}
