/*
 * Builds a Units proto holding one NavigationSettings per size bucket. Callers pass parallel int
 * arrays in which index k describes bucket k. buildSpanProto turns each array into (value, size)
 * pairs with scaleBuckets, and each bucket becomes a StepMessage of four StepEntry items plus a
 * settings count. buildForRanges and buildWithHeight both route through buildInternal, which fixes
 * the first entry's count and offsets at zero and passes no label. scaleBuckets is also public and
 * can scale values by a factor and cap bucket sizes.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.proto4.ItemListMessageBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.StepEntry;
import com.google.android.libraries.navigation.internal.proto4.StepEntryBuilder;
import com.google.android.libraries.navigation.internal.proto4.StepMessage;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoDoubleList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

import java.util.ArrayList;
import java.util.List;

public final class RangeSpecFactory {
    private static final int[] STROKE_PADDINGS;
    private static final int[] STROKE_WIDTHS;
    /**
     * Bucket sizes used by buildForRanges. Each one ends up as a NavigationSettings count.
     */
    public static final int[] SIZE_OFFSETS = {0, 4, 8, 16};
    public static final int[] SIZE_OFFSETS_ALT = {12, 14, 17, 19};
    /**
     * Fills the third value array in buildInternal, so the first entry's offset is 0 on that path.
     * With four entries, the arrays given to buildWithHeight must also have four, or
     * buildSpanProto's length checks fail.
     */
    private static final int[] ZERO_OFFSETS = {0, 0, 0, 0};
    private static final ImmutableList2 DEFAULT_LIST;

    static {
        // Index k of STROKE_WIDTHS, STROKE_PADDINGS and SIZE_OFFSETS describe the same bucket. All
        // three hold four entries, as buildSpanProto requires.
        int[] iArr = {2, 3, 5, 8};
        STROKE_WIDTHS = iArr;
        int[] iArr2 = {3, 5, 7, 10};
        STROKE_PADDINGS = iArr2;
        int flags = ImmutableList2.FLAGS;
        DEFAULT_LIST = EmptyList2.EMPTY;
    }

    /**
     * Example trace for bucket 1: the entries get offsets 0, 5*8=40 and 3*8=24 with counts 0, i
     * and i2. The fourth entry has offset 0 and count 0, and the settings count is 4.
     */
    public static Units buildForRanges(int i, int i2, RenderState renderState) {
        int[] iArr = STROKE_WIDTHS;
        int[] iArr2 = STROKE_PADDINGS;
        return buildInternal(i, i2, DEFAULT_LIST, renderState, iArr, iArr2, SIZE_OFFSETS);
    }

    /**
     * Pairs round(iArr[k] * f) with iArr2[k] for each k. Example: values {2, 3, 5, 8}, f 1.5,
     * sizes {12, 14, 17, 19}, z true gives (3,12), (5,14), (8,17), then (0,18). Math.round sends
     * 4.5 to 5 and 7.5 to 8.
     */
    public static List scaleBuckets(int[] iArr, float f, int[] iArr2, boolean z) {
        Checks.checkState(iArr.length == iArr2.length);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < iArr.length) {
            // With z set, any size of 18 or more is dropped, and one closing (0, 18) pair is
            // appended after the loop.
            if (!z || iArr2[i] < 18) {
                arrayList.add(new IntPairImpl(Math.round(iArr[i] * f), iArr2[i]));
            }
            i++;
        }
        if (z) {
            arrayList.add(new IntPairImpl(0, 18));
        }
        return arrayList;
    }

    /**
     * i, i2 and i3 are the counts of the three offset entries, whose offsets come from iArr3,
     * iArr2 and iArr. list is combined into the third entry's values. str, if not null, labels a
     * fourth entry. iArr4 gives each bucket's size. Every value array must be as long as iArr4.
     */
    public static Units buildSpanProto(int i, int i2, int i3, List list, RenderState renderState, String str, int[] iArr, int[] iArr2, int[] iArr3, int[] iArr4) {
        int length = iArr.length;
        int length2 = iArr4.length;
        Checks.checkArgument(length == length2);
        Checks.checkArgument(iArr2.length == length2);
        Checks.checkArgument(iArr3.length == length2);
        // Factor 1.0 and z false keep every entry unscaled and unfiltered. The three lists
        // therefore line up index by index, which the checks below confirm.
        List scaleBuckets = scaleBuckets(iArr, 1.0f, iArr4, false);
        List scaleBuckets2 = scaleBuckets(iArr2, 1.0f, iArr4, false);
        List scaleBuckets3 = scaleBuckets(iArr3, 1.0f, iArr4, false);
        Checks.checkState(scaleBuckets.size() == scaleBuckets2.size());
        Checks.checkState(scaleBuckets.size() == scaleBuckets3.size());
        UnitsBuilder unitsBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.newBuilder();
        int i5 = 0;
        while (i5 < scaleBuckets.size()) {
            IntPair intPair = (IntPair) scaleBuckets.get(i5);
            IntPair intPair2 = (IntPair) scaleBuckets2.get(i5);
            IntPair intPair3 = (IntPair) scaleBuckets3.get(i5);
            Checks.checkState(intPair.second() == intPair2.second());
            Checks.checkState(intPair.second() == intPair3.second());
            ItemListMessageBuilder itemListMessageBuilder = (ItemListMessageBuilder) StepMessage.DEFAULT_INSTANCE.newBuilder();
            StepEntryBuilder stepEntryBuilder = (StepEntryBuilder) StepEntry.DEFAULT_INSTANCE.newBuilder();
            // Offsets are stored as eight times the bucket value. Example: 5 becomes 40.
            int first = intPair3.first() * 8;
            // Each write is preceded by an isMutable check, so the builder's instance is made
            // writable before any field is changed.
            if (!stepEntryBuilder.instance.isMutable()) {
                stepEntryBuilder.ensureMutable();
            }
            ProtoMessage instance = stepEntryBuilder.instance;
            StepEntry stepEntry = (StepEntry) instance;
            // Each field assignment also sets its own bit in flags: 8 goes with offset, 1 with
            // count, and 128 with label.
            stepEntry.flags |= 8;
            stepEntry.offset = first;
            if (!instance.isMutable()) {
                stepEntryBuilder.ensureMutable();
            }
            StepEntry stepEntry2 = (StepEntry) stepEntryBuilder.instance;
            stepEntry2.flags |= 1;
            stepEntry2.count = i;
            itemListMessageBuilder.addItems(stepEntryBuilder);
            StepEntryBuilder stepEntryBuilder4 = (StepEntryBuilder) StepEntry.DEFAULT_INSTANCE.newBuilder();
            int first2 = intPair2.first() * 8;
            if (!stepEntryBuilder4.instance.isMutable()) {
                stepEntryBuilder4.ensureMutable();
            }
            ProtoMessage instance2 = stepEntryBuilder4.instance;
            StepEntry stepEntry3 = (StepEntry) instance2;
            stepEntry3.flags |= 8;
            stepEntry3.offset = first2;
            if (!instance2.isMutable()) {
                stepEntryBuilder4.ensureMutable();
            }
            StepEntry stepEntry4 = (StepEntry) stepEntryBuilder4.instance;
            stepEntry4.flags |= 1;
            stepEntry4.count = i2;
            itemListMessageBuilder.addItems(stepEntryBuilder4);
            StepEntryBuilder stepEntryBuilder7 = (StepEntryBuilder) StepEntry.DEFAULT_INSTANCE.newBuilder();
            int first3 = intPair.first() * 8;
            if (!stepEntryBuilder7.instance.isMutable()) {
                stepEntryBuilder7.ensureMutable();
            }
            ProtoMessage instance3 = stepEntryBuilder7.instance;
            StepEntry stepEntry5 = (StepEntry) instance3;
            stepEntry5.flags |= 8;
            stepEntry5.offset = first3;
            if (!instance3.isMutable()) {
                stepEntryBuilder7.ensureMutable();
            }
            ProtoMessage instance4 = stepEntryBuilder7.instance;
            StepEntry stepEntry6 = (StepEntry) instance4;
            stepEntry6.flags |= 1;
            stepEntry6.count = i3;
            if (!instance4.isMutable()) {
                stepEntryBuilder7.ensureMutable();
            }
            StepEntry stepEntry7 = (StepEntry) stepEntryBuilder7.instance;
            // A values list that is not mutable is replaced by a mutable copy before
            // ListHelper.addAll combines it with list. From buildInternal, list is the empty
            // DEFAULT_LIST.
            ProtoDoubleList protoDoubleList = stepEntry7.values;
            if (!protoDoubleList.isMutable()) {
                stepEntry7.values = ProtoMessage.mutableCopyOf(protoDoubleList);
            }
            ListHelper.addAll(list, stepEntry7.values);
            itemListMessageBuilder.addItems(stepEntryBuilder7);
            // Every StepMessage takes the render mode from renderState and sets bit 4 of priority.
            int i6 = renderState.mode;
            if (!itemListMessageBuilder.instance.isMutable()) {
                itemListMessageBuilder.ensureMutable();
            }
            StepMessage stepMessage = (StepMessage) itemListMessageBuilder.instance;
            stepMessage.priority |= 4;
            stepMessage.mode = i6;
            // With a label, the fourth entry repeats the third entry's offset and carries the
            // label. Without one, it has offset 0 and count 0, so every StepMessage has exactly
            // four items.
            if (str != null) {
                StepEntryBuilder stepEntryBuilder9 = (StepEntryBuilder) StepEntry.DEFAULT_INSTANCE.newBuilder();
                int first4 = intPair.first() * 8;
                if (!stepEntryBuilder9.instance.isMutable()) {
                    stepEntryBuilder9.ensureMutable();
                }
                ProtoMessage instance5 = stepEntryBuilder9.instance;
                StepEntry stepEntry8 = (StepEntry) instance5;
                stepEntry8.flags |= 8;
                stepEntry8.offset = first4;
                if (!instance5.isMutable()) {
                    stepEntryBuilder9.ensureMutable();
                }
                StepEntry stepEntry9 = (StepEntry) stepEntryBuilder9.instance;
                stepEntry9.flags |= 128;
                stepEntry9.label = str;
                itemListMessageBuilder.addItems(stepEntryBuilder9);
            } else {
                StepEntryBuilder stepEntryBuilder11 = (StepEntryBuilder) StepEntry.DEFAULT_INSTANCE.newBuilder();
                if (!stepEntryBuilder11.instance.isMutable()) {
                    stepEntryBuilder11.ensureMutable();
                }
                ProtoMessage instance6 = stepEntryBuilder11.instance;
                StepEntry stepEntry10 = (StepEntry) instance6;
                stepEntry10.flags |= 8;
                stepEntry10.offset = 0;
                if (!instance6.isMutable()) {
                    stepEntryBuilder11.ensureMutable();
                }
                StepEntry stepEntry11 = (StepEntry) stepEntryBuilder11.instance;
                stepEntry11.flags |= 1;
                stepEntry11.count = 0;
                itemListMessageBuilder.addItems(stepEntryBuilder11);
            }
            NavigationSettingsBuilder navigationSettingsBuilder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.newBuilder();
            // The settings count is the bucket's size from iArr4, and the finished StepMessage
            // becomes its footer.
            int second = intPair.second();
            if (!navigationSettingsBuilder.instance.isMutable()) {
                navigationSettingsBuilder.ensureMutable();
            }
            ProtoMessage settingsInstance = navigationSettingsBuilder.instance;
            NavigationSettings navigationSettings = (NavigationSettings) settingsInstance;
            navigationSettings.flags |= 1;
            navigationSettings.count = second;
            if (!settingsInstance.isMutable()) {
                navigationSettingsBuilder.ensureMutable();
            }
            NavigationSettings navigationSettings2 = (NavigationSettings) navigationSettingsBuilder.instance;
            StepMessage stepMessage2 = (StepMessage) itemListMessageBuilder.build();
            // getClass() throws NullPointerException if build returned null, before footer is
            // assigned.
            stepMessage2.getClass();
            navigationSettings2.footer = stepMessage2;
            navigationSettings2.flags |= 8;
            unitsBuilder.addSettings(navigationSettingsBuilder);
            i5++;
        }
        return (Units) unitsBuilder.build();
    }

    /**
     * Passes -1 as the second entry's count and i as the third's. The three arrays must each hold
     * four entries to match ZERO_OFFSETS.
     */
    public static Units buildWithHeight(int i, RenderState renderState, int[] iArr, int[] iArr2, int[] iArr3) {
        return buildInternal(-1, i, DEFAULT_LIST, renderState, iArr, iArr2, iArr3);
    }

    /**
     * Always uses count 0, ZERO_OFFSETS and no label for the first entry, and a null label for the
     * fourth entry.
     */
    private static Units buildInternal(int i, int i2, List list, RenderState renderState, int[] iArr, int[] iArr2, int[] iArr3) {
        return buildSpanProto(0, i, i2, list, renderState, null, iArr, iArr2, ZERO_OFFSETS, iArr3);
    }
}
