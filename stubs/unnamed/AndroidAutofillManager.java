// Stand-in for Compose's AndroidAutofillManager: its view (j), platform callback (h) and tracked ids (o).
package unnamed;

public final class AndroidAutofillManager {
    public q5 j;
    public final r81 h = new r81();
    public final MutableIntSet o = new MutableIntSet();
}
