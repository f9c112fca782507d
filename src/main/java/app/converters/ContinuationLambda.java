/*
 * Implements a two-argument function whose body is chosen by an integer id fixed at construction
 * and applied to one captured object. The bodies include a rectangle hit test, composable render
 * wrappers, snapshot change filters that feed a scheduler, a sink or an observer, pointer drag
 * forwarding, alignment offsets, list saving for a SaverScope, layer redraw observation, a
 * modifier fold step and a coroutine context check for flows. Every case casts its arguments and
 * the captured object without checking. The creator must therefore pair each id with a captured
 * object and arguments of the matching types, or invoke throws ClassCastException.
 */
package app.converters;

import android.graphics.RectF;

import androidx.lifecycle.j0_2;

import base.Unit;

import channels.EventChannel;
import channels.ProgressSink;

import collections.CollectionsKt;

import collectors.CheckedCollector;

import color.CanvasTarget;
import color.ColorValues;
import color.LayerScope;

import compose.ChangeScheduler;
import app.state.ComposeKt;
import app.state.Composer;
import compose.SchedulerState;

import app.context.ContextElement;
import app.context.ElementKey;

import flow.FlowSection;

import functions.BinaryFunction;
import functions.Function1;
import functions.ThreeArgFunction;

import geometry.Offset;
import geometry.Rect;

import input.DragHandler;
import input.HandleState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jobs.CoroutineScopeHolder;
import jobs.Job;
import jobs.JobKeys;
import jobs.ParentedJob;
import jobs.ResumableTask;

import lang.ArityLambda;
import lang.Objects2;

import layers.LayerHandle;

import layout.AlignmentVerticalHolder;
import layout.Alignments;
import layout.BoxLayout;
import layout.LayoutPolicy;
import layout.RowPolicies;
import layout.RowScope;

import locals.CompositionContext;

import menu.MenuContent;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierElement;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import nodes.NodeKeys;

import platform.ViewContent;
import platform.ViewHost;

import pointer.PointerChange;

import saveable.IndexedAction;
import saveable.SaveCheck;
import saveable.SaverScope;

import app.scan.BitsetSource;

import scopes.ScopedCoroutine;

import screens.ScreenContent;

import scroll.DeltaEvent;
import scroll.ScrollController;
import scroll.ScrollEventLoop;
import scroll.ScrollHandler;
import scroll.ScrollTask;

import selection.HandleLayouts;
import selection.SelectionContent;
import selection.SelectionDragger;

import sheets.SheetContent;
import sheets.SheetHost;

import snapshot.ApplyObserver;
import snapshot.Snapshot;
import snapshot.StateObject;

import table.OpenHashSet;

import app.work.tasks.ActionLambda;

import text.TextUnits;

import transition.EnterExitState;
import transition.ExitTracker;

import ui.ComposeUiNode;
import ui.ComposeUiNodeFactory;
import ui.NodeCallbacks;
import ui.NodeOwners;
import ui.NoteLookupBlock;
import ui.SetBlock;
import ui.SnapshotObserverHub;
import ui.UiNode;

import units.LayoutDirection;
import units.PackedOffset;
import units.PackedSize;

import util.ListUtils;

import vectors.OffsetFactory;

public final class ContinuationLambda extends ArityLambda implements BinaryFunction {
   public final int id;
   public final Object captured;

   /**
    * The marker argument is not stored, so this constructor builds the same object as the
    * two-argument one.
    */
   public ContinuationLambda(int marker, int id, Object captured) {
      super(2);
      this.id = id;
      this.captured = captured;
   }

   public ContinuationLambda(int id, Object captured) {
      super(2);
      this.id = id;
      this.captured = captured;
   }

   /**
    * Selects case 18, where the wrapped function produces a list that is copied only after every
    * non-null item passes the scope's save check.
    */
   public ContinuationLambda(BinaryFunction function) {
      super(2);
      this.id = 18;
      this.captured = (ArityLambda)function;
   }

