/*
 * A single Function1 whose behavior is chosen by the integer mode fixed at construction, with
 * target cast to whatever type that mode expects. invoke is the entry point: some modes do their
 * work inline, while others pass to disposableEffect, onPositioned, enqueue or onCompletion, which
 * switch on the same mode again. The behaviors include formatting elements for
 * ScatterMap.contentToString, converting Oklab colors, building border draws, handling clicks and
 * pointer drags, clamping scroll deltas, recording state reads, shutting down a composition runner
 * and copying layer properties. A mode paired with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package collection;

import android.view.Choreographer;
import android.view.WindowManager;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import animation.AnimationHandle;
import animation.ColorVector;
import animation.DisposeAction;

import binding.ChangeSet;
import binding.ChoreographerHolder;
import binding.CompositionRunner;
import binding.EffectResult;
import binding.EffectScope;
import binding.FloatRecord;
import binding.FloatState;
import binding.RunnerState;

import bounds.PointValue;
import bounds.RoundedRect;
import bounds.SizeMath;

import colorspace.ColorModelSpace;
import colorspace.ColorSpaces;

import coroutines.Resumable;
import coroutines.Task;
import coroutines.TaskSupport;

import draw.DrawCacheScope;
import draw.DrawResult;

import drawing.DrawNode;
import drawing.DrawState;

import focus.FocusElement;
import focus.FocusVisitor;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.BoundsObserverKey;
import foundation.BoundsObserverNode;
import foundation.ClickableBase;
import foundation.ClickableNode;
import foundation.DrawLambdas;
import foundation.IndexedLambda;
import foundation.RectBorderDraw;
import foundation.RoundedBorderDraw;

import geometry.GeometryUtils;

import graphics.AndroidPathShape;
import graphics.BrushFill;
import graphics.ColorValue;
import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.LayerScopeBase;
import graphics.MatrixValue;
import graphics.OutlineShape;
import graphics.PathShape;
import graphics.RectOutline;
import graphics.RoundedOutline;

import input.PointerChange;
import input.PointerInputNode;

import java.util.concurrent.CancellationException;

import jvm.OutlinedHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import layout.Coordinates;

import packing.Packing;

import paint.FillStyle;
import paint.PaintStyle;
import paint.StrokeStyle;

import popup.DensityHolder;
import popup.OffsetHolder;
import popup.PopupLayout;

import scroll.ScrollPosition;

import snapshot.ObservedScopeMap;
import snapshot.SnapshotReads;
import snapshot.StateObserver;

import text.LayoutOwner;

import tracking.PointerTracker;

import unit.Dimensions;
import unit.PackedOffset;
import unit.ScreenDensity;

import vector.MutableVectorList;

public final class LambdaAdapter extends Lambda implements Function1 {

    /**
     * Selects the behavior in every switch of this class; a value with no case reaches each
     * switch's default, so an unlisted mode passed to invoke ends in onCompletion's default and
     * treats target as a PointerInputNode.
     */
    public final int mode;

    /**
     * What the mode acts on; its runtime type depends on mode, for example a BorderNode for 3, a
     * ScrollPosition for 13 or a StateObserver for 24.
     */
    public final Object target;

    public LambdaAdapter(int mode, Object target) {
        // Arity one, matching Function1.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 2 only wraps the animation handle in a DisposeAction of kind 0. Any other mode (invoke
     * reaches this with 18) first adds the popup to its window manager with the popup's own layout
     * params, then returns a DisposeAction of kind 2 for that popup.
     */
    public final EffectResult disposableEffect(EffectScope scope) {
        switch (mode) {
            case 2: {
                AnimationHandle handle = (AnimationHandle) target;
                return new DisposeAction(0, handle);
            }
            default: {
                PopupLayout popup = (PopupLayout) target;
                WindowManager.LayoutParams params = popup.params;
                // The view is added when the effect runs, not when this adapter is built.
                popup.windowManager.addView(popup, params);
                return new DisposeAction(2, popup);
            }
        }
    }

    /**
     * Mode 5 reports to a BoundsObserverNode; every other mode (7 from invoke) stores the
     * coordinates on a LayoutOwner's state.
     */
    public final void onPositioned(Coordinates coordinates) {
        switch (mode) {
            case 5: {
                BoundsObserverNode node = (BoundsObserverNode) target;
                // A detached node reports nothing; when attached, its own observer sees the
                // coordinates first, then the callback read from BoundsObserverKey, if there is
                // one.
                if (node.attached) {
                    node.observer.invoke(coordinates);

                    Function1 frame = null;
                    // attached is checked again after the observer ran, so a node that stopped
                    // being attached does not read its local.
                    if (node.attached) {
                        frame = (Function1) node.readLocal(BoundsObserverKey.key);
                    }

                    if (frame != null) {
                        frame.invoke(coordinates);
                    }
                }
                return;
            }
            default:
                ((LayoutOwner) target).state.coordinates = coordinates;
                return;
        }
    }

    /**
     * Mode 22 records the value in a ChangeSet, 23 appends it to a list, and any other mode (24
     * from invoke) records it as a read in a StateObserver.
     */
    public final void enqueue(Object value) {
        switch (mode) {
            case 22:
                ChangeSet changes = (ChangeSet) target;
                changes.record(value);
                break;
            case 23:
                MutableVectorList list = (MutableVectorList) target;
                list.add(value);
                break;
            default:
                StateObserver observer = (StateObserver) target;
                // A paused observer drops the read.
                if (!observer.paused) {
                    // Under the observer's lock the current map and its current scope must both be
                    // set, or checkNotNull throws.
                    synchronized (observer.lock) {
                        ObservedScopeMap scopeMap = observer.currentMap;
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.currentScope;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.currentToken;
                        ObjectCounterMap reads = scopeMap.currentScopeReads;
                        // The per-scope read counter is made lazily on the first read in a scope
                        // and registered under that scope in scopeToValues, so later reads in the
                        // same scope reuse it.
                        if (reads == null) {
                            ObjectCounterMap created = new ObjectCounterMap();
                            scopeMap.currentScopeReads = created;
                            scopeMap.scopeToValues.put(scope, created);
                            reads = created;
                        }
                        scopeMap.recordRead(value, token, scope, reads);
                    }
                }
                break;
        }
    }

    /**
     * Mode 20 unregisters a frame callback, 21 shuts down a composition runner, and any other mode
     * cancels a pointer-input node's pending continuation.
     */
    public final void onCompletion(Throwable cause) {
        switch (mode) {
            case 20:
                ChoreographerHolder.choreographer.removeFrameCallback((Choreographer.FrameCallback) target);
                return;
            case 21: {
                // The completion cause becomes the cause of the exception used to cancel the
                // runner's job.
                CancellationException cancellationException = new CancellationException("Recomposer effect " +
                        "job completed");

                cancellationException.initCause(cause);
                CompositionRunner runner = (CompositionRunner) target;

                // Under stateLock: with a job present, state moves to ShuttingDown, the job is
                // cancelled, the pending work continuation is dropped and a completion handler
                // (IndexedLambda kind 14) is attached; with no job the runner records closeCause
                // and goes straight to ShutDown.
                synchronized (runner.stateLock) {
                    Task job = runner.runnerJob;

                    if (job != null) {
                        runner.stateFlow.emit(RunnerState.ShuttingDown);

                        job.cancel(cancellationException);
                        runner.workContinuation = null;

                        IndexedLambda handler = new IndexedLambda(runner, 14, cause);

                        ((TaskSupport) job).invokeOnCompletion(false, true, handler);
                    } else {
                        runner.closeCause = cancellationException;
                        runner.stateFlow.emit(RunnerState.ShutDown);
                    }
                }
                return;
            }
            default: {
                PointerInputNode node = (PointerInputNode) target;
                Resumable continuation = node.pendingContinuation;
                // Resumes any waiting continuation with the cause, then clears the field so it is
                // not cancelled twice.
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                node.pendingContinuation = null;
                return;
            }
        }
    }

    /**
     * Dispatches on mode. Most modes return Unit; 0 returns a String, 1 a ColorValue, 2 and 18 an
     * EffectResult, 3 a DrawResult, 13 the delta actually applied as a Float, 17 a PackedOffset
     * and 25 Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Default stroke of one pixel, used only by mode 3 when the border width is exactly 0.
        float pixelWidth = 1.0f;
        switch (mode) {
            case 0:
                // Identity check: a set that contains itself prints "(this)" instead of calling
                // its own toString, which would recurse forever.
                if (value == ((ScatterMap) target)) {
                    return "(this)";
                }
                return String.valueOf(value);
            case 1: {
                ColorVector vector = (ColorVector) value;
                // Each Oklab component is clamped before the color is built: lightness and alpha
                // to [0, 1], greenRed and blueYellow to [-0.5, 0.5]; a lightness of 1.2 becomes 1.
                // The result is then converted into the target color space.
                return new ColorValue(ColorValue.convert(ColorKt.Color(RangesKt.coerceIn(vector.lightness, 0.0f, 1.0f),
                                RangesKt.coerceIn(vector.greenRed, -0.5f, 0.5f),
                                RangesKt.coerceIn(vector.blueYellow, -0.5f, 0.5f),
                                RangesKt.coerceIn(vector.alpha, 0.0f, 1.0f),
                                ColorSpaces.oklab),
                        (ColorModelSpace) target));
            }
            case 2: {
                EffectScope scope = (EffectScope) value;
                return disposableEffect(scope);
            }
            case 3: {
                DrawCacheScope scope = (DrawCacheScope) value;
                BorderNode border = (BorderNode) target;
                float width = border.width;
                DrawResult result;
                // A border is drawn only when density times width is non-negative and both sides
                // are positive; otherwise the else branch draws the content alone.
                if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    // A width of exactly 0 keeps pixelWidth at 1, a one-pixel stroke. Any other width
                    // is rounded up to whole pixels.
                    if (!Dimensions.equal(border.width, 0.0f)) {
                        float borderWidth = border.width;
                        pixelWidth = (float) Math.ceil(scope.density() * borderWidth);
                    }
                    float minDimension = SizeMath.minDimension(scope.params.size());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. Width 3 at
                    // density 2 gives ceil(6) = 6 px; in a 10 x 8 box the cap is ceil(8 / 2) = 4,
                    // so strokeWidth is 4, halfStroke 2, topLeft (2, 2) and borderSize 6 x 4.
                    float strokeWidth = Math.min(pixelWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Insetting by half the stroke keeps the stroke, which is centered on the
                    // path, inside the bounds.
                    long topLeft = GeometryUtils.offset(halfStroke, halfStroke);
                    long borderSize = GeometryUtils.size(SizeMath.width(scope.params.size()) - strokeWidth,
                            SizeMath.height(scope.params.size()) - strokeWidth);
                    // a stroke at least as wide as half the smaller side fills the whole shape
                    boolean fillArea = two * strokeWidth > SizeMath.minDimension(scope.params.size());
                    // The outline is built for the current size, layout direction and the draw
                    // scope as density.
                    OutlineShape outline = border.shape.createOutline(scope.params.size(),
                            scope.params.getLayoutDirection(), scope);
                    if (outline instanceof RoundedOutline) {
                        BrushFill brush = border.brush;
                        RoundedOutline rounded = (RoundedOutline) outline;
                        // A simple rounded rect is stroked directly with its top-left radius; any
                        // other rounded rect is drawn as a filled path.
                        boolean simple = GeometryUtils.isSimple(rounded.roundRect);
                        RoundedRect rect = rounded.roundRect;
                        if (simple) {
                            long radius = rect.topLeft;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            result = scope.onDraw(new RoundedBorderDraw(fillArea, brush, radius, halfStroke,
                                    strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            // The path is created lazily, kept in the node's cache and reset
                            // before each build, so repeated draws reuse one Path object.
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            Intrinsics.checkNotNull(cache);
                            PathShape path = cache.path;
                            if (path == null) {
                                path = AndroidPath_androidKt.Path();
                                cache.path = path;
                            }

                            AndroidPathShape outer = (AndroidPathShape) path;
                            outer.path.reset();
                            outer.addRoundRect(rect);
                            // When the stroke does not fill the shape, an inner rounded rect inset
                            // by strokeWidth, with each corner radius shrunk by strokeWidth, is
                            // combined into the outer path using operation 0.
                            if (!fillArea) {
                                AndroidPathShape inner = AndroidPath_androidKt.Path();
                                float right = rect.width() - strokeWidth;
                                float bottom = rect.height() - strokeWidth;
                                long topLeftRadius = BorderKt.shrink(strokeWidth, rect.topLeft);
                                long topRightRadius = BorderKt.shrink(strokeWidth, rect.topRight);
                                long bottomLeftRadius = BorderKt.shrink(strokeWidth, rect.bottomLeft);
                                long bottomRightRadius = BorderKt.shrink(strokeWidth, rect.bottomRight);
                                inner.addRoundRect(new RoundedRect(strokeWidth, strokeWidth, right, bottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));

                                outer.combine(outer, inner, 0);
                            }

                            result = scope.onDraw(new IndexedLambda(outer, 1, brush));
                        }
                    } else {
                        // Only rounded and rectangular outlines are handled; any other outline
                        // throws NoWhenBranchMatchedException.
                        if (!(outline instanceof RectOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BrushFill brush = border.brush;
                        // A stroke wide enough to fill paints the full size from the origin with
                        // FillStyle; otherwise the inset rect is stroked.
                        long start = fillArea ? PointValue.ZERO : topLeft;
                        long area = fillArea ? scope.params.size() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.instance
                                : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        result = scope.onDraw(new RectBorderDraw(brush, start, area, style));
                    }
                } else {
                    result = scope.onDraw(DrawLambdas.drawContentOnly);
                }

                return result;
            }
            case 4: {
                ClickableBase clickable = (ClickableNode) target;
                // A disabled clickable ignores the click but still returns Unit.
                if (clickable.enabled) {
                    clickable.onClick.invoke();
                }
                return unit;
            }
            case 5:
                onPositioned((Coordinates) value);
                return unit;
            case 6: {
                PointerChange change = (PointerChange) value;
                switch (mode) {
                    case 6: {
                        Function2 callback = (Function2) target;
                        // The callback gets the change and its position delta wrapped as a
                        // PointValue, then the change is consumed so later handlers see it as
                        // used.
                        long positionChange = GeometryUtils.positionChange(change, false);
                        callback.invoke(change, new PointValue(positionChange));
                        change.consume();
                        break;
                    }
                    default:
                        if (((PointerTracker) target).isTracked(change.id)) {
                            change.consume();
                        }
                        break;
                }
                return unit;
            }
            case 7:
                onPositioned((Coordinates) value);
                return unit;
            case 10:
                OutlinedHelpers.failCast(value);
                switch (mode) {
                    case 10:
                        throw null;
                    default:
                        throw null;
                }
            case 12: {
                float[] matrix = ((MatrixValue) value).values;
                Coordinates coordinates = (Coordinates) target;
                // The root coordinates apply the transform for these coordinates into the matrix's
                // value array, which is changed in place.
                LayoutCoordinatesKt.findRootCoordinates(coordinates).applyTransform(coordinates, matrix);
                return unit;
            }
            case 13: {
                // The delta is clamped so the offset stays in [0, max], and the applied delta is
                // returned. Offset 90, max 100, delta 30: next is 120, so delta becomes 10 and the
                // offset 100. Offset 5, delta -8: next is -3, so delta becomes -5 and the offset
                // 0.
                float delta = ((Number) value).floatValue();
                ScrollPosition position = (ScrollPosition) target;
                float next = position.offset() + delta;
                FloatState maxState = position.maxState;
                // The maximum is read through its snapshot-readable record, so the read is tracked
                // like any state read.
                if (next > ((FloatRecord) SnapshotReads.readable(maxState.record, maxState)).value) {
                    delta = ((FloatRecord) SnapshotReads.readable(maxState.record, maxState)).value - position.offset();
                } else if (next < 0.0f) {
                    delta = -position.offset();
                }

                float updated = position.offset() + delta;
                position.offsetState.setFloat(updated);
                return delta;
            }
            case 15:
                ((Number) value).floatValue();
                OutlinedHelpers.failCast(target);
                throw null;
            case 17: {
                // The float offset is truncated to int before packing alongside 0, so 12.7 packs
                // as 12.
                long offset = Packing.pack(0, (int) ((OffsetHolder) target).offsetState.getFloat());
                return new PackedOffset(offset);
            }
            case 18: {
                EffectScope scope = (EffectScope) value;
                return disposableEffect(scope);
            }
            case 19: {
                ScreenDensity density = (ScreenDensity) value;

                DensityHolder holder = (DensityHolder) target;

                // Keeps the latest density on the holder, replacing any earlier one.
                holder.density = density;
                return unit;
            }
            case 20:
                onCompletion((Throwable) value);
                return unit;
            case 21:
                onCompletion((Throwable) value);
                return unit;
            case 22:
                enqueue(value);
                return unit;
            case 23:
                enqueue(value);
                return unit;
            case 24:
                enqueue(value);
                return unit;
            case 25:
                ((FocusElement) value).visit((FocusVisitor) target);
                return Boolean.TRUE;
            case 26: {
                // Copies each layer property from the node into the scope and sets a distinct
                // dirtyFlags bit only for values that changed, so an unchanged node adds no bits.
                // Shadow elevation, shape and the shadow colors go through setters instead of this
                // local check.
                LayerScopeBase scopeBase = (LayerScopeBase) value;
                LayerModifierNode node = (LayerModifierNode) target;
                float scaleX = node.scaleX;
                LayerScope layer = (LayerScope) scopeBase;

                // Written as a negated ==, so a NaN value never equals itself and is marked dirty
                // on every pass.
                if (!(layer.scaleX == scaleX)) {
                    layer.dirtyFlags |= 0x1;
                    layer.scaleX = scaleX;
                }


                float scaleY = node.scaleY;

                if (!(layer.scaleY == scaleY)) {
                    layer.dirtyFlags |= 0x2;
                    layer.scaleY = scaleY;
                }


                float alpha = node.alpha;

                if (!(layer.alpha == alpha)) {
                    layer.dirtyFlags |= 0x4;
                    layer.alpha = alpha;
                }


                float translationX = node.translationX;

                if (!(layer.translationX == translationX)) {
                    layer.dirtyFlags |= 0x8;
                    layer.translationX = translationX;
                }


                float translationY = node.translationY;

                if (!(layer.translationY == translationY)) {
                    layer.dirtyFlags |= 0x10;
                    layer.translationY = translationY;
                }


                layer.setShadowElevation(node.shadowElevation);

                float rotationX = node.rotationX;
                if (!(layer.rotationX == rotationX)) {
                    layer.dirtyFlags |= 0x100;
                    layer.rotationX = rotationX;
                }


                float rotationY = node.rotationY;

                if (!(layer.rotationY == rotationY)) {
                    layer.dirtyFlags |= 0x200;
                    layer.rotationY = rotationY;
                }


                float rotationZ = node.rotationZ;
                if (!(layer.rotationZ == rotationZ)) {
                    layer.dirtyFlags |= 0x400;
                    layer.rotationZ = rotationZ;
                }


                float cameraDistance = node.cameraDistance;

                if (!(layer.cameraDistance == cameraDistance)) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }


                long transformOrigin = node.transformOrigin;
                long oldOrigin = layer.transformOrigin;

                // The transform origin is a packed long compared as a whole.
                if (!(oldOrigin == transformOrigin)) {
                    layer.dirtyFlags |= 0x1000;
                    layer.transformOrigin = transformOrigin;
                }


                layer.setShape(node.shape);
                boolean clip = node.clip;

                if (layer.clip != clip) {
                    layer.dirtyFlags |= 0x4000;
                    layer.clip = clip;
                }


                if (!Intrinsics.areEqual((Object) null, null)) {
                    layer.dirtyFlags |= 0x20000;
                }


                layer.setAmbientShadowColor(node.ambientShadowColor);
                layer.setSpotShadowColor(node.spotShadowColor);
                int strategy = node.compositingStrategy;
                // Compositing strategies are compared with OutlineShape.matches rather than ==.
                if (!OutlineShape.matches(layer.compositingStrategy, strategy)) {
                    layer.dirtyFlags |= 0x8000;
                    layer.compositingStrategy = strategy;
                }
                return unit;
            }
            case 28: {
                DrawState state = (DrawState) value;
                DrawNode drawNode = (DrawNode) target;
                // The node is updated before its optional callback sees the new state.
                drawNode.update(state);
                Function1 callback = drawNode.callback;
                if (callback != null) {
                    callback.invoke(state);
                }
                return unit;
            }
            default:
                // Modes without their own case end here, and onCompletion's default treats target
                // as a PointerInputNode.
                onCompletion((Throwable) value);
                return unit;
        }
    }
}
