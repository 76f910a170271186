/*
 * Joins several child timelines into one. For each child it records the running window and period
 * totals before that child, and it maps each uid to its child index. The final totals become this
 * timeline's own counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends AbstractConcatenatedTimeline {

  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final com.fentavio.storyly.exoplayer2.common.n[] timelines;
  public final Object[] uids;
  /**
   * A repeated uid keeps the index of the last child that carries it.
   */
  public final HashMap<Object, Integer> childIndexByUid;
  public final int windowCount;
  public final int periodCount;

  /**
   * @param mediaSourceInfoHolders The holders whose timelines are concatenated.
   * @param shuffleOrder The shuffle order.
   */
  public ConcatenatedTimeline(
      ArrayList<MediaSourceInfoHolder> mediaSourceInfoHolders, ShuffleOrder shuffleOrder) {
    super(shuffleOrder);
    int childCount = mediaSourceInfoHolders.size();
    firstPeriodIndices = new int[childCount];
    firstWindowIndices = new int[childCount];
    this.timelines = new com.fentavio.storyly.exoplayer2.common.n[childCount];
    uids = new Object[childCount];
    childIndexByUid = new HashMap<>();
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    for (MediaSourceInfoHolder holder : mediaSourceInfoHolders) {
      this.timelines[index] = holder.getTimeline();
      firstWindowIndices[index] = windowCount;
      firstPeriodIndices[index] = periodCount;
      windowCount += this.timelines[index].o();
      periodCount += this.timelines[index].h();
      uids[index] = holder.getUid();
      childIndexByUid.put(uids[index], index);
      index++;
    }
    this.windowCount = windowCount;
    this.periodCount = periodCount;
  }

  // Public methods.

  // Total number of windows.
  @Override
  public int o() {
    return windowCount;
  }

  // Total number of periods.
  @Override
  public int h() {
    return periodCount;
  }
}
