// Stand-in for the Compose-style UI runtime's composer interface (the one implementation is runtime.ComposerImpl).
package runtime;

public interface Composer {
}
