package unnamed

/**
 * Reflection information about a function.
 */
interface KFunctionInfo<out R> : KCallableInfo<R>, FunctionBase<R> {
    /** Is `true`, if this function is declared as a suspend. */
    public override val isSuspend: Boolean

    /**
     * Is `true` if the function is declared as an infix
     */
    public val isInfix: Boolean

    /**
     * Is `true` if the function is declared as inline
     */
    public val isInline: Boolean

    /**
     * Is `true` if the function is declared as operator
     */
    public val isOperator: Boolean

    /**
     * Is `true` if the function is declared as external. This sits with the other flags on
     * modifiers.
     */
    val isExternal: Boolean
}
