package unnamed;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;

/**
 * File size utilities.
 */
public final class FileUtils
{
	public static final File[] EMPTY_FILES;

	static
	{
		BigInteger integer = BigInteger.valueOf(1024L);
		integer.multiply(integer.multiply(integer.multiply(integer.multiply(integer.multiply(integer)))));
		integer.multiply(BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L)));
		// Shared zero-length array, so callers can return it instead of allocating a new empty
		// array.
		EMPTY_FILES = new File[0];
	}

	public FileUtils()
	{
	}

	/**
	 * Returns the recursive size of the given directory. A missing file or a file that is not a
	 * directory is reported and yields 0.
	 */
	public static long sizeOf(final File file)
	{

		// Missing paths and non-directories are reported through the argument check and then yield
		// 0 rather than throwing.
		if (!file.exists())
		{
			ArgumentChecks.fail(file, " does not exist");
			return 0L;
		}

		if (file.isDirectory())
		{
			return sizeOfDirectory(file);
		}
		else
		{
			ArgumentChecks.fail(file, " is not a directory");
			return 0L;
		}

	}

	/**
	 * Counts the size of a directory recursively (sum of the length of all files), skipping
	 * symbolic links.
	 * 
	 * @param directory
	 *            directory to inspect
	 * 
	 * @return size of directory in bytes, 0 if it cannot be listed
	 * 
	 */
	public static long sizeOfDirectory(final File directory)
	{
		final File[] files = directory.listFiles();
		if (files == null)
		{ // null if the directory cannot be listed
			return 0L;
		}
		long size = 0;

		for (final File file : files)
		{
			try
			{
				if (!isSymlink(file))
				{
					// Recursion follows subdirectories but not symbolic links, so link cycles
					// cannot loop forever.
					size += file.isDirectory() ? sizeOfDirectory(file) : file.length();
					// A negative total means the long sum overflowed; counting stops and that
					// value is returned.
					if (size < 0)
					{
						break;
					}
				}
			}
			catch (@SuppressWarnings("unused") final IOException ignored)
			{
				// Ignore exceptions caught when asking if a File is a symlink.
			}
		}

		return size;
	}

    private static boolean isSymlink(final File value) throws IOException {
        if (value == null) {
            throw new NullPointerException("File must not be null");
        }
        return Files.isSymbolicLink(value.toPath());
    }
}
