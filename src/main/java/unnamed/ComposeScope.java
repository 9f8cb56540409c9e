/*
 * Restart scope whose recompose block can also be set through three public fields. recomposeBlock
 * checks d, then updateBlock, then updateScope, and falls back to the inherited block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope under the field names some files set its block with.
 */
public class ComposeScope extends ScopedRecompose {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 updateScope;

    @Override
    Function2 recomposeBlock() {
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        if (updateScope != null) return updateScope;
        return block;
    }
}
