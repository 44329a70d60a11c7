// Stand-in for the UI runtime's receiver of changed objects.
package binding;

public interface ChangeSink {
}
