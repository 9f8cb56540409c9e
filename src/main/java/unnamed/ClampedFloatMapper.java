/*
 * Passes a scroll delta through ClampState.consumeDelta and records in the state which direction
 * the mapped result moved.
 */
package unnamed;

public final class ClampedFloatMapper implements FloatMapping
{
    public final ClampState state;

    public ClampedFloatMapper(ClampState state)
    {
        this.state = state;
    }

    @Override
    public final float map(float value)
    {
        if (Float.isNaN(value))
        {
            return 0.0F;
        }

        ClampState mapper = this.state;

        float mapped = ((Number) mapper.consumeDelta.invoke(value)).floatValue();

        // A zero result clears both flags; NaN input returns 0 before reaching them.
        mapper.movedForward.setValue(mapped > 0.0F);
        mapper.movedBackward.setValue(mapped < 0.0F);

        return mapped;
    }
}
