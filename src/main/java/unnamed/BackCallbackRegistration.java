/*
 * Pairs a back-press callback registry with an optional lifecycle owner as an immutable value.
 * Equality compares the callback by identity and the owner through CollectionUnderflow.areEqual,
 * and hashCode mixes the same two parts, so equal instances hash alike.
 */
package unnamed;

public final class BackCallbackRegistration {
    public final ListenerRegistry callback;
    public final LifecycleOwner owner;

    public BackCallbackRegistration(ListenerRegistry listenerRegistry, LifecycleOwner lifecycleOwner) {
        this.callback = listenerRegistry;
        this.owner = lifecycleOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackCallbackRegistration) {
            BackCallbackRegistration backCallbackRegistration = (BackCallbackRegistration) obj;
            // The callback uses reference comparison, so two registrations holding different
            // registry objects are never equal, even with the same owner.
            if (this.callback == backCallbackRegistration.callback && CollectionUnderflow.areEqual(this.owner, backCallbackRegistration.owner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        // A null owner adds 0, but callback is dereferenced directly, so a null callback throws
        // NullPointerException here.
        return hash + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBackPressedCallbackInfo(callback=");
        sb.append(this.callback);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(")");
        return sb.toString();
    }
}
