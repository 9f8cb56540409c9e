/*
 * traverseKey marks nodes of one kind so a tree walk can match them.
 */
package unnamed;

/**
 * A modifier node that walks of the tree find by its key, under its short name.
 */
public interface h33 {

    Object traverseKey();
}
