package unnamed;

/**
 * The shadow a drawn node casts.
 */
public interface ShadowSpec {
}
