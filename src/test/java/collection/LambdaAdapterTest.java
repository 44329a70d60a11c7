/*
 * Drives LambdaAdapter, which picks a behaviour from its integer mode and applies it to a target
 * and one argument. Each test runs several modes against small real objects, such as effects,
 * border drawing, pointer input, coordinates, scrolling, completion handlers, snapshot reads,
 * focus, layers and draw state, and checks the side effects.
 */
package collection;

import static org.junit.Assert.*;

import android.util.LayoutDirection;
import android.view.Choreographer;
import animation.AnimationHandle;
import binding.*;
import bounds.PointValue;
import coroutines.TaskSupport;
import draw.*;
import drawing.*;
import focus.*;
import foundation.*;
import geometry.GeometryUtils;
import graphics.*;
import input.*;
import java.awt.geom.Path2D;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Coordinates;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import popup.*;
import scroll.ScrollPosition;
import shapes.*;
import snapshot.*;
import text.LayoutOwner;
import unit.*;
import vector.MutableVectorList;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdapterTest {
    /**
     * Builds a fresh adapter for each call, so no state carries over between runs.
     */
    private static Object run(int mode, Object target, Object value) {
        return new LambdaAdapter(mode, target).invoke(value);
    }

    /**
     * Builds a border of the given width whose top-start corner radius can differ from the other
     * three, which share one Corner.
     */
    private static BorderNode border(float width, float topStart, float others) {
        Corner o = new Corner(others);
        return new BorderNode(width, new RoundedShape(new Corner(topStart), o, o, o), new BrushFill());
    }

    /**
     * Mode 3 turns the node and cache scope into a DrawResult. Its block is then run on the same
     * scope, and the recorded draw operations are joined with " | ".
     */
    private static String draw(BorderNode node, float w, float h, float density) {
        DrawCacheScope scope = new DrawCacheScope(density, GeometryUtils.size(w, h), LayoutDirection.LTR);
        ((DrawResult) run(3, node, scope)).block.invoke(scope);
        return String.join(" | ", scope.drawn);
    }

    /**
     * Mode 2 wraps an animation handle in an effect whose dispose marks it disposed. Mode 18
     * attaches the popup at once and detaches it on dispose.
     */
    @Test
    public void effectsDisposeAnimationAndRemovePopup() {
        AnimationHandle handle = new AnimationHandle();
        EffectResult stop = (EffectResult) run(2, handle, new EffectScope());
        assertFalse(handle.disposed);
        stop.dispose();
        assertTrue(handle.disposed);
        PopupLayout popup = new PopupLayout(RuntimeEnvironment.getApplication());
        EffectResult remove = (EffectResult) run(18, popup, new EffectScope());
        assertNotNull(popup.getParent());
        remove.dispose();
        assertNull(popup.getParent());
    }

    /**
     * Width 1.5 at density 2 gives a 3px stroke, inset by half the stroke: 1.5,1.5 with size 100-3
     * by 40-3. Width 30 gives 60px, capped to 20, which is half the 40px side. A 3px stroke in a
     * 5x5 box, where twice the stroke exceeds the side, becomes a fill. A corner of 4 at density 2
     * is 8px, minus 1.5, giving r6.5. Zero height draws only the content.
     */
    @Test
    public void borderStrokesWholePixelsCappedOrFills() {
        assertEquals("content | rect 1.5,1.5 97.0,37.0 stroke 3.0", draw(border(1.5f, 0, 0), 100, 40, 2));
        assertEquals("content | rect 10.0,10.0 80.0,20.0 stroke 20.0", draw(border(30, 0, 0), 100, 40, 2));
        assertEquals("content | rect 0.0,0.0 5.0,5.0 fill", draw(border(3, 0, 0), 5, 5, 1));
        assertEquals("content | roundRect 1.5,1.5 97.0,37.0 r6.5,6.5 stroke 3.0", draw(border(1.5f, 4, 4), 100, 40, 2));
        assertEquals("content", draw(border(1.5f, 4, 4), 100, 0, 2));
    }

    /**
     * The first draw fills the cache and the second draws the cached path. The path holds points
     * on the border ring but not the interior (50,20) or the corner (1,1) cut off by the larger
     * top-start radius.
     */
    @Test
    public void unevenCornersCutTheInnerRectOutOfAPath() {
        BorderNode node = border(1.5f, 8, 0);
        draw(node, 100, 40, 2);
        assertEquals("content | path", draw(node, 100, 40, 2));
        Path2D path = ((AndroidPathShape) node.cache.path).path;
        assertTrue(path.contains(1, 20) && path.contains(98, 1));
        assertFalse(path.contains(50, 20) || path.contains(1, 1));
    }

    /**
     * Mode 4 fires the click only when the node is enabled. Mode 6 hands the change and its
     * position delta, (13-10, 8-10) = (3,-2), to the lambda before consuming the change.
     */
    @Test
    public void clickWhileEnabledAndDragThenConsume() {
        int[] clicks = {0};
        run(4, new ClickableNode(true, () -> clicks[0]++), new PointValue(0));
        run(4, new ClickableNode(false, () -> clicks[0]++), new PointValue(0));
        assertEquals(1, clicks[0]);
        PointerChange change = new PointerChange(1, GeometryUtils.offset(10, 10), GeometryUtils.offset(13, 8));
        List<Object> seen = new ArrayList<>();
        run(6, (Function2) (c, d) -> seen.add(((PointerChange) c).consumed + " " + ((PointValue) d).packed), change);
        assertEquals(List.of("false " + GeometryUtils.offset(3, -2)), seen);
        assertTrue(change.consumed);
    }

    /**
     * Mode 5 does nothing while detached. Here the first run is skipped, the second calls observer
     * and then local, and the third's observer call brings the list to size 3, which clears
     * attached, so local is skipped.
     */
    @Test
    public void positionedCallsObserverThenLocalWhileAttached() {
        List<String> calls = new ArrayList<>();
        BoundsObserverNode[] node = new BoundsObserverNode[1];
        node[0] = new BoundsObserverNode(c -> node[0].attached = calls.add("observer") && calls.size() < 3);
        node[0].locals.put(BoundsObserverKey.key, (Function1) c -> calls.add("local"));
        Coordinates at = new Coordinates(null, 0, 0);
        run(5, node[0], at);
        node[0].attached = true;
        run(5, node[0], at);
        run(5, node[0], at);
        assertEquals(List.of("observer", "local", "observer"), calls);
        // Mode 7 stores the coordinates in the layout owner's state.
        LayoutOwner owner = new LayoutOwner();
        run(7, owner, at);
        assertSame(at, owner.state.coordinates);
    }

    /**
     * Mode 12 sums the offsets up to the root, 10+1 and 20+2, into translation slots 12 and 13 of
     * the matrix.
     */
    @Test
    public void transformToRootAndClampScroll() {
        Coordinates root = new Coordinates(null, 0, 0);
        MatrixValue matrix = new MatrixValue();
        run(12, new Coordinates(new Coordinates(root, 10, 20), 1, 2), matrix);
        assertEquals(11, matrix.values[12], 0);
        assertEquals(22, matrix.values[13], 0);
        // Mode 13 clamps the scroll to 0..100. From 90, a delta of 25 consumes only 10; from 5, a
        // delta of -8 consumes only -5.
        ScrollPosition down = new ScrollPosition(90, 100);
        assertEquals(10f, run(13, down, 25f));
        assertEquals(100, down.offset(), 0);
        ScrollPosition up = new ScrollPosition(5, 100);
        assertEquals(-5f, run(13, up, -8f));
        assertEquals(0, up.offset(), 0);
    }

    /**
     * Mode 17 truncates -3.9 to -3 and packs its 32-bit pattern 0xFFFFFFFD into the low half. Mode
     * 19 stores the density as given.
     */
    @Test
    public void popupOffsetPacksAndDensityIsHeld() {
        assertEquals(0xFFFFFFFDL, ((PackedOffset) run(17, new OffsetHolder(-3.9f), null)).packed);
        DensityHolder holder = new DensityHolder();
        ScreenDensity density = () -> 2;
        run(19, holder, density);
        assertSame(density, holder.density);
    }

    /**
     * Mode 20 removes that frame callback from the choreographer, so only the other callback runs
     * when the looper idles.
     */
    @Test
    public void completionsRemoveFrameShutDownAndCancel() {
        List<String> frames = new ArrayList<>();
        Choreographer.FrameCallback removed = t -> frames.add("removed");
        ChoreographerHolder.choreographer.postFrameCallback(removed);
        ChoreographerHolder.choreographer.postFrameCallback(t -> frames.add("kept"));
        run(20, removed, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("kept"), frames);

        // With a live job, mode 21 moves the runner to ShuttingDown, cancels the job with a
        // wrapped cause and drops the pending work. Completing the job then gives ShutDown with
        // the cause. An idle runner goes straight to ShutDown.
        Throwable cause = new IllegalStateException();
        CompositionRunner runner = new CompositionRunner();
        TaskSupport job = new TaskSupport();
        runner.runnerJob = job;
        runner.workContinuation = c -> {};
        run(21, runner, cause);
        assertEquals(RunnerState.ShuttingDown, runner.stateFlow.value);
        assertSame(cause, job.cancelCause.getCause());
        assertNull(runner.workContinuation);
        job.complete();
        assertEquals(RunnerState.ShutDown, runner.stateFlow.value);
        assertSame(cause, runner.closeCause);
        CompositionRunner idle = new CompositionRunner();
        run(21, idle, cause);
        assertEquals(RunnerState.ShutDown, idle.stateFlow.value);
        assertSame(cause, idle.closeCause.getCause());

        // Mode 8 resumes the pending continuation with the cause once and clears it, so a second
        // run has nothing to resume.
        PointerInputNode input = new PointerInputNode();
        List<Throwable> cancelled = new ArrayList<>();
        input.pendingContinuation = cancelled::add;
        run(8, input, cause);
        run(8, input, cause);
        assertEquals(List.of(cause), cancelled);
        assertNull(input.pendingContinuation);
    }

    /**
     * Mode 22 adds to the changed set and mode 23 appends to the vector. Mode 24 records a read
     * only while the observer is not paused, storing the read under the current token and indexing
     * it from value back to scope.
     */
    @Test
    public void enqueueRecordsChangesVectorAndReads() {
        ChangeSet changes = new ChangeSet();
        run(22, changes, "a");
        assertEquals(Set.of("a"), changes.changed);
        MutableVectorList list = new MutableVectorList();
        run(23, list, "a");
        assertEquals("a", list.content[list.size - 1]);

        StateObserver observer = new StateObserver();
        ObservedScopeMap map = observer.currentMap = new ObservedScopeMap();
        map.currentScope = "scope";
        map.currentToken = 7;
        observer.paused = true;
        run(24, observer, "x");
        assertNull(map.currentScopeReads);
        observer.paused = false;
        run(24, observer, "x");
        run(24, observer, "y");
        assertSame(map.currentScopeReads, map.scopeToValues.get("scope"));
        assertEquals(7, map.currentScopeReads.get("y", -1));
        assertEquals(Set.of("scope"), map.valueToScopes.get("x"));
    }

    /**
     * Mode 25 hands the element to the visitor and returns true. Mode 26 copies layer properties
     * and flags only those that changed, so the first run flags nothing. Mode 28 sets the node's
     * state before calling its callback.
     */
    @Test
    public void focusVisitLayerSyncAndDrawUpdate() {
        List<FocusElement> visited = new ArrayList<>();
        FocusElement element = new FocusElement();
        assertEquals(Boolean.TRUE, run(25, (FocusVisitor) visited::add, element));
        assertEquals(List.of(element), visited);

        LayerModifierNode node = new LayerModifierNode();
        LayerScope layer = new LayerScope();
        run(26, node, layer);
        assertEquals(0, layer.dirtyFlags);
        node.scaleY = 2;
        node.rotationZ = 90;
        node.clip = true;
        node.shadowElevation = 4;
        run(26, node, layer);
        assertEquals(0x2 | 0x20 | 0x400 | 0x4000, layer.dirtyFlags);
        assertEquals(2, layer.scaleY, 0);

        DrawNode drawNode = new DrawNode();
        DrawState state = new DrawState();
        List<Boolean> updatedFirst = new ArrayList<>();
        drawNode.callback = s -> updatedFirst.add(drawNode.state == s);
        run(28, drawNode, state);
        assertEquals(List.of(true), updatedFirst);
    }
}
