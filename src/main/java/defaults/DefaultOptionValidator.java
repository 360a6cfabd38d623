package defaults;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

/** A cache key updater that writes nothing. */
public final class DefaultOptionValidator implements Option.CacheKeyUpdater<Object> {

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
