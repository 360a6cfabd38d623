/*
 * Opens a stream on the rewinder's file descriptor, buffers it with the byte pool and hands it to
 * the parser, returning whatever the parser returns.
 */
package app.options;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.BytePool;

import decode.RecyclableBufferedInputStream;

/** Reads a value from a file descriptor through a {@link ResourceParser}. */
public final class FileDescriptorDecoder implements ResourceDecoder {

    public final ParcelFileDescriptorRewinder fetcher;
    public final BytePool bytePool;

    public FileDescriptorDecoder(ParcelFileDescriptorRewinder fetcher, BytePool bytePool) {
        this.fetcher = fetcher;
        this.bytePool = bytePool;
    }

    @Override
    public final int decode(ResourceParser parseInfo) throws IOException {
        BytePool pool = this.bytePool;
        ParcelFileDescriptorRewinder f = this.fetcher;
        RecyclableBufferedInputStream input = null;
        try {
            input = new RecyclableBufferedInputStream(new FileInputStream(f.b().getFileDescriptor()), pool);
            return parseInfo.parse(input, pool);
        } finally {
            if (input != null) {
                input.b();
            }
            f.b();
        }
    }
}
