/*
 * Describes a completer future by the tag of its ValueCompleter, which it reads through the
 * future's completerReference.
 */
package unnamed;

public final class CompleterDescription extends BaseFuture {
    public final CompleterFuture completer;

    public CompleterDescription(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String describe() {
        ValueCompleter valueCompleter = (ValueCompleter) this.completer.completerReference.get();
        // A null referent means the completer has been collected, so no tag can be shown.
        if (valueCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + valueCompleter.tag + "]";
    }
}
