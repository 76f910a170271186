/*
 * A NodeFilter with a mutable priority field whose collectKeys adds nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class PriorityNodeFilter extends NodeFilter {
  public int priority;

  @Override
  public final void collectKeys(HashSet<String> keys) {
  }
}
