// Stand-in for the graphics library's path type.
package graphics;

public interface PathShape {
}
