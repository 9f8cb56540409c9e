package unnamed;

/**
 * A two-argument block (a launched effect's suspend body, a measure block), under the name the ask
 * card, the toast and the header give its type.
 */
public interface QualifierBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
