/*
 * Applies semantics or Braze user updates through a single-argument function over two captured
 * strings, picked by an integer kind. Kinds 0 and 1 write to a semantics property receiver, and
 * any other kind passes both strings and a BrazeUser on to a helper.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function over two captured strings, chosen by {@code kind}.
 */
public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * As in the other captured-value classes, the strings are stored in argument order and the
     * kind comes last.
     */
    public SemanticsSetter(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.second;
        String str2 = this.first;
        switch (i) {
            // Passes the first string to b.p, then sets SemanticsProperties.b to the second string
            // on the same receiver.
            case 0:
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
                semanticsPropertySetter.getClass();
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter, str2);
                androidx.compose.ui.semantics.c property = SemanticsProperties.b;
                PropertyRef<Object> propertyRef = androidx.compose.ui.semantics.b.a[0];
                property.getClass();
                semanticsPropertySetter.setProperty(property, str);
                return UnitValue.INSTANCE;
            case 1:
                // Joins the strings with a comma and a space; for example "Pickup" and "5 min"
                // give "Pickup, 5 min".
                androidx.compose.ui.semantics.b.h((SemanticsPropertySetter) obj, str2 + ", " + str);
                return UnitValue.INSTANCE;
            default:
                return InAppMessageUserJavascriptInterface.z(str2, str, (BrazeUser) obj);
        }
    }
}
