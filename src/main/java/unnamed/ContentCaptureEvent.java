/*
 * Immutable record of a capture event with an id, a timestamp, a type and an optional structure.
 * Equality compares all four: the type by reference, and the structure through areEqual, so two
 * null structures match. The hash mixes id times 31, then the timestamp through hashCombineLong,
 * then the type, then the structure, which counts as 0 when null.
 */
package unnamed;

public final class ContentCaptureEvent {

	public final int id;
	public final long timestamp;
	public final ContentCaptureEventType type;
	public final ContentStructure structureCompat;

	public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ContentStructure structureCompat) {
		this.id = id;
		this.timestamp = timestamp;
		this.type = type;
		this.structureCompat = structureCompat;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Type is compared with ==, so only the identical type instance matches.
		return (other instanceof ContentCaptureEvent) && id == ((ContentCaptureEvent) other).id && timestamp == ((ContentCaptureEvent) other).timestamp && type == ((ContentCaptureEvent) other).type && CollectionUnderflow.areEqual(structureCompat, ((ContentCaptureEvent) other).structureCompat);
	}

	@Override
	public final int hashCode() {
		int hash = Bundles.hashCombineLong(Integer.hashCode(id) * 31, 31, timestamp);
		int result = (type.hashCode() + hash) * 31;
		ContentStructure structure = this.structureCompat;
		return result + (structure == null ? 0 : structure.hashCode());
	}

	@Override
	public final String toString() {
		return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
	}
}
