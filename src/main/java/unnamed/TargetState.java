/*
 * Anything a drag moves implements this single method and receives each delta as the drag goes.
 */
package unnamed;

/**
 * What a drag moves: it takes each drag delta, in pixels along the drag's orientation.
 */
public interface TargetState {

    void dispatchRawDelta(float delta);
}
