/*
 * Static helpers for a Compose UI: modifier builders that fill in defaults from a mask, Kotlin
 * function-arity and cast checks, a widget action trampoline with its action URI, animation-state
 * copies, and multi-line path drawing with shader brushes. Most of the rest are composables that
 * all follow one sequence: build dirty bits from changed and composer checks, run the body or call
 * composer.U(), then give the ComposeScope from composer.t() a block holding the same arguments.
 * They call one another in fixed chains: renderTabRow and renderStepList take icons from iconTint
 * and clicks from withRole, renderQuestionPrompt draws through renderSectionHeader,
 * renderTooltipSection places composeTooltipButton before composeLabeledButton, and
 * drawBrushedPath falls back to drawPathSegments. submitQuestion works on the same message list,
 * sending flag and input state that renderAskCard stores through the composer. DEFAULT_SHAPE is
 * the one shared value that many of the backgrounds here pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import androidx.compose.runtime.CompositionLocalMap;
import com.valdavan.app.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * All members are static and the class is abstract, so nothing creates an instance. The
 * short-named methods at the end forward to the longer-named methods above, adapting a Function1
 * or casting a List where the parameter types differ.
 */
public abstract class UiHelpers {

    public static ThemeProvider themeProvider;

    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN", (byte) 2);

    /**
     * CONTENT_FN_A and CONTENT_FN_B both wrap a ContentFactoryA and differ only in its tag byte
     * and the fixed key; CONTENT_FN_C wraps a ContentFactoryB instead.
     */
    public static final ComposableFunction CONTENT_FN_A = new ComposableFunction(636288403, false, new ContentFactoryA((byte) 0));

    public static final ComposableFunction CONTENT_FN_B = new ComposableFunction(-1357803046, false, new ContentFactoryA((byte) 1));

    public static final ComposableFunction CONTENT_FN_C = new ComposableFunction(813706178, false, new ContentFactoryB((byte) 13));

    public static final TypeHolder EMPTY_HOLDER = new TypeHolder(null, new ZeroPolicy());

    public static final FlagHolder NO_OP_FLAG = new FlagHolder(false);

    public static final EmptyKey EMPTY_KEY = new EmptyKey((byte) 28);

    public static final Object LOCK = new Object();

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /**
     * Shared background shape: graphicsLayer$default falls back to it when mask bit 0x800 is set,
     * and the Closeables.j background calls in the composables below pass it as their shape
     * argument.
     */
    public static final DefaultShape DEFAULT_SHAPE = new DefaultShape((byte) 2);

    public static final Object NULL_LOCK = new Object();

    /**
     * Carries the same extra name that runActionTrampoline reads and copies by its literal string.
     */
    public static final ExtraKey CHECKED_EXTRA = new ExtraKey("android.widget.extra.CHECKED");

    public static final ColorRange RANGE_A = new ColorRange(1, 2, (byte) 0);

    public static final ColorRange RANGE_B = new ColorRange(3, 4, (byte) 1);

    public static final ColorRange RANGE_C = new ColorRange(4, 5, (byte) 2);

    public static final ColorRange RANGE_D = new ColorRange(6, 7, (byte) 3);

    public static final ColorRange RANGE_E = new ColorRange(7, 8, (byte) 4);

    public static final ColorRange RANGE_F = new ColorRange(8, 9, (byte) 5);

    public static final ColorRange RANGE_G = new ColorRange(11, 12, (byte) 6);

    /**
     * Exact comparison of two longs; colorSpaceName relies on it, so an id must match one of its
     * constants in all 64 bits.
     */
    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    /**
     * Wraps block in a PointerInputBlock and hands it to modifier.Q; composeLoadingDots passes
     * each dot's stored DotBlock through here, and any rebuilding of that block happens in the
     * caller, not here.
     */
    public static final Modifier2 withPointerInput(Modifier2 modifier, Painter block) {
        return modifier.Q(new PointerInputBlock(block));
    }

    /**
     * Each set mask bit swaps its argument for a default: 0x1 sets scaleX to 1, 0x2 scaleY to 1,
     * 0x4 alpha to 1, 0x20 elevation to 0, 0x100 rotation to 0, 0x800 shape to DEFAULT_SHAPE and
     * 0x1000 clip to false; no other bit is read. For mask 0x805, scaleX and alpha become 1 and
     * the shape becomes DEFAULT_SHAPE, while scaleY, elevation, rotation and clip keep the values
     * passed.
     */
    public static Modifier2 graphicsLayer$default(Modifier2 modifier, float scaleX, float scaleY, float alpha, float elevation, float rotation, Shape shape, boolean clip, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : elevation;
        float rotationValue = (mask & 0x100) != 0 ? 0.0F : rotation;
        // The transform origin is always 0.5 by 0.5, whatever the mask holds; no parameter can
        // change it.
        long origin = TransformOrigin.b(0.5F, 0.5F);
        Shape shapeValue = (mask & 0x800) != 0 ? DEFAULT_SHAPE : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        ColorValueHolder colorValueHolder = ColorValueHolder.a;
        return modifier.Q(new GraphicsLayerBlock(scaleXValue, scaleYValue, alphaValue, elevationValue, rotationValue, origin, shapeValue, clipValue, colorValueHolder));
    }

    /**
     * Picks the icon for a tab by its ordinal, one pair of icons per tab: for ordinal 1 a selected
     * tab gets Icons.f and an unselected one Icons.e. Ordinals 0 to 4 are handled; any other calls
     * ErrorLogger.j() and returns null, and renderTabRow and renderStepList pass the result
     * straight to SurfaceKt2.a.
     */
    public static final ImageVector iconTint(HomeTab tab, boolean selected) {
        switch (tab.ordinal()) {
            case 0:
                ImageVector icons = Icons.a;
                if (selected) {
                    return Icons.b;
                }
                return Icons.a;
            case 1:
                ImageVector icons2 = Icons.a;
                if (selected) {
                    return Icons.f;
                }
                return Icons.e;
            case 2:
                ImageVector icons3 = Icons.a;
                if (selected) {
                    return Icons.d;
                }
                return Icons.c;
            case 3:
                ImageVector icons4 = Icons.a;
                if (selected) {
                    return Icons.j;
                }
                return Icons.i;
            case 4:
                ImageVector icons5 = Icons.a;
                if (selected) {
                    return Icons.h;
                }
                return Icons.g;
            default:
                ErrorLogger.j();
                return null;
        }
    }

    /**
     * Returns the index of the first largest value in one pass. For {3, 7, 7, 2} it returns 1. An
     * empty array returns -1, and so does an array whose values are all Integer.MIN_VALUE, because
     * the strict comparison never succeeds against the starting max.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int maxIndex = -1;
        int max = Integer.MIN_VALUE;
        for (int index = 0; index < length; index++) {
            int value = values[index];
            // Strict greater-than keeps the earliest index on ties; a later equal value never
            // replaces it.
            if (value > max) {
                maxIndex = index;
                max = value;
            }
        }
        return maxIndex;
    }

    /**
     * Works out a function object's arity from the interface it implements and compares it with
     * expected; checkFunctionArity uses it before a cast to a Kotlin FunctionN type.
     */
    public static boolean isFunctionOfArity(int expected, Object obj) {
        int arity;
        // Anything without the ArityMarker type, null included, is rejected before any arity is
        // worked out.
        if (!(obj instanceof ArityMarker)) {
            return false;
        }
        // ArityMarker2 reports its own count through c(), and it is tested first, so an object
        // that is also one of the fixed interfaces below takes the count from c(). Among the fixed
        // interfaces the first match in the chain wins.
        if (obj instanceof ArityMarker2) {
            arity = ((ArityMarker2) obj).c();
        } else if (obj instanceof ComposableContent) {
            arity = 0;
        } else if (obj instanceof Painter) {
            arity = 1;
        } else if (obj instanceof QualifierBlock) {
            arity = 2;
        } else if (obj instanceof ContentLambdaB) {
            arity = 3;
        } else if (obj instanceof ContentLambdaC) {
            arity = 4;
        } else if (obj instanceof ContentLambdaD) {
            arity = 5;
        } else if (obj instanceof ContentLambdaE) {
            arity = 6;
        } else if (obj instanceof ContentLambdaF) {
            arity = 7;
        } else if (obj instanceof ContentLambdaG) {
            arity = 8;
        } else if (obj instanceof ContentLambdaH) {
            arity = 9;
        } else if (obj instanceof ContentLambdaI) {
            arity = 10;
        } else if (obj instanceof ContentLambdaJ) {
            arity = 11;
        } else if (obj instanceof ContentLambdaK) {
            arity = 13;
        } else if (obj instanceof ContentLambdaL) {
            arity = 14;
        } else if (obj instanceof ContentLambdaM) {
            arity = 15;
        } else if (obj instanceof ContentLambdaN) {
            arity = 16;
        } else if (obj instanceof ContentLambdaO) {
            arity = 17;
        } else if (obj instanceof ContentLambdaP) {
            arity = 18;
        } else if (obj instanceof ContentLambdaQ) {
            arity = 19;
        } else if (obj instanceof ContentLambdaR) {
            arity = 20;
        } else {
            // Nothing matched gives -1, which never equals a non-negative expected arity.
            arity = obj instanceof ContentLambdaS ? 21 : -1;
        }
        return arity == expected;
    }

