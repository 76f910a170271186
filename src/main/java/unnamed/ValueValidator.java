/*
 * Checks an int code against one of three fixed sets chosen by kind: kind 0 accepts 0 and 1, kind
 * 1 accepts 0 through 10, and any other kind, including LIMITED_RANGE's 2, accepts 0 through 6.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzapw;

public final class ValueValidator implements CodeFilterContract {
    public static final ValueValidator ALWAYS_VALID = new ValueValidator(0);
    public static final ValueValidator CONNECTOR_TYPE;
    public static final ValueValidator LIMITED_RANGE;
    /**
     * Selects the rule isValid applies; the public constructor accepts any int, and every value
     * other than 0 and 1 behaves like 2.
     */
    public final int kind;

    static {
        // Kind 2 has no case of its own, so LIMITED_RANGE falls through to the default range
        // check.
        int limitedRange = 2;
        int connectorType = 1;
        CONNECTOR_TYPE = new ValueValidator(connectorType);
        LIMITED_RANGE = new ValueValidator(limitedRange);
    }

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.CodeFilterContract
    public final boolean isValid(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 || i == 1;
            case 1:
                // Each code from 0 to 10 maps to a connector type constant, and only whether one
                // was found matters; for example, 10 finds a constant and passes, while 11 or -1
                // reaches default, yields null and fails.
                zzapw connectorType;
                switch (i) {
                    case 0:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_OTHER;
                        break;
                    case 2:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_J1772;
                        break;
                    case 3:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_TYPE_2;
                        break;
                    case 4:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_CHADEMO;
                        break;
                    case 5:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_CCS_COMBO_1;
                        break;
                    case 6:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_CCS_COMBO_2;
                        break;
                    case 7:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_TESLA;
                        break;
                    case 8:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T;
                        break;
                    case 9:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET;
                        break;
                    case 10:
                        connectorType = zzapw.EV_CONNECTOR_TYPE_NACS;
                        break;
                    default:
                        connectorType = null;
                        break;
                }
                return connectorType != null;
            default:
                // The range excludes its upper end: 6 passes, while 7 and any negative value fail.
                return i >= 0 && i < 7;
        }
    }
}
