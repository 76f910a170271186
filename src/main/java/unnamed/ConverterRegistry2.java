/*
 * Groups converters under string keys and answers which output types can be reached from a given
 * input type. convertersFor records each key once, in first-seen order, and returns the list
 * stored in the map, so callers add converters to it directly. findOutputTypes then walks the keys
 * in that order. Both methods lock the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final public class ConverterRegistry2 {
    final public ArrayList<String> keys = new ArrayList();
    final public HashMap<String, List<Converter<?, ?>>> converters = new HashMap();

    final public synchronized List<Converter<?, ?>> convertersFor(String key) {
        List<Converter<?, ?>> converters;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        if ((converters = (List)this.converters.get(key)) == null) {
            converters = new ArrayList();
            this.converters.put(key, converters);
        }
        return converters;
    }

    public static final class Converter<T, R> {
        final public Class<T> inputType;
        final public Class<R> outputType;
        final public ResourceDecoder<T, R> converter;

        public Converter(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    final public synchronized ArrayList findOutputTypes(Class inputClass, Class outputClass) {
        ArrayList<Class> arrayList = new ArrayList<Class>();
        for (String key : this.keys) {
            List<Converter<?, ?>> entries = this.converters.get(key);
            if (entries == null) continue;
            for (Converter<?, ?> entry : entries) {
                // An entry matches when its input type accepts inputClass and its output type fits
                // outputClass. For a Converter from Object to String, asking with Integer and
                // CharSequence adds String once, even when several keys hold such entries.
                if (entry.inputType.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputType) && !arrayList.contains(entry.outputType)) {
                    arrayList.add(entry.outputType);
                }
            }
        }
        return arrayList;
    }
}
