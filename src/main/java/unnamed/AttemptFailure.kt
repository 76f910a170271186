/*
 * Holds the outcome of one failed attempt: when its trial started, its index and the error it
 * threw, with value equality over exactly those three fields.
 */
package unnamed

import java.time.Instant

public class AttemptFailure<out Output>(
  public val trialStart: Instant,
  public val index: UInt,
  public val error: Throwable,
) : AttemptOutcome<Output>() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttemptFailure<*>) return false

    if (trialStart != other.trialStart) return false
    if (index != other.index) return false
    if (error != other.error) return false

    return true
  }

  /**
   * Folds the three field hashes in the order equals checks them, using the multiplier 31.
   */
  public override fun hashCode(): Int {
    var result = trialStart.hashCode()
    result = 31 * result + index.hashCode()
    result = 31 * result + error.hashCode()
    return result
  }

  public override fun toString(): String =
    "AttemptFailure(trialStart=$trialStart, index=$index, error=$error)"
}
