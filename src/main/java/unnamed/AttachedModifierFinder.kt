/*
 * Returns the first ModifierInfo whose coordinator is attached, or null if none is.
 */
package unnamed

internal class AttachedModifierFinder(
  private val modifierInfo: List<ModifierInfo>
) : NoArgFunction<ModifierInfo?> {

  override fun invoke(): ModifierInfo? =
    modifierInfo.firstOrNull { it.coordinator.isAttached }
}
