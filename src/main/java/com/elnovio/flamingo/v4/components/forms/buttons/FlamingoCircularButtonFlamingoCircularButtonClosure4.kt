package com.elnovio.flamingo.v4.components.forms.buttons

/**
 * Empty action used by FlamingoCircularButton.
 */
internal object FlamingoCircularButtonFlamingoCircularButtonClosure4 : () -> Unit {
  /**
   * Does nothing and returns Unit, so invoking it never causes side effects.
   */
  override fun invoke(): Unit = Unit
}
