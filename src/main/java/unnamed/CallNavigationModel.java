/*
 * Wraps a Call2 given at construction and returns that same instance from getCall.
 */
package unnamed;

public class CallNavigationModel extends BaseNavigationModel {

    public final Call2 call;

    public CallNavigationModel(Call2 call) {
        this.call = call;
    }

    @Override
    public final Call2 getCall() {
        return this.call;
    }
}
