package unnamed;

/**
 * Three kinds of list update: none, add or remove.
 */
public enum ListUpdateOp {
   NO_OP,
   ADD,
   REMOVE;
}
