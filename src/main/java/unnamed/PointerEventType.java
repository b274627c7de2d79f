/*
 * Two pointer event kinds: a pointer going down and going up.
 */
package unnamed;

public enum PointerEventType {
    POINTER_DOWN,
    POINTER_UP;
}
