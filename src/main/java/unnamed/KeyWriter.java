/*
 * Bundles static helpers with an abstract base whose subclasses supply int mappings, value writers
 * and transition hooks. diffNodes compares two node lists by id using a longest-common-subsequence
 * table and recurses into matched pairs. appendPathToUri joins a path onto a URI,
 * getVisibilityCenter reads an entry of a stored center array, and migrateLegacyStore clears old
 * preference files once while carrying an id forward. The instance methods give time-conversion
 * defaults (ISO chronology, system clock, standard period type) and compose the subclass's
 * centerOf and visibilityOf mappings, while the type field picks the toString form.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.protobuf.ByteString;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.builders.ListBuilder;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public abstract class KeyWriter implements TimeConverter, IntMapper, TypedMarker2
{
    /**
     * Transition-value keys; only the center key is read here, by getVisibilityCenter, which
     * expects an int array stored under it.
     */
    public static final String[] propagationKeys;
    /**
     * Selects the toString form: 1 gives the converter text, and any other value falls back to
     * Object.toString.
     */
    public final int type;
    
    static {
        propagationKeys = new String[] { "android:visibilityPropagation:visibility", "android:visibilityPropagation:center" };
    }
    
    public KeyWriter(final int type) {
        this.type = type;
    }
    
    /**
     * Returns (added, removed, changed) and matches nodes by integer id. Matched pairs whose
     * labels differ go into changed as (old, new) pairs and are diffed recursively on their
     * children, while an unmatched node goes in with its whole subtree. Example: old ids [1,2] and
     * new ids [2,3] give id 3 added, then 2 matched, then id 1 removed, so the lists fill in
     * reverse position order.
     */
    public static final Triple diffNodes(final List oldNodes, final List newNodes) {
        final ArrayList added = new ArrayList();
        final ArrayList removed = new ArrayList();
        final ArrayList changed = new ArrayList();
        final ArrayList oldIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(oldNodes, 10));
        for (final Object diffNode : oldNodes) {
            oldIds.add(((DiffNode)diffNode).id());
        }
        final ArrayList newIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(newNodes, 10));
        for (final Object diffNode2 : newNodes) {
            newIds.add(((DiffNode)diffNode2).id());
        }
        final int size = oldIds.size();
        final int size2 = newIds.size();
        final int rows = size + 1;
        // Longest-common-subsequence lengths over the two id lists
        final int[][] lcs = new int[rows][];
        // Row 0 and column 0 stay zero as the empty-prefix base, and the table holds (m+1)(n+1)
        // ints, so memory grows with the product of the two list sizes.
        for (int i = 0; i < rows; ++i) {
            lcs[i] = new int[size2 + 1];
        }
        for (int j = 0; j < size; ++j) {
            for (int k = 0; k < size2; ++k) {
                // Cell [j+1][k+1] holds the common-subsequence length of the first j+1 old ids and
                // the first k+1 new ids.
                if (((Number)oldIds.get(j)).intValue() == ((Number)newIds.get(k)).intValue()) {
                    lcs[j + 1][k + 1] = lcs[j][k] + 1;
                }
                else {
                    lcs[j + 1][k + 1] = Math.max(lcs[j][k + 1], lcs[j + 1][k]);
                }
            }
        }
        // Walk the table backwards, collecting added, removed and changed nodes
        int oldIndex = size - 1;
        int newIndex = size2 - 1;
        while (oldIndex >= 0 || newIndex >= 0) {
            // Equal ids at both cursors count as a match, and both cursors move back: oldIndex
            // here and newIndex at the loop end.
            if (oldIndex >= 0 && newIndex >= 0 && ((Number)oldIds.get(oldIndex)).intValue() == ((Number)newIds.get(newIndex)).intValue()) {
                final DiffNode oldNode = (DiffNode)oldNodes.get(oldIndex);
                final DiffNode newNode = (DiffNode)newNodes.get(newIndex);
                if (!oldNode.label().equals(newNode.label())) {
                    changed.add(new Pair(oldNodes.get(oldIndex), newNodes.get(newIndex)));
                }
                final Triple childDiff = diffNodes(((DiffNode)oldNodes.get(oldIndex)).children, ((DiffNode)newNodes.get(newIndex)).children);
                final List childAdded = (List)childDiff.component1();
                final List childRemoved = (List)childDiff.component2();
                final List childChanged = (List)childDiff.component3();
                added.addAll(childAdded);
                removed.addAll(childRemoved);
                changed.addAll(childChanged);
                --oldIndex;
            }
            else {
                // The old node is dropped when the new ids are exhausted, or when skipping it
                // keeps a longer common subsequence than skipping the new node; on a tie the new
                // node is reported as added first. In the example, at old 2 and new 3 the cells
                // compared are 1 and 0, so 3 is added.
                if (newIndex < 0 || oldIndex >= 0 && lcs[oldIndex + 1][newIndex] < lcs[oldIndex][newIndex + 1]) {
                    final DiffNode removedNode = (DiffNode)oldNodes.get(oldIndex);
                    final ListBuilder builder = ListUtils2.newListBuilder();
                    final NodeQueue nodeQueue = new NodeQueue<Object>();
                    nodeQueue.addLast(removedNode);
                    // The walk is breadth-first, so a subtree is listed root first and then level
                    // by level.
                    while (!nodeQueue.isEmpty()) {
                        final DiffNode node = (DiffNode)nodeQueue.removeFirst();
                        builder.add(node);
                        nodeQueue.addAll(node.children);
                    }
                    removed.addAll(builder.build());
                    --oldIndex;
                    // continue skips the newIndex decrement because only the old cursor moved.
                    continue;
                }
                final DiffNode addedNode = (DiffNode)newNodes.get(newIndex);
                final ListBuilder builder2 = ListUtils2.newListBuilder();
                final NodeQueue nodeQueue2 = new NodeQueue<Object>();
                nodeQueue2.addLast(addedNode);
                while (!nodeQueue2.isEmpty()) {
                    final DiffNode node = (DiffNode)nodeQueue2.removeFirst();
                    builder2.add(node);
                    nodeQueue2.addAll(node.children);
                }
                // Falls through to the decrement below, which moves only the new cursor.
                added.addAll(builder2.build());
            }
            --newIndex;
        }
        return new Triple(added, removed, changed);
    }
    
    /**
     * Joins with a single separator by dropping one leading slash from str: "a" + "/b" and "a/" +
     * "b" both give "a/b", but "a" + "//b" gives "a//b". URI.create throws
     * IllegalArgumentException if the joined text is not a valid URI.
     */
    public static URI appendPathToUri(final URI uri, final String str) {
        final String string = uri.toString();
        String substring;
        if (str.startsWith("/")) {
            substring = str.substring(1);
        }
        else {
            substring = str;
        }
        StringBuilder sb;
        if (string.endsWith("/")) {
            sb = StringBuilderUtils.newStringBuilder(string);
            sb.append("");
            sb.append(substring);
            return URI.create(sb.toString());
        }
        sb = StringBuilderUtils.newStringBuilder(string);
        sb.append("/");
        sb.append(substring);
        return URI.create(sb.toString());
    }
    
    /**
     * Returns the index-th entry of the int array stored under the center key, or -1 when
     * transitionValues is null or holds no such entry; an index outside the array throws.
     */
    public static int getVisibilityCenter(final TransitionValues transitionValues, final int index) {
        if (transitionValues != null) {
            final int[] center = (int[])transitionValues.values.get("android:visibilityPropagation:center");
            if (center != null) {
                return center[index];
            }
        }
        return -1;
    }
    
    // Clears preferences left by earlier SDK versions and carries the instance id over
    public static void migrateLegacyStore(final PreferenceStore ldClient, final Logger logger) {
        // The version marker makes this run once, because it is written only at the end and every
        // later call takes this return.
        if (ldClient.get("LaunchDarkly-migrations", "v4.0.0") != null) {
            return;
        }
        final ArrayList ldPrefs = new ArrayList();
        // Preference files live in shared_prefs beside the app's files directory; listFiles
        // returns null when that directory is missing or unreadable, which the check below turns
        // into an empty scan.
        final File[] files = new File(ldClient.context.getFilesDir().getParent() + "/shared_prefs/").listFiles();
        final ArrayList prefNames = new ArrayList();
        if (files != null) {
            for (int length = files.length, i = 0; i < length; ++i) {
                final File file = files[i];
                if (file.isFile()) {
                    if (file.getName().endsWith(".xml")) {
                        // Strips the four-character .xml suffix to get the preference name.
                        prefNames.add(file.getName().substring(0, file.getName().length() - 4));
                    }
                }
            }
        }
        String instanceId = null;
        for (final Object o : prefNames) {
            final String s = (String)o;
            if (s.startsWith("LaunchDarkly-")) {
                ldPrefs.add(s);
                if (s.equals("LaunchDarkly-id")) {
                    // The instance id is read before the loop below clears every matching
                    // preference set, since clearing would lose it.
                    instanceId = ldClient.get(s, "instanceId");
                }
            }
        }
        for (final Object e : ldPrefs) {
            // Each matching set is cleared through the SharedPreferences API, where apply writes
            // asynchronously, and its XML file is then deleted directly.
            ldClient.context.getSharedPreferences((String)e, 0).edit().clear().apply();
            new File(ldClient.context.getFilesDir().getParent() + "/shared_prefs/" + (String)e + ".xml").delete();
        }
        if (instanceId != null) {
            final Object o = new Object();
            new HashMap<>();
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // A failed write of the carried-over id is logged rather than thrown, so the migration
            // still finishes and records its marker.
            try {
                synchronized (o) {
                    ldClient.put("LaunchDarkly", "anonKey_user", instanceId);
                }
            }
            catch (Exception ex) {
                if (!atomicBoolean.getAndSet(true)) {
                    Logs.logFailure(logger, ex, true, "Failure in persistent data store");
                }
            }
        }
        // The log line appears only when earlier data was actually found.
        if (ldPrefs.size() != 0) {
            logger.log("initialized v4.0.0 store schema and removed earlier SDK data");
        }
        // Written even when nothing was migrated, so later calls take the early return.
        ldClient.put("LaunchDarkly-migrations", "v4.0.0", "v4.0.0");
    }
    
    /**
     * Ignores the object and returns the ISO chronology in the given zone.
     */
    public Chronology getChronology(final Object o, final DateTimeZone dateTimeZone) {
        return ISOChronology.getInstance(dateTimeZone);
    }
    
    public Chronology withDefaultChronology(final Object o, final Chronology chronology) {
        AtomicReference<Map<String, DateTimeZone>> zoneCache = DateTimeUtils.cZoneNames;
        // A null chronology falls back to ISO in the default zone, and any other is returned as
        // is.
        if (chronology == null) {
            return ISOChronology.getInstance();
        }
        return chronology;
    }
    
    public boolean isMarkedType() {
        // Tested at runtime, so any subclass that implements MarkedType reports true.
        return this instanceof MarkedType;
    }
    
    public int[] getValues(final PeriodSource periodSource, final Object o, final Chronology chronology) {
        // Field values are computed for the current system time, since currentMillis ignores its
        // arguments.
        return chronology.get(periodSource, this.currentMillis(o, chronology));
    }
    
    @Override
    public int applyFirst(int centerOf) {
        centerOf = this.centerOf(centerOf);
        if (centerOf == -1) {
            return -1;
        }
        if (this.centerOf(centerOf) == -1) {
            return -1;
        }
        return centerOf;
    }
    
    public int[] getValuesWithChronology(final PeriodSource periodSource, final Object o, final Chronology chronology, final Resolver resolver) {
        // The resolver is not used, and the call delegates to getValues.
        return this.getValues(periodSource, o, chronology);
    }
    
    @Override
    public int applySecond(int visibilityOf) {
        visibilityOf = this.visibilityOf(visibilityOf);
        if (visibilityOf == -1) {
            return -1;
        }
        if (this.visibilityOf(visibilityOf) == -1) {
            return -1;
        }
        return visibilityOf;
    }
    
    @Override
    public int applyThird(final int n) {
        return this.centerOf(n);
    }
    
    @Override
    public int applyFourth(final int n) {
        return this.visibilityOf(n);
    }
    
    public PeriodType getPeriodType(final Object o) {
        // Returns the standard period type whatever the object is.
        return PeriodType.standard();
    }
    
    public long currentMillis(final Object o, final Chronology chronology) {
        AtomicReference<Map<String, DateTimeZone>> zoneCache = DateTimeUtils.cZoneNames;
        return System.currentTimeMillis();
    }
    
    @Override
    public String toString() {
        // Only type 1 has custom text: Converter[ followed by the supported type's class name, or
        // null when there is none.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 1: {
                final StringBuilder sb = new StringBuilder("Converter[");
                String name;
                if (this.getSupportedType() == null) {
                    name = "null";
                }
                else {
                    name = this.getSupportedType().getName();
                }
                return StringBuilderFinisher.finish(name, "]", sb);
            }
        }
    }
    
    public abstract float getFloat(final Object p0);
    
    public abstract void setFloat(final Object p0, final float p1);
    
    /**
     * Single-step mappings that applyFirst through applyFourth wrap; those callers read -1 as no
     * result.
     */
    public abstract int visibilityOf(final int p0);
    
    public abstract int centerOf(final int p0);
    
    public abstract void writeDouble(final double p0);
    
    public abstract void writeNull();
    
    public abstract void writeLong(final long p0);
    
    public abstract void writeBytes(final ByteString p0);
    
    public abstract void writeString(final String p0);
    
    public abstract long applyTransition(final ViewGroup p0, final AnimatorHost p1, final TransitionValues p2, final TransitionValues p3);
    
    public abstract AbstractSimpleType createViewHolder(final TypeOwner p0);
}
