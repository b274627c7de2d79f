// Stand-in for a Compose scrollable node as its animation runner's owner.
package unnamed;

public final class CommandNode {
    public final CommandRunner runner;

    public CommandNode(CommandRunner runner) {
        this.runner = runner;
    }
}
