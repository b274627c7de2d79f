/*
 * Groups resources so they can be torn down together. onStart and onStop do nothing, and dispose
 * removes each entry's source from the shared registry set before disposing it. Entries start with
 * room for 16.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ManagedResource {
    public final Set registry;

    public final ObjectVector entries;

    public DisposableGroup(Set registry) {
        this.registry = registry;
        this.entries = new ObjectVector(new CountedRef[16]);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void dispose() {
        ObjectVector list = this.entries;
        Object[] array = list.items;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ManagedResource entry = ((CountedRef) array[i]).source;
            this.registry.remove(entry);
            entry.dispose();
        }
    }
}
