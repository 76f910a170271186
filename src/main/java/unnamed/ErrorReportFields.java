package unnamed;

import com.google.android.libraries.places.internal.zzya;

/**
 * Field descriptors pertinent to error reporting.
 */
public final class ErrorReportFields {

    /**
     * A Throwable that caused the current Throwable to be thrown.
     */
    public static final FieldDescriptor causeField = new FieldDescriptor("cause", Throwable.class, false, false);

    static {
        // These descriptors are created but not kept.
        new FieldDescriptor("ratelimit_count", Integer.class, false, false);
        // Each descriptor is built for its constructor's side effect only; no reference is kept.
        new FieldDescriptor("sampling_count", Integer.class, false, false);
        new FieldDescriptor("ratelimit_period", DurationField.class, false, false);
        new FieldDescriptor("skipped", Integer.class, false, false);
        // Unlike the other entries, this one and tags pass true for the last flag.
        new NamedSetting("group_by", Object.class, true, true);
        new FieldDescriptor("forced", Boolean.class, false, false);
        new TaggedField("tags", TagList.class, false, true);
        new FieldDescriptor("stack_size", zzya.class, false, false);
    }
}
