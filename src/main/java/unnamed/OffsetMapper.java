package unnamed;

public interface OffsetMapper {
    /**
     * Single abstract method, so a lambda or method reference can implement this interface.
     */
    int map(xv0 target, long packedValue, int index);
}
