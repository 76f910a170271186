package unnamed

internal interface Accessor<T, F> : Property2<T, F> {
    /**
     * Returns the value of the property for the given instance.
     * @param instance the instance for which the value of this property should be returned.
     */
    fun getValue(instance: T): F

    /**
     * Counterpart to getValue; both take the owning instance.
     */
    fun getDefaultValue(instance: T): F
}
