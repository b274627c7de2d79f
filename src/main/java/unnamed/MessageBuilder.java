/*
 * Builds ap0 messages over a working instance taken from defaultInstance.i(). buildPartial runs
 * the registry schema's c and h() on the instance when g() is true. ensureMutable swaps in a copy
 * merged through the schema's b when g() is false. build adds the ap0.f check, and clone hands the
 * partial result to a new builder from defaultInstance.c(5).
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ap0 defaultInstance;
    public ap0 instance;

    public MessageBuilder(ap0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.g()) {
            this.instance = defaultInstance.i();
            return;
        }
        ErrorReporter.l("Default instance must be immutable.");
        // throw null raises a NullPointerException if ErrorReporter.l returns normally, so
        // construction never completes for such a default.
        throw null;
    }

    public final ap0 build() {
        ap0 messagePartial = buildPartial();
        // build throws InvalidMessageException when ap0.f rejects the partial result.
        if (!ap0.f(messagePartial, true)) {
            throw new InvalidMessageException();
        }
        return messagePartial;
    }

    public final ap0 buildPartial() {
        if (!this.instance.g()) {
            return this.instance;
        }
        ap0 message = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getSchema(message.getClass()).c(message);
        message.h();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.g()) {
            ap0 mutableCopy = this.defaultInstance.i();
            ap0 messagePartial = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getSchema(mutableCopy.getClass()).b(mutableCopy, messagePartial);
            this.instance = mutableCopy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder =
                (MessageBuilder) this.defaultInstance.c(5);
        // The clone's instance is the same object this builder holds after buildPartial, not a
        // copy.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
