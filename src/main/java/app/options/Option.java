/*
 * A named option made of a non-empty key, a default value and a validator that feeds the key bytes
 * and a value into a digest. Its identity rests on the key alone.
 */
package app.options;

import android.text.TextUtils;

import defaults.DefaultOptionValidator;

/**
 * Defines a single key with a default value that can be stored in an
 * {@link app.options.Options} object.
 *
 * @param <T> The type of the object stored as a value in this option.
 */
public final class Option<T> {

    public static final DefaultOptionValidator DEFAULT_VALIDATOR = new DefaultOptionValidator();

    public final String key;
    public final T value;
    public final com.bumptech.glide.load.Option.CacheKeyUpdater validator;

    // Lazily initialized.
    public volatile byte[] keyBytes;

    public Option(String key, T value, com.bumptech.glide.load.Option.CacheKeyUpdater validator) {
        // A null or empty key is rejected here, so key is never null and equals and hashCode below
        // cannot fail on it.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.validator = validator;
    }

    /**
     * Returns an {@link app.options.Option} for the given key that uses the default validator.
     *
     * @param key   The key used to identify the value.
     * @param value Default value or {@code null}.
     */
    public static <T> Option<T> of(String key, T value) {
        return new Option<>(key, value, DEFAULT_VALIDATOR);
    }

    @Override
    public final String toString() {
        return "Option{key='" + key + "'}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only keys are compared, so Option.of("a", 1) equals Option.of("a", 2). The two share
            // a hash and replace each other as map keys.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

}
