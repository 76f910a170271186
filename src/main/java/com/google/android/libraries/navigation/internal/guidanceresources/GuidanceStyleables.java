/*
 * Exposes the FlexibleVerticalPriorityLayout_Layout attribute array and the index of
 * local_priority within it, for reading that attribute from a TypedArray.
 */
package com.google.android.libraries.navigation.internal.guidanceresources;

import com.google.android.libraries.navigation.R;

public final class GuidanceStyleables {
   public static final int[] flexibleVerticalPriorityLayoutStyleable = R.styleable.FlexibleVerticalPriorityLayout_Layout;
   public static final int flexibleVerticalPriorityLayoutLocalPriority = R.styleable.FlexibleVerticalPriorityLayout_Layout_local_priority;
}
