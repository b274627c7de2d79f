// Stand-in for Compose's AndroidAutofillManager (shrunk name v4): its view (j), platform callback (h) and tracked ids (o).
package unnamed;

public final class v4 {
    public q5 j;
    public final r81 h = new r81();
    public final yg1 o = new yg1();
}
