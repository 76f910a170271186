/*
 * Abstract base whose matches returns a boolean for a ValidationSubject; Type must be Validatable.
 */
package unnamed

internal abstract class Validator<Type : Validatable> {
    abstract fun matches(clazz: ValidationSubject): Boolean
}
