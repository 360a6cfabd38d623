/*
 * Opens a stream on the rewinder's file descriptor, buffers it with the byte pool and hands it to
 * the parser, returning whatever the parser returns.
 */
package app.options;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** Reads a value from a file descriptor through a {@link ResourceParser}. */
public final class FileDescriptorDecoder implements ResourceDecoder {

    public final ParcelFileDescriptorRewinder fetcher;
    public final ArrayPool bytePool;

    public FileDescriptorDecoder(ParcelFileDescriptorRewinder fetcher, ArrayPool bytePool) {
        this.fetcher = fetcher;
        this.bytePool = bytePool;
    }

    @Override
    public final int decode(ImageHeaderParser parseInfo) throws IOException {
        ArrayPool pool = this.bytePool;
        ParcelFileDescriptorRewinder f = this.fetcher;
        RecyclableBufferedInputStream input = null;
        try {
            input = new RecyclableBufferedInputStream(new FileInputStream(f.rewindAndGet().getFileDescriptor()), pool);
            return parseInfo.getOrientation(input, pool);
        } finally {
            if (input != null) {
                input.release();
            }
            f.rewindAndGet();
        }
    }
}
