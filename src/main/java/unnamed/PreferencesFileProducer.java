/*
 * Wraps a no-argument function and adapts its result according to mode. Mode 3 treats the result
 * as a File, requires its extension to be preferences_pb and returns its absolute form. Mode 1
 * returns Boolean.TRUE after the call, and every other mode calls the function and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileProducer implements NoArgFunction {
    public final int mode;

    public final NoArgFunction source;

    public PreferencesFileProducer(NoArgFunction function0, int i) {
        this.mode = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NoArgFunction function0 = this.source;
        switch (i) {
            case 0:
                this.source.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                function0.invoke();
                return UnitValue.INSTANCE;
            case 3:
                File file = (File) function0.invoke();
                // A file named settings.preferences_pb passes this check. A file whose extension
                // is pb goes to BoolPairFormatter.fail with a message naming the file and the
                // required extension.
                if (!FileNames.extension(file).equals("preferences_pb")) {
                    BoolPairFormatter.fail(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                File absoluteFile = file.getAbsoluteFile();
                absoluteFile.getClass();
                return absoluteFile;
            case 4:
                this.source.invoke();
                return UnitValue.INSTANCE;
            default:
                function0.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
