package unnamed;

/**
 * Whether any node accepted a drag that started.
 */
public final class DropResult {
    public boolean accepted;
}
