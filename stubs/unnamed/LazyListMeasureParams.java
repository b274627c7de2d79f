// Stand-in for the parameters Compose's rememberLazyListMeasurePolicy captures.
package unnamed;

/**
 * Keeps no reverse-layout or orientation flag, which Compose's rememberLazyListMeasurePolicy also
 * takes.
 */
public final class LazyListMeasureParams {
    public final LazyListState state;
    public final ContentPadding contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final CrossAxisAlignment horizontalAlignment;
    /** produce() gives the current ItemProvider. */
    public final Producer providerSource;
    public final ScrollCoroutineScope coroutineScope;
    public final StickyItems stickyItems;

    public LazyListMeasureParams(LazyListState state, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, CrossAxisAlignment horizontalAlignment, Producer providerSource,
            ScrollCoroutineScope coroutineScope, StickyItems stickyItems) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.providerSource = providerSource;
        this.coroutineScope = coroutineScope;
        this.stickyItems = stickyItems;
    }
}
