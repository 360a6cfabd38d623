/*
 * Adapts an InputStream to DataReader with single-byte, big-endian short, skip and bulk reads. An
 * end of stream met before any data becomes an EndOfStreamException.
 */
package app.options;

import java.io.IOException;
import java.io.InputStream;

import decode.DataReader;
import decode.EndOfStreamException;

/** Reads data from an {@link InputStream} in big endian order. */
public final class StreamReader implements DataReader {
    public final InputStream stream;

    public StreamReader(InputStream is) {
        this.stream = is;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // The first byte becomes the high half: bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (readByte() << 8) | readByte();
    }

    @Override
    public final long skipBytes(long byteCount) throws IOException {
        if (byteCount < 0) return 0;
        long remaining = byteCount;
        while (remaining > 0) {
            final long skipped = stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (stream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return byteCount - remaining;
    }

    @Override
    public final int readFully(byte[] buffer, int byteCount) throws IOException {
        int offset = 0;
        int numRead = 0;
        while (offset < byteCount && (numRead = stream.read(buffer, offset, byteCount - offset)) != -1) {
            offset += numRead;
        }
        // Throws only when nothing at all was read. A stream that ends partway returns the shorter
        // count, and a byteCount of 0 returns 0 without reading.
        if (offset == 0 && numRead == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    @Override
    public final short readByte() throws IOException {
        final int b = stream.read();
        if (b == -1) {
            throw new EndOfStreamException();
        }
        return (short) b;
    }
}
