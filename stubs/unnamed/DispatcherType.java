// Stand-in for Compose's MutatePriority.
package unnamed;

public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
