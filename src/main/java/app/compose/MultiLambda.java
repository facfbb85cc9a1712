package app.compose;

import alignment.ViewModelStoreOwners;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import animation.EnterSpecImpl;
import animation.ExitSpecImpl;
import animation.ListDisposal;
import animation.ScaleSpec;
import animation.TransitionItem;
import animation.TransitionPhase;

import app.layout.NodeOwner;
import app.layout.NodeUtils;
import app.layout.Traversable;
import app.layout.TraversalAction;

import channels.ChannelImpl;
import channels.ChannelSymbols;

import kotlin.coroutines.CoroutineContext;

import coroutines.HitTest;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import dialogs.DialogHost;

import draganddrop.DropEvent;
import draganddrop.DropNode;
import draganddrop.DropTarget;

import drawing.DrawingScope;

import entries.EntryFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.ScrollHandle;
import gestures.ScrollSettings;

import graphics.DrawCanvas;
import graphics.GraphicsScope;
import graphics.LayerScope;
import graphics.NativeCanvases;
import graphics.TransformOriginValue;

import helpers.CoroutineCalls;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import internal.UndeliveredElementCalls;

import java.util.concurrent.CancellationException;

import layoutnodes.DpOffsetNode;
import layoutnodes.PaddingValuesNode;
import layoutnodes.PxOffsetNode;
import layoutnodes.RowColumnData;
import layoutnodes.RowColumnHelper;
import layoutnodes.RowColumnResult;

import lazylist.ItemProvider;
import lazylist.ListState;
import lazylist.ScrollToItemTask;

import measure.MeasurableItem;
import measure.MeasureContext;
import measure.MeasuredItem;
import measure.Placement;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationNavigator;
import navigation.NavState;
import navigation.NavigationController;

import platform.ComposeUtils;
import platform.DragAndDropController;
import platform.HostComposeView;

import stdlib.UnexpectedException;
import kotlin.Unit;

import units.DensityScope;
import units.IntOffsetValue;
import units.LayoutDir;

import viewinterop.ViewHolder;

/**
 * A one-argument function with several bodies; first, second and third are cast to whatever types
 * the chosen kind expects, so a capture that does not match its kind fails with ClassCastException
 * only when invoked.
 */
