/*
 * Both fields are public and mutable, so one instance can be updated in place.
 */
package unnamed;

/**
 * The state of a spring animation between frames: where it is and how fast it moves.
 */
public final class SpringState {
    public float value;
    public float velocity;

    public SpringState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
