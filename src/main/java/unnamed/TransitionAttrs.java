/*
 * Arrays of Android framework attribute ids, one per transition kind, for reading those attributes
 * from XML.
 */
package unnamed;

public final class TransitionAttrs {
    /**
     * When an array is passed to obtainStyledAttributes, position i of the result holds the value
     * of element i, so in TRANSITION index 1 reads duration and index 3 reads matchOrder.
     */
    public static final int[] TRANSITION_TARGET = {android.R.attr.targetClass, android.R.attr.targetId, android.R.attr.excludeId,
            android.R.attr.excludeClass, android.R.attr.targetName, android.R.attr.excludeName};
    public static final int[] TRANSITION = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay,
            android.R.attr.matchOrder};
    public static final int[] CHANGE_BOUNDS = {android.R.attr.resizeClip};
    public static final int[] VISIBILITY_TRANSITION = {android.R.attr.transitionVisibilityMode};
    public static final int[] FADE = {android.R.attr.fadingMode};
    public static final int[] CHANGE_TRANSFORM = {android.R.attr.reparent, android.R.attr.reparentWithOverlay};
    public static final int[] SLIDE = {android.R.attr.slideEdge};
    public static final int[] TRANSITION_SET = {android.R.attr.transitionOrdering};
    public static final int[] ARC_MOTION = {android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle};
    public static final int[] PATTERN_PATH_MOTION = {android.R.attr.patternPathData};
}
