package app.debug;

/** A keyline drawn by {@link CarouselDebugDecoration}. */
public final class Keyline {
}
