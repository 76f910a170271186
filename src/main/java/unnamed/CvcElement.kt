/*
 * Form element keyed by an identifier and a controller; it reports itself complete, has no label
 * and ignores value updates.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

public class CvcElement(
  @JvmField public val identifier: IdentifierSpec,
  @JvmField public val controller: FormController
) : BaseDropdownElement(identifier) {
  /**
   * Fixed at true and not a constructor parameter, so every instance reports complete.
   */
  @JvmField
  public val complete: Boolean = true

  public override fun getLabel(): ResolvableString? = null

  public override fun getController(): SaveDetailsState = controller

  public override fun isComplete(): Boolean = complete

  public override fun updateValues(v: Map<IdentifierSpec, String>) {
  }

  /**
   * Equality and hashCode both use only identifier and controller; complete is left out since it
   * never differs between instances.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    else if (other !is CvcElement) return false
    if (identifier != other.identifier) return false
    if (controller != other.controller) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = identifier.hashCode()
    result = 31 * result + controller.hashCode()
    return result
  }

  public override fun toString(): String =
      "CvcElement(_identifier=" + identifier + ", controller=" + controller + ")"
}
