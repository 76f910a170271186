/*
 * Holds the current cart sheet value as an observable property. After a change it hands only the
 * new value, together with the owning controller, to CartSheetController.onSheetChanged; the old
 * value is ignored.
 */
package unnamed

class CartSheetChangeObserver(
    initialValue: com.fentavio.storyly.storylypresenter.cart.sheet.a,
    val controller: CartSheetController,
) : ChangeObservableProperty<com.fentavio.storyly.storylypresenter.cart.sheet.a>(initialValue) {

    override fun afterChange(
        property: PropertyRef,
        oldValue: com.fentavio.storyly.storylypresenter.cart.sheet.a,
        newValue: com.fentavio.storyly.storylypresenter.cart.sheet.a,
    ) {
        CartSheetController.onSheetChanged(newValue, this.controller)
    }
}
