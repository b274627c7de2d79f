// The create-button confirm's options (ConfirmButtonContent); the first commit names the type only and reads no member of it.
package unnamed;

public final class ConfirmOptions {
}
