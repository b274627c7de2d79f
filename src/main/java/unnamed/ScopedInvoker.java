/*
 * Captures the arguments for ScopeRunner.run so they can be supplied later through a two-argument
 * operation.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements BinaryOperation
{
    public final ScopeOwner owner;
    public final ContentSource source;
    public final KeyHolder key;
    public final ContentFactory factory;
    public final int flags;
    public final int mask;

    public ScopedInvoker(ScopeOwner owner,
                         ContentSource source,
                         KeyHolder key, ContentFactory factory,
                         int flags, int mask)
    {
        this.owner = owner;
        this.source = source;
        this.key = key;
        this.factory = factory;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        UiComposer composer = (UiComposer) composerArg;
        // The first argument must be a UiComposer, and the second is ignored. The stored flags get
        // their lowest bit set before going through RuntimeSupport.changedFlags, and mask is
        // passed unchanged.
        ScopeRunner.run(owner, source, key, factory, composer, RuntimeSupport.changedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
