// Stand-in for Compose material's TextFieldLabelPosition.
package unnamed;

public final class LabelPosition {
}
