/*
 * Robolectric tests for three pieces. Options feeds a message digest from each option's key and
 * value and falls back to an option's default. StreamReader reads big-endian values and signals
 * the end of data. FileDescriptorDecoder extracts JPEG orientation through a header parser.
 */
package app.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import decode.EndOfStreamException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    @Test
    public void optionsFeedDigestAndFallBackToDefaults() throws Exception {
        Options options = new Options();
        // The updater writes the key bytes, then the value as UTF-8 text, so key "size" with value
        // 7 hashes like the string "size7".
        Option<Integer> written = new Option<>("size", 1, (key, value, md) -> {
            md.update(key);
            md.update(value.toString().getBytes(StandardCharsets.UTF_8));
        });
        options.values.put(written, 7);
        MessageDigest actual = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(actual);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("size7".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), actual.digest());

        // unset is never put in the map, so getValue returns its default 5; stored maps to an
        // explicit null, which comes back as is rather than the default.
        Option<Integer> unset = Option.of("unset", 5);
        Option<Integer> stored = Option.of("stored", 5);
        options.values.put(stored, null);
        assertEquals(5, options.getValue(unset));
        assertNull(options.getValue(stored));
    }

    @Test
    public void streamReaderReadsBigEndianSkipsAndReportsEnd() throws Exception {
        StreamReader reader = new StreamReader(new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3}));
        // Bytes 0x12 then 0x34 form 0x1234, high byte first.
        assertEquals(0x1234, reader.readUnsignedShort());
        // Skips bytes 1 and 2, leaving 3 as the next byte.
        assertEquals(2, reader.skipBytes(2));
        assertEquals(3, reader.readByte());
        assertThrows(EndOfStreamException.class, reader::readByte);
        // Asking for 4 bytes from an exhausted stream also throws rather than returning a short
        // count.
        assertThrows(EndOfStreamException.class, () -> reader.readFully(new byte[4], 4));
    }

    @Test
    public void fileDescriptorDecoderReadsJpegOrientation() throws Exception {
        // SOI, then an APP1 segment: "Exif\0\0", big-endian TIFF header, one IFD entry
        // (0x0112 orientation, SHORT, count 1, value 6).
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
                'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
                (byte) 0xFF, (byte) 0xD9};
        File file = File.createTempFile("exif", ".jpg");
        Files.write(file.toPath(), jpeg);
        file.deleteOnExit();
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // The decoder reads through a rewindable file descriptor and borrows temporary byte arrays
        // from the pool.
        FileDescriptorDecoder decoder =
                new FileDescriptorDecoder(new ParcelFileDescriptorRewinder(pfd), new LruArrayPool());
        // The orientation value 6 comes back as stored in the IFD entry.
        assertEquals(6, decoder.decode(new DefaultImageHeaderParser()));
    }
}
