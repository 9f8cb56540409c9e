/*
 * Final subclass of vr0 that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutScope extends vr0 {}
