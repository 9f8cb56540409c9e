/*
 * An immutable description of a function reference. Equality and hashing look only at owner, name
 * and signature, and toString prints the name after "function ".
 */
package unnamed;

import java.util.Objects;

/**
 * Base of the function references (like Kotlin's FunctionReferenceImpl): the arity, the class
 * that declares the function, its name and JVM signature. Two references to the same function
 * are equal.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // References of different runtime classes are never equal, even when they name the same
        // function, and arity and flags are not compared at all.
        if (!(other instanceof FunctionRef) || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal references hash alike; a
        // null owner contributes 0.
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
