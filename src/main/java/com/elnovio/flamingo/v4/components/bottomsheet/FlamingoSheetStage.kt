package com.elnovio.flamingo.v4.components.bottomsheet

/**
 * Stages are always ordered
 */
enum class FlamingoSheetStage {
  /**
   * Declaration order is the stage order; reordering entries changes it.
   */
  Collapsed,
  Medium,
  Expanded
}
