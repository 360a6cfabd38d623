package app.options;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads one value from a resource through an {@link ImageHeaderParser}. */
public interface ResourceDecoder {

    int decode(ImageHeaderParser parser) throws IOException;
}