   /**
    * Unit is returned by the callback cases; the other cases return a boolean, a PackedOffset, a
    * count, Boolean.TRUE or a saved list.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Object result = null;
      // id selects which lambda body runs on the captured object
      switch (id) {
         // Converts both RectF values to Rect. When mode.a is 8 they match on any overlap;
         // otherwise they match only if the first rectangle's center lies inside the second, with
         // left and top inclusive and right and bottom exclusive. For example, first (0,0,10,10)
         // has center (5,5), which matches second (5,5,20,20) but not second (6,0,20,20).
         case 0: {
            RectF firstRect = (RectF)first;
            RectF secondRect = (RectF)second;
            j0_2 mode = (j0_2)this.captured;
            Rect rect = ColorValues.toRect(firstRect);
            Rect other = ColorValues.toRect(secondRect);
            boolean matches;
            switch (mode.a) {
               case 8:
                  matches = rect.overlaps(other);
                  break;
               default:
                  long center = rect.center();
                  matches = true;
                  if (Offset.x(center) < other.left
                     || Offset.x(center) >= other.right
                     || Offset.y(center) < other.top
                     || Offset.y(center) >= other.bottom) {
                     matches = false;
                  }
            }

            return matches ? true : false;
         }
         // The low two bits of second hold the changed flags; a value of 2 lets a skippable
         // composer skip the group. Otherwise the code emits one row node with the default
         // vertical arrangement and alignment, then runs the captured content inside RowScope.
         case 1: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               AlignmentVerticalHolder arrangement = Alignments.defaultVertical;
               VerticalAlignment alignment = AlignmentCompanion.vertical;
               ThreeArgFunction content = (ThreeArgFunction)this.captured;
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               LayoutPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
               int keyHash = composer.keyHash;
               CompositionContext locals = composer.currentLocals();
               Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
               ComposeUiNodeFactory factory = ComposeUiNode.nodeFactory;
               // startNode must come before createNode or reuseNode, and the node stays open until
               // endNode(true) after the content has run, so the content is composed within it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               ComposeKt.update(policy, composer, ComposeUiNode.setPolicy);
               ComposeKt.update(locals, composer, ComposeUiNode.setLocals);
               SetBlock setKeyHash = ComposeUiNode.setKeyHash;
               // The key hash is written when a node is inserted or when the remembered value
               // differs, which avoids a repeated set on recomposition with an unchanged hash.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeKt.update(modifier, composer, ComposeUiNode.setModifier);
               content.invoke(RowScope.INSTANCE, composer, 6);
               composer.endNode(true);
            }

            return Unit.INSTANCE;
         }
         // Renders the captured section with the fixed flags from changedFlags(7) rather than the
         // incoming value.
         case 2: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((FlowSection)this.captured).render(ComposeKt.changedFlags(7), composer);
            return Unit.INSTANCE;
         }
         // Handles applied snapshot changes for the scheduler. Under its lock, and only when its
         // state compares at least Idle, every changed object that is not a StateObject failing
         // isTracked(1) is added to changedObjects, and then a waiting continuation is polled.
         case 3: {
            Set changed = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            ChangeScheduler scheduler = (ChangeScheduler)this.captured;
            synchronized (scheduler.lock) {
               if (((SchedulerState)scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                  OpenHashSet pendingChanges = scheduler.changedObjects;
                  // A BitsetSource is read straight from its backing open-addressing table instead
                  // of through an iterator.
                  if (changed instanceof BitsetSource) {
                     OpenHashSet source = ((BitsetSource)changed).backingSet;
                     Object[] elements = source.elements;
                     long[] metadata = source.metadata;
                     // Each long in metadata packs eight one-byte slot markers. The scan covers
                     // words 0 through lastGroup, and a negative lastGroup means there is nothing
                     // to scan.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           // groups whose slots are all empty or deleted are skipped
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // For a group before lastGroup, group minus lastGroup is negative,
                              // so its complement is non-negative, the shift gives 0 and 8 slots
                              // are read. At group equal to lastGroup, the complement of 0 is -1,
                              // the shift gives 1 and 7 slots are read.
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for(int slot = 0; slot < slots; ++slot) {
                                 // a metadata byte below 128 marks a slot holding an element
                                 if ((word & 255L) < 128L) {
                                    // The element index is group times 8 plus slot; for example,
                                    // group 2 and slot 3 read elements[19].
                                    Object item = elements[(group << 3) + slot];
                                    if (!(item instanceof StateObject) || ((StateObject)item).isTracked(1)) {
                                       pendingChanges.add(item);
                                    }
                                 }

                                 // Moves the next slot's marker byte into the low eight bits for
                                 // the next test.
                                 word >>= 8;
                              }

                              // Only the last group reads fewer than 8 slots, so a short count
                              // means the scan is finished.
                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           ++group;
                        }
                     }
                  } else {
                     // A plain Set gets the same filter through its iterator.
                     Iterator iterator = changed.iterator();

                     while(true) {
                        if (iterator.hasNext()) {
                           Object item = iterator.next();
                           if (item instanceof StateObject && !((StateObject)item).isTracked(1)) {
                              continue;
                           }

                           pendingChanges.add(item);
                           continue;
                        }
                        break;
                     }
                  }

                  // Reached only on the state-at-least-Idle path; otherwise result stays null and
                  // nothing is resumed.
                  result = scheduler.pollContinuation();
               }
            }

            // The resume runs after the synchronized block has exited, so the continuation does
            // not execute while the scheduler lock is held.
            if (result != null) {
               ((ResumableTask)result).resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         // Uses the same table scan as case 3 but tests isTracked(4) and takes no lock. The whole
         // changed set is sent to the captured sink as soon as one qualifying object is found, at
         // most once per call, and nothing is sent when no object qualifies.
         case 4: {
            Set changed = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            if (changed instanceof BitsetSource) {
               OpenHashSet source = ((BitsetSource)changed).backingSet;
               Object[] elements = source.elements;
               long[] metadata = source.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if ((word & 255L) < 128L) {
                              Object item = elements[(group << 3) + slot];
                              if (!(item instanceof StateObject) || ((StateObject)item).isTracked(4)) {
                                 ((ProgressSink)this.captured).send(changed);
                                 // Returning here stops the scan, so a set with many qualifying
                                 // objects is still sent only once.
                                 return Unit.INSTANCE;
                              }
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else {
               Iterable items = (Iterable)changed;
               boolean found = false;
               // An empty Collection skips the iteration entirely, leaving found false and sending
               // nothing.
               if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                  Iterator iterator = items.iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     if (item instanceof StateObject && !((StateObject)item).isTracked(4)) {
                        continue;
                     }

                     found = true;
                     break;
                  }
               }

               if (found) {
                  ((ProgressSink)this.captured).send(changed);
               }
            }

            return Unit.INSTANCE;
         }
         // Returns true only when both states are PostExit and the tracker's transition is not
         // paused.
         case 5: {
            EnterExitState from = (EnterExitState)first;
            EnterExitState to = (EnterExitState)second;
            EnterExitState postExit = EnterExitState.PostExit;
            boolean keepAlive = false;
            if (from == postExit && to == postExit && !((ExitTracker)this.captured).transition.isPaused) {
               keepAlive = true;
            }

            return keepAlive ? true : false;
         }
         // Renders the captured menu content with changedFlags(1).
         case 6: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((MenuContent)this.captured).render(ComposeKt.changedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Adds the change's current position to the handler's position history.
         case 7: {
            PointerChange change = (PointerChange)first;
            long dragAmount = ((Offset)second).packedValue;
            DragHandler handler = (DragHandler)this.captured;
            long position = change.position;
            handler.positions.record(position);
            return Unit.INSTANCE;
         }
         // For each change the handler's filter accepts, this forwards a DeltaEvent to the
         // handler's event channel, creating the channel and starting the event loop on the first
         // accepted change.
         case 8: {
            PointerChange change = (PointerChange)first;
            long dragAmount = ((Offset)second).packedValue;
            ScrollHandler handler = (ScrollHandler)this.captured;
            if ((Boolean)((Function1)handler.filter).invoke(change)) {
               if (!handler.started) {
                  if (handler.events == null) {
                     // The channel is created before the loop is launched, so the loop and every
                     // later send use the same channel.
                     handler.events = TextUnits.channel(Integer.MAX_VALUE, 0, 6);
                  }

                  // started is set before the launch, so later accepted changes send events
                  // without starting a second loop.
                  handler.started = true;
                  CoroutineScopeHolder scope = handler.scope();
                  Job.launch(3, null, new ScrollEventLoop(handler, null), scope);
               }

               long position = change.position;
               // Each drag component is multiplied by the sign of the matching position component,
               // and a zero position component zeroes it. For example, position (-3,4) with drag
               // (2,2) gives (-2,2), which Offset.shift then applies to the position.
               float signX = Math.signum(Offset.x(position));
               float signY = Math.signum(Offset.y(position));
               long delta = Offset.shift(position, OffsetFactory.of(Offset.x(dragAmount) * signX, Offset.y(dragAmount) * signY));
               EventChannel events = handler.events;
               if (events != null) {
                  events.trySend(new DeltaEvent(delta));
               }
            }

            return Unit.INSTANCE;
         }
         // Launches a ScrollTask with x and y in the controller's scope and returns TRUE without
         // waiting for the task.
         case 9: {
            float x = ((Number)first).floatValue();
            float y = ((Number)second).floatValue();
            ScrollController controller = (ScrollController)this.captured;
            CoroutineScopeHolder scope = controller.scope();
            Job.launch(3, null, new ScrollTask(controller, x, y, null), scope);
            return Boolean.TRUE;
         }
         // Renders a box layout for the captured modifier with changedFlags(1).
         case 10: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            BoxLayout.render((Modifier)this.captured, composer, ComposeKt.changedFlags(1));
            return Unit.INSTANCE;
         }
         // The low 32 bits of the packed size hold the height, which is aligned on the vertical
         // axis, while the x offset stays 0. For a height of 40, the offset is whatever the
         // captured alignment returns for 0 within 40.
         case 11: {
            long size = ((PackedSize)first).packed;
            LayoutDirection direction = (LayoutDirection)second;
            long offset = CollectionsKt.packInts(0, ((VerticalAlignment)this.captured).align(0, (int)(size & 4294967295L)));
            return new PackedOffset(offset);
         }
         // Aligns a zero size within the full packed size, taking layout direction into account.
         case 12: {
            long size = ((PackedSize)first).packed;
            LayoutDirection direction = (LayoutDirection)second;
            long offset = ((Alignment)this.captured).align(0L, size, direction);
            return new PackedOffset(offset);
         }
         // The high 32 bits of the packed size hold the width, which is aligned horizontally with
         // direction, while the y offset stays 0.
         case 13: {
            long size = ((PackedSize)first).packed;
            LayoutDirection direction = (LayoutDirection)second;
            long offset = CollectionsKt.packInts(((HorizontalAlignment)this.captured).align(0, (int)(size >> 32), direction), 0);
            return new PackedOffset(offset);
         }
         // Unless skipped, emits one child node per list entry in list order, applying the key
         // hash to each and running the child function with flags 0 inside its own node.
         case 14: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               List children = (List)this.captured;
               int size = children.size();

               for(int i = 0; i < size; ++i) {
                  BinaryFunction child = (BinaryFunction)children.get(i);
                  int keyHash = composer.keyHash;
                  ComposeUiNodeFactory factory = ComposeUiNode.childFactory;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }

                  SetBlock setKeyHash = ComposeUiNode.setKeyHash;
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  child.invoke(composer, 0);
                  composer.endNode(true);
               }
            }

            return Unit.INSTANCE;
         }
         // Renders the captured screen content with changedFlags(1).
         case 15: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            CollectionsKt.renderScreen((ScreenContent)this.captured, composer, ComposeKt.changedFlags(1));
            return Unit.INSTANCE;
         }
         // Renders the captured sheet content with changedFlags(1).
         case 16: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((SheetContent)this.captured).render(ComposeKt.changedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Renders the captured sheet host with changedFlags(1).
         case 17: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((SheetHost)this.captured).render(ComposeKt.changedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Null items are never checked, and a scope without a SaveCheck accepts every item. When
         // a non-null item fails canBeSaved, j0_2.s is called with a message and null is returned.
         // A passing non-empty list is copied into a new ArrayList, while an empty list yields
         // null.
         case 18: {
            SaverScope scope = (SaverScope)first;
            List list = (List)((BinaryFunction)(ArityLambda)this.captured).invoke(scope, second);
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               Object item = list.get(i);
               if (item != null) {
                  SaveCheck check = scope.saveCheck;
                  if (check != null && !check.canBeSaved(item)) {
                     j0_2.s("item can't be saved");
                     return result;
                  }
               }
            }

            if (!list.isEmpty()) {
               result = new ArrayList(list);
            }

            return result;
         }
         // An attached node is drawn through its owner's snapshot observer, so reads are tracked
         // with layerChanged as the change callback, and redrawPending is cleared. A detached node
         // only has redrawPending set.
         case 19: {
            CanvasTarget canvas = (CanvasTarget)first;
            LayerHandle layer = (LayerHandle)second;
            NoteLookupBlock block = (NoteLookupBlock)this.captured;
            UiNode node = block.layoutNode;
            if (node.isAttached()) {
               SnapshotObserverHub observer = NodeOwners.ownerOf(node).getSnapshotObserver();
               LayerScope defaultLayer = NoteLookupBlock.DEFAULT_LAYER;
               observer.observeReads(block, NodeCallbacks.layerChanged, new ActionLambda((Object)block, (Object)canvas, (Object)layer, 5));
               block.redrawPending = false;
            } else {
               block.redrawPending = true;
            }

            return Unit.INSTANCE;
         }
         // Merges the changed set into observer.pending without locking. A null pending value
         // becomes the set itself, a Set becomes the union of both, a List gets the set's elements
         // appended, and any other type fails with "Unexpected notification".
         case 20: {
            Set changed = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            ApplyObserver observer = (ApplyObserver)this.captured;
            AtomicReference pending = observer.pending;

            while(true) {
               Object current = pending.get();
               Collection updated;
               if (current == null) {
                  updated = (Collection)changed;
               } else if (current instanceof Set) {
                  updated = CollectionsKt.unionOf(new Set[]{(Set)current, changed});
               } else {
                  if (!(current instanceof List)) {
                     ComposeKt.fail("Unexpected notification");
                     throw null;
                  }

                  updated = ListUtils.plus((Collection)current, CollectionsKt.toIterable(changed));
               }

               // retry from the top once another writer has replaced the pending value
               do {
                  // A failed compareAndSet with pending still equal to current retries the same
                  // update. After a success, the executor receives a notification action only if
                  // shouldNotify allows it.
                  if (pending.compareAndSet(current, updated)) {
                     if (ApplyObserver.shouldNotify(observer)) {
                        ((Function1)observer.executor).invoke(new IndexedAction(6, observer));
                     }

                     return Unit.INSTANCE;
                  }
               } while (pending.get() == current);
            }
         }
         // When the flags allow skipping, the group is skipped; otherwise the captured view
         // content renders with flags 0.
         case 21: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               ((ViewContent)this.captured).render(0, composer);
            }

            return Unit.INSTANCE;
         }
         // Renders the captured view host with changedFlags(1).
         case 22: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ViewHost)this.captured).render(ComposeKt.changedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // One fold step in materializing a modifier chain. A ComposedModifier is replaced by the
         // modifier its factory builds in the captured composer, which is then materialized
         // itself, and every element is appended to the accumulator with then.
         case 23: {
            Modifier accumulated = (Modifier)first;
            Modifier element = (ModifierElement)second;
            Composer composer = (Composer)this.captured;
            if (element instanceof ComposedModifier) {
               ArityLambda factory = ((ComposedModifier)element).factory;
               ThreeArgFunction factoryFunction = (ThreeArgFunction)factory;
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               element = ModifierMaterializer.materializeComposed(composer, (Modifier)factoryFunction.invoke(modifierCompanion, composer, 0));
            }

            return accumulated.then(element);
         }
         // Renders the selection handles for the captured state with changedFlags(1).
         case 24: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            HandleLayouts.render((HandleState)this.captured, composer, ComposeKt.changedFlags(1));
            return Unit.INSTANCE;
         }
         // Passes the packed drag delta to the dragger's onDrag.
         case 25: {
            PointerChange change = (PointerChange)first;
            long dragAmount = ((Offset)second).packedValue;
            ((SelectionDragger)this.captured).onDrag(dragAmount);
            return Unit.INSTANCE;
         }
         // Renders the captured selection content with changedFlags(1).
         case 26: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((SelectionContent)this.captured).render(ComposeKt.changedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Counts context elements that match the collector's collectContext; this branch runs for
         // every id not listed above. For example, a count of 2 with an equal element becomes 3,
         // but any mismatch for a non-job key sets Integer.MIN_VALUE, which a few later increments
         // leave hugely negative.
         default: {
            int count = ((Number)first).intValue();
            ContextElement element = (ContextElement)second;
            ElementKey key = element.getKey();
            ContextElement collected = ((CheckedCollector)this.captured).collectContext.get(key);
            if (key == JobKeys.KEY) {
               ParentedJob expected = (ParentedJob)collected;

               // walk up past scoped coroutines to the nearest real parent job
               for(ParentedJob job = (ParentedJob)element; job != null; job = job.getParent()) {
                  if (job == expected || !(job instanceof ScopedCoroutine)) {
                     result = job;
                     break;
                  }
               }

               // Throws whenever the resolved job differs from the collector's job, including a
               // null result against a non-null expected job.
               if (result != expected) {
                  throw new IllegalStateException(
                     (
                           "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                              + result
                              + ", expected child of "
                              + expected
                              + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                        .toString()
                  );
               }

               // The job element adds to the count only when the collector's context holds a job.
               if (expected != null) {
                  count += 1;
               }
            } else {
               count = element == collected ? count + 1 : Integer.MIN_VALUE;
            }

            return count;
         }
      }
   }
}
