/*
 * Covers how ValueBinder reuses or creates nodes, and how a suspended Coroutine is resumed.
 */
package binding;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

import static org.junit.Assert.*;

public class BindingTest {
    @Test
    public void valueBinderUpdatesOrCreates() {
        Scope scope = new Scope() {
        };
        ValueBinder binder = new ValueBinder(scope, null);
        ValueNode existing = new ValueNode("old", null);
        // An existing ValueNode is updated in place and returned as the same instance.
        assertSame(existing, binder.setOrCreate("new", existing));
        assertEquals("new", existing.value);
        // A null node and a node that is not a ValueNode both cause a fresh ValueNode to be built,
        // holding the value and bound to the binder's scope.
        for (Node node : new Node[] {null, new Node("other")}) {
            ValueNode created = (ValueNode) binder.setOrCreate(7, node);
            assertEquals(7, created.value);
            assertSame(scope, created.scope);
        }
    }

    @Test
    public void resumingTheStateHandsTheResultToTheCaller() {
        Coroutine target = new Coroutine(null);
        Object[] received = new Object[1];
        Function1 caller = value -> received[0] = value;
        // Executing a coroutine that waits on target returns SUSPENDED and leaves a ResumableState
        // in target.waiter. Resuming it returns the value, passes it to the caller and clears the
        // waiter.
        assertSame(Coroutine.SUSPENDED, new Coroutine(target).execute(caller, null));
        ResumableState state = (ResumableState) target.waiter;
        assertEquals("done", state.resumeWith("done"));
        assertEquals("done", received[0]);
        assertNull(target.waiter);
    }
}
