/*
 * Walks the widget tree depth first and builds one RemoteViews per node. translateNode picks a
 * layout by node type and recurses through addChildren for containers. applyModifier then folds
 * the node's modifier chain into a list and turns each element into view calls. Padding is summed
 * across all elements and applied once, in pixels.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.valdavan.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a widget's content tree into RemoteViews: each node becomes the view of a small layout
 * (a frame for a box, a vertical or horizontal linear layout for a column or a row, a text view,
 * an image view, an empty frame for a spacer), containers get their children's views added, and
 * the modifiers become view calls: size (from Android 12; before it the layouts' own sizes hold;
 * filling what a column or row leaves is not made), padding, background, content description and
 * the tap's pending intent.
 */
public final class RemoteViewsTranslator {
    /**
     * Every widget layout shares this id; each call on a node's RemoteViews targets it, and
     * children are added under it.
     */
    private static final int NODE = R.id.widget_node;

    private final Context context;
    private final int appWidgetId;
    private final float density;

    public RemoteViewsTranslator(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** The views of the tree under root; several top nodes are stacked in a box. */
    public RemoteViews translate(WidgetRoot root) {
        // A single top node is returned as is, with no extra box around it.
        if (root.entries.size() == 1) {
            return translateNode((NodeBase) root.entries.get(0));
        }
        // Otherwise a box layout stacks all the top nodes, and root's modifier goes on that box.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_box);
        addChildren(views, root);
        applyModifier(views, root.getModifier());
        return views;
    }

    private RemoteViews translateNode(NodeBase node) {
        RemoteViews views;
        if (node instanceof EmittableText) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_text);
            applyText(views, (EmittableText) node);
        } else if (node instanceof EmittableImage) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_image);
            applyImage(views, (EmittableImage) node);
        } else if (node instanceof EmittableSpacer) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_spacer);
        } else if (node instanceof EmittableColumn) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_column);
            addChildren(views, (LogBuffer) node);
        } else if (node instanceof EmittableRow) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_row);
            addChildren(views, (LogBuffer) node);
        } else if (node instanceof LogBuffer) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_box);
            addChildren(views, (LogBuffer) node);
        } else {
            // Any other node type fails the whole translation instead of being dropped.
            throw new IllegalArgumentException("Unknown element type " + node.getClass().getName());
        }
        applyModifier(views, node.getModifier());
        return views;
    }

    private void addChildren(RemoteViews views, LogBuffer container) {
        // An update is applied again to the views of the last one: their old children go first.
        views.removeAllViews(NODE);
        // Children are translated recursively and added in list order, so the first entry comes
        // first in the column, row or box.
        for (Object child : container.entries) {
            views.addView(NODE, translateNode((NodeBase) child));
        }
    }

    private void applyText(RemoteViews views, EmittableText text) {
        TextParams style = text.style;
        CharSequence shown = text.text;
        // A weight of 600 or more, such as 600 or 700, makes the whole text bold through a span;
        // lighter weights show as normal text.
        if (style != null && style.fontWeight != null && style.fontWeight.weight >= 600) {
            SpannableString bold = new SpannableString(text.text);
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shown = bold;
        }
        views.setTextViewText(NODE, shown);
        if (style != null && style.color != null) {
            views.setTextColor(NODE, style.color.getColor(context));
        }
        if (style != null && style.fontSize != null) {
            // The size is set in sp, so it scales with the user's font size setting.
            views.setTextViewTextSize(NODE, TypedValue.COMPLEX_UNIT_SP, style.fontSize.value());
        }
        // Integer.MAX_VALUE means no line limit, so setMaxLines is called only for a real limit.
        if (text.maxLines != Integer.MAX_VALUE) {
            views.setInt(NODE, "setMaxLines", text.maxLines);
        }
    }

    private void applyImage(RemoteViews views, EmittableImage image) {
        // Only resource and bitmap providers are handled; with any other provider, the image view
        // keeps what the layout defines.
        if (image.provider instanceof ResourceImageProvider) {
            views.setImageViewResource(NODE, ((ResourceImageProvider) image.provider).resId);
        } else if (image.provider instanceof BitmapImageProvider) {
            views.setImageViewBitmap(NODE, ((BitmapImageProvider) image.provider).bitmap);
        }
        if (image.colorFilterParams != null) {
            views.setInt(NODE, "setColorFilter", image.colorFilterParams.color.getColor(context));
        }
        if (image.alpha != null) {
            // Alpha from 0 to 1 becomes 0 to 255 by truncation; for example, 0.5 gives 127.
            views.setInt(NODE, "setImageAlpha", (int) (image.alpha * 255));
        }
    }

    private void applyModifier(RemoteViews views, GlanceModifier modifier) {
        List<Object> elements = new ArrayList<>();
        // foldIn walks the chain from the outermost element inward, so elements keep modifier
        // order, and a later element's call replaces an earlier one on the same property.
        modifier.foldIn(elements, (list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        });
        // Padding adds up in dp over every padding element; for example, 8 dp and then 4 dp on the
        // left gives 12 dp.
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;
        boolean padded = false;
        for (Object element : elements) {
            if (element instanceof DimensionModifier) {
                applyDimension(views, (DimensionModifier) element);
            } else if (element instanceof PaddingValues) {
                PaddingValues padding = (PaddingValues) element;
                left += padding.left.value;
                top += padding.top.value;
                right += padding.right.value;
                bottom += padding.bottom.value;
                padded = true;
            } else if (element instanceof BackgroundModifier) {
                views.setInt(NODE, "setBackgroundColor", ((BackgroundModifier) element).color.getColor(context));
            } else if (element instanceof SemanticsElement) {
                String description = ((SemanticsElement) element).configuration.contentDescription;
                if (description != null) {
                    views.setContentDescription(NODE, description);
                }
            } else if (element instanceof IntentClick) {
                // appWidgetId serves as the request code, so each widget gets its own
                // PendingIntent even when the intents are equal; FLAG_UPDATE_CURRENT replaces the
                // extras of an existing one.
                views.setOnClickPendingIntent(NODE, PendingIntent.getActivity(context, appWidgetId,
                        ((IntentClick) element).action.toIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }
        if (padded) {
            // The dp sums are rounded to pixels once; for example, 12 dp at density 2.75 gives 33
            // px.
            views.setViewPadding(NODE, px(left), px(top), px(right), px(bottom));
        }
    }

    private void applyDimension(RemoteViews views, DimensionModifier dimension) {
        // setViewLayoutWidth and setViewLayoutHeight exist only from API 31, so older devices keep
        // the layout sizes; EXPAND is skipped on every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || dimension.kind == DimensionModifier.EXPAND) {
            return;
        }
        float value;
        int units;
        if (dimension.kind == DimensionModifier.FIXED) {
            value = dimension.dp;
            units = TypedValue.COMPLEX_UNIT_DIP;
        } else {
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are passed in px, a unit that applies no
            // scaling, so the special values reach the view unchanged.
            value = dimension.kind == DimensionModifier.FILL ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            units = TypedValue.COMPLEX_UNIT_PX;
        }
        if (dimension.width) {
            views.setViewLayoutWidth(NODE, value, units);
        } else {
            views.setViewLayoutHeight(NODE, value, units);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }
}
