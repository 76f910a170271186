package forms

/** A limit on the values a field takes. */
sealed class Restriction {
    /** Only days after today can be picked. */
    object FutureOnly : Restriction()
}