    /**
     * Unwraps a target Intent carried in the extras of intent and starts it in the way named by
     * ACTION_TYPE, then finishes the trampoline activity. The VM policy is loosened only for the
     * duration of that launch.
     */
    public static final void runActionTrampoline(Activity activity, Intent intent) {
        StrictMode.VmPolicy vmPolicy;
        // ACTION_INTENT must hold an Intent: the cast on the next line throws ClassCastException
        // when another Parcelable is stored there.
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra != null) {
            Intent targetIntent = (Intent) parcelableExtra;
            // The checked state is copied only when the incoming intent carries it; otherwise the
            // target keeps whatever value it already had for that extra.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
            }
            // Without ACTION_TYPE the trampoline passes a message to ToastLogger.g and returns
            // without launching anything or finishing the activity.
            String stringExtra = intent.getStringExtra("ACTION_TYPE");
            if (stringExtra != null) {
                Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
                // The current policy is saved first so that it can be put back once the target has
                // been started.
                StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
                // On API 31 and above the new policy starts from the saved one and goes through
                // VmPolicyHelper.i; below that a fresh builder with no detections set is used.
                if (Build.VERSION.SDK_INT >= 31) {
                    vmPolicy = VmPolicyHelper.i(new StrictMode.VmPolicy.Builder(oldPolicy)).build();
                } else {
                    vmPolicy = new StrictMode.VmPolicy.Builder().build();
                }
                StrictMode.setVmPolicy(vmPolicy);
                // ActionType.valueOf throws IllegalArgumentException for a name that is not one of
                // its constants, before any target is started.
                int ordinal = ActionType.valueOf(stringExtra).ordinal();
                // Ordinal 0 starts an activity with the ACTIVITY_OPTIONS bundle, 1 and 4 send a
                // broadcast, 2 starts a service and 3 starts a foreground service; any other
                // ordinal calls ErrorLogger.j() and returns at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ErrorLogger.j();
                                    return;
                                } else {
                                    activity.sendBroadcast(targetIntent);
                                }
                            } else {
                                activity.startForegroundService(targetIntent);
                            }
                        } else {
                            activity.startService(targetIntent);
                        }
                    } else {
                        activity.sendBroadcast(targetIntent);
                    }
                } else {
                    activity.startActivity(targetIntent, bundleExtra);
                }
                // The saved policy is put back after the launch, and the trampoline activity then
                // finishes.
                StrictMode.setVmPolicy(oldPolicy);
                activity.finish();
                return;
            }
            ToastLogger.g("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        // Without ACTION_INTENT nothing is launched and the activity is not finished.
        ToastLogger.g("List adapter activity trampoline invoked without specifying target intent.");
    }

    /**
     * Wraps painter in a GestureBlock and hands it to modifier.Q, the same way withPointerInput
     * wraps its block.
     */
    public static final Modifier2 withGesture(Modifier2 modifier, Painter painter) {
        return modifier.Q(new GestureBlock(painter));
    }

    /**
     * When the current route (the top of the back stack) is already a TabRoute for this tab, nothing is
     * handed on, so selecting the current tab again changes nothing.
     */
    public static final void selectTab(ExamViewModel examViewModel, HomeTab tab) {
        NavKey routeState = (NavKey) ListUtils.L0((MutableStateList) examViewModel.taskQueue.data);
        // A route that is not a TabRoute, such as a chapter or settings screen, always falls
        // through, so selecting any tab from it hands on a new TabRoute.
        if ((routeState instanceof TabRoute) && ((TabRoute) routeState).tab == tab) {
            return;
        }
        examViewModel.taskQueue.selectTab(new TabRoute(tab));
    }

    /**
     * Builds a ClickableNode from selected, interactionSource, enabled and onClick, with false in
     * its fourth slot and null in its sixth, and passes it to modifier.Q.
     */
    public static Modifier2 withClickable(Modifier2 modifier, boolean selected, ActionSource interactionSource, Role role, boolean enabled, ComposableContent onClick) {
        Modifier2 clickableNodeElement;
        Modifier2 clickable;
        // A non-null role goes into the node's third slot; a null role leaves that slot null.
        if (role != null) {
            clickable = new ClickableNode(selected, interactionSource, role, false, enabled, null, onClick);
        } else {
            if (role == null) {
                clickableNodeElement = new ClickableNode(selected, interactionSource, null, false, enabled, null, onClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.f;
                if (interactionSource != null) {
                    clickableNodeElement = InteractionHelper.a(companion, interactionSource, role).Q(new ClickableNode(selected, interactionSource, null, false, enabled, null, onClick));
                } else {
                    clickableNodeElement = ModifierHelperKt.S(companion, new ClickableNodeElement(role, selected, enabled, onClick));
                }
            }
            clickable = clickableNodeElement;
        }
        return modifier.Q(clickable);
    }

    /**
     * Builds the same ClickableNode but with true in its fourth slot, no interaction source, and
     * role in the sixth slot instead of the third. Mask bit 2 forces enabled to true: renderTabRow
     * and renderStepList pass enabled false with mask 10, and 10 & 2 is 2, so their items end up
     * enabled.
     */
    public static Modifier2 withRole(Modifier2 modifier, boolean selected, boolean enabled, TabRole role, ComposableContent onClick, int mask) {
        boolean enabledValue = (mask & 2) != 0 ? true : enabled;
        return modifier.Q(new ClickableNode(selected, null, null, true, enabledValue, role, onClick));
    }

    /**
     * Always throws. The message is built from the type name, " cannot be cast to " and
     * targetType; a null obj is named "null", so passing null with target
     * "kotlin.collections.MutableMap" names "null" as the type.
     */
    public static void throwClassCast(Object obj, String targetType) {
        String typeName;
        if (obj == null) {
            typeName = "null";
        } else {
            typeName = obj.getClass().getName();
        }
        ClassCastException classCastException = new ClassCastException(Concat.n(typeName, " cannot be cast to ", targetType));
        // ComposableLambdaFactory.B receives the exception and this class's name before the throw;
        // asMutableMap takes the same step for its own ClassCastException.
        ComposableLambdaFactory.B(classCastException, UiHelpers.class.getName());
        throw classCastException;
    }

    /**
     * Maps an id to a name by checking four fixed long values in turn; any other value, including
     * one that differs from them in a single bit, gives "Unknown".
     */
    public static String colorSpaceName(long id) {
        if (sameValue(id, 12884901888L)) {
            return "Rgb";
        }
        if (sameValue(id, 12884901889L)) {
            return "Xyz";
        }
        if (sameValue(id, 12884901890L)) {
            return "Lab";
        }
        if (sameValue(id, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Decides whether error should get a CancellationMarker built from the state that
     * stateProvider returns. It returns true exactly when the entry check below passes, and false
     * when error already carries a marker among its suppressed throwables, when stateProvider
     * throws or returns null, or when the check finds nothing. A marker, or a failure met along
     * the way, is handed with error to CoroutinesHelper.j.
     */
    public static final boolean hasCancellationSuppressed(Throwable error, ComposableContent stateProvider) {
        try {
            error.getClass();
            Integer sdkVersion = VersionInfo.a;
            Throwable attached = null;
            List suppressedList;
            // Older platforms expose suppressed exceptions only through reflection.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                // ReflectionHelper.b may be null; a missing method and a null result both give the
                // empty list, so nothing counts as already marked on that path.
                Method getSuppressed = ReflectionHelper.b;
                if (getSuppressed != null) {
                    Object invoked = getSuppressed.invoke(error, (Object[]) null);
                    if (invoked != null) {
                        suppressedList = Arrays.asList((Throwable[]) invoked);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.f;
                    }
                } else {
                    suppressedList = EmptyList.f;
                }
            } else {
                // getSuppressed returns an array, empty when there are none; the getClass() calls
                // on it and on the list act only as null checks.
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            // When any suppressed throwable is already a CancellationMarker, the method returns
            // false here without calling stateProvider, so error never gets a second marker.
            int size = suppressedList.size();
            boolean result = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof CancellationMarker) {
                    return false;
                }
            }
            // Leaving the collect block skips the marker step and keeps a caught failure in
            // attached; leaving the check block skips the rest of the entry scan but still reaches
            // the marker step.
            collect: {
                ChildState childState;
                check: {
                    boolean requireValues;
                    try {
                        // A failure inside stateProvider is not thrown on: it is kept in attached
                        // and the result stays false.
                        childState = (ChildState) stateProvider.invoke();
                        // A null childState leaves result false and reaches the marker step, which
                        // then builds nothing.
                        if (childState == null) {
                            break check;
                        }
                        requireValues = childState.b;
                    } catch (Throwable failure) {
                        attached = failure;
                        break collect;
                    }
                    List entries = childState.a;
                    try {
                        // With childState.b true, the result is true only if some entry's b field
                        // is non-null, and the scan stops at the first such entry; with it false,
                        // any entry at all is enough. Two entries whose b fields are both null
                        // give false under the first rule and true under the second.
                        if (requireValues) {
                            int entryCount = entries.size();
                            int index = 0;
                            while (true) {
                                if (index >= entryCount) {
                                    break check;
                                }
                                if (((ChildEntry) entries.get(index)).b != null) {
                                    break;
                                }
                                index++;
                            }
                            result = true;
                        } else if (!entries.isEmpty()) {
                            result = true;
                        }
                    } catch (Throwable failure) {
                        attached = failure;
                        break collect;
                    }
                }
                // Only a true result builds a marker from childState; requireNonNull cannot fail
                // here, because a true result needs a childState that was not null.
                try {
                    if (result) {
                        attached = new CancellationMarker(Objects.requireNonNull(childState));
                    }
                } catch (Throwable failure) {
                    attached = failure;
                }
            }
            // Whatever ends up in attached, a new marker or a caught failure, goes with error to
            // CoroutinesHelper.j; with nothing attached, error is left alone.
            if (attached != null) {
                CoroutinesHelper.j(error, attached);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Only mask bit 2 is read: it sets velocity to 0, while value is always used. Both frame times
     * start at Long.MIN_VALUE and the running flag at false; the velocity goes into a new
     * FloatHolder, the type copyWithFloats$default reads it back through.
     */
    public static AnimationState createAnimationState$default(float value, float velocity, int mask) {
        if ((mask & 2) != 0) {
            velocity = 0.0f;
        }
        return new AnimationState(ScaffoldKt.D, Float.valueOf(value), new FloatHolder(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows either a placeholder block or the section header for the prompt, chosen by
     * examViewModel.startingFlow. Both paths use the same background, built from theme color b and
     * DEFAULT_SHAPE; the header path gives renderSectionHeader a ContentLambda carrying
     * examViewModel and title.
     */
    public static final void renderQuestionPrompt(ExamViewModel examViewModel, String title, Composer composer, int changed) {
        examViewModel.getClass();
        composer.d0(771467258);
        // Each argument gets a bit pair: examViewModel gives 4 or 2 from composer.h, and title
        // gives 32 or 16 from composer.f, both ORed with changed. With changed 0 and both checks
        // false, dirty is 2 | 16 = 18.
        int dirty = (composer.h(examViewModel) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        ComposeScope restart;
        // With dirty 18, dirty & 19 equals 18 and composer.R gets false as its second argument;
        // any true check sets 4 or 32 and makes it true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            boolean showPlaceholder = (Boolean) examViewModel.startingFlow.getValue();
            DefaultShape shape = DEFAULT_SHAPE;
            // The placeholder path returns right after attaching its own RecomposeBlock with tag
            // 0, so the shared tail with tag 1 is reached only by the header path or the skip
            // path.
            if (showPlaceholder) {
                composer.b0(411215081);
                ContentStyles.a(Closeables.j(PaddingKt.c, AppThemeAccess.c(composer).b, shape), composer, 0);
                composer.p(false);
                restart = composer.t();
                if (restart != null) {
                    restart.d = new RecomposeBlock(examViewModel, title, changed, (byte) 0);
                }
                return;
            }
            composer.b0(411306376);
            composer.p(false);
            renderSectionHeader(Closeables.j(PaddingKt.c, AppThemeAccess.c(composer).b, shape), null, ComposableLambdaFactory.y(1960007524, new ContentLambda(examViewModel, title, (byte) 2), composer), composer, 3072);
        } else {
            composer.U();
        }
        restart = composer.t();
        if (restart == null) {
            return;
        }
        restart.d = new RecomposeBlock(examViewModel, title, changed, (byte) 1);
    }

    /**
     * Lays out one column: a logo row, a title with its own semantics block, two fixed body texts,
     * a tappable privacy-policy row with an open icon, then a button calling onAgree and a text
     * button calling onDecline. The policy row's click is a LinkAction built from the UriOpener
     * read under UriKey.localUriOpener and from examViewModel.
     */
    public static final void renderPrivacyNote(bv progressContainer, ExamViewModel examViewModel, ComposableContent onAgree, ComposableContent onDecline, Composer composer, int changed) {
        composer.d0(1780418414);
        int dirty;
        // Each argument owns a two-bit slot of changed (6, 48, 384 and 3072). A composer check
        // runs only while its slot is still zero, and then sets the higher bit of the pair when it
        // returns true and the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(progressContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 picks composer.h instead of composer.f for examViewModel; the same bit 64
            // test comes back in the LinkAction key below.
            dirty |= ((changed & 64) == 0 ? composer.f(examViewModel) : composer.h(examViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAgree) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDecline) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower bit of all four slots, and 1171 adds bit 1;
        // composer.R gets false only when every slot holds just its lower bit and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // The opener is one of the keys of the LinkAction further down, so a different opener
            // gives the row a new click action.
            UriOpener jsonUtilsHolder = (UriOpener) composer.j(UriKey.localUriOpener);
            Modifier2 columnModifier = ScaffoldKt.F(ComposableLambdaFactory.D(PaddingKt.e(progressContainer.b(false), 1.0f), ComposableLambdaFactory.z(composer), true, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnPolicy = Icons_BoxKt.a(ScaffoldKt.d, ComposeNodeKeys.s, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = ModifierHelperKt.l0(composer, columnModifier);
            UiNodeFactory.d.getClass();
            // Each layout node in these composables takes the same steps in this order: measure
            // policy, locals from composer.l(), a hash of composer.U, the materialized modifier,
            // composer.f0(), then composer.k(ComposeApplierKey.U) when composer.T is true or
            // composer.o0() otherwise, then the policy, locals and hash updaters,
            // UpdaterKt.o(composer) and the modifier updater. Some nodes call Concat.t with the
            // hash and setHash at that point instead; each node is later followed by
            // composer.p(true).
            composer.f0();
            boolean inserting = composer.T;
            ComposeApplyAction applyAction = ComposeApplierKey.U;
            if (inserting) {
                composer.k(applyAction);
            } else {
                composer.o0();
            }
            NodeUpdater setPolicy = ComposeNodeKeys.G;
            UpdaterKt.q(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.F;
            UpdaterKt.q(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater setHash = ComposeNodeKeys.H;
            UpdaterKt.q(setHash, composer, integer);
            UpdaterKt.o(composer);
            NodeUpdater setModifier = ComposeNodeKeys.E;
            UpdaterKt.q(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.f;
            ZoneLayoutKt.a(PaddingKt.o(companion, 52.0F, 22.0F), null, 0L, 0L, 0L, null, composer, 196614, 30);
            SpacerKt.q(composer, PaddingKt.g(companion, 14.0F));
            CompositionKey typographyKey = LocalContentColorKey.b;
            TextStyleHolder textStyleHolder = ((ThemeHolder) composer.j(typographyKey)).b.h;
            long titleColor = AppThemeAccess.c(composer).e;
            Object semanticsBlock = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            // The title's semantics block depends on no argument, so it is built only when the
            // composer hands back the empty marker and is reused after that.
            if (semanticsBlock == emptyKey) {
                semanticsBlock = new ComposeBlock((byte) 6);
                composer.l0(semanticsBlock);
            }
            TextKt.b("问鱼会把你的问题发给 AI 服务", ModifierUtils.b(companion, false, (Painter) semanticsBlock), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 6, 0, 131064);
            SpacerKt.q(composer, PaddingKt.g(companion, 8.0F));
            TextStyleHolder textStyleHolder2 = ((ThemeHolder) composer.j(typographyKey)).b.j;
            TextKt.b("你输入的问题、这次的对话，以及当前的题目或笔记段落，会发送到 Cloudflare Workers AI，由 Meta Llama 3.1 模型生成回答。", null, AppThemeAccess.c(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 6, 0, 131066);
            SpacerKt.q(composer, PaddingKt.g(companion, 8.0F));
            TextStyleHolder textStyleHolder3 = ((ThemeHolder) composer.j(typographyKey)).b.k;
            TextKt.b("提问内容只在生成回答时处理，不保存，也不会用于训练模型。", null, AppThemeAccess.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer, 6, 0, 131066);
            Modifier2 linkShape = ScaffoldKt.p(companion, ImageBoxSize.a);
            TabRole role = new TabRole(0);
            // The bitwise operators bind as (dirty & 64) != 0 & composer.h(examViewModel) first
            // and then the ORs, so LinkAction is rebuilt when composer.h(jsonUtilsHolder) is true,
            // when examViewModel's slot holds 32, or when bit 64 is set and composer.h reports the
            // model; otherwise the stored LinkAction is reused.
            boolean invalid = composer.h(jsonUtilsHolder) | ((dirty & 112) == 32 | (dirty & 64) != 0 & composer.h(examViewModel));
            Object openPolicy = composer.O();
            if (invalid || openPolicy == emptyKey) {
                openPolicy = new LinkAction(jsonUtilsHolder, examViewModel, (byte) 1);
                composer.l0(openPolicy);
            }
            Modifier2 linkModifier = PaddingKt.i(ModifierHelperKt.Q(linkShape, false, null, role, (ComposableContent) openPolicy, 11), 48.0F, 0.0F, 2);
            ZoneLayoutBlock zoneLayoutBlock = ComposeNodeKeys.q;
            ComposeResult rowPolicy = AaRememberKt.a(ScaffoldKt.b, zoneLayoutBlock, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            Modifier2 rowMaterialized = ModifierHelperKt.l0(composer, linkModifier);
            composer.f0();
            if (composer.T) {
                composer.k(applyAction);
            } else {
                composer.o0();
            }
            UpdaterKt.q(setPolicy, composer, rowPolicy);
            UpdaterKt.q(setLocals, composer, rowLocals);
            Concat.t(rowHash, composer, setHash, composer);
            UpdaterKt.q(setModifier, composer, rowMaterialized);
            TextStyleHolder textStyleHolder4 = ((ThemeHolder) composer.j(typographyKey)).b.m;
            TextKt.b("隐私政策", null, AppThemeAccess.c(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder4, composer, 6, 0, 131066);
            SpacerKt.q(composer, PaddingKt.r(companion, 4.0F));
            ImageVector openIcon = Icons.C;
            long iconColor = AppThemeAccess.c(composer).e;
            SurfaceKt2.a(openIcon, "在浏览器中打开", PaddingKt.n(companion, 16.0F), iconColor, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            SpacerKt.q(composer, PaddingKt.g(companion, 12.0F));
            // dirty >> 3 & 112 moves onAgree's slot (256 or 128) down to 32 or 16, the second slot
            // of the button call, then ORs in 6.
            ComposeSemanticsUtils.h("同意并继续", onAgree, null, null, false, false, false, false, composer, dirty >> 3 & 112 | 6, 252);
            SpacerKt.q(composer, PaddingKt.g(companion, 4.0F));
            // dirty >> 6 & 112 does the same for onDecline: 2048 becomes 32 and 1024 becomes 16.
            ComposeSemanticsUtils.y("暂不使用", onDecline, progressContainer.a(companion, ComposeNodeKeys.t), 0L, false, composer, dirty >> 6 & 112 | 6, 24);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentBlockB(progressContainer, examViewModel, onAgree, onDecline, changed, (byte) 1);
        }
    }

    /**
     * Builds the ask sheet. It looks up the question and chapter for askContext, stores a message
     * list, a sending flag and the input text through the composer, starts an AskFishCoroutine
     * effect, works out up to three suggested prompts, and hands all of it to a QuestionScreen
     * inside BottomSheetKt.d.
     */
    public static final void renderAskCard(ExamViewModel examViewModel, AskContext askContext, ComposableContent onDismiss, Composer composer, int changed) {
        examViewModel.getClass();
        boolean isQuestion = askContext.revealed;
        String questionId = askContext.questionId;
        onDismiss.getClass();
        composer.d0(1470785725);
        int dirty = changed | (composer.h(examViewModel) ? 4 : 2) | (composer.f(askContext) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            DomainInfo paper = examViewModel.getPaper();
            JsObject bookDataHolder;
            // A question is looked up only when both questionId and the paper are present;
            // otherwise bookDataHolder stays null and the three fixed prompts at the end are used.
            if (questionId != null) {
                bookDataHolder = paper != null ? (JsObject) paper.bank.byId.get(questionId) : null;
            } else {
                bookDataHolder = null;
            }
            String chapterId = askContext.chapterId;
            Chapter chapter;
            // A chapterId that resolves wins. When it is absent or findChapter returns null, the
            // chapter comes from the question's source, but only for a revealed question whose
            // paper has a book; otherwise chapter is null.
            resolve: {
                if (chapterId != null) {
                    BookData chapterIndex;
                    if (paper != null && (chapterIndex = paper.book) != null) {
                        chapter = chapterIndex.findChapter(chapterId);
                    } else {
                        chapter = null;
                    }
                    if (chapter != null) {
                        break resolve;
                    }
                }
                BookData chapterIndex;
                if (questionId != null && isQuestion && paper != null && (chapterIndex = paper.book) != null) {
                    chapter = chapterIndex.findChapter(paper.bank.sourceOf(questionId));
                } else {
                    chapter = null;
                }
            }
            // askChanged is askContext's slot. The value 32 comes from composer.f(askContext)
            // returning true, and in that case the message list, the sending flag and the input
            // are all replaced with fresh ones, so a new context starts with an empty
            // conversation.
            int askChanged = dirty & 112;
            int resetMessages = askChanged == 32 ? 1 : 0;
            Object messagesValue = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            if (resetMessages != 0 || messagesValue == emptyKey) {
                messagesValue = new MutableStateList();
                composer.l0(messagesValue);
            }
            MutableStateList mutableStateList = (MutableStateList) messagesValue;
            int resetSending = askChanged == 32 ? 1 : 0;
            Object sendingValue = composer.O();
            if (resetSending != 0 || sendingValue == emptyKey) {
                sendingValue = StateFactory.v(Boolean.FALSE);
                composer.l0(sendingValue);
            }
            Callback sending = (Callback) sendingValue;
            int resetInput = askChanged == 32 ? 1 : 0;
            Object inputValue = composer.O();
            if (resetInput != 0 || inputValue == emptyKey) {
                inputValue = StateFactory.v("");
                composer.l0(inputValue);
            }
            Callback input = (Callback) inputValue;
            // The coroutine scope is created once and never replaced, unlike the three states
            // above.
            Object scopeValue = composer.O();
            if (scopeValue == emptyKey) {
                scopeValue = RadixChecks.J(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // active is true when settings.askConsent is false. It feeds the effect, the
            // RadixChecks.t call and the sheet's second argument.
            boolean active = !examViewModel.getSettings().askConsent;
            Boolean activeValue = active;
            // The effect is rebuilt when any of its inputs is reported: active, askContext's slot,
            // the three states, the scope, examViewModel or the chapter. It then goes to
            // RadixChecks.t with askContext and activeValue.
            boolean invalid = composer.g(active) | askChanged == 32 | composer.f(sending) | composer.f(input) | composer.f(mutableStateList) | composer.h(scope) | ((dirty & 14) == 4 | composer.h(examViewModel)) | composer.h(chapter);
            Object effect = composer.O();
            if (invalid || effect == emptyKey) {
                effect = new AskFishCoroutine(active, askContext, mutableStateList, scope, sending, input, examViewModel, chapter, null);
                composer.l0(effect);
            }
            RadixChecks.t(askContext, activeValue, (QualifierBlock) effect, composer);
            ListLike listLike = PracticeUiUtils.L();
            if (bookDataHolder != null) {
                if (isQuestion) {
                    // The answer text is split into single characters, so an answer of "AC" gives
                    // the set {A, C}; letters are compared as one-character strings.
                    String answer = ZoneMathUtils.r(JsValues.k(bookDataHolder, "answer"));
                    ArrayList answerLetters = new ArrayList<>(answer.length());
                    for (int index = 0; index < answer.length(); index++) {
                        answerLetters.add(String.valueOf(answer.charAt(index)));
                    }
                    Set correctLetters = ListUtils.a1(answerLetters);
                    // wrongChoice is the first chosen letter outside the answer set. With answer
                    // "AC" and chosen "AB", A is skipped and wrongChoice is B; with chosen "A" it
                    // stays null.
                    String chosen = askContext.chosen;
                    String wrongChoice = null;
                    if (chosen != null) {
                        ArrayList chosenLetters = new ArrayList<>(chosen.length());
                        for (int index = 0; index < chosen.length(); index++) {
                            chosenLetters.add(String.valueOf(chosen.charAt(index)));
                        }
                        int size = chosenLetters.size();
                        for (int index = 0; index < size; index++) {
                            String letter = (String) chosenLetters.get(index);
                            if (!correctLetters.contains(letter)) {
                                wrongChoice = letter;
                                break;
                            }
                        }
                    }
                    // Option keys are the first element of each pair from ResultHelperKt.n for
                    // Lang.En, kept in that order.
                    Iterable options = ResultHelperKt.n(bookDataHolder, Lang.En);
                    ArrayList optionKeys = new ArrayList<>(PracticeUiUtils.H(options, 10));
                    for (Pair themeOption : (Iterable<Pair>) options) {
                        optionKeys.add((String) themeOption.getFirst());
                    }
                    int optionCount = optionKeys.size();
                    String otherChoice = null;
                    // otherChoice is the first option key that is not in the answer set and for
                    // which ComposableLambdaFactory.e(key, wrongChoice) is false. With answer
                    // "AC", chosen "A" and options A to D, it is B.
                    for (int index = 0; index < optionCount; index++) {
                        String key = (String) optionKeys.get(index);
                        if (!correctLetters.contains(key) && !ComposableLambdaFactory.e(key, wrongChoice)) {
                            otherChoice = key;
                            break;
                        }
                    }
                    // At most one why-not prompt is added: it names the wrong choice when there is
                    // one, else the other option; with neither, only the example prompt and the
                    // key-point prompt follow.
                    if (wrongChoice != null) {
                        listLike.add("为什么不是 " + wrongChoice + "？");
                    } else if (otherChoice != null) {
                        listLike.add("为什么不是 " + otherChoice + "？");
                    }
                    listLike.add("举个例子");
                    // The key-point prompt is added only for a non-empty string from
                    // ResultHelperKt.p; an empty one becomes null and is skipped.
                    String keyPoint = ResultHelperKt.p(bookDataHolder, false);
                    if (keyPoint.length() <= 0) {
                        keyPoint = null;
                    }
                    if (keyPoint != null) {
                        listLike.add(keyPoint.concat(" 怎么记"));
                    }
                } else {
                    // An unrevealed question gets three fixed prompts that don't depend on any
                    // field of the question.
                    listLike.add("这道题在考什么？");
                    listLike.add("题干里的关键词是什么？");
                    listLike.add("提示一下思路");
                }
            } else {
                // Without a question, a different fixed set of three prompts is used.
                listLike.add("解释这一段");
                listLike.add("举个例子");
                listLike.add("考试会怎么考");
            }
            ListLike suggestions = PracticeUiUtils.D(listLike);
            // The sheet's second argument is true when active is true or when the list holds more
            // than one message; with consent still pending and at most one message it is false.
            BottomSheetKt.d(onDismiss, active || mutableStateList.size() > 1, ComposableLambdaFactory.y(-24037815, new QuestionScreen(active, examViewModel, onDismiss, input, sending, mutableStateList, scope, askContext, chapter, bookDataHolder, suggestions), composer), composer, 390, 0);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new AskCardRestart(examViewModel, askContext, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Sends one question: after the guard it clears the input, collects the earlier turns as role
     * and text pairs, appends the new UserMessage, sets sending to true, and starts an
     * AskFishCoroutine on scope through ScaffoldKt.y with the history and the question.
     */
    public static final void submitQuestion(ExamViewModel examViewModel, AskContext askContext, Chapter chapter, CoroutineScope scope, Callback sending, Callback input, MutableStateList mutableStateList, String text) {
        String question = StringHelper.S(text).toString();
        // Text that is empty after StringHelper.S, or any send while sending is true, returns with
        // the input and the messages untouched. This method never sets sending back to false.
        if (question.length() == 0 || (Boolean) sending.getValue()) {
            return;
        }
        // The input is cleared before the history is built, so it is already empty when the
        // coroutine starts.
        input.setValue("");
        ArrayList history = new ArrayList<>();
        ListIterator listIterator = mutableStateList.listIterator();
        // The loop walks mutableStateList once; its else branch runs when the iterator is
        // exhausted and is the only way out.
        while (true) {
            ListIterator listIteratorImpl = listIterator;
            if (listIteratorImpl.hasNext()) {
                ChatMessage turn = (ChatMessage) listIteratorImpl.next();
                Pair themeOption = null;
                if (turn != null) {
                    // UserMessage turns become "user" pairs and ReplyMessage turns "assistant"
                    // pairs; nulls and any other ChatMessage kind are left out of the history.
                    if (turn instanceof UserMessage) {
                        themeOption = new Pair("user", ((UserMessage) turn).a);
                    } else if (turn instanceof ReplyMessage) {
                        themeOption = new Pair("assistant", ((ReplyMessage) turn).a);
                    }
                }
                if (themeOption != null) {
                    history.add(themeOption);
                }
            } else {
                // The question is appended only after the history is built, so history holds the
                // earlier turns and the question reaches the coroutine separately.
                mutableStateList.add(new UserMessage(question));
                // Setting sending to true here is what makes the guard above turn away a second
                // question until something else resets the flag.
                sending.setValue(Boolean.TRUE);
                ScaffoldKt.y(scope, null, new AskFishCoroutine(askContext, history, question, examViewModel, chapter, mutableStateList, sending, null), 3);
                return;
            }
        }
    }

    /**
     * Draws a rounded row holding a text field, a placeholder text while text is empty, and a send
     * button. The button calls onSend directly and the field's action gets a Callback2 wrapping
     * onSend; the button is enabled only when enabled is true and StringHelper.H(text) is false.
     */
    public static final void renderInputField(String text, Painter onTextChange, boolean enabled, ComposableContent onSend, Composer composer, int changed) {
        composer.d0(-568989624);
        // Slots: text gives 4 or 2, onTextChange 32 or 16, enabled 256 or 128, and onSend 2048 or
        // 1024. With all four lower bits, dirty & 1171 is 1170, and composer.R gets false provided
        // bit 1 is clear too.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024);
        // The skip path attaches the same ContentBlockC as the full path does at its end, then
        // returns early.
        if (!composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();
            ComposeScope restart = composer.t();
            if (restart != null) {
                restart.d = new ContentBlockC(text, onTextChange, enabled, onSend, changed, (byte) 0);
            }
            return;
        }
        ModifierCompanion companion = ModifierCompanion.f;
        Modifier2 background = Closeables.j(ScaffoldKt.p(RadixChecks.U(PaddingKt.e(companion, 1.0f)), ImageBoxSize.a(28.0f)), AppThemeAccess.c(composer).c, DEFAULT_SHAPE);
        Modifier2 rowModifier = ScaffoldKt.E(background, 18.0F, 6.0F, 6.0F, 6.0F);
        ZoneLayoutBlock zoneLayoutBlock = ComposeNodeKeys.q;
        ComposeResult rowPolicy = AaRememberKt.a(ScaffoldKt.b, zoneLayoutBlock, composer, 48);
        int hashCode = Long.hashCode(composer.U);
        CompositionLocalMap locals = composer.l();
        Modifier2 materialized = ModifierHelperKt.l0(composer, rowModifier);
        UiNodeFactory.d.getClass();
        composer.f0();
        boolean inserting = composer.T;
        ComposeApplyAction applyAction = ComposeApplierKey.U;
        if (inserting) {
            composer.k(applyAction);
        } else {
            composer.o0();
        }
        NodeUpdater setPolicy = ComposeNodeKeys.G;
        UpdaterKt.q(setPolicy, composer, rowPolicy);
        NodeUpdater setLocals = ComposeNodeKeys.F;
        UpdaterKt.q(setLocals, composer, locals);
        Integer integer = hashCode;
        NodeUpdater setHash = ComposeNodeKeys.H;
        UpdaterKt.q(setHash, composer, integer);
        UpdaterKt.o(composer);
        NodeUpdater setModifier = ComposeNodeKeys.E;
        UpdaterKt.q(setModifier, composer, materialized);
        Modifier2 boxModifier = ScaffoldKt.D(new TextOverflowHolder(1.0F, true), 0.0F, 10.0F, 1);
        ModifierHolder boxPolicy = ContentStyles.c(ComposeNodeKeys.g, false);
        int boxHash = Long.hashCode(composer.U);
        CompositionLocalMap boxLocals = composer.l();
        Modifier2 boxMaterialized = ModifierHelperKt.l0(composer, boxModifier);
        composer.f0();
        if (composer.T) {
            composer.k(applyAction);
        } else {
            composer.o0();
        }
        UpdaterKt.q(setPolicy, composer, boxPolicy);
        UpdaterKt.q(setLocals, composer, boxLocals);
        Concat.t(boxHash, composer, setHash, composer);
        UpdaterKt.q(setModifier, composer, boxMaterialized);
        // Only an empty text gets the placeholder; it sits in the same box as the field.
        if (text.length() == 0) {
            composer.b0(1975692474);
            TextStyleHolder textStyleHolder = ((ThemeHolder) composer.j(LocalContentColorKey.b)).b.j;
            TextKt.b("继续追问…", null, AppThemeAccess.c(composer).g, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 6, 0, 131066);
        } else {
            composer.b0(1975763588);
        }
        composer.p(false);
        TextStyleHolder inputStyle = TextStyleHolder.a(((ThemeHolder) composer.j(LocalContentColorKey.b)).b.j, AppThemeAccess.c(composer).e, 0L, null, null, 0L, 0L, null, 16777214);
        SolidColor solidColor = new SolidColor(AppThemeAccess.c(composer).e);
        TextLayoutOptions textLayoutOptions = new TextLayoutOptions(0, 4, 119);
        // The Callback2 wrapping onSend is rebuilt only when onSend's slot reads 2048 or on the
        // first pass.
        int sendChanged = (dirty & 7168) == 2048 ? 1 : 0;
        Object sendValue = composer.O();
        EmptyKey emptyKey = ComposerCompanion.a;
        if (sendChanged != 0 || sendValue == emptyKey) {
            sendValue = new Callback2(onSend, (byte) 0);
            composer.l0(sendValue);
        }
        Painter sendAction = (Painter) sendValue;
        TextInputState textInputState = new TextInputState(null, sendAction, 31);
        Modifier2 fieldModifier = PaddingKt.e(companion, 1.0f);
        Object fieldSemantics = composer.O();
        if (fieldSemantics == emptyKey) {
            fieldSemantics = new ComposeBlock((byte) 2);
            composer.l0(fieldSemantics);
        }
        // dirty & 14 and dirty & 112 pass the slots of text and onTextChange through unchanged to
        // PracticeUiUtils.h.
        PracticeUiUtils.h(text, onTextChange, ModifierUtils.b(fieldModifier, false, (Painter) fieldSemantics), false, inputStyle, textLayoutOptions, textInputState, false, 4, 0, null, null, solidColor, null, composer, dirty & 14 | 0x30180000 | dirty & 112, 48408);
        composer.p(true);
        // canSend and the container colour use the same test, so a button that can send always
        // gets color e and any other gets color d.
        boolean canSend = enabled && !StringHelper.H(text);
        ColorKeyB buttonShape = ImageBoxSize.a;
        long containerColor;
        if (enabled && !StringHelper.H(text)) {
            composer.b0(-1676470073);
            containerColor = AppThemeAccess.c(composer).e;
        } else {
            composer.b0(-1676469684);
            containerColor = AppThemeAccess.c(composer).d;
        }
        composer.p(false);
        long contentColor = AppThemeAccess.c(composer).h;
        Modifier2 buttonModifier = PaddingKt.n(companion, 44.0F);
        Object buttonSemantics = composer.O();
        if (buttonSemantics == emptyKey) {
            buttonSemantics = new ComposeBlock((byte) 3);
            composer.l0(buttonSemantics);
        }
        // dirty >> 9 & 14 turns onSend's 2048 into 4 and 1024 into 2, its first slot in
        // IconButtonKt.c.
        IconButtonKt.c(onSend, ModifierUtils.b(buttonModifier, false, (Painter) buttonSemantics), canSend, buttonShape, containerColor, contentColor, 0.0F, null, ComposableLambdaFactory.o, composer, dirty >> 9 & 14, 960);
        composer.p(true);
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentBlockC(text, onTextChange, enabled, onSend, changed, (byte) 0);
        }
    }

    /**
     * Places a tooltip anchor: a box that first emits composeTooltipButton when tooltipState.b()
     * is true, then always emits composeLabeledButton wrapping content with modifier, followed by
     * a PositionBlock effect for tooltipState. A coroutine scope and a flag starting at false are
     * created once and handed to both children.
     */
    public static final void renderTooltipSection(TooltipScope tooltipScope, ComposableFunction tooltip, TooltipState tooltipState, Modifier2 modifier, ComposableFunction content, Composer composer, int changed) {
        composer.d0(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tooltipScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Some slots are checked against fixed values (null, false, true, false) instead of
        // parameters; they still count in the skip mask.
        if ((changed & 24576) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        int noChange = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        // content owns the slot 0x6000000 and is checked only while that slot of changed is still
        // zero.
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the lower bit of all nine slots; with bit 1 added the mask is
        // 0x2492493.
        if (composer.R(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            Object scopeValue = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            if (scopeValue == emptyKey) {
                scopeValue = RadixChecks.J(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The flag is stored once and the same Callback goes to both children, so
            // composeTooltipButton and composeLabeledButton share it.
            Object visibleValue = composer.O();
            if (visibleValue == emptyKey) {
                visibleValue = StateFactory.v(Boolean.FALSE);
                composer.l0(visibleValue);
            }
            Callback callback = (Callback) visibleValue;
            composer.b0(-1104742522);
            composer.p(false);
            ModifierHolder boxPolicy = ContentStyles.c(ComposeNodeKeys.g, false);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap colorHolder = composer.l();
            Modifier2 materialized = ModifierHelperKt.l0(composer, ModifierCompanion.f);
            UiNodeFactory.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(ComposeApplierKey.U);
            } else {
                composer.o0();
            }
            UpdaterKt.q(ComposeNodeKeys.G, composer, boxPolicy);
            UpdaterKt.q(ComposeNodeKeys.F, composer, colorHolder);
            Integer integer = hashCode;
            UpdaterKt.q(ComposeNodeKeys.H, composer, integer);
            UpdaterKt.o(composer);
            UpdaterKt.q(ComposeNodeKeys.E, composer, materialized);
            if (tooltipState.b()) {
                composer.b0(-1891243071);
                // The slots are moved into composeTooltipButton's layout: tooltipScope keeps 14,
                // tooltipState's 896 shifts right by 3 into 112, the null-check slot's 57344
                // shifts right by 6 into 896, and tooltip's 112 shifts left by 15 into 0x380000;
                // 0x30000 is a fixed addition.
                composeTooltipButton(tooltipScope, tooltipState, scope, false, callback, tooltip, composer, allDirty << 15 & 0x380000 | (allDirty & 14 | 0x30000 | allDirty >> 3 & 112 | allDirty >> 6 & 896));
                composer.p(false);
            } else {
                composer.b0(-1890863476);
                composer.p(false);
            }
            // For composeLabeledButton, modifier's 2048 becomes 16384 by << 3, content's 67108864
            // becomes 131072 by >> 9, tooltipState's 256 becomes 32 by >> 3, and 384 is a fixed
            // addition.
            composeLabeledButton(tooltipState, callback, modifier, content, composer, allDirty >> 18 & 14 | 384 | allDirty >> 3 & 112 | allDirty >> 12 & 7168 | 57344 & allDirty << 3 | allDirty >> 9 & 458752);
            composer.p(true);
            // The ternary binds last and & binds before |, so the PositionBlock is rebuilt when
            // tooltipState's slot holds 256, or when bit 512 is set and composer.h reports the
            // state.
            int stateChanged = (allDirty & 896) == 256 | (allDirty & 512) != 0 & composer.h(tooltipState) ? 1 : noChange;
            Object effect = composer.O();
            if (stateChanged != 0 || effect == emptyKey) {
                effect = new PositionBlock(tooltipState, (byte) 9);
                composer.l0(effect);
            }
            // RadixChecks.n receives tooltipState and the stored PositionBlock after the box's
            // node has been closed.
            RadixChecks.n(tooltipState, (Painter) effect, composer);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLambda(tooltipScope, tooltip, tooltipState, modifier, content, changed);
        }
    }

    /**
     * Bottom bar: a centred outer box, then a bar row sized through PaddingKt.s with 520 and a
     * height of 72, with background color c and DEFAULT_SHAPE, then one weighted cell per HomeTab
     * entry. Each cell holds a pill whose width animates between 72 for the selected tab and 64
     * for the others, with its icon from iconTint and its label; tapping runs an ActionRunner
     * built from painter and that tab.
     */
    public static final void renderTabRow(HomeTab tab, Painter painter, Composer composer, int changed) {
        NodeUpdater setModifier = ComposeNodeKeys.E;
        NodeUpdater setHash = ComposeNodeKeys.H;
        NodeUpdater setLocals = ComposeNodeKeys.F;
        NodeUpdater setPolicy = ComposeNodeKeys.G;
        BoxAlignment center = ComposeNodeKeys.k;
        composer.d0(-1714894908);
        // tab's slot comes from composer.d on its ordinal rather than on the enum constant itself,
        // so tabs are compared by position.
        int dirty = changed | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(painter) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.f;
            Modifier2 outerModifier = ScaffoldKt.F(ScaffoldKt.D(RadixChecks.d0(PaddingKt.e(companion, 1.0f)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ModifierHolder outerPolicy = ContentStyles.c(center, false);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap colorHolder = composer.l();
            Modifier2 outerMaterialized = ModifierHelperKt.l0(composer, outerModifier);
            UiNodeFactory.d.getClass();
            composer.f0();
            boolean inserting = composer.T;
            ComposeApplyAction applyAction = ComposeApplierKey.U;
            if (inserting) {
                composer.k(applyAction);
            } else {
                composer.o0();
            }
            UpdaterKt.q(setPolicy, composer, outerPolicy);
            UpdaterKt.q(setLocals, composer, colorHolder);
            Concat.t(hashCode, composer, setHash, composer);
            UpdaterKt.q(setModifier, composer, outerMaterialized);
            // The bar's size, clip and background are chained before the click-free semantics
            // ModifierBlock, so they apply to the whole bar rather than to a single cell.
            Modifier2 barSize = PaddingKt.g(PaddingKt.e(PaddingKt.s(companion, 0.0f, 520.0f, 1), 1.0f), 72.0F);
            ColorKeyB barShape = ImageBoxSize.a;
            Modifier2 barClip = ScaffoldKt.p(ZoneLayoutKt.l0(barSize, 10.0F, barShape, AppThemeAccess.c(composer).x, AppThemeAccess.c(composer).x, 4), barShape);
            long barColor = AppThemeAccess.c(composer).c;
            DefaultShape shape = DEFAULT_SHAPE;
            Modifier2 barModifier = ModifierUtils.b(ScaffoldKt.B(Closeables.j(barClip, barColor, shape), 6.0F), false, new ModifierBlock((byte) 23));
            ComposeResult barPolicy = AaRememberKt.a(ScaffoldKt.f, ComposeNodeKeys.q, composer, 54);
            int barHash = Long.hashCode(composer.U);
            CompositionLocalMap colorHolder2 = composer.l();
            Modifier2 barMaterialized = ModifierHelperKt.l0(composer, barModifier);
            composer.f0();
            if (composer.T) {
                composer.k(applyAction);
            } else {
                composer.o0();
            }
            UpdaterKt.q(setPolicy, composer, barPolicy);
            UpdaterKt.q(setLocals, composer, colorHolder2);
            Concat.t(barHash, composer, setHash, composer);
            UpdaterKt.q(setModifier, composer, barMaterialized);
            composer.b0(1612482158);
            // Cells follow HomeTab.entries order, so reordering the enum reorders the bar and the
            // ordinal cases of iconTint together.
            List entries = HomeTab.entries;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            while (iterator.hasNext()) {
                HomeTab item = (HomeTab) iterator.next();
                boolean isSelected = item == tab;
                // The animation targets 72 or 64 and the pill width reads its current value, so
                // switching tabs grows one pill and shrinks the other over the spec from
                // ThemeState.
                float targetWidth = isSelected ? 72.0F : 64.0F;
                AnimatedFloat animatedFloat = AnimationHelperKt.a(targetWidth, ThemeState.a(composer).c(true), "tabw", composer, 384, 8);
                Modifier2 weighted = new TextOverflowHolder(1.0F, true);
                Modifier2 fillHeight = PaddingKt.b;
                Modifier2 cellModifier = weighted.Q(fillHeight);
                ModifierHolder cellPolicy = ContentStyles.c(center, false);
                int cellHash = Long.hashCode(composer.U);
                CompositionLocalMap colorHolder3 = composer.l();
                Modifier2 cellMaterialized = ModifierHelperKt.l0(composer, cellModifier);
                UiNodeFactory.d.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(applyAction);
                } else {
                    composer.o0();
                }
                UpdaterKt.q(setPolicy, composer, cellPolicy);
                UpdaterKt.q(setLocals, composer, colorHolder3);
                Concat.t(cellHash, composer, setHash, composer);
                UpdaterKt.q(setModifier, composer, cellMaterialized);
                Modifier2 pill = ScaffoldKt.p(PaddingKt.r(companion, ((ModifierValue) animatedFloat.getValue()).f).Q(fillHeight), ImageBoxSize.a);
                long pillColor;
                if (isSelected) {
                    composer.b0(187321237);
                    pillColor = AppThemeAccess.c(composer).e;
                } else {
                    composer.b0(187321622);
                    pillColor = AppThemeAccess.c(composer).c;
                }
                composer.p(false);
                Modifier2 pillBackground = Closeables.j(pill, pillColor, shape);
                TabRole role = new TabRole(4);
                // The ActionRunner is rebuilt when composer.d reports the item's ordinal or
                // painter's slot reads 32; otherwise each cell keeps its own stored runner.
                boolean selectChanged = (dirty & 112) == 32;
                boolean invalid = composer.d(item.ordinal()) | selectChanged;
                Object onClick = composer.O();
                if (invalid || onClick == ComposerCompanion.a) {
                    onClick = new ActionRunner(painter, item, (byte) 0);
                    composer.l0(onClick);
                }
                // Mask 10 sets bit 2, so withRole makes the pill enabled despite the false passed;
                // isSelected fills its selected slot.
                Modifier2 clickable = withRole(pillBackground, isSelected, false, role, (ComposableContent) onClick, 10);
                ColumnAlignment centerHorizontally = ComposeNodeKeys.t;
                BoxMeasurePolicy columnPolicy = Icons_BoxKt.a(ScaffoldKt.e, centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.U);
                CompositionLocalMap colorHolder4 = composer.l();
                Modifier2 columnMaterialized = ModifierHelperKt.l0(composer, clickable);
                composer.f0();
                if (composer.T) {
                    composer.k(applyAction);
                } else {
                    composer.o0();
                }
                UpdaterKt.q(setPolicy, composer, columnPolicy);
                UpdaterKt.q(setLocals, composer, colorHolder4);
                Concat.t(columnHash, composer, setHash, composer);
                UpdaterKt.q(setModifier, composer, columnMaterialized);
                // The icon, the icon colour and the label colour all switch on isSelected: h for
                // the selected tab and f for the others, while the pill background picks e against
                // c.
                ImageVector imageVector = iconTint(item, isSelected);
                long iconColor;
                if (isSelected) {
                    composer.b0(1128345869);
                    iconColor = AppThemeAccess.c(composer).h;
                } else {
                    composer.b0(1128346316);
                    iconColor = AppThemeAccess.c(composer).f;
                }
                composer.p(false);
                SurfaceKt2.a(imageVector, null, PaddingKt.n(companion, 22.0F), iconColor, composer, 432, 0);
                SpacerKt.q(composer, PaddingKt.g(companion, 2.0F));
                String label = item.label;
                TextStyleHolder textStyleHolder = ((ThemeHolder) composer.j(LocalContentColorKey.b)).b.o;
                long labelColor;
                if (isSelected) {
                    composer.b0(1128352589);
                    labelColor = AppThemeAccess.c(composer).h;
                } else {
                    composer.b0(1128353036);
                    labelColor = AppThemeAccess.c(composer).f;
                }
                composer.p(false);
                TextKt.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleHolder, composer, 0, 24576, 114682);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeBlock(tab, painter, changed, (byte) 0);
        }
    }

    /**
     * Lays out content in a box whose policy comes from ContentStyles.c with ComposeNodeKeys.g,
     * through Closeables.g with modifier and a stored ContentBlockD measure block.
     */
    public static final void renderSectionHeader(Modifier2 modifier, LayoutAlignment alignment, ComposableFunction content, Composer composer, int changed) {
        composer.d0(380139498);
        // 0x1b0 sets both bits of the 48 and 384 slots, so alignment and content are never checked
        // with the composer; only modifier is.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            BiasAlignment topStart = ComposeNodeKeys.g;
            // When the body runs, the alignment argument is replaced by ComposeNodeKeys.g, and
            // that value rather than the one passed goes into the SectionHeaderRestart below; on
            // the skip path the passed alignment is kept.
            alignment = topStart;
            ModifierHolder policy = ContentStyles.c(topStart, false);
            boolean policyChanged = composer.f(policy);
            Object measure = composer.O();
            // ContentBlockD is rebuilt when composer.f reports the policy or on the first pass.
            if (policyChanged || measure == ComposerCompanion.a) {
                measure = new ContentBlockD(policy, content, (byte) 6);
                composer.l0(measure);
            }
            Closeables.g(modifier, (QualifierBlock) measure, composer, dirty & 14);
        } else {
            composer.U();
        }
        LayoutAlignment usedAlignment = alignment;
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new SectionHeaderRestart(modifier, usedAlignment, content, changed, (byte) 0);
        }
    }

    /**
     * Shows a message from examViewModel. One effect keyed on messageFlow's value gets
     * examViewModel and a local shownMessage state; a second effect keyed on shownMessage's value
     * gets only that state. The content is visible while shownMessage holds a non-null string.
     */
    public static final void renderToastMessage(ExamViewModel examViewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.d0(-1718384695);
        int dirty = (composer.h(examViewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean visible = true;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // shownMessage starts at null and is created once, so the content starts hidden.
            Object shownValue = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            if (shownValue == emptyKey) {
                shownValue = StateFactory.v(null);
                composer.l0(shownValue);
            }
            Callback shownMessage = (Callback) shownValue;
            String message = (String) examViewModel.messageFlow.getValue();
            // modelChanged is 1 when examViewModel's slot holds 4 or when composer.h reports the
            // model.
            int modelChanged = (dirty & 14) != 4 && !composer.h(examViewModel) ? 0 : 1;
            Object showEffect = composer.O();
            if (modelChanged != 0 || showEffect == emptyKey) {
                showEffect = new LaunchedBlock(examViewModel, shownMessage, null, (byte) 7);
                composer.l0(showEffect);
            }
            RadixChecks.s((QualifierBlock) showEffect, composer, message);
            String current = (String) shownMessage.getValue();
            // The second effect holds only the state, never the model, so it is built once and its
            // key alone changes with the shown value.
            Object hideEffect = composer.O();
            if (hideEffect == emptyKey) {
                hideEffect = new MessageEffect(shownMessage, null, (byte) 0);
                composer.l0(hideEffect);
            }
            RadixChecks.s((QualifierBlock) hideEffect, composer, current);
            // Visibility reads only the local state, not messageFlow directly.
            if ((String) shownMessage.getValue() == null) {
                visible = false;
            }
            EnterSpec fadeIn = Transitions.c(null, 0.0F, 3);
            EnterSpec slideIn;
            // When ThemeState.a(composer).a is true, the enter transition is a fade combined with
            // a second fade; otherwise the fade is combined with a slide whose offset comes from a
            // SlideOffset stored once.
            if (ThemeState.a(composer).a) {
                composer.b0(-2100231151);
                composer.p(false);
                slideIn = Transitions.c(null, 0.0F, 3);
            } else {
                composer.b0(-2100230683);
                Object offset = composer.O();
                if (offset == emptyKey) {
                    offset = new SlideOffset((byte) 24);
                    composer.l0(offset);
                }
                slideIn = Transitions.h((Painter) offset);
                composer.p(false);
            }
            // dirty & 112 passes modifier's slot, and 0x30c00 adds fixed bits for the other
            // arguments.
            RadixChecks.b(visible, modifier, fadeIn.a(slideIn), Transitions.d(null, 0.0F, 3), null, ComposableLambdaFactory.y(-1659136527, new MessageContent(shownMessage, (byte) 0), composer), composer, dirty & 112 | 0x30c00);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentBlockD((byte) 3, changed, examViewModel, modifier);
        }
    }

    /**
     * Side-rail variant of the tab bar: a column 96 wide with background color b, a logo, then one
     * 80 by 80 item per HomeTab clipped with ImageBoxSize.a(18), its icon from iconTint in color e
     * and its label coloured e when selected and f otherwise, and after that a divider 1 wide in
     * color d.
     */
    public static final void renderStepList(HomeTab tab, Painter painter, Composer composer, int changed) {
        NodeUpdater setModifier = ComposeNodeKeys.E;
        NodeUpdater setHash = ComposeNodeKeys.H;
        NodeUpdater setLocals = ComposeNodeKeys.F;
        NodeUpdater setPolicy = ComposeNodeKeys.G;
        ColumnAlignment centerHorizontally = ComposeNodeKeys.t;
        composer.d0(745005834);
        int dirty = changed | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(painter) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 railSize = PaddingKt.r(PaddingKt.b, 96.0F);
            long railColor = AppThemeAccess.c(composer).b;
            DefaultShape shape = UiHelpers.DEFAULT_SHAPE;
            Modifier2 railModifier = ModifierUtils.b(RadixChecks.d0(RadixChecks.n0(Closeables.j(railSize, railColor, shape))), false, new ModifierBlock((byte) 23));
            BoxMeasurePolicy railPolicy = Icons_BoxKt.a(ScaffoldKt.d, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = ModifierHelperKt.l0(composer, railModifier);
            UiNodeFactory.d.getClass();
            composer.f0();
            boolean inserting = composer.T;
            ComposeApplyAction applyAction = ComposeApplierKey.U;
            if (inserting) {
                composer.k(applyAction);
            } else {
                composer.o0();
            }
            UpdaterKt.q(setPolicy, composer, railPolicy);
            UpdaterKt.q(setLocals, composer, locals);
            UpdaterKt.q(setHash, composer, hashCode);
            UpdaterKt.o(composer);
            UpdaterKt.q(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.f;
            SpacerKt.q(composer, PaddingKt.g(companion, 20.0F));
            ZoneLayoutKt.a(PaddingKt.o(companion, 60.0F, 26.0F), null, 0L, 0L, 0L, "ValdaVan", composer, 196614, 30);
            SpacerKt.q(composer, PaddingKt.g(companion, 36.0F));
            composer.b0(455807336);
            List entries = HomeTab.entries;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            while (iterator.hasNext()) {
                HomeTab element = (HomeTab) iterator.next();
                boolean isSelected = element == tab;
                // Each item's background is c when selected and b otherwise, the same colour as
                // the rail for unselected items.
                Modifier2 itemShape = ScaffoldKt.p(PaddingKt.i(PaddingKt.r(ScaffoldKt.D(companion, 0.0F, 6.0F, 1), 80.0F), 80.0F, 0.0F, 2), ImageBoxSize.a(18.0F));
                long itemColor;
                if (isSelected) {
                    composer.b0(-199036102);
                    itemColor = AppThemeAccess.c(composer).c;
                } else {
                    composer.b0(-199035685);
                    itemColor = AppThemeAccess.c(composer).b;
                }
                composer.p(false);
                Modifier2 itemBackground = Closeables.j(itemShape, itemColor, shape);
                TabRole role = new TabRole(4);
                // Same invalidation as the tab bar, but the ActionRunner carries tag 1 instead of
                // 0.
                boolean invalid = (dirty & 112) == 32 | composer.d(element.ordinal());
                Object onClick = composer.O();
                if (invalid || onClick == ComposerCompanion.a) {
                    onClick = new ActionRunner(painter, element, (byte) 1);
                    composer.l0(onClick);
                }
                Modifier2 itemModifier = ScaffoldKt.D(withRole(itemBackground, isSelected, false, role, (ComposableContent) onClick, 10), 0.0F, 12.0F, 1);
                BoxMeasurePolicy itemPolicy = Icons_BoxKt.a(ScaffoldKt.e, centerHorizontally, composer, 54);
                int itemHash = Long.hashCode(composer.U);
                CompositionLocalMap colorHolder = composer.l();
                Modifier2 itemMaterialized = ModifierHelperKt.l0(composer, itemModifier);
                UiNodeFactory.d.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(applyAction);
                } else {
                    composer.o0();
                }
                UpdaterKt.q(setPolicy, composer, itemPolicy);
                UpdaterKt.q(setLocals, composer, colorHolder);
                UpdaterKt.q(setHash, composer, itemHash);
                UpdaterKt.o(composer);
                UpdaterKt.q(setModifier, composer, itemMaterialized);
                ImageVector imageVector = iconTint(element, isSelected);
                long iconColor = AppThemeAccess.c(composer).e;
                SurfaceKt2.a(imageVector, null, PaddingKt.n(companion, 26.0F), iconColor, composer, 432, 0);
                SpacerKt.q(composer, PaddingKt.g(companion, 6.0F));
                String label = element.label;
                TextStyleHolder textStyleHolder = ((ThemeHolder) composer.j(LocalContentColorKey.b)).b.n;
                long labelColor;
                if (isSelected) {
                    composer.b0(966762659);
                    labelColor = AppThemeAccess.c(composer).e;
                } else {
                    composer.b0(966763044);
                    labelColor = AppThemeAccess.c(composer).f;
                }
                composer.p(false);
                TextKt.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            ContentStyles.a(Closeables.j(PaddingKt.r(PaddingKt.b, 1.0F), AppThemeAccess.c(composer).d, shape), composer, 0);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeBlock(tab, painter, changed, (byte) 1);
        }
    }

    /**
     * Sends the current NavKey to its screen: each known route kind calls one screen composable
     * with examViewModel and the fields it carries, inside its own group key. An unknown route, or
     * a TabRoute whose ordinal is outside 0 to 4, calls ErrorLogger.j() and returns before the
     * restart block is attached.
     */
    public static final void renderChatState(ExamViewModel examViewModel, NavKey routeState, String str, Composer composer, int changed) {
        composer.d0(-1656930886);
        int dirty = (composer.h(examViewModel) ? 4 : 2) | changed | (composer.f(routeState) ? 32 : 16) | (composer.f(str) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // Singleton routes are matched with equals and data routes with instanceof; the first
            // match wins, so OnboardingKey is tested before every other kind.
            if (routeState.equals(OnboardingKey.INSTANCE)) {
                composer.b0(1122288989);
                // The onboarding route passes str on to ActivationScreen; ActivationRoute further
                // down passes null instead.
                ExamScreensKt.ActivationScreen(examViewModel, str, composer, ((dirty >> 3) & 112) | ((dirty & 14) | 8));
                composer.p(false);
            } else if (routeState instanceof TabRoute) {
                composer.b0(431286788);
                // The tab cases follow the HomeTab ordinals 0 to 4 in the same order as iconTint.
                switch (((TabRoute) routeState).tab.ordinal()) {
                    case 0:
                        composer.b0(1122292325);
                        TodayScreen.content(examViewModel, composer, (dirty & 14) | 8);
                        composer.p(false);
                        break;
                    case 1:
                        composer.b0(1122293608);
                        ResultHelperKt.g(examViewModel, composer, (dirty & 14) | 8);
                        composer.p(false);
                        break;
                    case 2:
                        composer.b0(1122294885);
                        SyllabusUi.b(examViewModel, composer, (dirty & 14) | 8);
                        composer.p(false);
                        break;
                    case 3:
                        composer.b0(1122296036);
                        ModifierHelperKt.v(examViewModel, composer, (dirty & 14) | 8);
                        composer.p(false);
                        break;
                    case 4:
                        composer.b0(1122297324);
                        MaterialsScreen.content(examViewModel, composer, (dirty & 14) | 8);
                        composer.p(false);
                        break;
                    default:
                        composer.b0(1122291134);
                        composer.p(false);
                        ErrorLogger.j();
                        return;
                }
                // This composer.p(false) pairs with the b0(431286788) opened for the TabRoute
                // branch, after the inner case has closed its own group.
                composer.p(false);
            } else if (routeState instanceof ChapterSelected) {
                composer.b0(1122299032);
                TonightRunScreen.content(examViewModel, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof FogRoute) {
                composer.b0(1122300853);
                FogComposables.renderStudyDialog(examViewModel, ((FogRoute) routeState).active, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof ListRoute) {
                composer.b0(1122302542);
                // ListRoute is the only branch that also forwards routeState's slot (dirty & 112),
                // and it adds 64 to the fixed 8.
                PracticeListScreen.content(examViewModel, (ListRoute) routeState, composer, (dirty & 112) | ((dirty & 14) | 72));
                composer.p(false);
            } else if (routeState instanceof StudyRoute) {
                composer.b0(1122304087);
                StudyCalendarScreen.content(examViewModel, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState.equals(SearchRoute.INSTANCE)) {
                composer.b0(1122305801);
                QuestionSearchScreen.content(examViewModel, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof SectionRoute) {
                composer.b0(1122307158);
                KnowledgePointScreen.content(examViewModel, ((SectionRoute) routeState).section, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof ChapterRoute) {
                composer.b0(1122308982);
                SyllabusUi.a(examViewModel, ((ChapterRoute) routeState).chapter, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof ReaderRoute) {
                composer.b0(1122310796);
                ReaderScreenKt.showPageContent(examViewModel, ((ReaderRoute) routeState).chapterId, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof ItemRoute) {
                composer.b0(1122313369);
                ExamIntroScreen.content(examViewModel, ((ItemRoute) routeState).a, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof MockRoute) {
                composer.b0(1122315325);
                MockExamScreen.content(examViewModel, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof DetailRoute) {
                composer.b0(1122317359);
                DetailRoute detailRoute = (DetailRoute) routeState;
                ComposeSemanticsUtils.resultScreen(examViewModel, detailRoute.ts, detailRoute.review, detailRoute.initialTab, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState instanceof ActionRoute) {
                composer.b0(1122321682);
                MaterialViewerScreen.content(examViewModel, ((ActionRoute) routeState).a, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (routeState.equals(SettingsRoute.INSTANCE)) {
                composer.b0(1122323109);
                SettingsScreenKt.b(examViewModel, composer, (dirty & 14) | 8);
                composer.p(false);
            } else if (!routeState.equals(ActivationRoute.INSTANCE)) {
                composer.b0(1122288745);
                composer.p(false);
                ErrorLogger.j();
                return;
            } else {
                composer.b0(1122324265);
                ExamScreensKt.ActivationScreen(examViewModel, null, composer, (dirty & 14) | 8);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new RouteBlock(examViewModel, routeState, str, changed);
        }
    }

    /**
     * Draws str as a single clickable text chip: clip ImageBoxSize.a, background color b, a border
     * of 1 in color d, a TabRole(0) click running content, and padding 16 by 10.
     */
    public static final void composeTitleText(String str, ComposableContent content, Composer composer, int changed) {
        composer.d0(2087560084);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            TextStyleHolder textStyleHolder = ((ThemeHolder) composer.j(LocalContentColorKey.b)).b.m;
            long textColor = AppThemeAccess.c(composer).e;
            ColorKeyB colorKeyB = ImageBoxSize.a;
            Modifier2 bordered = ComposableLambdaFactory.l(Closeables.j(ScaffoldKt.p(ModifierCompanion.f, colorKeyB), AppThemeAccess.c(composer).b, DEFAULT_SHAPE), 1.0F, AppThemeAccess.c(composer).d, colorKeyB);
            Modifier2 titleModifier = ScaffoldKt.C(PaddingKt.i(ModifierHelperKt.Q(bordered, false, null, new TabRole(0), content, 11), 40.0F, 0.0F, 2), 16.0F, 10.0F);
            TextKt.b(str, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleHolder, composer, dirty & 14, 24576, 114680);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentBlockD((byte) 4, changed, str, content);
        }
    }

    /**
     * Builds a row whose semantics come from a stored ComposeBlock, holding a logo in
     * AnswerState.Thinking and three dots. Each dot's alpha animates between 0.25 and 1, repeating
     * in reverse, and each dot starts later than the one before it.
     */
    public static final void composeLoadingDots(int changed, Composer composer) {
        composer.d0(1990533003);
        // Only changed decides the skip here: with changed 0, composer.R gets false as its second
        // argument.
        if (composer.R(changed & 1, changed != 0)) {
            boolean reduceMotion = ThemeState.a(composer).a;
            ModifierCompanion companion = ModifierCompanion.f;
            Modifier2 rowPadding = ScaffoldKt.D(companion, 0.0F, 10.0F, 1);
            Object semantics = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            if (semantics == emptyKey) {
                semantics = new ComposeBlock((byte) 1);
                composer.l0(semantics);
            }
            Modifier2 rowModifier = ModifierUtils.b(rowPadding, true, (Painter) semantics);
            ZoneLayoutBlock zoneLayoutBlock = ComposeNodeKeys.q;
            ComposeResult rowPolicy = AaRememberKt.a(ScaffoldKt.b, zoneLayoutBlock, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = ModifierHelperKt.l0(composer, rowModifier);
            UiNodeFactory.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(ComposeApplierKey.U);
            } else {
                composer.o0();
            }
            UpdaterKt.q(ComposeNodeKeys.G, composer, rowPolicy);
            UpdaterKt.q(ComposeNodeKeys.F, composer, locals);
            Integer integer = hashCode;
            UpdaterKt.q(ComposeNodeKeys.H, composer, integer);
            UpdaterKt.o(composer);
            UpdaterKt.q(ComposeNodeKeys.E, composer, materialized);
            ZoneLayoutKt.a(PaddingKt.o(companion, 52.0F, 22.0F), AnswerState.Thinking, 0L, 0L, 0L, null, composer, 196662, 28);
            SpacerKt.q(composer, PaddingKt.r(companion, 10.0F));
            AnimationKey dotsKey = StateFactory.C("dots", composer, 0);
            composer.b0(-1222926738);
            // For index 0, 1 and 2 the delay argument is 0, 160 and 320, and the label is built
            // from "d" and the index; with reduceMotion the duration argument drops from 600 to 0.
            for (int index = 0; index < 3; index++) {
                InfiniteValue animation = StateFactory.d(dotsKey, 0.25F, 1.0F, RadixChecks.V(RadixChecks.s0(reduceMotion ? 0 : 600, index * 160, null, 4), RepeatMode.Reverse, 4), Concat.l("d", index), composer, 4536, 0);
                Modifier2 dot = PaddingKt.n(ScaffoldKt.D(companion, 3.0F, 0.0F, 2), 7.0F);
                // The DotBlock is rebuilt when composer.g or composer.f reports reduceMotion or
                // the animation; withPointerInput then attaches it to the dot.
                boolean invalid = composer.g(reduceMotion) | composer.f(animation);
                Object alphaBlock = composer.O();
                if (invalid || alphaBlock == emptyKey) {
                    alphaBlock = new DotBlock(reduceMotion, animation, (byte) 0);
                    composer.l0(alphaBlock);
                }
                ContentStyles.a(Closeables.j(ScaffoldKt.p(withPointerInput(dot, (Painter) alphaBlock), ImageBoxSize.a), AppThemeAccess.c(composer).g, DEFAULT_SHAPE), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new LoadingBlock(changed);
        }
    }

    /**
     * Builds the tooltip through TooltipBoxKt.a: a TooltipBlock dismiss action over tooltipState,
     * scope and callback, a TooltipConfig carrying persistent, and a QuestionHeaderBlock holding
     * the R.string.tooltip_description text and composableFunction.
     */
    public static final void composeTooltipButton(TooltipScope tooltipScope, TooltipState tooltipState, CoroutineScope scope, boolean persistent, Callback callback, ComposableFunction composableFunction, Composer composer, int changed) {
        composer.d0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tooltipScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(scope) : composer.h(scope)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(persistent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(callback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(composableFunction) ? 1048576 : 524288;
        }
        int noChange = 0;
        // 599186 is 0x92492, the lower bit of all seven slots; with bit 1 added the mask is
        // 0x92493.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.j(ContextKey.c)).getString(R.string.tooltip_description);
            int nullChanged = (dirty & 896) == 256 ? 1 : 0;
            // The dismiss block is keyed on tooltipState (slot 32, or bit 64 with composer.h), the
            // null slot, scope (2048, or bit 4096 with composer.h) and callback (131072);
            // persistent and composableFunction are not among its keys.
            int invalid = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(tooltipState)) ? 0 : 1) | nullChanged
                    | ((dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composer.h(scope)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : noChange);
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == ComposerCompanion.a) {
                onDismiss = new TooltipBlock(tooltipState, scope, callback, (byte) 2);
                composer.l0(onDismiss);
            }
            TooltipBoxKt.a(tooltipScope, (ComposableContent) onDismiss, new TooltipConfig(22, persistent), ComposableLambdaFactory.y(-1287705660, new QuestionHeaderBlock(description, composableFunction), composer), composer, dirty & 14 | 3072, 0);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new TooltipButtonRestart(tooltipScope, tooltipState, scope, persistent, callback, composableFunction, changed);
        }
    }

    /**
     * Wraps content in a box whose modifier stacks handlers on tooltipState: two DragSource
     * pointer blocks, an ActionNode with a LabelHandler holding the label string, a FlowOps.C step
     * with a LabelHandler on pressed, and a SwipeHandler holding callback and pressed. scope and
     * pressed are created once.
     */
    public static final void composeLabeledButton(TooltipState tooltipState, Callback callback, Modifier2 modifier2, ComposableFunction composableFunction, Composer composer, int changed) {
        composer.d0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first and fourth slots are checked against the constants true and false, not
            // against parameters.
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(callback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(composableFunction) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.O();
            EmptyKey emptyKey = ComposerCompanion.a;
            if (scopeValue == emptyKey) {
                scopeValue = RadixChecks.J(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String label = ((Resources) composer.j(ContextKey.c)).getString(R.string.tooltip_label);
            Object pressedValue = composer.O();
            if (pressedValue == emptyKey) {
                pressedValue = StateFactory.v(Boolean.FALSE);
                composer.l0(pressedValue);
            }
            Callback pressed = (Callback) pressedValue;
            // DragSource tags 0 and 1 give two separate pointer blocks over the same tooltipState,
            // applied in that order before the label action.
            Modifier2 dragModifier = PointerOps.b(PointerOps.b(modifier2, tooltipState, new DragSource(tooltipState, (byte) 0)), tooltipState, new DragSource(tooltipState, (byte) 1));
            LabelHandler labelHandler = new LabelHandler(label, scope, tooltipState, (byte) 6);
            Modifier2 anchorModifier = PracticeUiUtils.c0(FlowOps.C(dragModifier.Q(new ActionNode(labelHandler)), new LabelHandler(scope, pressed, tooltipState, (byte) 5)), new SwipeHandler(tooltipState, callback, pressed, (byte) 0));
            ModifierHolder boxPolicy = ContentStyles.c(ComposeNodeKeys.g, false);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap colorHolder = composer.l();
            Modifier2 materialized = ModifierHelperKt.l0(composer, anchorModifier);
            UiNodeFactory.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(ComposeApplierKey.U);
            } else {
                composer.o0();
            }
            UpdaterKt.q(ComposeNodeKeys.G, composer, boxPolicy);
            UpdaterKt.q(ComposeNodeKeys.F, composer, colorHolder);
            Integer integer = hashCode;
            UpdaterKt.q(ComposeNodeKeys.H, composer, integer);
            UpdaterKt.o(composer);
            UpdaterKt.q(ComposeNodeKeys.E, composer, materialized);
            // (dirty >> 15) & 14 turns content's 131072 into 4 and 65536 into 2, the first slot of
            // composableFunction.f.
            composableFunction.f(composer, (dirty >> 15) & 14);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentBlockB(tooltipState, callback, modifier2, composableFunction, changed);
        }
    }

    /**
     * Adds the platform set-progress accessibility action, labelled from the ActionEntry stored
     * under SemanticsKeys.i, only when ModifierHelperKt.X(entry) is true and such an entry exists.
     */
    public static final void addProgressAction(android.view.accessibility.AccessibilityNodeInfo nodeInfo, SemanticsTreeNode entry) {
        if (ModifierHelperKt.X(entry)) {
            SemanticsConfig config = entry.config;
            SemanticsKey key = SemanticsKeys.i;
            Object value = config.f.g(key);
            ActionEntry progressAction = (ActionEntry) (value == null ? null : value);
            if (progressAction != null) {
                nodeInfo.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(android.R.id.accessibilityActionSetProgress, progressAction.label));
            }
        }
    }

    /**
     * Maps offset to a position relative to start, with reversed changing which branches apply. An
     * empty or inverted range returns 0 when reversed and end - start otherwise.
     */
    public static final int clampScrollOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Forward with start 10 and end 50: offset 25 passes start <= offset and gives 15; offset
        // 5 fails that test, fails 40 <= 5 below, and comes back as 5.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            // Reversed with start 10 and end 50: offset 25 is below 40 and comes back as 25;
            // offset 45 reaches this test, 10 > 45 is false, and it returns 45 - 10 = 35.
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Casts obj to Map, refusing Kotlin read-only maps: an object marked KMappedMarker but not
     * KMutableMap goes to throwClassCast with "kotlin.collections.MutableMap". null passes the
     * cast and is returned; any other non-Map raises ClassCastException, which goes to
     * ComposableLambdaFactory.B before being rethrown.
     */
    public static Map asMutableMap(Object obj) {
        if (!(obj instanceof kotlin.jvm.internal.markers.KMappedMarker) || (obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            try {
                return (Map) obj;
            } catch (ClassCastException e) {
                ComposableLambdaFactory.B(e, UiHelpers.class.getName());
                throw e;
            }
        }
        // throwClassCast always throws; the throw null only ends the path for Java.
        throwClassCast(obj, "kotlin.collections.MutableMap");
        throw null;
    }

    /**
     * null passes. Any other value must pass isFunctionOfArity, else the message names
     * "kotlin.jvm.functions.Function" followed by the arity, such as Function2 for 2.
     */
    public static void checkFunctionArity(int arity, Object any) {
        if (any != null && !isFunctionOfArity(arity, any)) {
            throwClassCast(any, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Passes a message to mModule.c when the scroll axis is unbounded: ConstraintsKt.g for
     * Vertical and ConstraintsKt.h for any other orientation is compared with Integer.MAX_VALUE.
     */
    public static final void checkScrollableConstraints(long constraints, LayoutOrientation layoutOrientation) {
        if (layoutOrientation == LayoutOrientation.Vertical) {
            if (ConstraintsKt.g(constraints) == Integer.MAX_VALUE) {
                mModule.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsKt.h(constraints) == Integer.MAX_VALUE) {
            mModule.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Copies animationState with a new value and velocity; mask bit 1 keeps the current value and
     * bit 2 the current velocity. Frame times, the running flag and the owner are carried over.
     * The stored velocity must be a FloatHolder, or the cast throws ClassCastException.
     */
    public static AnimationState copyWithFloats$default(AnimationState animationState, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) animationState.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatHolder) animationState.velocity).a : velocity;
        long lastFrameTime = animationState.lastFrameTimeNanos;
        long finishedTime = animationState.finishedTimeNanos;
        boolean running = animationState.isRunning;
        return new AnimationState(animationState.animationOwner, Float.valueOf(newValue), new FloatHolder(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Bit 1 keeps the current value; bit 8 keeps finishedTimeNanos and without it that time resets
     * to Long.MIN_VALUE. The velocity goes through qd3.M, and the last frame time and the running
     * flag are copied as they are.
     */
    public static AnimationState copyWithValue$default(AnimationState animationState, Object obj, int mask) {
        if ((mask & 1) != 0) {
            obj = animationState.valueState.getValue();
        }
        td velocity = qd3.M(animationState.velocity);
        return new AnimationState(animationState.animationOwner, obj, velocity, animationState.lastFrameTimeNanos, (mask & 8) != 0 ? animationState.finishedTimeNanos : Long.MIN_VALUE, animationState.isRunning);
    }

    /**
     * Builds a URI with a fixed custom scheme and the action type's name as its path, followed by
     * query parameters for the widget id, viewId, the view size from SizeFormat.c, and extraData.
     * For viewId 7 the query holds viewId=7; Uri.Builder percent-encodes each value.
     */
    public static final Uri buildActionUri(TranslationContext widgetState, int viewId, ActionType actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(actionType.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(widgetState.b));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", SizeFormat.c(widgetState.j));
        builder.appendQueryParameter("extraData", extraData);
        // When widgetState.f is true, two more parameters follow: one from widgetState.k and an
        // item value fixed at -1.
        if (widgetState.f) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(widgetState.k));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Draws path's lines with brush between drawScope.l() and drawScope.i(). A single line or a
     * SolidColor goes through drawPathSegments; a ShaderBrush over several lines gets one shader
     * sized to all of them; any other brush calls ErrorLogger.j().
     */
    public static final void drawBrushedPath(PathData path, DrawScope drawScope, Brush brush, float alpha, Shadow shadow, DrawStyle drawStyle, BlendModeHolder blendModeHolder) {
        drawScope.l();
        ArrayList segments = path.h;
        if (segments.size() <= 1) {
            drawPathSegments(path, drawScope, brush, alpha, shadow, drawStyle, blendModeHolder);
        } else if (brush instanceof SolidColor) {
            drawPathSegments(path, drawScope, brush, alpha, shadow, drawStyle, blendModeHolder);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                ErrorLogger.j();
                return;
            }
            int size = segments.size();
            int index = 0;
            float width = 0.0f;
            float height = 0.0f;
            for (int i = 0; i < size; i++) {
                PathPiece pathPiece = ((PathSegment) segments.get(i)).a;
                height += pathPiece.f;
                width = Math.max(width, pathPiece.d());
            }
            // One shader spans all lines; it is shifted down after each line is drawn.
            Shader shader = ((ShaderBrush) brush).b((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = segments.size();
            for (; index < count; index++) {
                PathPiece pathPiece = ((PathSegment) segments.get(index)).a;
                pathPiece.g(drawScope, new ShaderWrapper(shader), alpha, shadow, drawStyle, blendModeHolder);
                drawScope.g(0.0f, pathPiece.f);
                matrix.setTranslate(0.0f, -pathPiece.f);
                shader.setLocalMatrix(matrix);
            }
        }
        drawScope.i();
    }

    /**
     * Draws each segment in order, and after each one passes its height field f to drawScope.g
     * before the next is drawn; drawBrushedPath uses the same step in its shader loop.
     */
    public static final void drawPathSegments(PathData path, DrawScope drawScope, Brush brush, float alpha, Shadow shadow, DrawStyle drawStyle, BlendModeHolder blendModeHolder) {
        ArrayList segments = path.h;
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            PathSegment pathSegment = (PathSegment) segments.get(index);
            pathSegment.a.g(drawScope, brush, alpha, shadow, drawStyle, blendModeHolder);
            drawScope.g(0.0f, pathSegment.a.f);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable passes through unchanged while Java
     * sees no checked exception; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A precondition on an argument failed. */
    public static void requirePrecondition(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The plain rectangle, the shape a background takes when it is drawn without corners. */
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    /** The plain rectangle shape, the default of a background. */
    public static final RoundedShape k = RoundedShape.RECTANGLE;

    /** composeTitleText under its short name: a suggestion chip. */
    public static final void m(String text, ComposableContent onClick, Composer composer, int changed) {
        composeTitleText(text, onClick, composer, changed);
    }

    /** The rectangle shape under the name the practice screen reads it by. */
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;


    /** The shape of a panel: corners rounded by 14 dp. */
    public static final RoundedShape PANEL_SHAPE = RoundedShapes.rounded(14.0F);

    /** The ask card's privacy note (renderPrivacyNote) under its short name. */
    public static final void c(bv scope, ExamViewModel examViewModel, ComposableContent onAgree, ComposableContent onDecline,
                               Composer composer, int changed) {
        renderPrivacyNote(scope, examViewModel, onAgree, onDecline, composer, changed);
    }

    /** The ask card's thinking row (composeLoadingDots) under its short name. */
    public static final void n(int changed, Composer composer) {
        composeLoadingDots(changed, composer);
    }

    /** The ask card's question field (renderInputField) under its short name; onTextChange gets each edit. */
    public static final void f(String text, kotlin.jvm.functions.Function1 onTextChange, boolean enabled, ComposableContent onSend,
                               Composer composer, int changed) {
        // A Function1 that already is a Painter is passed on as it is; any other is wrapped so
        // that each call forwards its value and returns the result.
        Painter painter = onTextChange instanceof Painter ? (Painter) onTextChange : new Painter() {
            @Override
            public Object invoke(Object value) {
                return onTextChange.invoke(value);
            }
        };
        renderInputField(text, painter, enabled, onSend, composer, changed);
    }

    /** The tab bar at the bottom (renderTabRow); onSelect gets the tab tapped. */
    public static final void tabContent(HomeTab tab, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // The same adaptation as in f: the wrapper forwards each tapped tab to onSelect and
        // returns what it returns.
        Painter painter = onSelect instanceof Painter ? (Painter) onSelect : new Painter() {
            @Override
            public Object invoke(Object value) {
                return onSelect.invoke(value);
            }
        };
        renderTabRow(tab, painter, composer, changed);
    }

    /** Sends a question of the ask card (submitQuestion), as the automatic question does. */
    public static final void sendQuestion(ExamViewModel examViewModel, AskContext askContext, Chapter chapter, CoroutineScope scope,
                                          MutableStateCell sending, MutableStateCell input, List messages, String text) {
        // messages is cast to MutableStateList, so a plain List of any other kind throws
        // ClassCastException before submitQuestion runs.
        submitQuestion(examViewModel, askContext, chapter, scope, sending, input, (MutableStateList) messages, text);
    }

    /** An operation this object does not support (throwUnsupported). */
    public static final void unsupported() {
        throwUnsupported();
    }
}
