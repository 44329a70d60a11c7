// Stand-in for a running animation that an effect disposes of when it leaves the composition.
package animation;

public final class AnimationHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
