package decode;

import java.io.IOException;

/** Reads bytes and big-endian shorts from a source. */
public interface DataReader {

    int readUnsignedShort() throws IOException;

    long skipBytes(long byteCount) throws IOException;

    int readFully(byte[] buffer, int byteCount) throws IOException;

    short readByte() throws IOException;
}
