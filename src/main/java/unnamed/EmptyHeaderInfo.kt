/*
 * Provides a shared empty header entry with null fields, the default kind and empty item lists.
 */
package unnamed

public class EmptyHeaderInfo(
    value: Any?,
    label: String?,
    type: EntryType?,
    extra: Any?,
    kind: EntryKind?,
    items: Collection<*>?,
    extraItems: Collection<*>?,
) : BaseEntry(value, label, type, extra, kind, items, extraItems) {

    public companion object {
        /**
         * Reused instance with no value, label, type or extra set.
         */
        @JvmField
        public val EMPTY: EmptyHeaderInfo = EmptyHeaderInfo(null, null, null, null, DefaultEntryKind.INSTANCE, emptyList<Any?>(), emptyList<Any?>())
    }

}
