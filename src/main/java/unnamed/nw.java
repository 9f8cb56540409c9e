package unnamed;

/**
 * A layout-node setter, under the short name some screens declare it by. NodeSetter implements it.
 */
public interface nw extends NodeUpdater {
}
