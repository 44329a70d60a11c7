// Stand-in: the dependency-injection library's lazy value and provider, under renamed names.
package inject;

/**
 * Asks its provider once, on the first get, and keeps the value.
 */
public final class CachedLazy implements Lazy {
    private Provider provider;
    private Object value;

    private CachedLazy(Provider provider) {
        this.provider = provider;
    }

    public static Lazy of(Provider provider) {
        return new CachedLazy(provider);
    }

    @Override
    public final synchronized Object get() {
        if (this.provider != null) {
            this.value = this.provider.get();
            this.provider = null;
        }
        return this.value;
    }
}
