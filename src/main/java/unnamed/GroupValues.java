package unnamed;

import java.util.List;

/**
 * The group values of a regular-expression match (GroupValueList), under the name some files
 * give them.
 */
public interface GroupValues extends List {
}
