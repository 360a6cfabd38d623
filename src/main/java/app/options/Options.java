/*
 * Maps Option keys to chosen values and falls back to each option's default when none is set.
 * Every key and value pair is written into a MessageDigest, so equal option sets give equal digest
 * input.
 */
package app.options;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;

/** A class holding a map of option keys to option values. */
public final class Options implements Key {

    public final ArrayMap values = new ArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks indexes 0 up to values.e, pairing the Option from h(i) with the value from l(i).
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = (Option<?>) values.keyAt(i);
            Object value = values.valueAt(i);
            com.bumptech.glide.load.Option.CacheKeyUpdater validator = option.validator;
            // key bytes are computed on first use
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            validator.update(option.keyBytes, value, messageDigest);
        }
    }

    public final <T> Object getValue(Option<T> option) {
        // containsKey is checked first so that a stored null comes back as null. Only an absent
        // key falls back to the default; for example, a default of 5 returns 5 when nothing is
        // set.
        return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
