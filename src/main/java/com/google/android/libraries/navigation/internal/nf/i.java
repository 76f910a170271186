/*
 * Stream helpers. Its a method closes any non-null Closeable and drops IOException. Its b method
 * reads an InputStream to its end in 1024-byte chunks and returns every byte read.
 */
package com.google.android.libraries.navigation.internal.nf;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class i {

    public static void a(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
            }
        }
    }

    @Deprecated
    public static byte[] b(final InputStream inputStream, final boolean closeStreams) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] array = new byte[1024];
        try {
            while (true) {
                final int read = inputStream.read(array, 0, 1024);
                // read returns -1 only at end of stream; a short read of fewer bytes simply
                // continues the loop.
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
        } finally {
            // With closeStreams true, both streams are closed even when a read throws. toByteArray
            // still works afterwards because closing a ByteArrayOutputStream has no effect.
            if (closeStreams) {
                a(inputStream);
                a(byteArrayOutputStream);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }
}