public final class MultiLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs; the other fields are its captured values.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 14 return a disposal result, and 5 to 8 place content. Kind 15 and every
        // kind above it read the argument as a Throwable.
        switch (kind) {
            case 0:
                return invoke((DisposableEffectScope) argument);
            case 1:
                return invoke((DisposableEffectScope) argument);
            case 2: {
                GraphicsScope graphicsScope = (GraphicsScope) argument;
                State alphaState = (State) first;
                // A null state leaves the layer unchanged: alpha 1, scale 1 on both axes, and a
                // centered transform origin. One scale state drives both X and Y.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                LayerScope graphicsLayer = (LayerScope) graphicsScope;
                graphicsLayer.setAlpha(alpha);
                State scaleState = (State) second;
                graphicsLayer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) third;
                graphicsLayer.setTransformOrigin(originState != null
                        ? ((TransformOriginValue) originState.getValue()).packedValue
                        : TransformOriginValue.CENTER);
                return unit;
            }
            case 3: {
                // Ordinals 0, 1 and 2 are the only phases handled; any other throws. Phase 0
                // prefers the enter scale's origin over the exit one, phase 2 prefers the exit
                // one, and phase 1 uses the captured origin as it is.
                int ordinal = ((TransitionPhase) argument).ordinal();
                TransformOriginValue origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedException();
                        }
                        ScaleSpec exitScale = ((ExitSpecImpl) third).data.scale;
                        if (exitScale != null) {
                            origin = new TransformOriginValue(exitScale.transformOrigin);
                        } else {
                            ScaleSpec enterScale = ((EnterSpecImpl) second).data.scale;
                            if (enterScale != null) {
                                origin = new TransformOriginValue(enterScale.transformOrigin);
                            }
                        }
                    } else {
                        origin = (TransformOriginValue) first;
                    }
                } else {
                    ScaleSpec enterScale = ((EnterSpecImpl) second).data.scale;
                    if (enterScale != null) {
                        origin = new TransformOriginValue(enterScale.transformOrigin);
                    } else {
                        ScaleSpec exitScale = ((ExitSpecImpl) third).data.scale;
                        if (exitScale != null) {
                            origin = new TransformOriginValue(exitScale.transformOrigin);
                        }
                    }
                }
                // When neither spec has a scale (or phase 1 captured null), the origin falls back
                // to center.
                long packedOrigin = origin != null ? origin.packedValue : TransformOriginValue.CENTER;
                return new TransformOriginValue(packedOrigin);
            }
            case 4: {
                float delta = ((Number) argument).floatValue();
                float sign = 1.0f;
                // Without reverseDirection the delta is negated before scrolling. The consumed
                // amount is multiplied by the same sign, so it is compared in the caller's
                // direction: delta 10 scrolls by -10, and a return of -4 becomes 4.
                if (!((ScrollSettings) first).reverseDirection) {
                    sign = -1.0f;
                }
                float scaled = sign * delta;
                float consumed = ((ScrollHandle) second).scrollBy(scaled) * sign;
                // Only magnitudes are compared. For example, delta 10 with 4 consumed cancels the
                // task, so an animation stops at the scroll bound instead of continuing.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    Job task = (Job) third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // This sets the cause to null for good; calling initCause again on this
                    // exception would throw IllegalStateException.
                    cancellation.initCause(null);
                    task.cancel(cancellation);
                }
                return unit;
            }
            case 5:
                drawContent((Placement) argument);
                return unit;
            case 6:
                drawContent((Placement) argument);
                return unit;
            case 7:
                drawContent((Placement) argument);
                return unit;
            case 8:
                drawContent((Placement) argument);
                return unit;
            case 9: {
                int index = ((Number) argument).intValue();
                ItemProvider provider = (ItemProvider) ((Function0) first).invoke();
                // The valid range is [0, itemCount). With 5 items, index 5 is rejected with "[0,
                // 5)". The provider is fetched through the callback, so the bound follows the
                // current item count.
                if (index < 0 || index >= provider.itemCount()) {
                    String message = ComposeUtils.startBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(provider.itemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll runs in the given scope, and true is returned once it is launched,
                // not when it finishes.
                CoroutineCalls.launch((CoroutineScope) second, null, 0, new ScrollToItemTask((ListState) third, index, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                DropNode node = (DropNode) argument;
                BooleanRef handled = (BooleanRef) first;
                // The flag accumulates by OR across nodes, so once any node accepts it stays true.
                // Accepting nodes are added to the manager's interested set, which kind 11 checks.
                boolean previous = handled.element;
                boolean accepted = node.acceptTransfer((DropEvent) second);
                DropNode root = (DropNode) third;
                if (accepted) {
                    ((DragAndDropController) ((HostComposeView) NodeUtils.requireOwner(root)).getDragAndDropManager())
                            .interestedNodes.add(node);
                }
                handled.element = previous | accepted;
                return Boolean.TRUE;
            }
            case 11: {
                Traversable traversable = (Traversable) argument;
                if (traversable instanceof DropTarget) {
                    DropTarget target = (DropTarget) traversable;
                    // A target is picked only if it is registered as interested and its bounds
                    // contain the event point. The first match is stored and traversal stops;
                    // otherwise traversal continues.
                    if (((DragAndDropController) ((HostComposeView) NodeUtils.requireOwner((DropNode) second))
                            .getDragAndDropManager()).interestedNodes.contains(target)) {
                        DropEvent event = (DropEvent) third;
                        if (HitTest.contains(target, HitTest.offset(event.motionEvent.getX(), event.motionEvent.getY()))) {
                            ((ObjectRef) first).element = traversable;
                            return TraversalAction.CancelTraversal;
                        }
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 12: {
                DrawingScope drawingScope = (DrawingScope) argument;
                ViewHolder holder = (ViewHolder) first;
                LayoutNode layoutNode = (LayoutNode) second;
                View view = (ViewHolder) third;
                DrawCanvas drawCanvas = drawingScope.getDrawContext().getCanvas();
                // 8 is View.GONE, and gone views are not drawn. isDrawing is true only around the
                // draw call, and drawing happens only when the node's owner is a HostComposeView.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    NodeOwner owner = layoutNode.owner;
                    HostComposeView composeView = null;
                    if (owner instanceof HostComposeView) {
                        composeView = (HostComposeView) owner;
                    }
                    if (composeView != null) {
                        Canvas canvas = NativeCanvases.nativeCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            }
            case 13: {
                // Returns null when the entry has no destination or the navigator returns null.
                // Returns the same entry when navigation leaves the destination unchanged;
                // otherwise returns a new entry with merged arguments.
                BackStackEntry entry = (BackStackEntry) argument;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                Destination destination = entry.destination;
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                Object result = null;
                if (destination != null) {
                    DestinationNavigator navigator = (DestinationNavigator) first;
                    entry.getArguments();
                    ComposeUtils.consume(third);
                    Destination target = navigator.navigate(destination);
                    if (target != null) {
                        if (Intrinsics.areEqual(target, destination)) {
                            result = entry;
                        } else {
                            NavState state = navigator.getState();
                            Bundle arguments = target.mergeArguments(entry.getArguments());
                            int marker = BackStackEntry.initMarker;
                            NavigationController controller = state.controller;
                            result = EntryFactory.create(controller.context, target, arguments,
                                    controller.getHostLifecycleState(), controller.viewModel);
                        }
                    }
                }
                return result;
            }
            case 14:
                return invoke((DisposableEffectScope) argument);
            case 15:
                invoke((Throwable) argument);
                return unit;
            default:
                invoke((Throwable) argument);
                return unit;
        }
    }

    /**
     * Kind 0 registers the back callback against the lifecycle owner. Kind 1 only wraps its
     * captures. Every other kind adds the entry to the list before returning its disposal.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        switch (kind) {
            case 0: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                BackCallback backCallback = (BackCallback) third;
                dispatcher.addCallback(lifecycleOwner, backCallback);
                // The result holds the same callback instance that was registered above.
                return new CallbackDisposal(backCallback, 1);
            }
            case 1: {
                SnapshotStateList list = (SnapshotStateList) first;
                TransitionItem item = (TransitionItem) third;
                return new ListDisposal(list, second, item);
            }
            default: {
                SnapshotStateList list = (SnapshotStateList) first;
                BackStackEntry entry = (BackStackEntry) second;
                list.add(entry);
                DialogHost host = (DialogHost) third;
                return new ListDisposal(host, entry, list);
            }
        }
    }

    public final void drawContent(Placement scope) {
        switch (kind) {
            case 5: {
                PxOffsetNode node = (PxOffsetNode) first;
                // The offset is packed: x in the high 32 bits, y in the low 32. Packed
                // 0x0000000A00000014 gives x 10 and y 20. rtlAware uses relative placement.
                long offset = ((IntOffsetValue) node.offsetProvider.invoke((MeasureContext) second)).packedValue;
                if (node.rtlAware) {
                    Placement.placeRelativeWithLayer(scope, (MeasuredItem) third, (int) (offset >> 32),
                            (int) (offset & 0xffffffffL));
                } else {
                    Placement.placeWithLayer(scope, (MeasuredItem) third, (int) (offset >> 32),
                            (int) (offset & 0xffffffffL), null, 12);
                }
                return;
            }
            case 6: {
                DpOffsetNode node = (DpOffsetNode) first;
                // Dp offsets are turned into whole pixels with the current density before placing.
                if (node.rtlAware) {
                    MeasuredItem item = (MeasuredItem) second;
                    DensityScope density = (MeasureContext) third;
                    Placement.placeRelative(scope, item, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    MeasuredItem item = (MeasuredItem) second;
                    DensityScope density = (MeasureContext) third;
                    int x = density.roundToPx(node.x);
                    int y = density.roundToPx(node.y);
                    Placement.place(item, x, y, 0.0f);
                }
                return;
            }
            case 7: {
                MeasuredItem item = (MeasuredItem) first;
                MeasureContext context = (MeasureContext) second;
                PaddingValuesNode node = (PaddingValuesNode) third;
                // The horizontal padding is resolved against the current layout direction; the top
                // padding needs no direction.
                int x = context.roundToPx(node.padding.leftPadding(context.getLayoutDirection()));
                int y = context.roundToPx(node.padding.topPadding());
                Placement.place(item, x, y, 0.0f);
                return;
            }
            default: {
                RowColumnHelper helper = (RowColumnHelper) first;
                RowColumnResult result = (RowColumnResult) second;
                LayoutDir layoutDirection = ((MeasureContext) third).getLayoutDirection();
                helper.getClass();
                // Only items in [startIndex, endIndex) are placed. Positions are indexed from
                // startIndex, so with startIndex 3, item 3 uses positions[0].
                for (int index = result.startIndex; index < result.endIndex; index++) {
                    MeasuredItem item = helper.placeables[index];
                    Intrinsics.checkNotNull(item);
                    Object parentData = ((MeasurableItem) helper.measurables.get(index)).parentData();
                    RowColumnData data;
                    if (parentData instanceof RowColumnData) {
                        data = (RowColumnData) parentData;
                    } else {
                        data = null;
                    }
                    ViewModelStoreOwners alignment;
                    // A child's own cross-axis alignment overrides the helper's default.
                    if (data == null || (alignment = data.crossAxisAlignment) == null) {
                        alignment = helper.crossAxisAlignment;
                    }
                    int orientation = helper.orientation;
                    // Orientation 1 runs the main axis along x, with height as the cross size. Its
                    // cross axis is vertical, so alignment gets Ltr regardless of direction. With
                    // crossAxisSize 100 and an item 40 high, alignment receives 60 of free space.
                    int crossSize = orientation == 1 ? item.height : item.width;
                    int crossPosition = alignment.align(result.crossAxisSize - crossSize,
                            orientation == 1 ? LayoutDir.Ltr : layoutDirection);
                    int start = result.startIndex;
                    int[] positions = result.mainAxisPositions;
                    if (orientation == 1) {
                        int mainPosition = positions[index - start];
                        Placement.place(item, mainPosition, crossPosition, 0.0f);
                    } else {
                        int mainPosition = positions[index - start];
                        Placement.place(item, crossPosition, mainPosition, 0.0f);
                    }
                }
                return;
            }
        }
    }

    public final void invoke(Throwable cause) {
        switch (kind) {
            case 15:
                // Nothing happens when first is the channel sentinel.
                if (first != ChannelSymbols.SENTINEL) {
                    Function1 onUndelivered = ((ChannelImpl) second).onUndeliveredElement;
                    ComposeUtils.consume(third);
                    throw null;
                }
                return;
            default: {
                Function1 handler = (Function1) first;
                CoroutineContext context = (CoroutineContext) third;
                // The handler is called with second. Any failure goes to the context's exception
                // handler instead of propagating to the caller.
                UnexpectedException failure = UndeliveredElementCalls.callCatching(handler, second, null);
                if (failure != null) {
                    CoroutineCalls.handleException(context, failure);
                }
                return;
            }
        }
    }
}
