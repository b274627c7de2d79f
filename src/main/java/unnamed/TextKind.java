/*
 * Two constants separating editable text from static text.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
