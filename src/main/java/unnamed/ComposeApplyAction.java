package unnamed;

/**
 * The layout-node factory, under the name the ask card gives its type.
 */
public interface ComposeApplyAction extends kotlin.jvm.functions.Function0 {
}
