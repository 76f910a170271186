/*
 * Supplies a value chosen by kind. Kind 0 returns a document camera controller's callbacks after
 * passing them through NullChecks.checkNotNull. Any other kind returns the value field of a stored
 * ValueHolder.
 */
package unnamed;

public final class ValueSupplier5 implements InstanceSource {
   public final int kind;
   public final Object value;
    public ValueSupplier5(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object get(){
        Object result;
        switch(this.kind) {
            case 0:
                DocumentCameraController controller = (DocumentCameraController)this.value;
                ComponentFactory reference = controller.callbacks;
                NullChecks.checkNotNull(reference);
                result = reference;
                break;
            default:
                // Every kind other than 0 lands here, so value must then be a ValueHolder or the
                // cast throws.
                result = ((ValueHolder)this.value).value;
        }

        return result;
    }
}
