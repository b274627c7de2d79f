/*
 * Stored operation whose render step reads two stored objects and calls the first, an Invokable,
 * with the second, an ActionEvent. Default is constructed with the counts 0, 2 and 1.
 */
package unnamed;

public final class OpenSoundAction extends BaseRenderer2 {
    public static final OpenSoundAction Default = new OpenSoundAction(0, 2, 1);

    @Override
    public final void render(FixupContainer container, ParentNode parent, SlotTableWriter scope, ReleaseTracker stack, NodeFactory factory) {
        ((Invokable) container.getObject(0)).invoke((ActionEvent) container.getObject(1));
    }

    public OpenSoundAction(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
