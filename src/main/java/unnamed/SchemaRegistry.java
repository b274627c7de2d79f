/*
 * Process-wide cache that builds one protobuf schema per message class. getSchema checks the
 * cache, rejects classes of the wrong kind, and asks the factory for the descriptor. It then
 * builds a set-style schema when descriptor flag bit 2 is set, and a general schema otherwise,
 * choosing lite or full handlers by the class's base type. putIfAbsent makes concurrent builders
 * agree on a single instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

	public static final SchemaRegistry INSTANCE = new SchemaRegistry();
	public final ConcurrentHashMap cache = new ConcurrentHashMap();
	public final SchemaFactoryHolder factory = new SchemaFactoryHolder(0);

	public final ProtoSchema getSchema(Class messageType) {
		// A null class is rejected before the lookup.
		ArgumentChecks.checkNotNull(messageType, "messageType");
		ConcurrentHashMap cache = this.cache;
		ProtoSchema cached = (ProtoSchema)cache.get(messageType);
		if (cached == null) {
			boolean assignableFrom = LiteMessage.class.isAssignableFrom(messageType);
			ExtensionHandler fallbackExtension = null;
			// A class that is neither lite nor a subtype of the generated base is rejected. If
			// that base class is null, the check is skipped and any class passes.
			if (!assignableFrom) {
				Class liteBase = SchemaSupport.generatedMessageClass;
				if (liteBase != null && !liteBase.isAssignableFrom(messageType)) {
					ErrorReporter.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
					return null;
				}
			}
			MessageDescriptor messageInfo = this.factory.delegate.infoFor(messageType);
			ProtoSchema created;
			// Only bit 2 decides the path. Flags 3 take the set branch, and flags 1 take the
			// general branch.
			if (((messageInfo.flags & 2) == 2 ? 1 : 0) != 0) {
				if (LiteMessage.class.isAssignableFrom(messageType)) {
					UnknownFieldHandler messageFactory = SchemaSupport.liteUnknownFields;
					ExtensionHandler extensionRegistry = Extensions.lite;
					MessageBase structure = messageInfo.defaultInstance;
					created = new SetSchema(messageFactory, extensionRegistry, structure);
				} else {
					UnknownFieldHandler liteFactory = SchemaSupport.fullUnknownFields;
					ExtensionHandler liteExtensions = Extensions.full;
					// A null full extension handler is reported as a runtime that failed to load,
					// and no schema is cached.
					if (liteExtensions == null) {
						ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
						return null;
					} else {
						MessageBase liteStructure = messageInfo.defaultInstance;
						created = new SetSchema(liteFactory, liteExtensions, liteStructure);
					}
				}
			} else if (LiteMessage.class.isAssignableFrom(messageType)) {
				// Lite extensions are passed only when syntaxKind is not 1. Otherwise
				// fallbackExtension, which is always null, is passed.
				created = GeneralSchema.create(messageInfo, Instantiators.lite, ListFieldSupport.lite, SchemaSupport.liteUnknownFields, Bundles.syntaxKind(messageInfo.syntax()) != 1 ? Extensions.lite : fallbackExtension, MapFieldSupport.lite);
			} else {
				Instantiator fieldsFactory = Instantiators.full;
				ListFieldHandler mapFactory = ListFieldSupport.full;
				UnknownFieldHandler liteFactory = SchemaSupport.fullUnknownFields;
				ExtensionHandler liteExtensions;
				// The full path follows the same syntax rule, but also requires the extension
				// handler to be present.
				if (Bundles.syntaxKind(messageInfo.syntax()) != 1) {
					liteExtensions = Extensions.full;
					if (liteExtensions == null) {
						ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
						return null;
					}
				} else {
					liteExtensions = null;
				}
				created = GeneralSchema.create(messageInfo, fieldsFactory, mapFactory, liteFactory, liteExtensions, MapFieldSupport.full);
			}
			// Two threads may both build a schema. The first one stored wins, and the other caller
			// returns it, so every caller gets the same instance.
			ProtoSchema existing = (ProtoSchema)cache.putIfAbsent(messageType, created);
			if (existing != null) {
				return existing;
			}
			return created;
		} else {
			return cached;
		}
	}
}
