// Stand-in for Compose's MutatorMutex (one mutation at a time); the stand-in scroll body runs directly.
package unnamed;

public final class ResourceSlot {
}
