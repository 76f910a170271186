package unnamed;

import android.webkit.PermissionRequest;

import kotlin.jvm.functions.Function1;

public final class WebPermissionHandler implements Function1 {
    public final int kind;
    public final MutableState2 state;

    public WebPermissionHandler(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState2 state = this.state;
        switch (kind) {
            case 0:
                SelectionValue selection = (SelectionValue) arg;
                // getClass() makes a null selection throw a NullPointerException before the state
                // is written.
                selection.getClass();
                state.setValue(selection);
                return UnitValue.INSTANCE;
            default:
                boolean granted = ((Boolean) arg).booleanValue();
                Logger2.INSTANCE.log("WebView: getUserMedia camera permission result granted=" + granted);
                PermissionRequest permissionRequest = (PermissionRequest) state.getValue();
                // When no request is pending, the result is only logged.
                if (permissionRequest == null) {
                    return UnitValue.INSTANCE;
                }
                if (granted) {
                    permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                } else {
                    permissionRequest.deny();
                }
                // Clearing the state after a grant or deny means a later result finds no request
                // and does nothing.
                state.setValue((Object) null);
                return UnitValue.INSTANCE;
        }
    }
}
