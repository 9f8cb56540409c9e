/*
 * A result subtype that keeps the server's package list as a raw ArrayList, stored exactly as
 * given; toString prints it wrapped in Success(...).
 */
package unnamed;

import java.util.ArrayList;

/**
 * An activation or sign-in the server granted, with the codes of the exam packages it opened
 * (none for an account that has no exam yet).
 */
public final class ActivationSuccess extends ActivationResult {
    public final ArrayList packages;

    public ActivationSuccess(ArrayList packages) {
        this.packages = packages;
    }

    @Override
    public String toString() {
        return "Success(packages=" + packages + ")";
    }
}
