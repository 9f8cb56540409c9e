package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.CompositionLocalMap;
import com.valdavan.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ComposeSemanticsUtils {
   public static final float[] floatTable = new float[91];
   public static final Helper sharedHelper = new Helper();
   /**
    * Seven ComposableFunction constants filled in by the static block below, each pairing a fixed
    * int key with a Spec made from a different byte. LINK_TRAILING and HELP_TRAILING, declared
    * near the end of the class, copy fadeInSpec and fadeOutSpec. Java runs static initializers in
    * source order, so those copies see the assigned values only because they sit after the static
    * block; moved above it they would copy null.
    */
   public static final ComposableFunction fadeInSpec;
   public static final ComposableFunction fadeOutSpec;
   public static final ComposableFunction slideSpec;
   public static final ComposableFunction scaleSpec;
   public static final ComposableFunction alphaSpec;
   public static final ComposableFunction emptyMarker;
   public static final ComposableFunction nullMarker;
   public static final Dispatcher callbackDispatcher;
   /**
    * Two separate ResumeToken objects built with the same byte 2 and differing only in their name
    * text, so a reference comparison tells them apart.
    */
   public static final ResumeToken removedTaskToken;
   public static final ResumeToken closedEmptyToken;
   /**
    * Shared zero-length array that toItemArray returns for null or empty input, so callers can
    * receive this same instance many times and must not write into it expecting a private copy.
    */
   public static final ArrayItem[] emptyItemArray;
   /**
    * Fallback bounds that addFallbackNode gives a fake node whose parent is missing or detached: a
    * 10 by 10 box at the origin, reading Size as left, top, right, bottom, the order
    * collectUncoveredNodes uses when it builds a Size from 0, 0 and a measured size.
    */
   public static final Size defaultBounds;
   /**
    * An IntMap with zero capacity, no metadata and no slots, built once and shared.
    */
   public static final IntMap emptyIntMap;

   static {
      // This block runs once, at class initialization, before any later static field initializer
      // in the file. Each Spec gets its own byte argument, and each ComposableFunction its own key
      // with false as the second argument.
      Spec fadeInBlock = new Spec((byte) 4);
      fadeInSpec = new ComposableFunction(1293062868, false, fadeInBlock);
      Spec fadeOutBlock = new Spec((byte) 5);
      fadeOutSpec = new ComposableFunction(-20126083, false, fadeOutBlock);
      Spec slideBlock = new Spec((byte) 15);
      slideSpec = new ComposableFunction(1044045208, false, slideBlock);
      Spec scaleBlock = new Spec((byte) 16);
      scaleSpec = new ComposableFunction(1463562039, false, scaleBlock);
      Spec alphaBlock = new Spec((byte) 17);
      alphaSpec = new ComposableFunction(-279564637, false, alphaBlock);
      Spec emptyBlock = new Spec((byte) 18);
      emptyMarker = new ComposableFunction(1514620708, false, emptyBlock);
      Spec nullBlock = new Spec((byte) 0);
      nullMarker = new ComposableFunction(641200809, false, nullBlock);
      Dispatch dispatch = new Dispatch((byte) 26);
      callbackDispatcher = new Dispatcher(dispatch);
      removedTaskToken = new ResumeToken("REMOVED_TASK", (byte) 2);
      closedEmptyToken = new ResumeToken("CLOSED_EMPTY", (byte) 2);
      emptyItemArray = new ArrayItem[0];
      // Built from plain floats, so the same instance is returned by addFallbackNode for every
      // fallback node; it must not be mutated by readers.
      defaultBounds = new Size(0.0F, 0.0F, 10.0F, 10.0F);
      emptyIntMap = new IntMap(0, new long[0], new Object[0]);
   }

   /**
    * Adds the platform page-up, page-down, page-left and page-right actions to actions for a node
    * that ModifierHelperKt.isPageScrollable accepts. Each direction is added only when the node's
    * semantics props hold the matching entry, and that entry's label is reused as the action
    * label. A node whose role value is 8 gets none of them even when entries exist; a node with no
    * role at all is handled like any other page-scrollable node.
    */
   public static final void addPageScrollActions(AccessibilityActions actions, SemanticsTreeNode node) {
      SemanticsConfig config = node.config;
      SemanticsMap props = config.props;
      SemanticsKey roleKey = SemanticsPropertyKeys.role;
      // The role is read through config.props, the same map that props refers to, so all five
      // lookups in this method read one map.
      RoleValue role = (RoleValue) config.props.get(roleKey);
      if (ModifierHelperKt.isPageScrollable(node) && (role == null || role.value != 8)) {
         ActionEntry pageUp = (ActionEntry) props.get(SemanticsActionKeys.pageUp);
         if (pageUp != null) {
            // Only the platform action id and the label differ between the four calls; the first
            // and last constructor arguments are null in each.
            actions.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
         }
         ActionEntry pageDown = (ActionEntry) props.get(SemanticsActionKeys.pageDown);
         if (pageDown != null) {
            actions.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
         }
         ActionEntry pageLeft = (ActionEntry) props.get(SemanticsActionKeys.pageLeft);
         if (pageLeft != null) {
            actions.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
         }
         ActionEntry pageRight = (ActionEntry) props.get(SemanticsActionKeys.pageRight);
         if (pageRight != null) {
            actions.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
         }
      }
   }

   /**
    * Finds the nearest ancestor modifier node that is an IntoViewResponder and asks it to bring a
    * region into view, passing this holder's coordinator and a SemanticsCallback built from
    * boundsProvider. The search walks from this node's parent back along its own chain, then
    * climbs layout node by layout node, starting each one at the tail of its chain. When
    * bringIntoView suspends, the suspension marker is returned so the continuation resumes later;
    * otherwise, and also for a detached holder or when no responder exists, the unit value is
    * returned.
    */
   public static final Object dispatchToAncestors(ModifierNodeHolder holder, ComposableContent boundsProvider, Continuation continuation) {
      if (((ModifierNode) holder).node.isAttached) {
         ModifierNode self = (ModifierNode) holder;
         if (!self.node.isAttached) {
            Checks.fail("visitAncestors called on an unattached node");
         }
         // The walk starts at the parent, so the calling node itself is never chosen even if it is
         // a responder.
         ModifierNode node = self.node.parent;
         // The layout node that owns the holder; the loop replaces it with each parent in turn
         // until none remains.
         UiLayoutNode layoutNode = NodeChain.requireLayoutNode(holder);
         while (true) {
            ModifierNode found = null;
            search: {
               if (layoutNode != null) {
                  // walk the ancestor nodes carrying the 0x80000 kind flag, expanding delegating nodes
                  if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                     for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x80000) != 0) {
                           found = node;
                           // Stack for delegating nodes that have two or more matching delegates;
                           // it is allocated only when such a node is met.
                           NodeBuffer stack = null;
                           while (found != null) {
                              if (found instanceof IntoViewResponder) {
                                 break search;
                              }
                              // A delegating node carrying the bit is expanded rather than
                              // returned: with exactly one matching delegate the loop continues
                              // straight into it, and with more, all of them (including the first
                              // one already taken) are pushed on the stack for popNext to hand
                              // out.
                              if ((found.kindSet & 0x80000) != 0 && found instanceof NestedModifier) {
                                 ModifierNode delegate = ((NestedModifier) found).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeBuffer(0, new ModifierNode[16]);
                                          }
                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              // Takes the next pending delegate from the stack; when that gives
                              // null, the inner loop ends and the walk moves on to the next
                              // ancestor node.
                              found = NodeChain.popNext(stack);
                           }
                        }
                     }
                  }
                  // Nothing in this layout node matched, so climb to the parent layout node and
                  // restart at the tail of its chain. With no parent, node becomes null and the
                  // next pass leaves the search with found null, which ends the method with the
                  // unit value.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeList nodes = layoutNode.nodes;
                     if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                     }
                  }
                  node = null;
                  continue;
               }
            }
            IntoViewResponder responder = (IntoViewResponder) found;
            if (responder == null) {
               break;
            }
            // The coordinator of the calling holder, not of the responder, goes both to
            // bringIntoView and into the callback, so the rectangle is expressed relative to the
            // caller.
            NodeScope coordinator = NodeChain.requireCoordinator(holder);
            Object result = responder.bringIntoView(coordinator, new SemanticsCallback(boundsProvider, coordinator, (byte) 11), continuation);
            // At most one responder is asked: the loop breaks after the first bringIntoView call
            // whether or not it suspended.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Inserts an underscore before every upper-case character and lower-cases all characters, so
    * "fooBarBaz" becomes "foo_bar_baz". Consecutive capitals each get their own underscore and a
    * leading capital gives a leading underscore: "URLPath" becomes "_u_r_l_path". Digits and other
    * characters pass through unchanged, and an empty name gives an empty string. appendProtoFields
    * uses this to turn getter names into field names.
    */
   public static final String toSnakeCase(String name) {
      StringBuilder builder = new StringBuilder();
      for (int index = 0; index < name.length(); index++) {
         char current = name.charAt(index);
         if (Character.isUpperCase(current)) {
            builder.append("_");
         }
         builder.append(Character.toLowerCase(current));
      }
      return builder.toString();
   }

   /**
    * Returns 0 when notifications may be posted and -1 when not, the values of
    * PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Below API 33, where
    * POST_NOTIFICATIONS is not a runtime permission, the answer comes from areNotificationsEnabled
    * on NotificationHelper's manager. From API 33 on, the permission is checked for this process's
    * pid and uid.
    */
   public static int checkNotificationPermission(Context context) {
      if (Build.VERSION.SDK_INT < 33
            && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
         if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
            return 0;
         }
         return -1;
      }
      return context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
            android.os.Process.myUid());
   }

   /**
    * Appends to modifier a SemanticsModifierFactory wrapping a SemanticsLambda made from byte 16;
    * the given chain stays in front and the new element comes after it.
    */
   public static Modifier2 withPlaceholderSemantics(Modifier2 modifier) {
      SemanticsLambda callback = new SemanticsLambda((byte) 16);
      return modifier.then(new SemanticsModifierFactory(callback));
   }

   /**
    * Builds the adaptation matrix inverse(M) · diag(r) · M, where M is matrix and r holds, per
    * component, the target white divided by the source white after both whites pass through M. All
    * matrices are 3×3 in column-major order, as transformVector reads them. Both white arrays are
    * transformed in place, so the caller's arrays are overwritten with their transformed values.
    * Equal whites give r = (1, 1, 1) and the identity; a zero component in the transformed source
    * white gives infinite or NaN entries.
    */
   public static final float[] concatTransforms(float[] matrix, float[] sourceWhite, float[] targetWhite) {
      transformVector(matrix, sourceWhite);
      transformVector(matrix, targetWhite);
      // Example: transformed whites (0.95, 1.0, 1.09) and (0.97, 1.0, 1.0) give ratios (1.0211,
      // 1.0, 0.9174).
      float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
      float[] inverse = invertMatrix(matrix);
      float ratioX = ratios[0];
      // In column-major layout entries 0, 3 and 6 form the first row, 1, 4 and 7 the second, 2, 5
      // and 8 the third; scaling row i by ratios[i] as below computes diag(ratios) · matrix.
      float m0 = matrix[0] * ratioX;
      float ratioY = ratios[1];
      float m1 = matrix[1] * ratioY;
      float ratioZ = ratios[2];
      // Left-multiplying by the inverse completes inverse · diag(ratios) · matrix, which maps
      // colours under the source white to the target white.
      return multiplyMatrices(inverse,
            new float[]{m0, m1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ,
                  ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
   }

   /**
    * Closes page after a block that used it; a null page is ignored. When cause is non-null, a
    * failure while closing is added to cause as a suppressed exception instead of being thrown, so
    * the earlier error is not replaced. With no cause, an AutoCloseable is closed directly and a
    * close failure propagates to the caller.
    */
   public static final void closeSafely(PdfRenderer.Page page, Throwable cause) {
      if (page != null) {
         if (cause != null) {
            try {
               CommonHelpers.close(page);
               return;
            } catch (Throwable closeError) {
               Coroutines.addSuppressed(cause, closeError);
               return;
            }
         }
         if (page instanceof AutoCloseable) {
            page.close();
         } else {
            // Executor path: a value that is neither AutoCloseable nor an ExecutorService raises
            // IllegalArgumentException, and the shared common pool is left running.
            if (!((Object) page instanceof ExecutorService)) {
               throw new IllegalArgumentException();
            }
            ExecutorService service = (ExecutorService) (Object) page;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  // Orderly shutdown first, then wait in one-day steps until termination; the
                  // first interrupt escalates to shutdownNow, and later interrupts just keep the
                  // loop waiting.
                  service.shutdown();
                  int interrupted = 0;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException interruption) {
                        if (interrupted == 0) {
                           service.shutdownNow();
                           interrupted = 1;
                        }
                     }
                  }
                  // Re-sets the interrupt status that the wait loop caught, so code after this
                  // call still sees the thread as interrupted.
                  if (interrupted != 0) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      }
   }

   /**
    * Copies list into a new ArrayItem array, or returns the shared emptyItemArray for a null or
    * empty list. Passing a zero-length typed array to toArray makes it allocate an array of
    * exactly the list's size; an element that is not an ArrayItem raises ArrayStoreException.
    */
   public static final ArrayItem[] toItemArray(List list) {
      if (list == null || list.isEmpty()) {
         list = null;
      }
      if (list != null) {
         ArrayItem[] items = (ArrayItem[]) list.toArray(new ArrayItem[0]);
         if (items != null) {
            return items;
         }
      }
      return emptyItemArray;
   }

   /**
    * Two points count as equal when they are the same instance, or when x and y each differ by
    * less than 0.001. Example: (0.5, 0.5) and (0.5005, 0.5) match, while (0.5, 0.5) and (0.502,
    * 0.5) do not. A null first point with a different second point throws NullPointerException.
    * adaptWhitePoint relies on this tolerance to skip near-identical white points.
    */
   public static final boolean isNearlyEqual(Point first, Point second) {
      if (first == second) {
         return true;
      }
      return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
   }

   /**
    * Copies by index up to the new instance's size. Any source entries beyond that size are not
    * copied, so this relies on e() returning an instance of the same size as source.
    */
   public static final td copyOf(td source) {
      td copy = source.e();
      int size = copy.size();
      for (int index = 0; index < size; index++) {
         copy.set(index, source.get(index));
      }
      return copy;
   }

   /**
    * Chooses the blend pair for two colour sources. The identical instance gets BlendSame with 1;
    * two sources whose model matches the value adaptWhitePoint also tests get BlendRgb; any other
    * pair gets a plain BlendPair with 0. The BlendRgb branch casts both sources to RgbSource, so a
    * source reporting that model that is not an RgbSource raises ClassCastException.
    */
   public static final BlendPair createBlendPair(BlendSource source, BlendSource destination) {
      if (source == destination) {
         return new BlendSame(source, source, 1);
      }
      if (UiHelpers.sameValue(source.model, 12884901888L) && UiHelpers.sameValue(destination.model, 12884901888L)) {
         return new BlendRgb((RgbSource) source, (RgbSource) destination);
      }
      return new BlendPair(source, destination, 0);
   }

   /**
    * Walks from view up through its parents and returns the depth, counting view itself as 0, of
    * the farthest ancestor whose tag under tagKey equals the first tag found. The walk stops at
    * the first tag that differs and returns the last matching depth. Example: no tag at depth 0,
    * tag A at depths 1 and 2, tag B at depth 3 gives 2. With no tag anywhere the result is
    * Integer.MAX_VALUE.
    */
   public static final int findTagDepth(View view, int tagKey) {
      int depth = 0;
      int result = Integer.MAX_VALUE;
      Object firstTag = null;
      while (view != null) {
         Object tag = view.getTag(tagKey);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               return result;
            }
            result = depth;
         }
         depth++;
         ViewParent parent = ViewTreeHelper.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return result;
   }

   /**
    * Picks the view below which this view tree's owners start. A detached view returns itself.
    * Otherwise the walk stops at the first view that has a ComposeViewContext, or at the smaller
    * depth of the lifecycle owner and saved-state registry owner tags, where it returns that view
    * if its parent is a ViewGroup and the view one level below if not.
    */
   public static final View findLifecycleOwnerView(View view) {
      if (!view.isAttachedToWindow()) {
         return view;
      }
      // Math.min keeps Integer.MAX_VALUE only when neither tag exists; then the depth test never
      // matches and the loop runs to the top.
      int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
            findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
      View previous = view;
      int depth = 0;
      View result = previous;
      View next;
      for (; view != null; view = next) {
         if (depth == ownerDepth) {
            if (!(view.getParent() instanceof ViewGroup)) {
               return previous;
            }
            return view;
         }
         if (getComposeViewContext(view) != null) {
            return view;
         }
         depth++;
         ViewParent parent = ViewTreeHelper.parentOf(view);
         next = parent instanceof View ? (View) parent : null;
         // result trails previous by one step, so when the walk runs past the root it returns the
         // child of the topmost view. Example: views v0, v1, v2 with v2 the root and no tags or
         // contexts return v1.
         result = previous;
         previous = view;
      }
      return result;
   }

   /**
    * Entry point of the accessibility walk: returns entries keyed by semantics node id that hold
    * each node's still-visible bounds and hidden state, with the root under key -1. While the
    * root's layout node is detached or not placed, nothing is walked and the shared empty map is
    * returned. The trace section is ended in the finally block, so both return paths close it.
    */
   public static final UncoveredNodeMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsTree tree, ValueCallback filter) {
      Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
      UncoveredNodeMap result;
      try {
         SemanticsTreeNode root = tree.rootNode();
         UiLayoutNode layoutNode = root.layoutNode;
         if (layoutNode.isAttached() && layoutNode.isPlaced()) {
            Size rootBounds = root.boundsInRoot();
            UncoveredNodeMap map = new UncoveredNodeMap(48);
            // rootRegion is the uncovered region: it starts as the root's bounds and shrinks as
            // opaque nodes subtract theirs. The separate holder passed as nodeRegion is scratch
            // space that every recursive call overwrites.
            RegionHolder rootRegion = new RegionHolder((byte) 2);
            rootRegion.setBounds(GeometryUtils.toIntBounds(rootBounds));
            collectUncoveredNodes(filter, map, new RegionHolder((byte) 2), rootRegion, root, root, false);
            return map;
         }
         result = EmptyMaps.emptyIntObjectMap;
         // getClass() serves as a null check: a null shared map throws NullPointerException here
         // instead of being returned.
         result.getClass();
      } finally {
         Trace.endSection();
      }
      return result;
   }

   /**
    * Records node and its descendants against uncoveredRegion like collectUncoveredNodes, but
    * without the scroll-clipping check; it is called from that check's branch and from itself. An
    * empty unclippedBounds falls back to the outer semantics node's touch bounds, passing whether
    * onClick is set, or, with no outer semantics node, the inner coordinator's box in root
    * coordinates. A node that is detached, unplaced or facing an empty uncovered region is skipped
    * with its subtree, unless it is fake, which gets a fallback entry.
    */
   public static final void collectUncoveredSubtree(ValueCallback filter, UncoveredNodeMap map, RegionHolder nodeRegion,
         RegionHolder uncoveredRegion, SemanticsTreeNode root, SemanticsTreeNode node, boolean hidden) {
      Region region = (Region) nodeRegion.region;
      Region uncovered = (Region) uncoveredRegion.region;
      UiLayoutNode layoutNode = node.layoutNode;
      SemanticsConfig config = node.config;
      // An empty uncovered region means earlier opaque nodes already cover everything, so neither
      // this node nor its subtree is recorded.
      if (layoutNode.isAttached() && layoutNode.isPlaced() && !uncovered.isEmpty()) {
         Size bounds = node.unclippedBounds();
         if (bounds.isEmpty()) {
            SemanticsModifier outer = node.outerSemanticsNode();
            if (outer == null) {
               Coordinates inner = (Coordinates) layoutNode.nodes.innerCoordinator;
               bounds = GeometryUtils.rootCoordinatesOf(inner).localBoundingBoxOf(inner, false);
            } else {
               ModifierNode outerNode = ((ModifierNode) outer).node;
               bounds = Coroutines.touchBoundsInRoot(outerNode, config.props.get(SemanticsActionKeys.onClick) != null, false);
            }
         }
         IntBounds intBounds = GeometryUtils.toIntBounds(bounds);
         // nodeRegion is shared scratch: this call and every recursive call overwrite it, so its
         // bounds are read into the entry before the children are visited.
         nodeRegion.setBounds(intBounds);
         // Hidden state is inherited: a node is hidden when an ancestor was, or when it merges
         // descendants and carries the hidden property.
         boolean childHidden = hidden || config.mergeDescendants && config.props.contains(SemanticsPropertyKeys.hidden);
         // Region.op returns true when the intersection is non-empty; region then holds only the
         // visible part of this node, and its bounding rectangle becomes the entry.
         if (region.op(uncovered, Region.Op.INTERSECT)) {
            int id = node.id;
            int key = id == root.id ? -1 : id;
            Rect clipped = region.getBounds();
            IntBounds visible = new IntBounds(clipped.left, clipped.top, clipped.right, clipped.bottom);
            map.put(key, new NodeInfo(node, visible, childHidden));
            List children = SemanticsTreeNode.children(4, node);
            // Children are visited from last to first, so later siblings claim the uncovered area
            // before earlier ones, and once an opaque later sibling subtracts its bounds the
            // earlier ones see less. A child for which filter returns true is skipped with its
            // whole subtree.
            for (int index = children.size() - 1; -1 < index; index--) {
               if (!(Boolean) filter.invoke(children.get(index))) {
                  collectUncoveredSubtree(filter, map, nodeRegion, uncoveredRegion, root, (SemanticsTreeNode) children.get(index), childHidden);
               }
            }
            // An opaque node subtracts its bounds only after its children are recorded, so its own
            // children still see the area it occupies while earlier siblings and the rest of the
            // walk do not.
            if (isOpaqueForAccessibility(node)) {
               uncovered.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
            }
         }
      } else if (node.isFake()) {
         addFallbackNode(map, root, node, hidden);
      }
   }

   /**
    * Records a node that has no usable placement of its own, using its parent's bounds in root
    * when the parent's layout node is attached and defaultBounds otherwise. The entry is added
    * without testing the uncovered region, so it appears even for a fully covered node; the root
    * id is again stored as -1.
    */
   public static final void addFallbackNode(UncoveredNodeMap map, SemanticsTreeNode root, SemanticsTreeNode node, boolean hidden) {
      SemanticsTreeNode parent = node.parent();
      UiLayoutNode parentLayout;
      Size bounds;
      if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
         bounds = parent.boundsInRoot();
      } else {
         bounds = defaultBounds;
      }
      int id = node.id;
      map.put(id == root.id ? -1 : id, new NodeInfo(node, GeometryUtils.toIntBounds(bounds), hidden));
   }

   /**
    * Main recursion of the walk. A node is entered when the uncovered region is non-empty, or when
    * it is the root, and when it is attached and placed or is fake. Its entry holds the part of
    * its unclippedBounds still uncovered; then its children are walked from last to first and, if
    * it is opaque, its bounds are subtracted. A merging node clipped by a scrolling ancestor hands
    * its children to collectUncoveredSubtree, seeded with the node's own bounds instead of the
    * shared region.
    */
   public static final void collectUncoveredNodes(ValueCallback filter, UncoveredNodeMap map, RegionHolder nodeRegion,
         RegionHolder uncoveredRegion, SemanticsTreeNode root, SemanticsTreeNode node, boolean hidden) {
      int rootId = root.id;
      Region region = (Region) nodeRegion.region;
      Region uncovered = (Region) uncoveredRegion.region;
      UiLayoutNode layoutNode = node.layoutNode;
      SemanticsConfig config = node.config;
      int id = node.id;
      // 0 for a node that is both attached and placed, 1 otherwise; only 0 or a fake node lets the
      // node in.
      int detached = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
      // The root is entered even with an empty uncovered region, so the map gets an entry under -1
      // whenever the root's layout node is attached and placed.
      if ((!uncovered.isEmpty() || id == rootId) && (detached == 0 || node.isFake())) {
         IntBounds intBounds = GeometryUtils.toIntBounds(node.unclippedBounds());
         nodeRegion.setBounds(intBounds);
         if (id == rootId) {
            id = -1;
         }
         boolean childHidden = hidden || config.mergeDescendants && config.props.contains(SemanticsPropertyKeys.hidden);
         if (region.op(uncovered, Region.Op.INTERSECT)) {
            Rect clipped = region.getBounds();
            IntBounds visible = new IntBounds(clipped.left, clipped.top, clipped.right, clipped.bottom);
            map.put(id, new NodeInfo(node, visible, childHidden));
            List children = SemanticsTreeNode.children(4, node);
            visitChildren: {
               // Only merging nodes get the scroll check: the loop finds the nearest ancestor
               // whose props contain horizontalScroll or verticalScroll, and ends with null if
               // none does.
               if (config.mergeDescendants) {
                  SemanticsTreeNode scrollParent = node.parent();
                  while (true) {
                     if (scrollParent == null) {
                        scrollParent = null;
                        break;
                     }
                     SemanticsMap parentProps = scrollParent.config.props;
                     if (parentProps.contains(SemanticsPropertyKeys.horizontalScroll)
                           || parentProps.contains(SemanticsPropertyKeys.verticalScroll)) {
                        break;
                     }
                     scrollParent = scrollParent.parent();
                  }
                  boolean clippedByScroll;
                  if (scrollParent != null) {
                     NodeScope nodeCoordinator = node.findCoordinator();
                     // A coordinator whose tail node is detached is treated as missing, which
                     // turns the clipping check off.
                     if (nodeCoordinator != null && !nodeCoordinator.tail().isAttached) {
                        nodeCoordinator = null;
                     }
                     NodeScope parentCoordinator = scrollParent.findCoordinator();
                     if (parentCoordinator != null && !parentCoordinator.tail().isAttached) {
                        parentCoordinator = null;
                     }
                     if (nodeCoordinator != null && parentCoordinator != null) {
                        // The child's box in the scroll parent's local space is compared with the
                        // parent's rectangle from 0, 0 to its measured size. Example: measured
                        // halves 100 and 200 and a child box (0, 180)-(100, 260) intersect to (0,
                        // 180)-(100, 200), which differs, so the child counts as clipped.
                        Size childBounds = parentCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                        clippedByScroll = !childBounds.equals(childBounds.intersect(new Size(0.0F, 0.0F,
                              IntPacking.first(parentCoordinator.measuredSize), IntPacking.second(parentCoordinator.measuredSize))));
                     } else {
                        clippedByScroll = false;
                     }
                  } else {
                     clippedByScroll = false;
                  }
                  // For a clipped merging node, children are matched against a fresh region
                  // holding only this node's bounds, so they neither see nor shrink the shared
                  // uncovered region; each child also gets its own scratch RegionHolder.
                  if (clippedByScroll) {
                     RegionHolder scrollRegion = new RegionHolder((byte) 2);
                     SemanticsModifier outer = node.outerSemanticsNode();
                     Size bounds;
                     // Same fallback as in collectUncoveredSubtree: touch bounds of the outer
                     // semantics node, or the inner coordinator's box in root coordinates when
                     // there is none.
                     if (outer == null) {
                        Coordinates inner = (Coordinates) layoutNode.nodes.innerCoordinator;
                        bounds = GeometryUtils.rootCoordinatesOf(inner).localBoundingBoxOf(inner, false);
                     } else {
                        ModifierNode outerNode = ((ModifierNode) outer).node;
                        bounds = Coroutines.touchBoundsInRoot(outerNode, config.props.get(SemanticsActionKeys.onClick) != null, false);
                     }
                     scrollRegion.setBounds(GeometryUtils.toIntBounds(bounds));
                     for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                           SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                           collectUncoveredSubtree(filter, map, new RegionHolder((byte) 2), scrollRegion, root, child, childHidden);
                        }
                     }
                     // Leaves the labelled block, skipping the regular child loop; the opaque
                     // subtraction after the block still runs.
                     break visitChildren;
                  }
               }
               for (int index = children.size() - 1; -1 < index; index--) {
                  if (!(Boolean) filter.invoke(children.get(index))) {
                     collectUncoveredNodes(filter, map, nodeRegion, uncoveredRegion, root, (SemanticsTreeNode) children.get(index), childHidden);
                  }
               }
            }
            if (isOpaqueForAccessibility(node)) {
               uncovered.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
               return;
            }
         } else {
            // This node's box misses the uncovered region: a fake node still gets a fallback
            // entry, and the root still gets an entry with the empty intersection's bounds, while
            // other nodes and their subtrees are left out.
            if (node.isFake()) {
               addFallbackNode(map, root, node, hidden);
               return;
            }
            if (id == -1) {
               Rect clipped = region.getBounds();
               IntBounds visible = new IntBounds(clipped.left, clipped.top, clipped.right, clipped.bottom);
               map.put(id, new NodeInfo(node, visible, childHidden));
            }
         }
      }
   }

   /**
    * Returns a DateTimeFormatter for pattern and locale, caching it in the caller's map under a
    * key built from "P:", the pattern and the locale's language tag. DecimalStyle.of(locale) makes
    * the formatter print the locale's digits and signs. The cache is the caller's LinkedHashMap:
    * nothing here evicts entries or locks, so a shared map needs the caller's own synchronization.
    * Two calls with the same pattern and locale return the same instance.
    */
   public static DateTimeFormatter getCachedDateFormatter(String pattern, Locale locale, LinkedHashMap cache) {
      String key = CommonHelpers.concat3("P:", pattern, locale.toLanguageTag());
      Object formatter = cache.get(key);
      if (formatter == null) {
         formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
         cache.put(key, formatter);
      }
      // getClass() is only a null check on the cached value before the cast.
      formatter.getClass();
      return (DateTimeFormatter) formatter;
   }

   /**
    * Reads the compose-view-context tag, which is expected to be a WeakReference to a
    * ComposeViewContext. A missing tag, a tag of any other type or a cleared reference all give
    * null, so callers must handle null.
    */
   public static final ComposeViewContext getComposeViewContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference) tag;
      } else {
         reference = null;
      }
      if (reference != null) {
         return (ComposeViewContext) reference.get();
      }
      return null;
   }

   /**
    * Returns the layoutId carried by the node's parent data when that data is a TextLayoutNode,
    * and null for any other or missing parent data.
    */
   public static final Object getTextOfNode(TextNode node) {
      Object parentData = node.getParentData();
      TextLayoutNode layoutNode;
      if (parentData instanceof TextLayoutNode) {
         layoutNode = (TextLayoutNode) parentData;
      } else {
         layoutNode = null;
      }
      if (layoutNode != null) {
         return layoutNode.layoutId;
      }
      return null;
   }

   /**
    * Returns the platform Paint stored in holder.nativePaint; the cast requires that field to hold
    * an android.graphics.Paint.
    */
   public static final Paint getNativePaint(Paint2 holder) {
      if (holder == null) {
         Checks.unsupported("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ClassNames.of(holder.getClass()).simpleName());
      }
      return (Paint) holder.nativePaint;
   }

   public static Modifier2 clipToOutline(Modifier2 modifier, InteractionTracker tracker) {
      return modifier.then(new ClipModifier(tracker));
   }

   /**
    * Inverts a 3×3 column-major matrix through its adjugate: every entry is a cofactor divided by
    * the determinant. A singular matrix divides by zero and gives infinite or NaN entries.
    * Example: diag(2, 4, 5) has determinant 40 and inverts to diag(0.5, 0.25, 0.2).
    */
   public static final float[] invertMatrix(float[] matrix) {
      // Reading entries 0, 3 and 6 as a00, a01 and a02 names the first row, because the storage is
      // column-major.
      float a00 = matrix[0];
      float a01 = matrix[3];
      float a02 = matrix[6];
      float a10 = matrix[1];
      float a11 = matrix[4];
      float a12 = matrix[7];
      float a20 = matrix[2];
      float a21 = matrix[5];
      float a22 = matrix[8];
      // Cofactors of the first row; they expand the determinant along that row and also form the
      // first column of the inverse.
      float cofactor0 = a11 * a22 - a12 * a21;
      float cofactor1 = a12 * a20 - a10 * a22;
      float cofactor2 = a10 * a21 - a11 * a20;
      float determinant = a02 * cofactor2 + (a01 * cofactor1 + a00 * cofactor0);
      // Same length as the input: only entries 0 to 8 are written, so a longer array keeps zeros
      // after entry 8, while a shorter one already failed with ArrayIndexOutOfBoundsException on
      // the reads above.
      float[] inverse = new float[matrix.length];
      inverse[0] = cofactor0 / determinant;
      inverse[1] = cofactor1 / determinant;
      inverse[2] = cofactor2 / determinant;
      inverse[3] = (a02 * a21 - a01 * a22) / determinant;
      inverse[4] = (a22 * a00 - a02 * a20) / determinant;
      inverse[5] = (a20 * a01 - a21 * a00) / determinant;
      inverse[6] = (a01 * a12 - a02 * a11) / determinant;
      inverse[7] = (a02 * a10 - a12 * a00) / determinant;
      inverse[8] = (a00 * a11 - a01 * a10) / determinant;
      return inverse;
   }

   /**
    * Draws text inside a pill-shaped surface of the given size in the theme's surface colour, with
    * the text content supplied by a TagContent lambda. The restart block stores the arguments so
    * the restart scope can call pillLabel again on its own.
    */
   public static final void pillLabel(String text, Modifier2 modifier, float size, Composer composer, int changed) {
      composer.startRestartGroup(139000943);
      // Each parameter owns a 3-bit slot starting at bit 1: a comparison stores 4 for changed or 2
      // for unchanged, and 6 marks a value treated as fixed. Only text is compared here; 0xc30
      // writes 6 into slots 1 and 3.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | 0xc30;
      Modifier2 usedModifier;
      // The skip test used throughout this file: 1170 is 0x492, the low bit of slots 0 to 3, which
      // is set in 2 and 6 but clear in 4 and in an empty slot. The body is skipped only when bit 0
      // is clear and all four bits are set; any changed or unknown slot runs it.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         RoundedShape shape = ColorSpec.pill;
         long color = AppThemeAccess.colors(composer).surface;
         usedModifier = ModifierCompanion.instance;
         SurfaceComposables.surface(SizeModifiers.size(usedModifier, size).then(usedModifier), shape, color, 0L, 0.0F, 0.0F,
               LambdaKt.composableLambda(-809915340, new TagContent(text, (byte) 0), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // When endRestartGroup gives a scope, the stored block lets it rerun this call alone;
      // usedModifier is stored, which keeps the caller's modifier when the body was skipped.
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PillLabelRestart(text, usedModifier, size, changed);
      }
   }

   public static final boolean isHiddenNode(SemanticsTreeNode node) {
      NodeScope coordinator = node.findCoordinator();
      SemanticsMap props = node.config.props;
      return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsPropertyKeys.hidden)
            || props.contains(SemanticsPropertyKeys.transparent);
   }

   /**
    * Draws a pill holding single-line text and an optional 16-unit icon tinted like the text,
    * clickable only when onClick is non-null. defaults bits 4, 8, 0x10 and 0x20 select the theme's
    * textSecondary, the theme's surface, no click and no icon. The text is compared unless the
    * caller filled slot 0, and slot values are remapped before reaching the text and icon calls so
    * those children can reuse the comparisons made here.
    */
   public static final void badge(String text, Modifier2 modifier, long textColor, long backgroundColor, ComposableContent onClick,
         ColorValue icon, Composer composer, int changed, int defaults) {
      text.getClass();
      composer.startRestartGroup(-786444078);
      // | 0x30 writes 6 into slot 1, the modifier's slot, so it is never compared.
      int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         // A defaulted colour records 128 (2 in slot 2) without comparing, because its value is
         // only chosen later from the theme.
         dirty |= (defaults & 4) == 0 && composer.changedLong(textColor) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composer.changedLong(backgroundColor) ? 2048 : 1024;
      }
      int onClickDefault = defaults & 0x10;
      ComposableContent usedOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
         usedOnClick = onClick;
      } else if ((changed & 0x6000) == 0) {
         usedOnClick = onClick;
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      } else {
         usedOnClick = onClick;
      }
      int iconDefault = defaults & 0x20;
      ColorValue usedIcon;
      if (iconDefault != 0) {
         dirty |= 0x30000;
         usedIcon = icon;
      } else if ((0x30000 & changed) == 0) {
         usedIcon = icon;
         dirty |= composer.changed(icon) ? 131072 : 65536;
      } else {
         usedIcon = icon;
      }
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         Modifier2 clickModifier = ModifierCompanion.instance;
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the arguments are used as passed; the slots of defaulted colours are
         // cleared to 0, so the text and icon calls compare those colours themselves.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            usedModifier = modifier;
         } else {
            if ((defaults & 4) != 0) {
               textColor = AppThemeAccess.colors(composer).textSecondary;
               dirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               backgroundColor = AppThemeAccess.colors(composer).surface;
               dirty &= ~0x1c00;
            }
            if (onClickDefault != 0) {
               usedOnClick = null;
            }
            if (iconDefault != 0) {
               usedIcon = null;
            }
            usedModifier = clickModifier;
         }
         composer.endDefaults();
         // Clip comes before the background, so the colour fills only the pill; the click modifier
         // and then the padding are added inside it, so the padded area is part of the touch
         // target.
         Modifier2 background = BackgroundModifiers.background(LayoutModifiers.clip(usedModifier, ColorSpec.pill), backgroundColor,
               UiHelpers.rectangleShape);
         Modifier2 companion;
         if (usedOnClick != null) {
            RoleValue role = new RoleValue(0);
            companion = clickModifier;
            // The click modifier is built on a fresh chain and joined after the background below;
            // without onClick the plain companion is joined instead, which adds nothing.
            clickModifier = ModifierHelperKt.clickable(companion, false, null, role, usedOnClick, 11);
         } else {
            companion = clickModifier;
         }
         Modifier2 padded = LayoutModifiers.paddingHV(background.then(clickModifier), 12.0F, 6.0F);
         VerticalAlignment alignment = NodeKeys.centerVertically;
         // Children are spaced 4 apart and centred vertically in the row.
         RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 2)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, padded);
         NodeFactories.companion.getClass();
         // Emits one layout node: a new node while inserting, otherwise the node already at this
         // position is reused; then the measure policy, composition locals, compound key hash and
         // materialized modifier are written into it. The matching end(true) below closes the node
         // after its children.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         TextComposables.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
               ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.labelSmall, composer, dirty & 0x38e, 24576, 114682);
         if (usedIcon != null) {
            composer.startReplaceGroup(1471636332);
            IconComposables.icon(usedIcon, null, SizeModifiers.size(companion, 16.0F), textColor, composer,
                  dirty >> 15 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
         } else {
            // The branch without an icon opens an empty replace group with its own key, so both
            // branches leave the same group structure; end(false) below closes whichever was
            // opened.
            composer.startReplaceGroup(1471697836);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BadgeRestart(text, usedModifier, textColor, backgroundColor, usedOnClick, usedIcon, changed, defaults);
      }
   }

   /**
    * Decides whether a node hides what lies behind it in the walk. A hidden node, judged by
    * isHiddenNode, is never opaque; a visible node that merges descendants always is; any other
    * node is opaque when at least one key in its props is marked accessibilityRelevant. A visible,
    * non-merging node with empty props is not opaque.
    */
   public static final boolean isOpaqueForAccessibility(SemanticsTreeNode node) {
      if (!isHiddenNode(node)) {
         SemanticsConfig config = node.config;
         if (!config.mergeDescendants) {
            SemanticsMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // Reads the props map's metadata: each long holds eight control bytes, one per slot,
            // and a byte below 128 marks an occupied slot whose key sits at group * 8 + slot. A
            // metadata array shorter than two longs means there is nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               // scan the hash map's control bytes for occupied slots
               while (true) {
                  long control = metadata[group];
                  // The mask expression lets a whole group of eight slots be skipped when none of
                  // its control bytes marks an occupied slot.
                  if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                     // 8 for every group before the last and 7 for the last: ~(group - lastGroup)
                     // >>> 31 is 1 only when group equals lastGroup. Example: metadata length 3
                     // gives lastGroup 1, so group 0 reads 8 slots and group 1 reads 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Object value = values[index];
                           if (((SemanticsKey) key).accessibilityRelevant) {
                              return true;
                           }
                        }
                        control >>= 8;
                     }
                     // Only the last group reads fewer than 8 slots, so finishing it without a
                     // relevant key ends the scan with false.
                     if (slotCount != 8) {
                        return false;
                     }
                  }
                  if (group == lastGroup) {
                     return false;
                  }
                  group++;
               }
            }
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * Compares scope and content by instance and hands both, with their two slots (dirty & 0x7e),
    * to LayoutModifiers.scopeContent. (dirty & 0x13) != 18 is the two-slot form of the skip test
    * described at pillLabel.
    */
   public static final void scopedContent(ContentScope scope, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(2080741862);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         LayoutModifiers.scopeContent(scope, content, composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScopedContentRestart(scope, content, changed, (byte) 1);
      }
   }

   public static final Modifier2 withLayoutId(Modifier2 modifier, Object layoutId) {
      return modifier.then(new LayoutIdElement(layoutId));
   }

   /**
    * Same wrapper as scopedContent with a third, boolean parameter: visible is compared by value,
    * and dirty & 0x3fe forwards slots 0 to 2. (dirty & 0x93) != 146 is the three-slot skip test.
    */
   public static final void visibilityContent(VisibilityScope scope, boolean visible, ComposableFunction content, Composer composer,
         int changed) {
      composer.startRestartGroup(-579239002);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(visible) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LayoutModifiers.visibilityContent(scope, visible, content, composer, dirty & 0x3fe);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new VisibilityContentRestart(scope, visible, content, changed, (byte) 1);
      }
   }

   /**
    * Returns left · right for 3×3 column-major matrices in a new array; when either input has
    * fewer than nine entries the zero matrix comes back instead of an error. Result entry i is the
    * dot product of row i % 3 of left with column i / 3 of right. Example: the identity as left
    * returns a copy of right's first nine entries.
    */
   public static final float[] multiplyMatrices(float[] left, float[] right) {
      float[] result = new float[9];
      if (left.length < 9 || right.length < 9) {
         return result;
      }
      float p0 = left[0] * right[0];
      float l3 = left[3];
      float r1 = right[1];
      float l6 = left[6];
      float r2 = right[2];
      result[0] = l6 * r2 + (l3 * r1 + p0);
      float l1 = left[1];
      float r0 = right[0];
      float l4 = left[4];
      float l7 = left[7];
      result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
      float p2 = left[2] * r0;
      float l5 = left[5];
      float p5 = right[1] * l5 + p2;
      float l8 = left[8];
      result[2] = r2 * l8 + p5;
      float l0 = left[0];
      float p3 = right[3] * l0;
      float r4 = right[4];
      float r5 = right[5];
      result[3] = l6 * r5 + (l3 * r4 + p3);
      float l1b = left[1];
      float r3 = right[3];
      result[4] = l7 * r5 + (l4 * r4 + l1b * r3);
      float l2 = left[2];
      result[5] = r5 * l8 + (l5 * right[4] + r3 * l2);
      float p6 = l0 * right[6];
      float l3b = left[3];
      float r7 = right[7];
      float r8 = right[8];
      result[6] = l6 * r8 + (l3b * r7 + p6);
      float r6 = right[6];
      result[7] = l7 * r8 + (left[4] * r7 + l1b * r6);
      result[8] = l8 * r8 + (left[5] * right[7] + l2 * r6);
      return result;
   }

   /**
    * Draws content in a column on the theme's surface colour, clipped to a rounded shape and inset
    * by padding. defaults bit 1 gives the plain modifier, bit 2 a corner radius of 20, bit 4 a
    * padding of 16 on every side. content is called with 54, which writes 6 into its first two
    * slots.
    */
   public static final void card(Modifier2 modifier, float cornerRadius, Padding padding, ComposableFunction content, Composer composer,
         int changed, int defaults) {
      composer.startRestartGroup(-273780089);
      int modifierDefault = defaults & 1;
      // Modifier slot: 6 when defaulted, otherwise compared unless the caller filled it. Radius
      // slot: 16 (unchanged) when defaulted, without comparing, since 20 is set below.
      int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
            | ((defaults & 2) == 0 && composer.changedFloat(cornerRadius) ? 32 : 16);
      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(padding) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
         // arguments are used as passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = ModifierCompanion.instance;
            }
            if ((defaults & 2) != 0) {
               cornerRadius = 20.0F;
            }
            if (paddingDefault != 0) {
               padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            }
         }
         composer.endDefaults();
         // Clip, then background, then padding: the surface colour fills the whole rounded shape,
         // and the content sits inside the padding.
         Modifier2 styled = LayoutModifiers.paddingValues(BackgroundModifiers.background(
               LayoutModifiers.clip(modifier, ColorSpec.rounded(cornerRadius)), AppThemeAccess.colors(composer).surface,
               UiHelpers.rectangleShape), padding);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, styled);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         Integer contentFlags = 54;
         content.invoke(Column.scope, composer, contentFlags);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Modifier2 usedModifier = modifier;
      Padding usedPadding = padding;
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CardRestart(usedModifier, cornerRadius, usedPadding, content, changed, defaults);
      }
   }

   /**
    * Multiplies the first three entries of vector by the column-major matrix in place and returns
    * the same array; inputs that are too short come back untouched. The old x, y and z are read
    * before any write, so the update does not feed into itself. Example: diag(2, 3, 4) turns (1,
    * 1, 1) into (2, 3, 4).
    */
   public static final float[] transformVector(float[] matrix, float[] vector) {
      if (matrix.length < 9 || vector.length < 3) {
         return vector;
      }
      float x = vector[0];
      float y = vector[1];
      float z = vector[2];
      float xPart = matrix[0] * x;
      float xyPart = matrix[3] * y + xPart;
      vector[0] = matrix[6] * z + xyPart;
      float yPart = matrix[1] * x;
      float yyPart = matrix[4] * y + yPart;
      vector[1] = matrix[7] * z + yyPart;
      float zPart = matrix[2] * x;
      float zyPart = matrix[5] * y + zPart;
      vector[2] = matrix[8] * z + zyPart;
      return vector;
   }

   /**
    * Draws content in a column with a 1-unit border in the theme's outline colour on the same
    * rounded shape as the background, clickable only when onClick is non-null. defaults bits 1, 2,
    * 4, 8 and 0x10 give the plain modifier, no click, the theme background colour, a corner radius
    * of 20 and a padding of 18 on every side. Every resolved value goes into the restart, so a
    * restart reuses them.
    */
   public static final void outlinedCard(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius, Padding padding,
         ComposableFunction content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-428579611);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         usedModifier = modifier;
      } else if ((changed & 6) == 0) {
         usedModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         usedModifier = modifier;
         dirty = changed;
      }
      int onClickDefault = defaults & 2;
      ComposableContent usedOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x30;
         usedOnClick = onClick;
      } else if ((changed & 0x30) == 0) {
         usedOnClick = onClick;
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      } else {
         usedOnClick = onClick;
      }
      if ((changed & 0x180) == 0) {
         // A defaulted background records 128 (2 in slot 2) without comparing, because the theme
         // supplies it in the defaults branch.
         dirty |= (defaults & 4) == 0 && composer.changedLong(backgroundColor) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int radiusBits;
         if ((defaults & 8) == 0 && composer.changedFloat(cornerRadius)) {
            radiusBits = 2048;
         } else {
            radiusBits = 1024;
         }
         dirty |= radiusBits;
      }
      int paddingDefault = defaults & 0x10;
      Padding usedPadding;
      if (paddingDefault != 0) {
         dirty |= 0x6000;
         usedPadding = padding;
      } else if ((changed & 0x6000) == 0) {
         usedPadding = padding;
         dirty |= composer.changed(padding) ? 16384 : 8192;
      } else {
         usedPadding = padding;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         Modifier2 companion = ModifierCompanion.instance;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Slots of defaulted colour and radius are cleared to 0 so later readers do not take
            // them as compared.
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               usedModifier = companion;
            }
            usedOnClick = onClickDefault != 0 ? null : usedOnClick;
            if ((defaults & 4) != 0) {
               backgroundColor = AppThemeAccess.colors(composer).background;
               dirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
               cornerRadius = 20.0F;
            }
            if (paddingDefault != 0) {
               usedPadding = new Padding(18.0F, 18.0F, 18.0F, 18.0F);
            }
         }
         composer.endDefaults();
         RoundedShape shape = ColorSpec.rounded(cornerRadius);
         Modifier2 background = BackgroundModifiers.background(LayoutModifiers.clip(usedModifier, shape), backgroundColor,
               UiHelpers.rectangleShape);
         long outlineColor = AppThemeAccess.colors(composer).outline;
         SolidColor brush = new SolidColor(outlineColor);
         // The border follows the background on the same shape, the click modifier sits inside
         // both, and the padding comes last, so the content is inset from the border and the whole
         // card is the touch target.
         Modifier2 styled = LayoutModifiers.paddingValues(background.then(new BorderElement(1.0F, brush, shape))
               .then(usedOnClick != null ? ModifierHelperKt.clickable(companion, false, null, new RoleValue(0), usedOnClick, 11) : companion),
               usedPadding);
         // First of two shifts that bring content's slot (bits 16 to 18) down to bits 4 to 6,
         // which is slot 1 of the content call.
         int contentBits = dirty >> 6 & 0x1c00;
         ColumnPolicy policy = ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, styled);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         // Finishes that shift and writes 6 into slot 0 for Column.scope, so the content lambda
         // receives its own comparison result in slot 1.
         Integer contentFlags = contentBits >> 6 & 0x70 | 6;
         content.invoke(Column.scope, composer, contentFlags);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new OutlinedCardRestart(usedModifier, usedOnClick, backgroundColor, cornerRadius, usedPadding, content, changed,
               defaults);
      }
   }

   public static final Modifier2 withNodeCallback(Modifier2 modifier, ValueCallback callback) {
      return modifier.then(new NodeCallbackElement(callback));
   }

   /**
    * Draws a horizontal divider with thickness 1 in the theme's outline colour, indented from the
    * start by startIndent. defaults bit 1 gives the plain modifier and bit 2 an indent of 0; both
    * are resolved only when the body runs, and the restart stores them.
    */
   public static final void divider(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-410828571);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int indentDefault = defaults & 2;
      if (indentDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(startIndent) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.instance;
         }
         Modifier2 usedModifier = modifier;
         if (indentDefault != 0) {
            startIndent = 0.0F;
         }
         DividerComposables.divider(LayoutModifiers.paddingSides(usedModifier, startIndent, 0.0F, 0.0F, 0.0F, 14), 1.0F,
               AppThemeAccess.colors(composer).outline, composer, 48, 0);
         modifier = usedModifier;
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DividerRestart(modifier, startIndent, changed, defaults);
      }
   }

   /**
    * Appends one field in protobuf text form to builder, each field on a new line indented by
    * indent spaces. Lists print one line per element under the same name, maps print one nested
    * key and value block per entry, strings and byte blocks print escaped in quotes, nested
    * messages print as blocks two spaces deeper, and other values print through toString. Example:
    * name tags with List of "a" and "b" adds the lines tags: "a" and tags: "b".
    */
   public static final void appendProtoField(StringBuilder builder, int indent, String name, Object value) {
      if (value instanceof List) {
         for (Object element : (List) value) {
            appendProtoField(builder, indent, name, element);
         }
      } else {
         if (!(value instanceof Map)) {
            builder.append('\n');
            // Counts the spaces written before a closing brace; it starts at 0 on every call, so
            // each nested block closes at its own indent.
            int column = 0;
            for (int space = 0; space < indent; space++) {
               builder.append(' ');
            }
            builder.append(name);
            if (value instanceof String) {
               builder.append(": \"");
               String text = (String) value;
               ByteBlock emptyBlock = ByteBlock.EMPTY;
               // Strings are turned into UTF-8 bytes first, so non-ASCII text goes through the
               // byte escaper as bytes rather than being copied as characters.
               builder.append(ProtoEscaper.escapeBytes(new ByteBlock(text.getBytes(ProtoCharsets.utf8))));
               builder.append('"');
               return;
            }
            if (value instanceof ByteBlock) {
               builder.append(": \"");
               builder.append(ProtoEscaper.escapeBytes((ByteBlock) value));
               builder.append('"');
               return;
            }
            if (value instanceof ProtoMessage) {
               builder.append(" {");
               // A nested message prints its fields two spaces deeper through appendProtoFields,
               // then its closing brace goes on a new line at this level's indent.
               appendProtoFields((ProtoMessage) value, builder, indent + 2);
               builder.append("\n");
               for (; column < indent; column++) {
                  builder.append(' ');
               }
               builder.append("}");
               return;
            }
            // Map entries print as a block with a key field and a value field. The map branch
            // below sends each entry here under the map field's name, so a field m holding 1
            // mapped to "x" prints m {, then key: 1 and value: "x" indented by two, then }.
            if (value instanceof Map.Entry) {
               builder.append(" {");
               Map.Entry entry = (Map.Entry) value;
               int childIndent = indent + 2;
               appendProtoField(builder, childIndent, "key", entry.getKey());
               appendProtoField(builder, childIndent, "value", entry.getValue());
               builder.append("\n");
               for (; column < indent; column++) {
                  builder.append(' ');
               }
               builder.append("}");
               return;
            }
            // Numbers, booleans, enums and any other value print as name: followed by toString.
            builder.append(": ");
            builder.append(value.toString());
            return;
         }
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            appendProtoField(builder, indent, name, entry);
         }
      }
   }

   /**
    * Draws the app's main button: a full-width pill that shrinks slightly while pressed, with a
    * centred label and an optional 24-unit icon at the end. defaults bits 4, 8, 0x10, 0x20, 0x40
    * and 0x80 give the plain modifier, no icon, enabled, not highlighted, not compact and not
    * danger. onClick is required; getClass() rejects null before any group is opened.
    */
   public static final void button(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
         boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(854400408);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         usedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         usedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }
      int iconDefault = defaults & 8;
      ColorValue usedIcon;
      if (iconDefault != 0) {
         dirty |= 0xc00;
         usedIcon = icon;
      } else if ((changed & 0xc00) == 0) {
         usedIcon = icon;
         dirty |= composer.changed(icon) ? 2048 : 1024;
      } else {
         usedIcon = icon;
      }
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }
      int highlightedDefault = defaults & 0x20;
      if (highlightedDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
      }
      int compactDefault = defaults & 0x40;
      if (compactDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(compact) ? 1048576 : 524288;
      }
      int dangerDefault = defaults & 0x80;
      if (dangerDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedBoolean(danger) ? 8388608 : 4194304;
      }
      // Eight-slot form of the skip test: 4793490 is 0x492492, the low bit of every slot from text
      // to danger.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         ModifierCompanion companion = ModifierCompanion.instance;
         if (modifierDefault != 0) {
            usedModifier = companion;
         }
         if (iconDefault != 0) {
            usedIcon = null;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (compactDefault != 0) {
            compact = false;
         }
         if (dangerDefault != 0) {
            danger = false;
         }
         // One InteractionTracker is remembered for this call site and shared by the pressed-state
         // collector and the clickable, so presses the clickable reports drive the scale
         // animation.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.Empty) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
         }
         InteractionTracker interactions = (InteractionTracker) remembered;
         boolean pressed;
         // The shrink applies only when the theme's motion setting is not reduced; each branch
         // opens its own replace group so the group layout stays stable.
         if ((Boolean) NodeChain.collectPressed(interactions, composer, 6).getValue()) {
            composer.startReplaceGroup(740053671);
            pressed = !MotionKt.motion(composer).reduced;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1466828558);
            composer.end(false);
            pressed = false;
         }
         // Target scale 0.97 while pressed and 1 otherwise, animated with the theme motion's
         // spring.
         AnimatedState scale = AnimateKt.animateFloat(pressed ? 0.97F : 1.0F, MotionKt.motion(composer).spring(true), "press", composer);
         long backgroundColor;
         // Disabled buttons take the outline colour; enabled ones take primary unless highlighted
         // or danger is set, in which case they take the surface colour.
         if (!enabled) {
            composer.startReplaceGroup(740057536);
            backgroundColor = AppThemeAccess.colors(composer).outline;
            composer.end(false);
         } else if (!highlighted && !danger) {
            composer.startReplaceGroup(740059675);
            backgroundColor = AppThemeAccess.colors(composer).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(740058908);
            backgroundColor = AppThemeAccess.colors(composer).surface;
            composer.end(false);
         }
         long contentColor;
         // Content colour: disabled wins, then danger (error), then highlighted (primary), else
         // onPrimary for the primary background. Example: enabled with danger set gives a surface
         // background with error-coloured text.
         if (!enabled) {
            composer.startReplaceGroup(740061372);
            contentColor = AppThemeAccess.colors(composer).textDisabled;
            composer.end(false);
         } else if (danger) {
            composer.startReplaceGroup(740062205);
            contentColor = AppThemeAccess.colors(composer).error;
            composer.end(false);
         } else if (highlighted) {
            composer.startReplaceGroup(740063163);
            contentColor = AppThemeAccess.colors(composer).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(740063901);
            contentColor = AppThemeAccess.colors(composer).onPrimary;
            composer.end(false);
         }
         float scaleValue = ((Number) scale.getValue()).floatValue();
         // The graphics layer is added only while the scale differs from 1, so the resting button
         // keeps a plain chain. Then: minimum height 44 when compact or 56 otherwise, full width,
         // pill clip, background, clickable with a ripple in the content colour, and horizontal
         // and vertical padding of 18 and 8 when compact or 24 and 14 otherwise.
         Modifier2 styled = LayoutModifiers.paddingHV(ModifierHelperKt.clickableWithIndication(BackgroundModifiers.background(
               LayoutModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(scaleValue == 1.0F && scaleValue == 1.0F ? usedModifier
                     : UiHelpers.graphicsLayer$default(usedModifier, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, null, false, 1048572),
                     compact ? 44.0F : 56.0F, 0.0F, 2), 1.0F), ColorSpec.pill), backgroundColor, UiHelpers.rectangleShape),
               interactions, RippleKt.ripple(false, 0.0F, contentColor, null, 251), enabled, new RoleValue(0), onClick, 8),
               compact ? 18.0F : 24.0F, compact ? 8.0F : 14.0F);
         BoxPolicy policy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, styled);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         NodeKeys boxScope = NodeKeys.boxScope;
         // The label is limited to 2 lines in the theme's label style at semi-bold weight; dirty &
         // 0xe forwards the text's slot 0.
         TextComposables.text(text, null, contentColor, 0L, 0L, null, 0L, 0, false, 2, 0,
               TextStyleHolder.copy(((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label, 0L, 0L,
                     FontWeights.semiBold, null, 0L, 0L, null, 16777211),
               composer, dirty & 0xe, 24576, 114682);
         if (usedIcon != null) {
            composer.startReplaceGroup(1322492693);
            // The icon is aligned to the box's centre-end; dirty >> 9 & 0xe moves the icon's slot
            // 3 down to slot 0 of the icon call.
            IconComposables.icon(usedIcon, null, SizeModifiers.size(boxScope.align(companion, NodeKeys.alignCenterEnd), 24.0F), contentColor,
                  composer, dirty >> 9 & 0xe | 0x30, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1322590064);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ButtonRestart(text, onClick, usedModifier, usedIcon, enabled, highlighted, compact, danger, changed, defaults);
      }
   }

   /**
    * Draws a horizontal bar: a full-width track and a fill whose width is the animated progress
    * fraction, both clipped to the pill shape. defaults bit 2 gives the plain modifier, bit 8 the
    * theme surface track and bit 0x10 a height of 4. Example: progress 0.4 fills 40 percent of the
    * track's width once the animation settles.
    */
   public static final void progressBar(float progress, Modifier2 modifier, long fillColor, long trackColor, float height,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1291283806);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         usedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         usedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         usedModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         // The fill colour is not compared: slot 2 is set to 2, and the defaults branch sets
         // fillColor from the theme primary.
         dirty |= 0x80;
      }
      if ((changed & 0xc00) == 0) {
         int trackBits;
         if ((defaults & 8) == 0 && composer.changedLong(trackColor)) {
            trackBits = 2048;
         } else {
            trackBits = 1024;
         }
         dirty |= trackBits;
      }
      int heightDefault = defaults & 0x10;
      if (heightDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedFloat(height) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.instance;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               usedModifier = companion;
            }
            fillColor = AppThemeAccess.colors(composer).primary;
            if ((defaults & 8) != 0) {
               trackColor = AppThemeAccess.colors(composer).surface;
            }
            if (heightDefault != 0) {
               height = 4.0F;
            }
         }
         composer.endDefaults();
         // Progress is clamped before animating, so a value of 1.3 animates to 1 and a value of
         // -0.2 animates to 0.
         AnimatedState animated = AnimateKt.animateFloat(UiUtils.coerceIn(progress, 0.0F, 1.0F), MotionKt.motion(composer).spring(false),
               "prog", composer);
         Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), height);
         RoundedShape shape = ColorSpec.pill;
         Modifier2 clipped = LayoutModifiers.clip(sized, shape);
         RoundedShape rectangle = UiHelpers.rectangleShape;
         Modifier2 track = BackgroundModifiers.background(clipped, trackColor, rectangle);
         BoxPolicy policy = BoxLayouts.boxPolicy(NodeKeys.alignTopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, track);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         // The fill box uses the animated value clamped once more, so a value outside 0 to 1
         // during the animation never makes the fill wider than the track or negative.
         BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion,
               UiUtils.coerceIn(((Number) animated.getValue()).floatValue(), 0.0F, 1.0F)), height), shape), fillColor, rectangle),
               composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressBarRestart(progress, usedModifier, fillColor, trackColor, height, changed, defaults);
      }
   }

   /**
    * Draws a title in the headline style and primary colour, with an optional subtitle below it in
    * the body style and textSecondary colour. The column carries a semantics block with true as
    * its second argument; that block is created once per call site and kept in the slot table.
    * title is required.
    */
   public static final void titleBlock(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
      title.getClass();
      composer.startRestartGroup(1618141070);
      // | 0x180 writes 6 into the modifier's slot; title is compared only when the caller left
      // slot 0 empty, subtitle on every call.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16)
            | 0x180;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.Empty) {
            remembered = new SemanticsLambda((byte) 9);
            composer.updateRememberedValue(remembered);
         }
         ValueCallback semanticsBlock = (ValueCallback) remembered;
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 merged = InputModifierUtils.semantics(companion, true, semanticsBlock);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, merged);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         CompositionKey themeKey = LocalContentColorKey.theme;
         TextStyleHolder headline = ((ThemeHolder) composer.consume(themeKey)).typography.headline;
         TextComposables.text(title, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer,
               dirty & 0xe, 0, 131066);
         if (subtitle != null) {
            composer.startReplaceGroup(284237124);
            TextStyleHolder body = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            TextComposables.text(subtitle, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body,
                  composer, dirty >> 3 & 0xe, 0, 131066);
         } else {
            composer.startReplaceGroup(284304394);
         }
         composer.end(false);
         composer.end(true);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleBlockRestart(title, subtitle, usedModifier, changed, (byte) 0);
      }
   }

   /**
    * Prints every set field of message in protobuf text form by reflection, then its unknown
    * fields. Getters are found among the declared zero-argument methods and visited in sorted name
    * order; repeated and map fields go first through their List and Map getters, and plain fields
    * need a matching setter. Fields without a has-method are left out when they hold their default
    * value.
    */
   public static void appendProtoFields(ProtoMessage message, StringBuilder builder, int indent) {
      HashMap getters = new HashMap<>();
      HashMap methods = new HashMap<>();
      // The TreeSet sorts getter names alphabetically, which fixes the order of fields in the
      // output.
      TreeSet getterNames = new TreeSet<>();
      Method[] declaredMethods = message.getClass().getDeclaredMethods();
      int unknownIndex = 0;
      // Later methods with the same name replace earlier ones in both maps; only zero-argument
      // methods count as getters.
      for (Method method : declaredMethods) {
         methods.put(method.getName(), method);
         if (method.getParameterTypes().length == 0) {
            getters.put(method.getName(), method);
            if (method.getName().startsWith("get")) {
               getterNames.add(method.getName());
            }
         }
      }
      for (String getterName : (TreeSet<String>) getterNames) {
         // replaceFirst removes the first occurrence of get, which for these names is the prefix.
         String property = getterName.replaceFirst("get", "");
         boolean endsWithList = property.endsWith("List");
         boolean print = true;
         // Repeated fields: getFooBarList returning List prints each element under foo_bar.
         // OrBuilderList getters and a bare getList skip this branch and are then dropped by the
         // setter check, since no setter with that name exists.
         if (endsWithList && !property.endsWith("OrBuilderList") && !property.equals("List")) {
            String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1, property.length() - 4);
            Method method = (Method) getters.get(getterName);
            if (method != null && method.getReturnType().equals(List.class)) {
               appendProtoField(builder, indent, toSnakeCase(fieldName), ProtoMessage.invokeOrDie(method, message));
               continue;
            }
         }
         // Map fields print only from a public getter returning Map that is not marked
         // @Deprecated; getFooMap prints under foo.
         if (property.endsWith("Map") && !property.equals("Map")) {
            String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1, property.length() - 3);
            Method method = (Method) getters.get(getterName);
            if (method != null && method.getReturnType().equals(Map.class)
                  && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
               appendProtoField(builder, indent, toSnakeCase(fieldName), ProtoMessage.invokeOrDie(method, message));
               continue;
            }
         }
         // Plain fields need a matching setter, and a getXBytes getter is dropped when getX also
         // exists, so a string field is not printed a second time as bytes. Example: getNameBytes
         // is skipped when getName is present.
         if ((Method) methods.get("set".concat(property)) == null
               || property.endsWith("Bytes") && getters.containsKey("get".concat(property.substring(0, property.length() - 5)))) {
            continue;
         }
         String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1);
         Method getter = (Method) getters.get("get".concat(property));
         Method hasMethod = (Method) getters.get("has".concat(property));
         if (getter != null) {
            Object value = ProtoMessage.invokeOrDie(getter, message);
            // Without a has-method, a value equal to its type's default is left out: false, 0,
            // 0.0, the empty string, the empty byte block, the default message instance or an
            // enum's first constant.
            if (hasMethod == null) {
               boolean isDefault;
               if (value instanceof Boolean) {
                  isDefault = !(Boolean) value;
               } else if (value instanceof Integer) {
                  isDefault = ((Integer) value).intValue() == 0;
               } else if (value instanceof Float) {
                  isDefault = ((Float) value).floatValue() == 0.0F;
               } else if (value instanceof Double) {
                  isDefault = ((Double) value).doubleValue() == 0.0;
               } else if (value instanceof String) {
                  isDefault = value.equals("");
               } else if (value instanceof ByteBlock) {
                  isDefault = value.equals(ByteBlock.EMPTY);
               } else if (value instanceof ProtoMessageBase ? value != (ProtoMessage) ((ProtoMessage) (ProtoMessageBase) value).dynamicMethod(6)
                     : !(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                  isDefault = false;
               } else {
                  isDefault = true;
               }
               if (isDefault) {
                  print = false;
               }
            } else {
               // With a has-method, presence alone decides, so an explicitly set zero still
               // prints.
               print = (Boolean) ProtoMessage.invokeOrDie(hasMethod, message);
            }
            if (print) {
               appendProtoField(builder, indent, toSnakeCase(fieldName), value);
            }
         }
      }
      UnknownFields unknownFields = message.unknownFields;
      if (unknownFields != null) {
         // Unknown fields print under their field number, which is the stored tag shifted right by
         // 3: tag 26 prints as field 3.
         for (; unknownIndex < unknownFields.count; unknownIndex++) {
            appendProtoField(builder, indent, String.valueOf(unknownFields.tags[unknownIndex] >>> 3), unknownFields.values[unknownIndex]);
         }
      }
   }

   /**
    * Draws a full-width row of at least height 56: optional 24-unit icon, a weighted title with
    * optional subtitle, an optional value text, an optional trailing lambda, and a chevron when
    * showChevron is set and the row is clickable. defaults bits 2, 4, 8, 0x10, 0x20, 0x40, 0x80,
    * 0x400 and 0x800 give the plain modifier, no subtitle, no icon, theme primary icon tint, no
    * value, theme textSecondary value colour, a shown chevron, no trailing content and no click.
    * changed1 and dirty1 carry the slots of trailing and onClick, which do not fit in the first
    * int.
    */
   public static final void listRow(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
         long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick, Composer composer,
         int changed, int changed1, int defaults) {
      HorizontalAlignment alignStart = NodeKeys.alignStart;
      VerticalArrangement arrangeTop = LayoutModifiers.arrangeTop;
      title.getClass();
      composer.startRestartGroup(-86218212);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int subtitleDefault = defaults & 4;
      String usedSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x180;
         usedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         usedSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 256 : 128;
      } else {
         usedSubtitle = subtitle;
      }
      int iconDefault = defaults & 8;
      if (iconDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(icon) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && composer.changedLong(iconColor) ? 16384 : 8192;
      }
      int valueDefault = defaults & 0x20;
      String usedValue;
      if (valueDefault != 0) {
         dirty |= 0x30000;
         usedValue = value;
      } else {
         usedValue = value;
         if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
         }
      }
      if ((changed & 0x180000) == 0) {
         dirty |= (defaults & 0x40) == 0 && composer.changedLong(valueColor) ? 1048576 : 524288;
      }
      int chevronDefault = defaults & 0x80;
      if (chevronDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedBoolean(showChevron) ? 8388608 : 4194304;
      }
      // 0x2000000 writes 2 into slot 8 when the caller left it empty, and 0x30000000 writes 6 into
      // slot 9; neither slot is compared.
      int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
      int trailingDefault = defaults & 0x400;
      int dirty1;
      if (trailingDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int onClickDefault = defaults & 0x800;
      if (onClickDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
      }
      ComposeLambda usedTrailing;
      ColorValue usedIcon;
      ComposableContent usedOnClick;
      TextStyleHolder usedTitleStyle;
      Modifier2 usedModifier;
      // The ten-slot skip test on the first flag set is joined with the two-slot test on the
      // second, so a change found in either runs the body.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.instance;
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirtyAll &= ~0xe000;
            }
            usedIcon = icon;
            usedTitleStyle = titleStyle;
            usedTrailing = trailing;
            usedOnClick = onClick;
            // Clearing bits with 0xf1ffffff empties slot 8 before the flags reach the child calls.
            flags = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
            usedModifier = modifier;
         } else {
            if (modifierDefault != 0) {
               usedModifier = companion;
            } else {
               usedModifier = modifier;
            }
            usedOnClick = null;
            if (subtitleDefault != 0) {
               usedSubtitle = null;
            }
            if (iconDefault != 0) {
               usedIcon = null;
            } else {
               usedIcon = icon;
            }
            if ((defaults & 0x10) != 0) {
               iconColor = AppThemeAccess.colors(composer).primary;
               dirtyAll &= ~0xe000;
            }
            if (valueDefault != 0) {
               usedValue = null;
            }
            if ((defaults & 0x40) != 0) {
               valueColor = AppThemeAccess.colors(composer).textSecondary;
               dirtyAll &= ~0x380000;
            }
            showChevron = chevronDefault != 0 ? true : showChevron;
            usedTitleStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.body;
            flags = dirtyAll & 0xf1ffffff;
            if (trailingDefault != 0) {
               usedTrailing = null;
            } else {
               usedTrailing = trailing;
            }
            if (onClickDefault == 0) {
               usedOnClick = onClick;
            }
         }
         composer.endDefaults();
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
         Modifier2 clickModifier;
         if (usedOnClick != null) {
            clickModifier = ModifierHelperKt.clickable(companion, false, null, new RoleValue(0), usedOnClick, 11);
         } else {
            clickModifier = companion;
         }
         // Order: full width, then clickable, then a minimum height of 56, then horizontal and
         // vertical padding of 16 and 12, so the padding lies inside the touch area.
         Modifier2 rowModifier = LayoutModifiers.paddingHV(SizeModifiers.heightIn(fullWidth.then(clickModifier), 56.0F, 0.0F, 2), 16.0F, 12.0F);
         VerticalAlignment centerVertically = NodeKeys.centerVertically;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, rowModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiLayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
         UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeKeys.setLocalMap;
         UpdaterKt.set(setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = NodeKeys.setKeyHash;
         UpdaterKt.set(setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         NodeSetter setModifier = NodeKeys.setModifier;
         UpdaterKt.set(setModifier, composer, materialized);
         if (usedIcon != null) {
            composer.startReplaceGroup(-617084346);
            // Moves the icon's slot 3 to slot 0 and the icon colour's slot 4 to slot 3 of the icon
            // call; a 14-unit spacer follows the icon.
            IconComposables.icon(usedIcon, null, SizeModifiers.size(companion, 24.0F), iconColor, composer,
                  flags >> 9 & 0xe | 0x1b0 | flags >> 3 & 0x1c00, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 14.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-616957494);
            composer.end(false);
         }
         RowScopeHolder rowScope = RowScopeHolder.instance;
         // With a value, the title column is placed inside a weighted box whose measure policy is
         // LayoutPolicies.weightedBoxPolicy, and the value text is emitted into that same box
         // after the column with TextAlignHolder(6).
         if (usedValue != null) {
            composer.startReplaceGroup(-616866261);
            Modifier2 weighted = rowScope.weight(companion, 1.0F, true);
            Object remembered = composer.rememberedValue();
            // The box policy is a shared constant; remembering it stores it in the slot table
            // once, and later passes read it back from there.
            if (remembered == ComposerCompanion.Empty) {
               remembered = LayoutPolicies.weightedBoxPolicy;
               composer.updateRememberedValue(remembered);
            }
            BoxPolicy boxPolicy = (BoxPolicy) remembered;
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelperKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterKt.set(setLocalMap, composer, boxLocalMap);
            CommonHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelperKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(setLocalMap, composer, columnLocalMap);
            CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, columnModifier);
            TextComposables.text(title, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 2, false, 2, 0, usedTitleStyle,
                  composer, flags & 0xe, 24960, 110586);
            if (usedSubtitle != null) {
               composer.startReplaceGroup(377652259);
               TextStyleHolder subtitleStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.bodySmall;
               TextComposables.text(usedSubtitle, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                     subtitleStyle, composer, flags >> 6 & 0xe, 0, 131066);
            } else {
               composer.startReplaceGroup(377719529);
            }
            composer.end(false);
            composer.end(true);
            TextStyleHolder valueStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.caption;
            TextComposables.text(usedValue, null, valueColor, 0L, 0L, new TextAlignHolder(6), 0L, 2, false, 2, 0, valueStyle, composer,
                  flags >> 15 & 0xe | flags >> 12 & 0x380, 24960, 109562);
            // Closes the box node, then the replace group of the value branch; the column was
            // closed just above.
            composer.end(true);
            composer.end(false);
         } else {
            // Without a value, the title and subtitle column takes the weight directly, and no box
            // is emitted.
            composer.startReplaceGroup(-615399868);
            Modifier2 weighted = rowScope.weight(companion, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelperKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(setLocalMap, composer, columnLocalMap);
            CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, columnModifier);
            TextComposables.text(title, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 2, false, 2, 0, usedTitleStyle,
                  composer, flags & 0xe, 24960, 110586);
            if (usedSubtitle != null) {
               composer.startReplaceGroup(1659708853);
               TextStyleHolder subtitleStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.bodySmall;
               TextComposables.text(usedSubtitle, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                     subtitleStyle, composer, flags >> 6 & 0xe, 0, 131066);
            } else {
               composer.startReplaceGroup(1659776123);
            }
            composer.end(false);
            composer.startReplaceGroup(1659800302);
            composer.end(false);
            composer.end(true);
            if (usedValue != null) {
               composer.startReplaceGroup(-615072477);
               SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 8.0F));
               TextComposables.text(usedValue, null, valueColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                     ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.caption, composer,
                     flags >> 15 & 0xe | flags >> 12 & 0x380, 24576, 114682);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-614911990);
               composer.end(false);
            }
            composer.end(false);
         }
         if (usedTrailing == null) {
            composer.startReplaceGroup(-614882851);
         } else {
            composer.startReplaceGroup(-1405308252);
            // The trailing lambda gets the row scope with 6 in slot 0 and its own comparison from
            // dirty1 moved up into slot 1.
            usedTrailing.invoke(rowScope, composer, 6 | dirty1 << 3 & 0x70);
         }
         composer.end(false);
         // The chevron needs both showChevron and a click handler; without onClick no chevron is
         // drawn even when showChevron is true.
         if (showChevron && usedOnClick != null) {
            composer.startReplaceGroup(-614826120);
            SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 4.0F));
            ColorValue chevron = AppIcons.chevronRight;
            long chevronColor = AppThemeAccess.colors(composer).textDisabled;
            IconComposables.icon(chevron, null, SizeModifiers.size(companion, 20.0F), chevronColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-614685814);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedIcon = icon;
         usedOnClick = onClick;
         usedTitleStyle = titleStyle;
         usedTrailing = trailing;
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListRowRestart(title, usedModifier, usedSubtitle, usedIcon, iconColor, usedValue, valueColor, showChevron,
               usedTitleStyle, usedTrailing, usedOnClick, changed, changed1, defaults);
      }
   }

   public static final Modifier2 pointerEffect(EffectBlock block) {
      return new PointerEffectElement(block);
   }

   /**
    * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
    */
   public static final Paint2 createPaint() {
      return new Paint2(new Paint(7));
   }

   /**
    * Appends a ToggleableElement built from value, interactions, indication, false, enabled, role
    * and onValueChange to modifier; a null indication is passed through as null.
    */
   public static final Modifier2 toggleableModifier(Modifier2 modifier, boolean value, InteractionTracker interactions, ComposableRect indication,
         boolean enabled, RoleValue role, ValueCallback onValueChange) {
      Modifier2 toggle;
      if (indication != null) {
         toggle = new ToggleableElement(value, interactions, indication, false, enabled, role, onValueChange);
      } else if (indication == null) {
         toggle = new ToggleableElement(value, interactions, null, false, enabled, role, onValueChange);
      } else {
         ModifierCompanion companion = ModifierCompanion.instance;
         toggle = interactions != null ? IndicationKt.indication(companion, interactions, indication)
               .then(new ToggleableElement(value, interactions, null, false, enabled, role, onValueChange))
               : ModifierHelperKt.composed(companion, new ToggleFactory(indication, value, enabled, role, onValueChange));
      }
      return modifier.then(toggle);
   }

   /**
    * Draws a bottom bar: an outer full-width box inset by the system bars, the screen's horizontal
    * padding and 12 at the bottom, holding a pill row capped at 560 wide with a shadow, the
    * elevated surface colour and 6 padding. content is called in the row scope with 54, which
    * writes 6 into its first two slots. (changed & 3) != 2 is the one-slot skip test, since
    * content is never compared.
    */
   public static final void bottomBar(ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(-1505402335);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 outer = LayoutModifiers.paddingSides(LayoutModifiers.paddingSymmetric(EffectsKt.systemBarsPadding(
               SizeModifiers.fillMaxWidth(companion, 1.0F)), ScreenKt.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, outer);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiLayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
         UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = NodeKeys.setLocalMap;
         UpdaterKt.set(setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = NodeKeys.setKeyHash;
         UpdaterKt.set(setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         NodeSetter setModifier = NodeKeys.setModifier;
         UpdaterKt.set(setModifier, composer, materialized);
         // widthIn caps the bar at 560 before fillMaxWidth, so on wide screens the bar stays 560
         // wide and the outer box centres it.
         Modifier2 bar = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0F, 560.0F, 1), 1.0F);
         RoundedShape shape = ColorSpec.pill;
         // The shadow is drawn before the clip, so it falls outside the pill instead of being cut
         // off.
         Modifier2 styled = LayoutModifiers.paddingAll(BackgroundModifiers.background(LayoutModifiers.clip(
               NodeChain.shadow(bar, 6.0F, shape, 0L, 0L, 28), shape), AppThemeAccess.colors(composer).elevatedSurface,
               UiHelpers.rectangleShape), 6.0F);
         VerticalAlignment centerVertically = NodeKeys.centerVertically;
         // Row children spaced 6 apart and centred vertically.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new ErrorLogger((byte) 2)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ModifierHelperKt.materialize(composer, styled);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
         UpdaterKt.set(setLocalMap, composer, rowLocalMap);
         CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, rowModifier);
         content.invoke(RowScopeHolder.instance, composer, 54);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BottomBarRestart(content, changed, (byte) 4);
      }
   }

   /**
    * Builds the same ToggleableElement as toggleableModifier but with no interactions and no
    * indication and true as its fourth argument, returning it alone instead of appending it to a
    * chain.
    */
   public static Modifier2 toggleableWithoutIndication(boolean value, boolean enabled, RoleValue role, ValueCallback onValueChange) {
      return new ToggleableElement(value, null, null, true, enabled, role, onValueChange);
   }

   /**
    * Draws one progress line: a title, a badge when weakest is set, and a count with a percentage,
    * above an 8-unit progress bar. The semantics block on the outer column is created once per
    * call site. Every parameter is compared on each call, since none of changed's slots is tested
    * before comparing.
    */
   public static final void progressSummary(String title, int done, int total, boolean weakest, Composer composer, int changed) {
      composer.startRestartGroup(153514400);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(done) ? 32 : 16) | (composer.changedInt(total) ? 256 : 128)
            | (composer.changedBoolean(weakest) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // A total of 0 gives 0 percent instead of dividing by zero. Example: done 7 of total 9 is
         // 77.78 and rounds to 78.
         int percent = total == 0 ? 0 : Math.round(done * 100.0F / total);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.Empty) {
            remembered = new SemanticsLambda((byte) 25);
            composer.updateRememberedValue(remembered);
         }
         ValueCallback semanticsBlock = (ValueCallback) remembered;
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 merged = InputModifierUtils.semantics(companion, true, semanticsBlock);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutModifiers.arrangeTop, NodeKeys.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, merged);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiLayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
         UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeKeys.setLocalMap;
         UpdaterKt.set(setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = NodeKeys.setKeyHash;
         UpdaterKt.set(setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         NodeSetter setModifier = NodeKeys.setModifier;
         UpdaterKt.set(setModifier, composer, materialized);
         VerticalAlignment centerVertically = NodeKeys.centerVertically;
         HorizontalArrangement arrangeStart = LayoutModifiers.arrangeStart;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ModifierHelperKt.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
         UpdaterKt.set(setLocalMap, composer, rowLocalMap);
         CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, rowModifier);
         if (!(1.0F > 0.0)) {
            Checks.require("invalid weight; must be greater than zero");
         }
         // The inner row takes weight 1 with fill true inside the outer row, so the count text
         // after it keeps its natural width and the title side gets the rest.
         WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         RowPolicy innerPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
         Modifier2 innerModifier = ModifierHelperKt.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, innerPolicy);
         UpdaterKt.set(setLocalMap, composer, innerLocalMap);
         CommonHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, innerModifier);
         CompositionKey themeKey = LocalContentColorKey.theme;
         TextStyleHolder body = ((ThemeHolder) composer.consume(themeKey)).typography.body;
         long titleColor = AppThemeAccess.colors(composer).primary;
         if (!(1.0F > 0.0)) {
            Checks.require("invalid weight; must be greater than zero");
         }
         // The title takes weight 1 without fill in the inner row and is limited to 2 lines,
         // leaving room for the badge beside it.
         TextComposables.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, 0L, null, 0L, 0,
               false, 2, 0, body, composer, dirty & 0xe, 24576, 114680);
         if (weakest) {
            composer.startReplaceGroup(130415005);
            SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 8.0F));
            // changed 6 marks the badge text fixed, and defaults 50 (bits 2, 0x10 and 0x20) give
            // the plain modifier, no click and no icon while the warning colours are passed in.
            badge("\u6700\u5f31", null, AppThemeAccess.colors(composer).warning, AppThemeAccess.colors(composer).warningContainer, null, null,
                  composer, 6, 50);
            composer.end(false);
         } else {
            composer.startReplaceGroup(130540896);
            composer.end(false);
         }
         composer.end(true);
         SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 12.0F));
         // Built from done, total and percent: done 7 and total 9 put 7, 9 and 78 into the text.
         String countText = done + " / " + total + " \u00b7 " + percent + "%";
         TextStyleHolder countStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).typography.caption, 0L, 0L, null, null,
               0L, 0L, null, 16777151);
         TextComposables.text(countText, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle,
               composer, 0, 0, 131066);
         composer.end(true);
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
         // The bar shows percent / 100, the rounded value, not done / total. changed 24576 writes
         // 6 into the height's slot, and defaults 14 (bits 2, 4 and 8) cover the modifier and
         // colours, so the height of 8 stands.
         progressBar(percent / 100.0F, null, 0L, 0L, 8.0F, composer, 24576, 14);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressSummaryRestart(title, done, total, weakest, changed);
      }
   }

   /**
    * Draws a 44-unit clickable square with 12-unit rounded corners holding the question number.
    * Colours: current wins over wrong, so a current wrong question shows the primary background
    * with onPrimary text; a wrong one shows errorContainer with error text; others show surface
    * with primary text. Its semantics are replaced by CellSemantics built from number, wrong and
    * current.
    */
   public static final void questionNumberCell(int number, boolean wrong, boolean current, ComposableContent onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-1051072684);
      int dirty = changed | (composer.changedInt(number) ? 4 : 2) | (composer.changedBoolean(wrong) ? 32 : 16)
            | (composer.changedBoolean(current) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long backgroundColor;
         if (current) {
            composer.startReplaceGroup(-763530633);
            backgroundColor = AppThemeAccess.colors(composer).primary;
            composer.end(false);
         } else if (wrong) {
            composer.startReplaceGroup(-763529859);
            backgroundColor = AppThemeAccess.colors(composer).errorContainer;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-763528936);
            backgroundColor = AppThemeAccess.colors(composer).surface;
            composer.end(false);
         }
         long textColor;
         if (current) {
            composer.startReplaceGroup(-763527239);
            textColor = AppThemeAccess.colors(composer).onPrimary;
            composer.end(false);
         } else if (wrong) {
            composer.startReplaceGroup(-763526407);
            textColor = AppThemeAccess.colors(composer).error;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-763525609);
            textColor = AppThemeAccess.colors(composer).primary;
            composer.end(false);
         }
         Modifier2 clickable = ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutModifiers.clip(
               SizeModifiers.size(ModifierCompanion.instance, 44.0F), ColorSpec.rounded(12.0F)), backgroundColor, UiHelpers.rectangleShape),
               false, null, null, onClick, 15);
         // 1 when any of number, wrong or current was found changed (slot value 4), which rebuilds
         // the semantics block; otherwise the remembered one is reused. Example: only number
         // changed gives (dirty & 0xe) == 4.
         int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (inputsChanged != 0 || remembered == ComposerCompanion.Empty) {
            remembered = new CellSemantics(number, wrong, current);
            composer.updateRememberedValue(remembered);
         }
         // clearAndSetSemantics is given the clickable chain and the CellSemantics block, so the
         // cell's semantics come from that block alone.
         Modifier2 cell = InputModifierUtils.clearAndSetSemantics(clickable, (ValueCallback) remembered);
         BoxPolicy policy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, cell);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         TextComposables.text(String.valueOf(number), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               TextStyleHolder.copy(((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label, 0L, 0L, null, null, 0L,
                     0L, null, 16777151),
               composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NumberCellRestart(number, wrong, current, onClick, changed);
      }
   }

   /**
    * Shows one answered question in review: a header row of badges (result, multi-choice, marked,
    * timed out), then the source line, the question text, the option list with the chosen and
    * correct answers, and an explanation card. The result compares the chosen letters with the
    * question's correct set. A questionId missing from the bank shows an empty state and returns
    * early. (changed & 8) and (changed & 0x40) switch app and book to instance comparison.
    */
   public static final void questionReview(ExamViewModel app, DomainInfo book, ExamRecord paper, String questionId, int number, Lang order,
         Composer composer, int changed) {
      JsObject answers = paper.answers;
      composer.startRestartGroup(236334222);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 3 of changed set, app is compared by instance instead of changed; reviewScreen
         // passes 0x48, which sets this bit and bit 6 for book.
         dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(paper) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(questionId) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInt(number) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInt(order.ordinal()) ? 131072 : 65536;
      }
      ComposeScope scope;
      QuestionReviewRestart restart;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         QuestionBank bank = book.bank;
         // question is null when the bank has no entry for this id; the header row is still drawn
         // before the null branch below.
         JsObject question = (JsObject) bank.byId.get(questionId);
         JsObject emptyValues = JsValues.EMPTY;
         // Only a string answer is used; a missing or non-string answer becomes the empty string,
         // which gives no chosen letters.
         String answerText = JsValues.asStringOrNull((JsValue) answers.get(questionId));
         boolean answered = JsValues.isString((JsValue) answers.get(questionId));
         ComposableFunction explanationContent = null;
         if (!answered) {
            answerText = null;
         }
         String empty = "";
         if (answerText == null) {
            answerText = "";
         }
         int length = answerText.length();
         // Each character of the answer is one chosen letter, so "AC" becomes the set of "A" and
         // "C".
         ArrayList chosenLetters = new ArrayList<>(length);
         for (int index = 0; index < answerText.length(); index++) {
            chosenLetters.add(String.valueOf(answerText.charAt(index)));
         }
         Set chosen = ListUtils.toSet(chosenLetters);
         Set correct = QuestionKt.correctAnswers(question);
         TripleValue status;
         // No letters means unanswered (warning colours); a set equal to the correct set means
         // right (success colours); anything else, including a partial multi-choice answer, means
         // wrong (error colours). Example: chosen A and C against correct A, C and D counts as
         // wrong.
         if (chosen.isEmpty()) {
            composer.startReplaceGroup(-516071375);
            long textColor = AppThemeAccess.colors(composer).warning;
            ColorBox textBox = new ColorBox(textColor);
            long backgroundColor = AppThemeAccess.colors(composer).warningContainer;
            ColorBox backgroundBox = new ColorBox(backgroundColor);
            status = new TripleValue("\u672a\u4f5c\u7b54", textBox, backgroundBox);
            composer.end(false);
         } else if (chosen.equals(correct)) {
            composer.startReplaceGroup(-516069322);
            long textColor = AppThemeAccess.colors(composer).success;
            ColorBox textBox = new ColorBox(textColor);
            long backgroundColor = AppThemeAccess.colors(composer).successContainer;
            ColorBox backgroundBox = new ColorBox(backgroundColor);
            status = new TripleValue("\u7b54\u5bf9", textBox, backgroundBox);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-516067502);
            long textColor = AppThemeAccess.colors(composer).error;
            ColorBox textBox = new ColorBox(textColor);
            long backgroundColor = AppThemeAccess.colors(composer).errorContainer;
            ColorBox backgroundBox = new ColorBox(backgroundColor);
            status = new TripleValue("\u7b54\u9519", textBox, backgroundBox);
            composer.end(false);
         }
         VerticalAlignment centerVertically = NodeKeys.centerVertically;
         ErrorLogger rowAlignment = new ErrorLogger((byte) 2);
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, rowAlignment), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 materialized = ModifierHelperKt.materialize(composer, companion);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         String numberText = "\u7b2c " + number + " \u9898";
         CompositionKey themeKey = LocalContentColorKey.theme;
         TextStyleHolder numberStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).typography.label, 0L, 0L, null, null,
               0L, 0L, null, 16777151);
         long numberColor = AppThemeAccess.colors(composer).textSecondary;
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerCompanion.Empty;
         if (remembered == emptyMarker) {
            remembered = new SemanticsLambda((byte) 27);
            composer.updateRememberedValue(remembered);
         }
         TextComposables.text(numberText, InputModifierUtils.semantics(companion, false, (ValueCallback) remembered), numberColor, 0L, 0L,
               null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131064);
         // changed 0 lets the badge compare its text; defaults 50 keep the status colours and
         // default the modifier, click and icon.
         badge((String) status.first, null, ((ColorBox) status.second).value, ((ColorBox) status.third).value, null, null, composer, 0, 50);
         if (question != null && QuestionKt.isMultiChoice(question)) {
            composer.startReplaceGroup(667029532);
            // defaults 62 (bits 2 to 0x20) leave everything but the text to the badge's defaults.
            badge("\u591a\u9009", null, 0L, 0L, null, null, composer, 6, 62);
         } else {
            composer.startReplaceGroup(-796911376);
         }
         composer.end(false);
         if (paper.markedIds().contains(questionId)) {
            composer.startReplaceGroup(667030909);
            badge("\u5df2\u6807\u8bb0", null, 0L, 0L, null, null, composer, 6, 62);
         } else {
            composer.startReplaceGroup(-796867728);
         }
         composer.end(false);
         if (paper.timedOutIds().contains(questionId)) {
            composer.startReplaceGroup(667032378);
            JsObject timeoutValues = JsValues.EMPTY;
            // The seconds come from the paper's extras under "secs", keyed by question id, and the
            // double is truncated to whole seconds.
            long seconds = (long) JsValues.asDouble((JsValue) JsValues.asObject((JsValue) paper.extras.get("secs")).get(questionId));
            String duration;
            // Under 60 seconds only seconds are shown; otherwise minutes plus any remaining
            // seconds. Example: 125 gives 2 and 5 with their unit suffixes, and 120 gives only the
            // 2 minutes.
            if (seconds < 60L) {
               duration = seconds + " \u79d2";
            } else {
               long minutes = seconds / 60L;
               long remainder = seconds % 60L;
               duration = minutes + " \u5206" + (remainder > 0L ? " " + remainder + " \u79d2" : empty);
            }
            badge("\u8d85\u65f6 \u00b7 ".concat(duration), null, AppThemeAccess.colors(composer).warning,
                  AppThemeAccess.colors(composer).warningContainer, null, null, composer, 0, 50);
         } else {
            composer.startReplaceGroup(-796763568);
         }
         composer.end(false);
         composer.end(true);
         // The early return must store its own restart block, since the shared one at the end is
         // never reached; the header row node was already closed above.
         if (question == null) {
            composer.startReplaceGroup(1182432956);
            ScreenKt.emptyState("\u8fd9\u9053\u9898\u5df2\u4e0d\u5728\u5f53\u524d\u9898\u5e93\u4e2d", null, null, null, null, composer,
                  6, 30);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new QuestionReviewRestart(app, book, paper, questionId, number, order, changed, (byte) 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(1182486772);
         composer.end(false);
         String source = bank.sourceOf(questionId);
         // The source line is shown only when it is non-empty and the bank allows sources; it is
         // translated according to the explainEn setting.
         if (source.length() > 0 && bank.showSource) {
            GroupHelpers.replaceGroupWithSpacer(composer, 1182572580, companion, 4.0F, composer);
            String translatedSource = book.translate(source, app.getSettings().explainEn);
            TextStyleHolder sourceStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            TextComposables.text(translatedSource, null, AppThemeAccess.colors(composer).textDisabled, 0L, 0L, null, 0L, 0, false, 0, 0,
                  sourceStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1182710964);
            composer.end(false);
         }
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 14.0F));
         String questionText = QuestionKt.questionText(question, order);
         TextStyleHolder bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
         TextComposables.text(questionText, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
               composer, 0, 0, 131066);
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 20.0F));
         Iterable chosenIterable = (Iterable) chosen;
         int hasWrongChoice;
         // 1 when some chosen letter is not correct and its option text, in the language picked by
         // explainEn, is not blank. Example: chosen B against correct A with a non-blank option B
         // gives 1.
         check: {
            if (!(chosenIterable instanceof Collection) || !((Collection) chosenIterable).isEmpty()) {
               for (String letter : (Iterable<String>) chosenIterable) {
                  if (!correct.contains(letter) && !TextUtil.isBlank(QuestionKt.optionText(question, letter, app.getSettings().explainEn))) {
                     hasWrongChoice = 1;
                     break check;
                  }
               }
            }
            hasWrongChoice = 0;
         }
         Iterable options = QuestionKt.options(question, order);
         int capacity = ListBuilders.sizeOrDefault(options, 10);
         ArrayList optionItems = new ArrayList<>(capacity);
         for (PairValue option : (Iterable<PairValue>) options) {
            String key = (String) option.first;
            String label = (String) option.second;
            optionItems.add(new OptionItem(key, label));
         }
         boolean multiChoice = QuestionKt.isMultiChoice(question);
         Object rememberedSelect = composer.rememberedValue();
         if (rememberedSelect == emptyMarker) {
            rememberedSelect = new SemanticsLambda((byte) 28);
            composer.updateRememberedValue(rememberedSelect);
         }
         ValueCallback onSelect = (ValueCallback) rememberedSelect;
         // explanationContent stays null unless hasWrongChoice is 1, so the option list gets the
         // extra explanation content only after a wrong, non-blank choice.
         if (hasWrongChoice == 0) {
            composer.startReplaceGroup(1183224943);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-516020302);
            explanationContent = LambdaKt.composableLambda(-284329623, new QuestionLambda(question, app, (byte) 15), composer);
            composer.end(false);
         }
         SpacerHelpers.optionList(optionItems, chosen, true, correct, multiChoice, onSelect, null, false, explanationContent, composer,
               12779904, 64);
         String explanation = QuestionKt.explanation(question, app.getSettings().explainEn);
         String analysis = QuestionKt.analysis(question, app.getSettings().explainEn);
         // The card appears when either the explanation or the analysis has text.
         if (TextUtil.isBlank(explanation) && TextUtil.isBlank(analysis)) {
            composer.startReplaceGroup(1184106708);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1183546445);
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            // defaults 7 give card its plain modifier, radius 20 and padding 16, and changed 3072
            // writes 6 into the content's slot.
            card(null, 0.0F, null, LambdaKt.composableLambda(1708701230, new AnalysisContent(explanation, analysis, (byte) 0), composer),
                  composer, 3072, 7);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new QuestionReviewRestart(app, book, paper, questionId, number, order, changed, (byte) 1);
      scope.updateBlock = restart;
   }

   /**
    * Review screen for one finished paper. It builds tabs for wrong, marked, timed-out and all
    * questions (marked and timed-out only when the paper has a "paper" string field), keeps the
    * chosen tab and current question id in saveable state, and shows a top bar, a segmented tab
    * control, a row of question chips, the current question through questionReview, and a previous
    * and next bar. Tab ids 0 to 3 differ from tab positions when tabs are missing. Effects scroll
    * to the top on question change and keep the chip row on the current index.
    */
   public static final void reviewScreen(ExamViewModel app, DomainInfo book, ExamRecord paper, String title, Integer initialTab, Composer composer,
         int changed) {
      NodeSetter setModifier = NodeKeys.setModifier;
      NodeSetter setKeyHash = NodeKeys.setKeyHash;
      NodeSetter setLocalMap = NodeKeys.setLocalMap;
      NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
      RoundedShape rectangle = UiHelpers.rectangleShape;
      BoxAlignment alignTopCenter = NodeKeys.alignTopCenter;
      HorizontalAlignment alignStart = NodeKeys.alignStart;
      VerticalArrangement arrangeTop = LayoutModifiers.arrangeTop;
      composer.startRestartGroup(1049144334);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(paper) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(title) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(initialTab) ? 16384 : 8192) : dirty;
      boolean hasChanges = (dirtyAll & 0x2493) != 9362;
      if (composer.shouldExecute(dirtyAll & 1, hasChanges)) {
         ArrayList allIds = paper.allIds();
         ArrayList wrongIds = paper.wrongIds();
         Set markedSet = ListUtils.toSet(paper.markedIds());
         // Marked ids are collected in allIds order, not in the stored marked order.
         ArrayList markedIds = new ArrayList<>();
         int allCount = allIds.size();
         int markedIndex = 0;
         while (markedIndex < allCount) {
            Object id = allIds.get(markedIndex);
            markedIndex++;
            if (markedSet.contains((String) id)) {
               markedIds.add(id);
            }
         }
         Set timedOutSet = ListUtils.toSet(paper.timedOutIds());
         // shownIds first holds the timed-out ids in allIds order; below it is replaced by the
         // list of whichever tab is selected.
         ArrayList shownIds = new ArrayList<>();
         int allCount2 = allIds.size();
         int timedOutIndex = 0;
         while (timedOutIndex < allCount2) {
            Object id = allIds.get(timedOutIndex);
            timedOutIndex++;
            if (timedOutSet.contains((String) id)) {
               shownIds.add(id);
            }
         }
         BuiltList tabBuilder = ListBuilders.newListBuilder();
         Integer wrongTab = 0;
         String wrongLabel = CommonHelpers.concatCount("\u9519\u9898 ", wrongIds.size());
         tabBuilder.add(new PairValue(wrongTab, wrongLabel));
         // Without the "paper" field only the wrong and all tabs exist, so the tab list is 0 then
         // 3.
         if (paper.stringField("paper") != null) {
            Integer markedTab = 1;
            String markedLabel = CommonHelpers.concatCount("\u6807\u8bb0 ", markedIds.size());
            tabBuilder.add(new PairValue(markedTab, markedLabel));
            Integer timedOutTab = 2;
            String timedOutLabel = CommonHelpers.concatCount("\u8d85\u65f6 ", shownIds.size());
            tabBuilder.add(new PairValue(timedOutTab, timedOutLabel));
         }
         Integer allTab = 3;
         String allLabel = CommonHelpers.concatCount("\u5168\u90e8 ", allIds.size());
         tabBuilder.add(new PairValue(allTab, allLabel));
         BuiltList tabs = ListBuilders.build(tabBuilder);
         int selectedTab;
         // initialTab is used only when a tab with that id exists; otherwise the screen opens on
         // all questions when there are no wrong ones, and on wrong questions when there are.
         // Example: initialTab 1 on a paper without the "paper" field falls back to 0 or 3.
         resolveTab: {
            if (initialTab != null) {
               int requested = initialTab.intValue();
               Integer matched;
               match: {
                  notFound: {
                     if (tabs == null || !tabs.isEmpty()) {
                        ListIterator iterator = tabs.listIterator(0);
                        BuiltListIterator tabIterator;
                        do {
                           tabIterator = (BuiltListIterator) iterator;
                           if (!tabIterator.hasNext()) {
                              break notFound;
                           }
                        } while (((Number) ((PairValue) tabIterator.next()).first).intValue() != requested);
                        matched = initialTab;
                        break match;
                     }
                  }
                  matched = null;
               }
               if (matched != null) {
                  selectedTab = matched;
                  break resolveTab;
               }
            }
            if (wrongIds.isEmpty()) {
               selectedTab = 3;
            } else {
               selectedTab = 0;
            }
         }
         Object[] noInputs = new Object[0];
         boolean tabChanged = composer.changedInt(selectedTab);
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerCompanion.Empty;
         // InitialIntFactory supplies the starting tab for the saveable state; it is rebuilt
         // whenever selectedTab changes.
         if (tabChanged || remembered == emptyMarker) {
            remembered = new InitialIntFactory(selectedTab, (byte) 3);
            composer.updateRememberedValue(remembered);
         }
         IntState tabState = (IntState) QuestionKt.rememberSaveable(noInputs, (ComposableContent) remembered, composer, 0);
         Object[] noInputs2 = new Object[0];
         Object rememberedCurrent = composer.rememberedValue();
         if (rememberedCurrent == emptyMarker) {
            rememberedCurrent = new EmptyStringFactory((byte) 11);
            composer.updateRememberedValue(rememberedCurrent);
         }
         StringState currentId = (StringState) QuestionKt.rememberSaveable(noInputs2, (ComposableContent) rememberedCurrent, composer, 48);
         int tabValue = tabState.getIntValue();
         // Tab 0 shows wrong ids, 1 marked ids, 2 keeps the timed-out list, and any other value
         // shows all ids.
         if (tabValue != 0) {
            if (tabValue != 1) {
               if (tabValue != 2) {
                  shownIds = allIds;
               }
            } else {
               shownIds = markedIds;
            }
         } else {
            shownIds = wrongIds;
         }
         boolean paperChanged = composer.changed(paper);
         Object rememberedWrong = composer.rememberedValue();
         // The wrong-id set is rebuilt only when paper changes, so chip rendering can test
         // membership without rebuilding it each pass.
         if (paperChanged || rememberedWrong == emptyMarker) {
            rememberedWrong = ListUtils.toSet(wrongIds);
            composer.updateRememberedValue(rememberedWrong);
         }
         Set wrongSet = (Set) rememberedWrong;
         // An id not found in the current tab's list, including the initial empty id, falls back
         // to index 0.
         int indexOf = shownIds.indexOf((String) currentId.getValue());
         Integer foundIndex = indexOf;
         if (indexOf < 0) {
            foundIndex = null;
         }
         int currentIndex;
         if (foundIndex != null) {
            currentIndex = foundIndex;
         } else {
            currentIndex = 0;
         }
         // Null when the shown list is empty, which leads to the empty state below instead of a
         // question.
         String currentQuestion = (String) ListUtils.getOrNull(currentIndex, shownIds);
         Lang order = app.getSettings().paperLang;
         ScrollState scroll = LambdaKt.rememberScroll(composer);
         ListPosition lazyState = LazyListKt.rememberListState(0, 3, composer);
         boolean scrollChanged = composer.changed(scroll);
         Object rememberedReset = composer.rememberedValue();
         if (scrollChanged || rememberedReset == emptyMarker) {
            rememberedReset = new ScrollResetEffect(scroll, null, (byte) 4);
            composer.updateRememberedValue(rememberedReset);
         }
         // Keyed by currentQuestion, so the reset effect runs again each time a different question
         // is shown.
         EffectsKt.launchedEffect((EffectBlock) rememberedReset, composer, currentQuestion);
         Integer indexKey = currentIndex;
         Integer tabKey = tabState.getIntValue();
         boolean scrollInputsChanged = composer.changedInstance(shownIds) | composer.changed(lazyState) | composer.changedInt(currentIndex);
         Object rememberedScroll = composer.rememberedValue();
         ListPosition listState = lazyState;
         int index = currentIndex;
         if (scrollInputsChanged || rememberedScroll == emptyMarker) {
            rememberedScroll = new ScrollToIndexEffect(shownIds, listState, index, null, (byte) 2);
            composer.updateRememberedValue(rememberedScroll);
         }
         // Keyed by the index and the tab, so switching either scrolls the chip row to the current
         // item again.
         EffectsKt.launchedEffect2(indexKey, tabKey, (EffectBlock) rememberedScroll, composer);
         Modifier2 fillMaxSize = SizeModifiers.fillMaxSize;
         Modifier2 rootModifier = BackgroundModifiers.background(fillMaxSize, AppThemeAccess.colors(composer).background, rectangle);
         BoxPolicy rootPolicy = BoxLayouts.boxPolicy(NodeKeys.alignTopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 rootMaterialized = ModifierHelperKt.materialize(composer, rootModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiLayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, rootPolicy);
         UpdaterKt.set(setLocalMap, composer, localMap);
         CommonHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, rootMaterialized);
         NodeKeys boxScope = NodeKeys.boxScope;
         Modifier2 columnModifier = EffectsKt.statusBarsPadding(fillMaxSize);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ModifierHelperKt.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
         UpdaterKt.set(setLocalMap, composer, columnLocalMap);
         CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, columnMaterialized);
         int headerTab = tabState.getIntValue();
         String screenTitle = headerTab != 0
               ? headerTab != 1 ? headerTab != 2 ? "\u9010\u9898\u56de\u770b" : "\u8d85\u65f6\u9898" : "\u6807\u8bb0\u9898"
               : "\u9519\u9898\u590d\u76d8";
         // listOfNotNull drops a null title, leaving just the score part; the parts are joined
         // with the separator given.
         String subtitle = ListUtils.joinToString(ListBuilders.listOfNotNull(new String[]{title, GroupHelpers.concat("\u6210\u7ee9 ",
               ModifierHelperKt.scoreText(paper))}), " \u00b7 ", null, null, null, 62);
         int appBits = dirtyAll & 0xe;
         // The back action is rebuilt when app's slot says changed (4), or, with bit 3 set, when
         // app is a different instance.
         int appChanged = appBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
         Object rememberedBack = composer.rememberedValue();
         if (appChanged != 0 || rememberedBack == emptyMarker) {
            rememberedBack = new ViewModelActions(app, (byte) 17);
            composer.updateRememberedValue(rememberedBack);
         }
         ScreenKt.topBar(screenTitle, (ComposableContent) rememberedBack, false, subtitle, null, composer, 0, 20);
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 tabsBoxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
         BoxPolicy tabsBoxPolicy = BoxLayouts.boxPolicy(alignTopCenter, false);
         int tabsBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap tabsBoxLocalMap = composer.currentCompositionLocalMap();
         Modifier2 tabsBoxMaterialized = ModifierHelperKt.materialize(composer, tabsBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, tabsBoxPolicy);
         UpdaterKt.set(setLocalMap, composer, tabsBoxLocalMap);
         CommonHelpers.setCompositeKeyHash(tabsBoxKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, tabsBoxMaterialized);
         // Tabs and chips are capped at 720 wide and centred by the outer box's top-centre
         // alignment.
         Modifier2 tabsColumnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0F, 720.0F, 1), 1.0F);
         ColumnPolicy tabsColumnPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0);
         int tabsColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap tabsColumnLocalMap = composer.currentCompositionLocalMap();
         Modifier2 tabsColumnMaterialized = ModifierHelperKt.materialize(composer, tabsColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, tabsColumnPolicy);
         UpdaterKt.set(setLocalMap, composer, tabsColumnLocalMap);
         CommonHelpers.setCompositeKeyHash(tabsColumnKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, tabsColumnMaterialized);
         BuiltList tabList = tabs;
         ArrayList tabLabels = new ArrayList<>(ListBuilders.sizeOrDefault(tabList, 10));
         ListIterator labelIterator = tabList.listIterator(0);
         while (true) {
            BuiltListIterator iterator = (BuiltListIterator) labelIterator;
            if (!iterator.hasNext()) {
               break;
            }
            tabLabels.add((String) ((PairValue) iterator.next()).second);
         }
         // Finds the position of the selected tab id in the tab list, which differs from the id
         // when tabs are missing. Example: tabs 0 and 3 with tab 3 selected give position 1; an id
         // not present gives 0.
         ListIterator positionIterator = tabList.listIterator(0);
         int selectedPosition = 0;
         while (true) {
            BuiltListIterator iterator = (BuiltListIterator) positionIterator;
            if (!iterator.hasNext()) {
               selectedPosition = -1;
               break;
            }
            if (((Number) ((PairValue) iterator.next()).first).intValue() == tabState.getIntValue()) {
               break;
            }
            selectedPosition++;
         }
         if (selectedPosition < 0) {
            selectedPosition = 0;
         }
         // The select action is rebuilt when the tab state or the tab list changes, so a click
         // always maps a position back through the current list.
         boolean tabsChanged = composer.changed(tabState) | composer.changedInstance(tabList);
         Object rememberedSelect = composer.rememberedValue();
         if (tabsChanged || rememberedSelect == emptyMarker) {
            rememberedSelect = new TabSelectAction(tabList, tabState, (byte) 10);
            composer.updateRememberedValue(rememberedSelect);
         }
         ValueCallback onTabSelected = (ValueCallback) rememberedSelect;
         float horizontalPadding = ScreenKt.horizontalPadding;
         segmentedControl(tabLabels, selectedPosition, onTabSelected,
               SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(companion, horizontalPadding, 0.0F, 2), 1.0F), composer, 0, 0);
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 12.0F));
         Padding chipPadding = LayoutModifiers.paddingHorizontalValues(horizontalPadding, 2);
         SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 2));
         boolean itemsChanged = composer.changedInstance(shownIds) | composer.changedInstance(allIds) | composer.changedInstance(wrongSet)
               | composer.changedInt(index) | composer.changed(currentId);
         Object rememberedItems = composer.rememberedValue();
         if (itemsChanged || rememberedItems == emptyMarker) {
            rememberedItems = new QuestionItems((byte) 2, index, shownIds, allIds, wrongSet, currentId);
            composer.updateRememberedValue(rememberedItems);
         }
         UiUtils.lazyRow(null, listState, chipPadding, chipSpacing, null, null, false, null, (ValueCallback) rememberedItems, composer, 24576,
               489);
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
         divider(null, 0.0F, composer, 0, 3);
         composer.end(true);
         composer.end(true);
         // The question area takes the remaining height and scrolls vertically with the remembered
         // scroll state that the reset effect controls.
         Modifier2 scrollModifier = LambdaKt.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), scroll, true, true);
         BoxPolicy scrollBoxPolicy = BoxLayouts.boxPolicy(alignTopCenter, false);
         int scrollBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap scrollBoxLocalMap = composer.currentCompositionLocalMap();
         Modifier2 scrollBoxMaterialized = ModifierHelperKt.materialize(composer, scrollModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, scrollBoxPolicy);
         UpdaterKt.set(setLocalMap, composer, scrollBoxLocalMap);
         CommonHelpers.setCompositeKeyHash(scrollBoxKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, scrollBoxMaterialized);
         Modifier2 contentModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0F,
               720.0F, 1), 1.0F), horizontalPadding, 0.0F, 2);
         ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
         Modifier2 contentMaterialized = ModifierHelperKt.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, contentPolicy);
         UpdaterKt.set(setLocalMap, composer, contentLocalMap);
         CommonHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, contentMaterialized);
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
         // The empty-state message is chosen by tab; its second text is the same for every tab.
         if (currentQuestion == null) {
            composer.startReplaceGroup(-1313290650);
            int emptyTab = tabState.getIntValue();
            ScreenKt.emptyState(emptyTab != 1
                  ? emptyTab != 2 ? "\u8fd9\u573a\u6ca1\u6709\u9519\u9898"
                  : "\u8fd9\u573a\u6ca1\u6709\u8d85\u65f6\u9898" : "\u8fd9\u573a\u6ca1\u6709\u6807\u8bb0\u9898",
                  "\u53ef\u4ee5\u5207\u5230\u300c\u5168\u90e8\u300d\u9010\u9898\u56de\u770b\u3002", null, null,
                  null, composer, 48, 28);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1312913101);
            // The number passed is the position in allIds plus 1, the question's number in the
            // whole paper, not its position in the current tab. The flags forward app, book and
            // paper slots and add 0x48 to switch app and book to instance comparison.
            questionReview(app, book, paper, currentQuestion, allIds.indexOf(currentQuestion) + 1, order, composer,
                  appBits | 0x48 | dirtyAll & 0x70 | dirtyAll & 0x380);
            composer.end(false);
         }
         // The 120-unit spacer keeps the last content clear of the floating navigation bar drawn
         // over the bottom of the box.
         SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 120.0F));
         SpacerHelpers.spacer(composer, EffectsKt.systemBarsPadding(companion));
         composer.end(true);
         composer.end(true);
         composer.end(true);
         // The navigation bar is drawn only when the current tab has questions; it floats at the
         // bottom centre of the root box.
         if (!shownIds.isEmpty()) {
            composer.startReplaceGroup(1055394349);
            Modifier2 navOuter = LayoutModifiers.paddingSides(EffectsKt.systemBarsPadding(boxScope.align(companion, NodeKeys.alignBottomCenter)),
                  0.0F, 0.0F, 0.0F, 12.0F, 7);
            RoundedShape pill = ColorSpec.pill;
            Modifier2 navModifier = LayoutModifiers.paddingHV(BackgroundModifiers.background(LayoutModifiers.clip(
                  NodeChain.shadow(navOuter, 6.0F, pill, 0L, 0L, 28), pill), AppThemeAccess.colors(composer).elevatedSurface, rectangle),
                  6.0F, 4.0F);
            VerticalAlignment centerVertically = NodeKeys.centerVertically;
            RowPolicy navPolicy = RowLayouts.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap navLocalMap = composer.currentCompositionLocalMap();
            Modifier2 navMaterialized = ModifierHelperKt.materialize(composer, navModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, navPolicy);
            UpdaterKt.set(setLocalMap, composer, navLocalMap);
            CommonHelpers.setCompositeKeyHash(navKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, navMaterialized);
            ColorValue previousIcon = AppIcons.previous;
            // Previous is enabled from index 1 on, and next until index size - 1; StepAction's
            // byte picks the direction.
            boolean hasPrevious = index > 0;
            boolean previousChanged = composer.changed(currentId) | composer.changedInstance(shownIds) | composer.changedInt(index);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == emptyMarker) {
               rememberedPrevious = new StepAction(shownIds, index, currentId, (byte) 0);
               composer.updateRememberedValue(rememberedPrevious);
            }
            navButton(previousIcon, "\u4e0a\u4e00\u9898", hasPrevious, 0L, (ComposableContent) rememberedPrevious, composer, 48);
            // One-based position in the current tab: index 2 of 10 shown ids reads 3 / 10.
            String positionText = index + 1 + " / " + shownIds.size();
            TextStyleHolder positionStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label,
                  0L, 0L, null, null, 0L, 0L, null, 16777151);
            long positionColor = AppThemeAccess.colors(composer).textSecondary;
            TextComposables.text(positionText, LayoutModifiers.paddingSymmetric(companion, 12.0F, 0.0F, 2), positionColor, 0L, 0L, null, 0L,
                  0, false, 0, 0, positionStyle, composer, 48, 0, 131064);
            ColorValue nextIcon = AppIcons.next;
            boolean hasNext = index < shownIds.size() - 1;
            boolean nextChanged = composer.changed(currentId) | composer.changedInstance(shownIds) | composer.changedInt(index);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == emptyMarker) {
               rememberedNext = new StepAction(shownIds, index, currentId, (byte) 1);
               composer.updateRememberedValue(rememberedNext);
            }
            navButton(nextIcon, "\u4e0b\u4e00\u9898", hasNext, 0L, (ComposableContent) rememberedNext, composer, 48);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1056348622);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRestart(app, book, paper, title, initialTab, changed, (byte) 6);
      }
   }

   /**
    * Loads the paper to show and hands it to reviewScreen when review is set, or to summaryScreen
    * with all loaded records otherwise. paperId picks the record whose ts matches; a missing id or
    * no match falls back to the current value of lastResultFlow. With no paper or no book, a
    * placeholder screen is shown and the method returns after storing its restart.
    */
   public static final void resultScreen(ExamViewModel app, Long paperId, boolean review, Integer initialTab, Composer composer, int changed) {
      app.getClass();
      ObservableState currentPaper = app.lastResultFlow;
      composer.startRestartGroup(-1115365097);
      int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(paperId) ? 32 : 16)
            | (composer.changedBoolean(review) ? 256 : 128) | (composer.changed(initialTab) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ExamRecord paper;
         if (paperId != null) {
            ArrayList papers = app.loadExamRecords();
            int size = papers.size();
            int index = 0;
            Object candidate;
            // Linear search of the loaded records by timestamp; an empty list ends with candidate
            // null.
            do {
               if (index >= size) {
                  candidate = null;
                  break;
               }
               candidate = papers.get(index);
               index++;
            } while (((ExamRecord) candidate).ts != paperId.longValue());
            paper = (ExamRecord) candidate;
            if (paper == null) {
               paper = (ExamRecord) currentPaper.getValue();
            }
         } else {
            paper = (ExamRecord) currentPaper.getValue();
         }
         DomainInfo book = app.getPaper();
         if (paper == null || book == null) {
            composer.startReplaceGroup(-1974438073);
            ScreenKt.screen(null, LambdaKt.composableLambda(1152910668, new DispatchLambda(app, (byte) 26), composer), false, 0.0F, 0.0F, null,
                  LambdaKt.composableLambda(-945346025, new AppContent(app, (byte) 3), composer), composer, 1572912, 61);
            composer.end(false);
            ComposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ResultScreenRestart(app, paperId, review, initialTab, changed, (byte) 0);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1974249717);
         composer.end(false);
         // The title comes from the paper's "paper", "domain" and "title" string fields through
         // examTitle.
         String title = app.examTitle(paper.stringField("paper"), paper.stringField("domain"), paper.stringField("title"));
         if (review) {
            composer.startReplaceGroup(1875978779);
            // dirty << 3 & 0xe000 moves initialTab's slot 3 to slot 4, where reviewScreen takes
            // initialTab; 0x48 switches app and book to instance comparison there.
            reviewScreen(app, book, paper, title, initialTab, composer, dirty & 0xe | 0x48 | dirty << 3 & 0xe000);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1875980129);
            summaryScreen(app, book, paper, title, app.loadExamRecords(), composer, dirty & 0xe | 0x48);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ResultScreenRestart(app, paperId, review, initialTab, changed, (byte) 1);
      }
   }

   /**
    * Shows the score summary screen for paper through ScreenKt.screen, with a top bar, a bottom
    * bar and the report content as lambdas; fixedScale is true when scoreMode is "fixed_scale".
    * (changed & 0x8000) switches papers to instance comparison, as bits 3 and 6 do for app and
    * book.
    */
   public static final void summaryScreen(ExamViewModel app, DomainInfo book, ExamRecord paper, String title, ArrayList papers, Composer composer,
         int changed) {
      composer.startRestartGroup(-1030162291);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(paper) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(title) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.changed(papers) : composer.changedInstance(papers)) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean fixedScale = paper.scoreMode.equals("fixed_scale");
         // The questions seen but left unanswered, floored at 0: answered counts the bank's
         // questions, attempted every id with an answer.
         int difference = paper.answered - paper.attempted;
         int score = difference < 0 ? 0 : difference;
         // The report lambda captures title, paper, fixedScale, book, papers, app and score, so it
         // is rebuilt whenever this body runs.
         ScreenKt.screen(null, LambdaKt.composableLambda(-1410321315, new DispatchLambda(app, (byte) 27), composer), false, 96.0F, 0.0F,
               LambdaKt.composableLambda(988542049, new ContentLambda(paper, app, (byte) 16), composer),
               LambdaKt.composableLambda(268846066, new ScoreReportContent(title, paper, fixedScale, book, papers, app, score), composer), composer,
               1772592, 21);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRestart(app, book, paper, title, papers, changed, (byte) 7);
      }
   }

   /**
    * Draws a navigation button: a pill-clipped clickable column at least 64 wide and 56 tall, with
    * a 22-unit icon above a one-line label. Disabled buttons use textDisabled for both; enabled
    * ones use color. The label is not compared.
    */
   public static final void navButton(ColorValue icon, String label, boolean enabled, long color, ComposableContent onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(1375295851);
      // 0x400 writes 2 into slot 3, the colour's slot, so color is not compared; the defaults
      // branch sets it from the theme primary.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128) | 0x400
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x1c00;
         } else {
            color = AppThemeAccess.colors(composer).primary;
            flags = dirty & ~0x1c00;
         }
         composer.endDefaults();
         long contentColor;
         if (enabled) {
            composer.startReplaceGroup(-1190609809);
            composer.end(false);
            contentColor = color;
         } else {
            composer.startReplaceGroup(-1190609393);
            contentColor = AppThemeAccess.colors(composer).textDisabled;
            composer.end(false);
         }
         RoundedShape pill = ColorSpec.pill;
         ModifierCompanion companion = ModifierCompanion.instance;
         // Clip, then clickable, then minimum width and height, then padding of 10 and 6, so the
         // ripple and touch area follow the pill and the padding lies inside them.
         Modifier2 buttonModifier = LayoutModifiers.paddingHV(SizeModifiers.heightIn(SizeModifiers.widthIn(ModifierHelperKt.clickable(
               LayoutModifiers.clip(companion, pill), enabled, null, new RoleValue(0), onClick, 10), 64.0F, 0.0F, 2), 56.0F, 0.0F, 2), 10.0F,
               6.0F);
         HorizontalAlignment centerHorizontally = NodeKeys.alignCenterHorizontally;
         ColumnPolicy policy = ColumnLayouts.columnPolicy(LayoutModifiers.arrangeCenter, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, buttonModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         IconComposables.icon(icon, null, SizeModifiers.size(companion, 22.0F), contentColor, composer, flags & 0xe | 0x1b0, 0);
         TextComposables.text(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
               ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.navLabel, composer, 6, 24576, 114682);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NavButtonRestart(icon, label, enabled, color, onClick, changed);
      }
   }

   /**
    * Draws a square pill-clipped clickable icon button of the given size, default 48, with a
    * 24-unit icon tinted by tint, default theme primary, on backgroundColor, default 0.
    * description goes both to clickable and to a ContentDescriptionSemantics block. icon and
    * onClick are required.
    */
   public static final void iconButton(ColorValue icon, String description, ComposableContent onClick, Modifier2 modifier, long tint,
         long backgroundColor, float size, Composer composer, int changed, int defaults) {
      icon.getClass();
      onClick.getClass();
      composer.startRestartGroup(-1516960511);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         usedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         usedModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         usedModifier = modifier;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && composer.changedLong(tint) ? 16384 : 8192;
      }
      int backgroundDefault = defaults & 0x20;
      if (backgroundDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedLong(backgroundColor) ? 131072 : 65536;
      }
      int sizeDefault = defaults & 0x40;
      if (sizeDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedFloat(size) ? 1048576 : 524288;
      }
      // Seven-slot skip test: 599186 is 0x92492, the low bit of every slot from icon to size.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.instance;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               usedModifier = companion;
            }
            if ((defaults & 0x10) != 0) {
               tint = AppThemeAccess.colors(composer).primary;
               dirty &= ~0xe000;
            }
            if (backgroundDefault != 0) {
               backgroundColor = 0L;
            }
            if (sizeDefault != 0) {
               size = 48.0F;
            }
         }
         composer.endDefaults();
         Modifier2 clickable = ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutModifiers.clip(
               SizeModifiers.size(usedModifier, size), ColorSpec.pill), backgroundColor, UiHelpers.rectangleShape), false, description,
               new RoleValue(0), onClick, 9);
         // Rebuilds the semantics block only when description was found changed (slot 1 equal to
         // 4).
         int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (descriptionChanged != 0 || remembered == ComposerCompanion.Empty) {
            remembered = new ContentDescriptionSemantics(description, (byte) 4);
            composer.updateRememberedValue(remembered);
         }
         Modifier2 described = InputModifierUtils.semantics(clickable, false, (ValueCallback) remembered);
         BoxPolicy policy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, described);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         // Forwards the icon's slot 0 and moves the tint's slot 4 down to slot 3, the icon call's
         // tint position.
         IconComposables.icon(icon, null, SizeModifiers.size(companion, 24.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconButtonRestart(icon, description, onClick, usedModifier, tint, backgroundColor, size, changed, defaults);
      }
   }

   /**
    * Draws a full-width row with the title, weighted to take the free width, and an optional
    * trailing lambda after it. defaults bit 4 means no trailing content. The row's semantics block
    * is created once per call site.
    */
   public static final void sectionHeader(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed,
         int defaults) {
      title.getClass();
      composer.startRestartGroup(764131447);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // | 0x30 writes 6 into the modifier's slot.
      int flags = dirty | 0x30;
      int trailingDefault = defaults & 4;
      ComposeLambda usedTrailing;
      if (trailingDefault != 0) {
         flags = dirty | 0x1b0;
         usedTrailing = trailing;
      } else if ((changed & 0x180) == 0) {
         usedTrailing = trailing;
         flags |= composer.changedInstance(trailing) ? 256 : 128;
      } else {
         usedTrailing = trailing;
      }
      Modifier2 usedModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         if (trailingDefault != 0) {
            usedTrailing = null;
         }
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.Empty) {
            remembered = new SemanticsLambda((byte) 10);
            composer.updateRememberedValue(remembered);
         }
         Modifier2 headerModifier = InputModifierUtils.semantics(fullWidth, false, (ValueCallback) remembered);
         VerticalAlignment centerVertically = NodeKeys.centerVertically;
         RowPolicy policy = RowLayouts.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, headerModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         TextStyleHolder titleStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.sectionTitle;
         long titleColor = AppThemeAccess.colors(composer).primary;
         RowScopeHolder rowScope = RowScopeHolder.instance;
         TextComposables.text(title, rowScope.weight(companion, 1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
               composer, flags & 0xe, 0, 131064);
         if (usedTrailing == null) {
            composer.startReplaceGroup(1835615002);
         } else {
            composer.startReplaceGroup(-79333945);
            // Moves trailing's slot 2 to slot 1 of the lambda call and writes 6 into slot 0 for
            // the row scope.
            usedTrailing.invoke(rowScope, composer, flags >> 3 & 0x70 | 6);
         }
         composer.end(false);
         composer.end(true);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionHeaderRestart(title, usedModifier, usedTrailing, changed, defaults);
      }
   }

   /**
    * Draws a pill container of equal-width segments, one per label, with the selected segment
    * animating to the primary background and onPrimary text over 200 ms. A selected value matching
    * no position highlights nothing. Example: labels A, B and C with selected 1 highlight B. Each
    * segment has its own click action passing its position to onSelect and a semantics block that
    * reflects whether it is selected.
    */
   public static final void segmentedControl(List labels, int selected, ValueCallback onSelect, Modifier2 modifier, Composer composer,
         int changed, int defaults) {
      NodeSetter setModifier = NodeKeys.setModifier;
      NodeSetter setKeyHash = NodeKeys.setKeyHash;
      NodeSetter setLocalMap = NodeKeys.setLocalMap;
      NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
      RoundedShape rectangle = UiHelpers.rectangleShape;
      onSelect.getClass();
      composer.startRestartGroup(1729409937);
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(labels) ? 4 : 2) : changed) | (composer.changedInt(selected) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      int modifierDefault = defaults & 8;
      int flags;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0xc00;
         usedModifier = modifier;
      } else {
         usedModifier = modifier;
         flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
      }
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            usedModifier = ModifierCompanion.instance;
         }
         Modifier2 container = LayoutModifiers.paddingAll(BackgroundModifiers.background(LayoutModifiers.clip(usedModifier, ColorSpec.pill),
               AppThemeAccess.colors(composer).surface, rectangle), 4.0F);
         RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutModifiers.arrangeStart, NodeKeys.alignTop, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, container);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiLayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
         UpdaterKt.set(setLocalMap, composer, localMap);
         UpdaterKt.set(setKeyHash, composer, keyHash);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(setModifier, composer, materialized);
         // The loop is wrapped in one replace group so a change in the number of labels stays
         // inside it.
         composer.startReplaceGroup(-757776316);
         Iterator iterator = labels.iterator();
         int position = 0;
         while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextPosition = position + 1;
            // Guards the position counter against int overflow past Integer.MAX_VALUE elements.
            if (position < 0) {
               ListBuilders.throwIndexOverflow();
               throw null;
            }
            String label = (String) element;
            boolean isSelected;
            if (position == selected) {
               isSelected = true;
            } else {
               isSelected = false;
            }
            long targetBackground;
            if (isSelected) {
               composer.startReplaceGroup(-644267126);
               targetBackground = AppThemeAccess.colors(composer).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-644266638);
               composer.end(false);
               // 0 is the unselected target for the background animation.
               targetBackground = 0L;
            }
            AnimatedState background = ColorAnimKt.animateColor(targetBackground, MotionKt.motion(composer).tween(200), "seg", composer, 384, 8);
            long targetForeground;
            if (isSelected) {
               composer.startReplaceGroup(-644263508);
               targetForeground = AppThemeAccess.colors(composer).onPrimary;
            } else {
               composer.startReplaceGroup(-644263061);
               targetForeground = AppThemeAccess.colors(composer).textSecondary;
            }
            composer.end(false);
            AnimatedState foreground = ColorAnimKt.animateColor(targetForeground, MotionKt.motion(composer).tween(200), "segfg", composer, 384, 8);
            Modifier2 segmentBackground = BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true),
                  40.0F, 0.0F, 2), ColorSpec.pill), ((ColorBox) background.getValue()).value, rectangle);
            RoleValue tabRole = new RoleValue(4);
            // The click action is rebuilt when onSelect was found changed (slot 2 equal to 256) or
            // when the position stored at this place differs.
            boolean clickChanged = (flags & 0x380) == 256 | composer.changedInt(position);
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || rememberedClick == emptyMarker) {
               rememberedClick = new SegmentClick(onSelect, position, (byte) 0);
               composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickable = ModifierHelperKt.clickable(segmentBackground, false, null, tabRole, (ComposableContent) rememberedClick, 11);
            // Rebuilt when this segment's selected flag changes, so only segments entering or
            // leaving the selection get a new semantics block.
            boolean selectionChanged = composer.changedBoolean(isSelected);
            Object rememberedSemantics = composer.rememberedValue();
            if (selectionChanged || rememberedSemantics == emptyMarker) {
               rememberedSemantics = new SegmentSemantics((byte) 0, isSelected);
               composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 segmentModifier = InputModifierUtils.semantics(clickable, false, (ValueCallback) rememberedSemantics);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
            int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap segmentLocalMap = composer.currentCompositionLocalMap();
            Modifier2 segmentMaterialized = ModifierHelperKt.materialize(composer, segmentModifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterKt.set(setLocalMap, composer, segmentLocalMap);
            UpdaterKt.set(setKeyHash, composer, segmentKeyHash);
            UpdaterKt.applyKeyHash(composer);
            UpdaterKt.set(setModifier, composer, segmentMaterialized);
            TextStyleHolder labelStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
            TextComposables.text(label, null, ((ColorBox) foreground.getValue()).value, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                  0, 0, 131066);
            composer.end(true);
            position = nextPosition;
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SegmentedControlRestart(labels, selected, onSelect, usedModifier, changed, defaults);
      }
   }

   /**
    * Draws a list row whose trailing content is a switch and whose row click toggles the state
    * through a SwitchToggle built from onCheckedChange and checked. defaults bits 0x10 and 0x20
    * mean no subtitle and no icon. onCheckedChange is required.
    */
   public static final void switchRow(String title, boolean checked, ValueCallback onCheckedChange, Modifier2 modifier, String subtitle,
         ColorValue icon, Composer composer, int changed, int defaults) {
      onCheckedChange.getClass();
      composer.startRestartGroup(1286239020);
      int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
      int flags = dirty | 0xc00;
      int subtitleDefault = defaults & 0x10;
      String usedSubtitle;
      if (subtitleDefault != 0) {
         flags = dirty | 0x6c00;
         usedSubtitle = subtitle;
      } else if ((changed & 0x6000) == 0) {
         usedSubtitle = subtitle;
         flags |= composer.changed(subtitle) ? 16384 : 8192;
      } else {
         usedSubtitle = subtitle;
      }
      int iconDefault = defaults & 0x20;
      int allFlags;
      ColorValue usedIcon;
      if (iconDefault != 0) {
         allFlags = flags | 0x30000;
         usedIcon = icon;
      } else {
         usedIcon = icon;
         allFlags = flags | (composer.changed(icon) ? 131072 : 65536);
      }
      int one = 1;
      Modifier2 usedModifier;
      if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
         if (subtitleDefault != 0) {
            usedSubtitle = null;
         }
         if (iconDefault != 0) {
            usedIcon = null;
         }
         ComposableFunction switchContent = LambdaKt.composableLambda(-243769202, new SwitchContent(checked, onCheckedChange, (byte) 1), composer);
         // 1 when onCheckedChange (slot 2) or checked (slot 1) was found changed, which rebuilds
         // the row's click action.
         int inputsChanged = ((allFlags & 0x380) == 256 ? 1 : 0) | ((allFlags & 0x70) != 32 ? 0 : one);
         Object remembered = composer.rememberedValue();
         if (inputsChanged != 0 || remembered == ComposerCompanion.Empty) {
            remembered = new SwitchToggle(onCheckedChange, checked, (byte) 0);
            composer.updateRememberedValue(remembered);
         }
         ComposableContent onClick = (ComposableContent) remembered;
         int shifted = allFlags >> 6;
         ModifierCompanion companion = ModifierCompanion.instance;
         // changed1 6 writes 6 into the trailing slot, and defaults 880 (bits 0x10, 0x20, 0x40,
         // 0x100 and 0x200) let listRow default the icon colour, value and value colour;
         // showChevron is passed as false.
         listRow(title, companion, usedSubtitle, usedIcon, 0L, null, 0L, false, null, switchContent, onClick, composer,
               0xc00036 | shifted & 0x380 | shifted & 0x1c00, 6, 880);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchRowRestart(title, checked, onCheckedChange, usedModifier, usedSubtitle, usedIcon, changed, defaults);
      }
   }

   /**
    * Draws a text-only button: a pill-clipped clickable box at least 48 tall with 16 horizontal
    * padding and the label centred. defaults bits 4, 8 and 0x10 give the plain modifier, the
    * theme's textSecondary and enabled. Disabled text uses textDisabled. onClick is required.
    */
   public static final void textButton(String text, ComposableContent onClick, Modifier2 modifier, long color, boolean enabled,
         Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(1189415324);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         usedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         usedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         int colorBits;
         if ((defaults & 8) == 0 && composer.changedLong(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }
         dirty |= colorBits;
      }
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }
      // Five-slot skip test: 9362 is 0x2492.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            usedModifier = modifierDefault != 0 ? ModifierCompanion.instance : usedModifier;
            if ((defaults & 8) != 0) {
               color = AppThemeAccess.colors(composer).textSecondary;
               dirty &= ~0x1c00;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
         }
         composer.endDefaults();
         // Clip, then clickable, then minimum height, then padding, so the touch area is at least
         // 48 tall and includes the padding.
         Modifier2 buttonModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.heightIn(ModifierHelperKt.clickable(
               LayoutModifiers.clip(usedModifier, ColorSpec.pill), enabled, null, new RoleValue(0), onClick, 10), 48.0F, 0.0F, 2), 16.0F, 0.0F, 2);
         BoxPolicy policy = BoxLayouts.boxPolicy(NodeKeys.alignCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelperKt.materialize(composer, buttonModifier);
         NodeFactories.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.factory);
         } else {
            composer.useNode();
         }
         UpdaterKt.set(NodeKeys.setMeasurePolicy, composer, policy);
         UpdaterKt.set(NodeKeys.setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         UpdaterKt.set(NodeKeys.setKeyHash, composer, hashValue);
         UpdaterKt.applyKeyHash(composer);
         UpdaterKt.set(NodeKeys.setModifier, composer, materialized);
         TextStyleHolder labelStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
         long textColor;
         if (enabled) {
            composer.startReplaceGroup(345823879);
            composer.end(false);
            textColor = color;
         } else {
            composer.startReplaceGroup(345824326);
            textColor = AppThemeAccess.colors(composer).textDisabled;
            composer.end(false);
         }
         TextComposables.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextButtonRestart(text, onClick, usedModifier, color, enabled, changed, defaults);
      }
   }

   /**
    * Moves an RGB source to the reference white point when its own white point differs by 0.001 or
    * more in x or y. The new transform is the Bradford-based adaptation matrix from
    * concatTransforms times the source's transform, and every other field is copied. Sources of
    * another model, or already at the reference white, are returned as they are.
    */
   public static BlendSource adaptWhitePoint(BlendSource source) {
      Point reference = LayoutModifiers.referenceWhitePoint;
      StreamFileStore adaptation = StreamFileStore.bradford;
      if (UiHelpers.sameValue(source.model, 12884901888L)) {
         RgbSource rgb = (RgbSource) source;
         Point whitePoint = rgb.whitePoint;
         if (!isNearlyEqual(whitePoint, reference)) {
            float[] referenceXyz = reference.toXyz();
            // concatTransforms overwrites both white arrays it receives, so fresh arrays from
            // toXyz are passed in.
            float[] transform = multiplyMatrices(concatTransforms((float[]) adaptation.matrix, whitePoint.toXyz(), referenceXyz), rgb.transform);
            return new RgbSource(rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                  rgb.transferParameters, -1);
         }
      }
      return source;
   }

   /**
    * Sets future.listeners to update only when it still references expected, under the future's
    * monitor; returns false without writing on a mismatch.
    */
   public boolean casListeners(ComposeCache future, ListenerNode expected, ListenerNode update) {
      synchronized (future) {
         if (future.listeners != expected) {
            return false;
         }
         future.listeners = update;
      }
      return true;
   }

   /**
    * Same compare-and-set as casListeners for future.value, comparing by reference, not equals.
    */
   public boolean casValue(ComposeCache future, Object expected, Object update) {
      synchronized (future) {
         if (future.value != expected) {
            return false;
         }
         future.value = update;
      }
      return true;
   }

   /**
    * Same compare-and-set for the head of future.waiters.
    */
   public boolean casWaiters(ComposeCache future, WaiterNode expected, WaiterNode update) {
      synchronized (future) {
         if (future.waiters != expected) {
            return false;
         }
         future.waiters = update;
      }
      return true;
   }

   /**
    * A plain field write, done without the monitor the cas methods take.
    */
   public void putNext(WaiterNode waiter, WaiterNode next) {
      waiter.next = next;
   }

   /**
    * A plain field write, done without the monitor the cas methods take.
    */
   public void putThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }

   /** The primary button, under the name the activation screens call it by. */
   public static final void primaryButton(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
         boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
      // Every argument, including the changed and defaults masks, passes through unchanged, so
      // their bit layout follows button's parameter order.
      button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed, defaults);
   }

   /** The text button, under the name the activation screens call it by. */
   public static final void textLink(String text, ComposableContent onClick, Modifier2 modifier, long color, boolean enabled,
         Composer composer, int changed, int defaults) {
      textButton(text, onClick, modifier, color, enabled, composer, changed, defaults);
   }

   /** The segmented control, under the name the exam date screen calls it by. */
   public static final void segmentedSelector(List labels, int selected, ContentBlock onSelect, Modifier2 modifier, Composer composer,
         int changed, int defaults) {
      // A ContentBlock that is not already a ValueCallback is wrapped in a new adapter on every
      // call, so segmentedControl sees a different onSelect instance on each run.
      segmentedControl(labels, selected, onSelect instanceof ValueCallback ? (ValueCallback) onSelect : onSelect::invoke, modifier,
            composer, changed, defaults);
   }

   /** The list row, under the name the device list calls it by. */
   public static final void listItem(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
         long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick,
         Composer composer, int changed, int changed1, int defaults) {
      listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing, onClick, composer,
            changed, changed1, defaults);
   }

   /** A card that may be tapped: the outlined card, under the name the settings sections call it by. */
   public static final void card(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius,
         Padding padding, ComposableFunction content, Composer composer, int changed, int defaults) {
      // Chosen over the other card overload by its second parameter, ComposableContent here versus
      // float there.
      outlinedCard(modifier, onClick, backgroundColor, cornerRadius, padding, content, composer, changed, defaults);
   }

   /** The titles and text of the settings screen's alert dialogs. */
   public static final ComposableFunction timeDialogTitle = dialogText(-1120411713, "\u63d0\u9192\u65f6\u95f4", true);
   public static final ComposableFunction logoutDialogTitle = dialogText(-1120411714, "\u9000\u51fa\u767b\u5f55", true);
   public static final ComposableFunction passwordConfirmTitle = dialogText(-1120411715, "\u786e\u8ba4\u5220\u9664\u8d26\u6237", true);
   public static final ComposableFunction passwordConfirmText = dialogText(-1120411716,
         "\u8d26\u53f7\u548c\u5b83\u7684\u5b66\u4e60\u8bb0\u5f55\u4f1a\u88ab\u6c38\u4e45\u5220\u9664\uff0c\u65e0\u6cd5\u6062\u590d\u3002",
         false);

   /** Composable content that shows text in the title or body style of the theme. */
   private static ComposableFunction dialogText(int key, String text, boolean title) {
      // The lambda captures text and title; its body is the one-slot skip test, then a text call
      // in the theme's title or body style.
      return new ComposableFunction(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
            TextViews.text(text, null, 16L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, title ? typography.title : typography.body,
                  composer, 0, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return kotlin.Unit.INSTANCE;
      });
   }

   /** The filled button under the name the answer card calls it by; see primaryButton. */
   public static final void textButton(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
         boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
      // Although it shares textButton's name, this overload draws the filled button; Java picks it
      // when the fourth argument is a ColorValue rather than a long.
      primaryButton(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed, defaults);
   }


   /** The same as {@link #titleBlock(String, String, Modifier2, Composer, int)}. */
   public static final void header(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
      titleBlock(title, subtitle, modifier, composer, changed);
   }

   /** The same as {@link #sectionHeader(String, Modifier2, ComposeLambda, Composer, int, int)}. */
   public static final void sectionTitle(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed,
         int defaults) {
      sectionHeader(title, modifier, trailing, composer, changed, defaults);
   }

   /** resultScreen under the name the route dispatcher calls it by. */
   public static final void r(ExamViewModel app, Long paperId, boolean review, Integer initialTab, Composer composer, int changed) {
      // Forwards every argument, including changed, to resultScreen.
      resultScreen(app, paperId, review, initialTab, composer, changed);
   }

   /** button under the name the privacy note calls it by. */
   public static final void h(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
         boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
      button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed, defaults);
   }

   /** textButton under the name the privacy note calls it by. */
   public static final void y(String text, ComposableContent onClick, Modifier2 modifier, long color, boolean enabled, Composer composer,
         int changed, int defaults) {
      textButton(text, onClick, modifier, color, enabled, composer, changed, defaults);
   }

   /** iconButton under its short name. */
   public static final void u(ColorValue icon, String description, ComposableContent onClick, Modifier2 modifier, long tint,
         long backgroundColor, float size, Composer composer, int changed, int defaults) {
      iconButton(icon, description, onClick, modifier, tint, backgroundColor, size, composer, changed, defaults);
   }

   /** The trailing arrow of a settings row that opens the privacy policy (the shared content fadeInSpec holds). */
   public static final ComposableFunction LINK_TRAILING = fadeInSpec;

   /** The trailing arrow of a settings row that opens help and support (the shared content fadeOutSpec holds). */
   public static final ComposableFunction HELP_TRAILING = fadeOutSpec;


   /** listRow under the name the settings and mock lists call it by. */
   public static final void settingsRow(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
         long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick, Composer composer,
         int changed, int changed1, int defaults) {
      listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing, onClick, composer, changed,
            changed1, defaults);
   }

   /** outlinedCard under the name the mock list calls it by. */
   public static final void groupCard(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius, Padding padding,
         ComposableFunction content, Composer composer, int changed, int defaults) {
      outlinedCard(modifier, onClick, backgroundColor, cornerRadius, padding, content, composer, changed, defaults);
   }

   /** button under the name the result screens call it by. */
   public static final void actionButton(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
         boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
      button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed, defaults);
   }

   /** copyOf under the name the animation code calls it by. */
   public static final td M(td source) {
      // Returns copyOf's result unchanged.
      return copyOf(source);
   }

   /** listRow under the names the practice and settings screens call it by. */
   public static final void list(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
         long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick,
         Composer composer, int changed, int changed1, int defaults) {
      listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing, onClick, composer,
            changed, changed1, defaults);
   }

   /**
    * Forwards every argument, including both changed masks and defaults, to listRow unchanged.
    */
   public static final void k(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
         long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick,
         Composer composer, int changed, int changed1, int defaults) {
      listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing, onClick, composer,
            changed, changed1, defaults);
   }

   /** divider under its short name. */
   public static final void g(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
      divider(modifier, startIndent, composer, changed, defaults);
   }

   /** switchRow under its short name. */
   public static final void x(String title, boolean checked, ValueCallback onCheckedChange, Modifier2 modifier, String subtitle,
         ColorValue icon, Composer composer, int changed, int defaults) {
      switchRow(title, checked, onCheckedChange, modifier, subtitle, icon, composer, changed, defaults);
   }

   /** segmentedControl under its short name. */
   public static final void w(java.util.List labels, int selected, ValueCallback onSelect, Modifier2 modifier, Composer composer,
         int changed, int defaults) {
      segmentedControl(labels, selected, onSelect, modifier, composer, changed, defaults);
   }

   /** header under its short name. */
   public static final void j(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
      // Goes through header to titleBlock, so both aliases share titleBlock's restart and slot
      // layout.
      header(title, subtitle, modifier, composer, changed);
   }

   /** badge under the name the ask screen calls it by. */
   public static final void b(String text, Modifier2 modifier, long textColor, long backgroundColor, ComposableContent onClick,
         ColorValue icon, Composer composer, int changed, int defaults) {
      badge(text, modifier, textColor, backgroundColor, onClick, icon, composer, changed, defaults);
   }

   /** sectionHeader under the name the practice screens call it by. */
   public static final void v(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed, int defaults) {
      sectionHeader(title, modifier, trailing, composer, changed, defaults);
   }

   /** The node's click action: action runs it, label says what it does. */
   public static void onClick(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
      receiver.set(SemanticsProperties.ON_CLICK, new ActionEntry(label, action));
   }

   /** Where the node comes among its siblings when accessibility visits them, lower first. */
   public static void setTraversalIndex(SemanticsPropertyReceiver receiver, float index) {
      receiver.set(SemanticsProperties.TRAVERSAL_INDEX, index);
   }

   /**
    * Stores description under the CONTENT_DESCRIPTION key of the receiver.
    */
   public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
      receiver.set(SemanticsProperties.CONTENT_DESCRIPTION, description);
   }
}
