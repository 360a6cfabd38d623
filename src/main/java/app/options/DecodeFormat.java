package app.options;

/**
 * Indicates the preferred Bitmap config to use when decoding.
 */
public enum DecodeFormat {

  /**
   * Prefers {@code ARGB_8888}.
   */
  PREFER_ARGB_8888,

  /**
   * Prefers {@code RGB_565}.
   */
  PREFER_RGB_565;

  /**
   * The default value, {@link #PREFER_ARGB_8888}.
   */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
