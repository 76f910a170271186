/*
 * Wraps a Gson instance configured to map Java field names to lower-case keys separated by
 * underscores, so a field named firstName reads the key first_name. JSON syntax failures are
 * rethrown as zzlv with the target class name in the message.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzlv;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Objects;

public final class JsonConverter {
    public final Gson gson;

    public JsonConverter() {
        p77 p77Var = new p77();
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        Objects.requireNonNull(fieldNamingPolicy);
        p77Var.c = fieldNamingPolicy;
        this.gson = p77Var.a();
    }

    public final Object fromJson(Class cls, String str) throws zzlv {
        try {
            return this.gson.e(cls, str);
        } catch (JsonSyntaxException unused) {
            String name = cls.getName();
            // 55 is the exact length of the fixed text, 33 characters before the name and 22 after
            // it, so the builder never has to grow.
            StringBuilder sb = new StringBuilder(name.length() + 55);
            sb.append("Could not convert JSON string to ");
            sb.append(name);
            sb.append(" due to syntax errors.");
            throw new zzlv(sb.toString());
        }
    }
}
