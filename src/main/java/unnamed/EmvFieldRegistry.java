/*
 * Builds reflection metadata once for a fixed set of EMV model classes, through the shared
 * INSTANCE created at class load. For each declared field carrying EmvField, it records the
 * annotation's settings and the resolved tag in an EmvFieldInfo. Each class gets a map of these
 * entries keyed by tag and a sorted set of copies, and both are stored under the class name.
 */
package unnamed;

import com.github.brivoro.emvnfccard.model.CPLC;
import com.github.brivoro.emvnfccard.model.EmvTransactionRecord;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.TreeSet;

public final class EmvFieldRegistry {
    /**
     * TARGET_CLASSES is declared before INSTANCE, so it is already set when the constructor reads
     * it; swapping the two lines would make the constructor loop over null.
     */
    public static final Class<? extends EmvModel>[] TARGET_CLASSES = new Class[]{EmvTransactionRecord.class, CPLC.class};
    public static final EmvFieldRegistry INSTANCE = new EmvFieldRegistry();
    public final HashMap fieldsByClassName = new HashMap<>();
    public final HashMap sortedFieldsByClassName = new HashMap<>();

    public EmvFieldRegistry() {
        for (Class<? extends EmvModel> cls : TARGET_CLASSES) {
            String name = cls.getName();
            HashMap hashMap = new HashMap<>();
            TreeSet treeSet = new TreeSet<>();
            for (Field field : cls.getDeclaredFields()) {
                EmvFieldInfo fieldInfo = new EmvFieldInfo();
                // Makes private fields readable and writable through the stored Field.
                field.setAccessible(true);
                fieldInfo.field = field;
                EmvField annotation = field.getAnnotation(EmvField.class);
                if (annotation != null) {
                    fieldInfo.dateStandard = annotation.dateStandard();
                    fieldInfo.format = annotation.format();
                    fieldInfo.index = annotation.index();
                    fieldInfo.readHexa = annotation.readHexa();
                    fieldInfo.size = annotation.size();
                    if (annotation.tag() != null) {
                        // The tag text is converted to bytes and looked up in
                        // EmvTagRegistry.tagsById; an unknown tag leaves the tag null.
                        fieldInfo.tag = EmvTagRegistry.tagsById.get(new ByteArrayKey(HexUtils.toBytes(annotation.tag())));
                    }
                    // Entries are keyed by tag, so annotated fields whose tags are equal, or both
                    // null, share one key and the later field replaces the earlier one.
                    hashMap.put(fieldInfo.tag, fieldInfo);
                    try {
                        // The sorted set holds a clone, not the map's object; if cloning fails,
                        // the field appears in the map but not in the set.
                        treeSet.add((EmvFieldInfo) fieldInfo.clone());
                    } catch (CloneNotSupportedException unused) {
                    }
                }
            }
            sortedFieldsByClassName.put(name, treeSet);
            fieldsByClassName.put(name, hashMap);
        }
    }
}
