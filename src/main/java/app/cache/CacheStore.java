/*
 * Wraps one public, untyped HashMap that callers read and write directly.
 */
package app.cache;

import java.util.HashMap;

public final class CacheStore {
    public final HashMap entries = new HashMap<>();
}
