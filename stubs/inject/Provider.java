// Stand-in: the dependency-injection library's lazy value and provider, under renamed names.
package inject;

public interface Provider {
    Object get();
}
