package decode;

import java.io.IOException;

/** Thrown when a read finds the end of the data. */
public final class EndOfStreamException extends IOException {

    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
