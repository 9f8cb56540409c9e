/*
 * Hosts composable content in the Android view tree. setContent stores the content and composes it
 * at once when the view is attached; otherwise onAttachedToWindow composes it. Detaching disposes
 * the composition and releases the window context's reference. Content runs under a context given
 * through setParentCompositionContext when there is one, else under the window's shared context,
 * which this view counts. Children are measured with this view's specs and stacked at the
 * top-left.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * The view an activity shows composable content in. Once it is in a window, its content is
 * composed in a ComposeRootView child under the window's compose context.
 */
public final class ComposeHostView extends ViewGroup {
    private ComposeViewContext composeViewContext;
    private Function2 content;
    private WrappedComposition composition;
    /** The window's context this view holds a reference on while its content is composed there. */
    private ComposeViewContext windowContext;

    public ComposeHostView(Context context) {
        super(context);
        // Children are not clipped to their own bounds when they draw.
        setClipChildren(false);
    }

    /** The context to compose under; null takes the window's. */
    public void setParentCompositionContext(ComposeViewContext context) {
        this.composeViewContext = context;
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        ComposeViewContext context = composeViewContext;
        if (context == null) {
            // The window context is fetched and counted only once. Later compose calls reuse it
            // until detach releases it, so each attached view adds exactly one reference.
            if (windowContext == null) {
                windowContext = ComposeViewContext.of(this);
                windowContext.incrementReferenceCount();
            }
            context = windowContext;
        }
        composition = ComposeViewHost.setContent(this, context, content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Content set while detached is composed here; when setContent has already composed while
        // attached, this skips a second composition.
        if (composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        // Only the reference taken in compose is released. A context given through
        // setParentCompositionContext is never counted, so it is left as it is.
        if (windowContext != null) {
            windowContext.decrementReferenceCount();
            windowContext = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            // Each child gets this view's specs unchanged and the view takes the largest child
            // size; resolveSize then fits it to the spec, e.g. children 200 and 300 wide under
            // AT_MOST 250 give 250.
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child sits at the top-left at its measured size; the offsets of the bounds
            // passed in are not used.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
