package app.options;

import java.io.File;

/**
 * An interface for writing data to a file.
 */
public interface FileEncoder {

  /**
   * Writes the given data to the given file and returns whether the write succeeded.
   *
   * @param data    The data to write.
   * @param file    The File to write the data to.
   * @param options The options to apply when encoding.
   */
  boolean encode(Object data, File file, Options options);
}
