/*
 * Package-level shared values, each created once when the file's class initializes.
 */
package unnamed

val sharedFlow = SharedFlows.create(0, 0, null, 7)

val twoSlotBuffer = IndexedAction(2)

val defaultScope: ProviderFactory6 = Preconditions4.createDefault()
