// Stand-in for the animation library's decay animation spec (a marker for fling physics).
package animation;

public interface DecaySpec {
}
