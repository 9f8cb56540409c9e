/*
 * Supplies the items of a lazy month list. One item is generated for each month of an inclusive
 * range, and every item is drawn by the same ListItemLambda, which carries the source, scroll
 * state, key, timestamp and picker styling.
 */
package unnamed;

public final class ListContentLambda implements ContentBlock {
    public final IntSpan range;
    public final DataSource source;
    public final ScrollInfo scrollState;
    public final ContentBlock contentProvider;
    public final ItemKey key;
    public final Long timestamp;
    public final PickerConfig config;
    public final PickerModifier modifier;
    public final PickerColors colors;
    public final PickerShape shape;
    public final PickerTypography typography;
    public final ComposableContent content;

    public ListContentLambda(ItemKey key, DataSource source, ScrollInfo scrollState, PickerColors colors, PickerConfig config, PickerTypography typography, ComposableContent content, ContentBlock contentProvider, IntSpan range, PickerShape shape, PickerModifier modifier, Long timestamp) {
        this.range = range;
        this.source = source;
        this.scrollState = scrollState;
        this.contentProvider = contentProvider;
        this.key = key;
        this.timestamp = timestamp;
        this.config = config;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        IntStepSpan span = this.range;
        // twelve items for every year in the range
        int i = (span.last - span.first + 1) * 12;
        ListItemLambda listItemLambda = new ListItemLambda(this.source, this.scrollState, this.contentProvider, this.key, this.timestamp, this.config, this.modifier, this.colors, this.shape, this.typography, this.content);
        ComposableBlock itemContent = new ComposableBlock(-600599685, true, listItemLambda);
        // Passing no key function leaves items identified by position, and all items share the
        // default content type.
        listScope.items(i, null, ItemKeys.defaultContentType, itemContent);
        return UnitValue.INSTANCE;
    }
}
