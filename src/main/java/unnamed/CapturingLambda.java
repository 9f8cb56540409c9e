/*
 * A Function1 that looks up a domain's position in the rank map. Domains the map lacks get the
 * list's size as their position.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over captured values, chosen by kind. Kind 12 gives a domain's rank
 * from the rank map; a domain the spec does not list ranks after all listed ones.
 */
public final class CapturingLambda implements Function1 {
    public final Map rank;
    public final List domains;
    public final byte kind;

    public CapturingLambda(Map rank, List domains, byte kind) {
        this.rank = rank;
        this.domains = domains;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object domain) {
        Integer position = (Integer) rank.get(domain);
        // For example, with three listed domains, an unlisted domain gets 3 and sorts after
        // positions 0 to 2.
        return position != null ? position : Integer.valueOf(domains.size());
    }
}
