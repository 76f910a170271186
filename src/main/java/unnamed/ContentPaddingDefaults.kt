/*
 * Holds one shared padding value, built once by PaddingFactory.create with the values 4, 0, 4, 0.
 */
package unnamed

@JvmField
val DefaultPadding: PaddingValues2 = run {
    DefaultModifiers.modifier
    PaddingFactory.create(4.0f, 0.0f, 4.0f, 0.0f, 10)
}
