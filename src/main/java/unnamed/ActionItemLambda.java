/*
 * Adapts an eight-argument call to PopupComposables.actionItem. It casts the first six arguments
 * and fills in any unset flag bits in the last integer from aVar.o, aVar.q or aVar.H. It then
 * either calls actionItem with the flags reordered to its parameter order or calls aVar.k(), and
 * returns UnitResult.INSTANCE either way.
 */
package unnamed;

public final class ActionItemLambda implements ComposableFunction8 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        androidx.compose.ui.d actionItemText = (androidx.compose.ui.d) o;
        String contextMenuTitle = (String) o1;
        boolean stateProvider = (Boolean) o2;
        ContextMenuColors contextMenuColors = (ContextMenuColors) o3;
        ComposableFunction3 topCenterPopup = (ComposableFunction3) o4;
        NoArgCallback row = (NoArgCallback) o5;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) o6;
        int i = (Integer) o7;
        // Each argument owns three bits of i, starting at bit 1 for the first. When the caller
        // left an argument's low two bits at zero, they become 4 or 2 shifted into that slot,
        // picked by aVar's boolean answer for that argument.
        if ((i & 6) == 0) {
            i |= aVar.o(actionItemText) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= aVar.o(contextMenuTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= aVar.q(stateProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= aVar.o(contextMenuColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= aVar.H(topCenterPopup) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= aVar.H(row) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the 2-bit of every slot up to bit 19. This is false only when
        // those bits equal exactly 599186: bit 0 clear and each of those slots holding 2.
        boolean requirePositive = (599187 & i) != 599186;
        if (aVar.z(i & 1, requirePositive)) {
            // Reorders the flags to match actionItem's parameters. (i >> 3) & 1022 moves the
            // title, state and colors slots down one slot each, and (i << 9) & 7168 moves the
            // first argument's bits 1 to 3 up to bits 10 to 12. The last two slots stay at bits 13
            // to 18, and bit 0 is dropped.
            PopupComposables.actionItem(contextMenuTitle, stateProvider, contextMenuColors, actionItemText, topCenterPopup, row, aVar, ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            aVar.k();
        }
        return UnitResult.INSTANCE;
    }
}
