// Stand-in for the animation library's animation spec (how a value moves to its target).
package animation;

public interface AnimSpec {
}
