// Stand-in for the restart lambda of AudioPoolHost.renderContent: composes the host again with the caller's flags.
package unnamed;

public final class HostRestartBlock implements BinaryOperation {
    public final AudioPoolHost host;
    public final Executable content;
    public final int changed;

    public HostRestartBlock(AudioPoolHost host, Executable content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        host.renderContent(content, (UiComposer) composer, RuntimeSupport.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
