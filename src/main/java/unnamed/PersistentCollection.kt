package unnamed

/**
 * Collection whose changes are made through a [Builder].
 */
interface PersistentCollection<out E> : BaseCollection<E>, Collection<E> {
    /** Mutable builder for a [PersistentCollection]. */
    interface Builder<E> : MutableList<E>, MutableCollection<E> {
        /** Builds the persistent collection. */
        fun build(): PersistentCollection<E>
    }
}
