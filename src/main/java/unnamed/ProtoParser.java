/*
 * Parses one message of the stored default instance's type from a coded input. It makes a new
 * instance from the default and merges the stream into it through the schema for its class. It
 * then makes the message immutable and checks that it is initialized. Parse and I/O failures are
 * turned into zzbke, unwrapped from a cause where one is present. A message that parses but fails
 * the initialization check is rejected through zzbly.zza().
 */
package unnamed;

import com.google.android.libraries.places.internal.zb;
import com.google.android.libraries.places.internal.zzbke;
import com.google.android.libraries.places.internal.zzbly;

import java.io.IOException;

public final class ProtoParser implements Metadata2 {
    public final zb message;

    public ProtoParser(zb defaultInstance) {
        this.message = defaultInstance;
    }

    // Touches the runtime classes so they are initialized together with this parser.
    static {
        ExtensionLookup extensionLookup = ExtensionLookup.DEFAULT;
        int value = ProtoRuntime.value;
    }

    @Override
    public final zb parsePartialFrom(CodedInput input, ExtensionLookup extensions) throws zzbke {
        zb defaultInstance = this.message;
        int i = zb.zzd;
        zb parsed = (zb) defaultInstance.l(4, null);
        try {
            // The schema is looked up by the runtime class of the new instance.
            ProtoSchema schemaFor = SchemaRegistryCache.INSTANCE.forClass(parsed.getClass());
            CodedInputReader reader = input.reader;
            // The input's existing reader is reused; a new one is created only when the input has
            // none.
            if (reader == null) {
                reader = new CodedInputReader(input);
            }
            schemaFor.mergeFromStream(parsed, reader, extensions);
            // Runs only after the merge has finished, so a failed merge never reaches this step.
            schemaFor.makeImmutable(parsed);
        } catch (zzbke e) {
            // A zzbke whose zzb() is true is wrapped in a new zzbke; otherwise it is rethrown as
            // it is.
            if (e.zzb()) {
                throw new zzbke(e);
            }
            throw e;
        } catch (zzbly e) {
            throw e.zza();
        } catch (IOException e) {
            // An IOException that carries a zzbke cause is unwrapped; any other IOException is
            // wrapped in a new zzbke.
            if (e.getCause() instanceof zzbke) {
                throw ((zzbke) e.getCause());
            }
            throw new zzbke(e);
        } catch (RuntimeException e) {
            // Runtime exceptions are rethrown unchanged unless their cause is a zzbke.
            if (e.getCause() instanceof zzbke) {
                throw ((zzbke) e.getCause());
            }
            throw e;
        }
        // The check sits outside the try, so its failure is not rewritten by the catches above.
        if (!zb.v(parsed, true)) {
            throw new zzbly(parsed).zza();
        }
        return parsed;
    }
}
