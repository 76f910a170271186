/*
 * Opens files as read-only ParcelFileDescriptors for a file-source loader, reports
 * ParcelFileDescriptor as the data class, and closes descriptors it is given.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorAdapter implements FileSourceLoader.Opener {
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
