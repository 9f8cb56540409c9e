/*
 * Abstract base class that passes a single byte up to the p10 constructor.
 */
package unnamed;

public abstract class AbstractByteLambda extends p10 {
    public AbstractByteLambda(byte b) {
        super(b);
    }
}
