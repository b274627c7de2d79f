// Stand-in for Compose material's TextFieldColors.
package unnamed;

public final class Colors {
}
