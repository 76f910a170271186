/*
 * Glide-style model loader that turns a File into data whose type is set by a FileOpener.
 * FileLoaderFactory and its InputStream and ParcelFileDescriptor subclasses create the loader with
 * their opener. buildLoadData keys the request by the file and supplies a FileFetcher, which opens
 * the file in loadData and closes the opened value in cleanup. The opener therefore decides the
 * data class, how the file is opened and how the result is released.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader2<Data> implements Transformer {
   public final FileOpener<Data> factory;

   public FileModelLoader2(FileOpener<Data> factory) {
      this.factory = factory;
   }

   @Override
   public final Transformer.LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
      File file = (File)model;
      return new Transformer.LoadData<>(new ModelKey(file), new FileModelLoader2.FileFetcher<>(file, this.factory));
   }

   /**
    * Every model is accepted without inspection, but a non-File model still makes the cast throw
    * ClassCastException.
    */
   @Override
   public final boolean handles(Object model) {
      File file = (File)model;
      return true;
   }

   public static final class FileFetcher<Data> implements DataSupplier<Data> {
      /**
       * Holds the value opened by the last loadData so that cleanup can close it; it stays null
       * until an open succeeds.
       */
      public Data data;
      public final File file;
      public final FileModelLoader2.FileOpener<Data> opener;

      public FileFetcher(File file, FileModelLoader2.FileOpener<Data> opener) {
         this.file = file;
         this.opener = opener;
      }

      @Override
      public final Class<Data> getDataClass() {
         return this.opener.getDataClass();
      }

      @Override
      public final DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public final void loadData(Priority priority, DataSupplier.Callback<? super Data> callback) {
         try {
            this.data = this.opener.open(this.file);
         } catch (FileNotFoundException e) {
            if (Log.isLoggable("FileLoader", 3)) {
               Log.d("FileLoader", "Failed to open file", e);
            }

            callback.onLoadFailed(e);
            return;
         }

         callback.onDataReady(this.data);
      }

      @Override
      public final void cleanup() {
         Data data = this.data;
         if (data != null) {
            try {
               this.opener.close(data);
            } catch (IOException e) {
               return;
            }
         }

      }

      @Override
      public final void cancel() {
      }
   }

   public static final class InputStreamLoader extends FileModelLoader2.FileLoaderFactory<InputStream> {
      public InputStreamLoader(FileModelLoader2.FileOpener factory) {
         super(factory);
      }
   }

   public interface FileOpener<Data> {
      Data open(File file) throws FileNotFoundException;

      void close(Data data) throws IOException;

      Class<Data> getDataClass();
   }

   public static final class ParcelFileDescriptorLoader extends FileModelLoader2.FileLoaderFactory<ParcelFileDescriptor> {
      public ParcelFileDescriptorLoader(FileModelLoader2.FileOpener factory) {
         super(factory);
      }
   }

   public static class FileLoaderFactory<Data> implements TransformerFactory<File, Data> {
      public final FileModelLoader2.FileOpener<Data> factory;

      public FileLoaderFactory(FileModelLoader2.FileOpener<Data> factory) {
         this.factory = factory;
      }

      @Override
      public final Transformer<File, Data> createTransformer(TransformerInput multiFactory) {
         return new FileModelLoader2<>(this.factory);
      }
   }
}
