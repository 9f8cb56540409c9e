/*
 * Bridges SegmentProvider to android.text.SegmentFinder so platform text APIs can walk word
 * boundaries. Each override passes the offset through and returns the provider's answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * The platform's segment finder over a text's word segments.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentProvider provider;

    public SegmentFinderAdapter(SegmentProvider provider) {
        this.provider = provider;
    }

    @Override
    public int previousStartBoundary(int offset) {
        // The -1 the provider returns when no boundary exists is SegmentFinder.DONE, so no mapping
        // is needed.
        return provider.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return provider.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return provider.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return provider.nextEndBoundary(offset);
    }
}
