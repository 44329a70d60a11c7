// Stand-in: the dependency-injection library's lazy value and provider, under renamed names.
package inject;

/**
 * A value built on first use.
 */
public interface Lazy {
    Object get();
}
