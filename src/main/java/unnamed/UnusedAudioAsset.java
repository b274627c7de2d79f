/*
 * Immutable value type for an audio asset: id, display name, byte size and relative audio and
 * waveform paths, with equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class UnusedAudioAsset {
    public final String audioRelativePath;
    public final String displayName;
    public final String id;
    public final long sizeBytes;
    public final String waveformRelativePath;

    public UnusedAudioAsset(String id, String displayName, long sizeBytes, String audioRelativePath, String waveformRelativePath) {
        this.id = id;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.audioRelativePath = audioRelativePath;
        this.waveformRelativePath = waveformRelativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnusedAudioAsset)) {
                return false;
            }
            UnusedAudioAsset other = (UnusedAudioAsset) obj;
            // The id is compared with equals directly, and the other three strings through nx0.g.
            if (!this.id.equals(other.id) || !nx0.g(this.displayName, other.displayName) || this.sizeBytes != other.sizeBytes || !nx0.g(this.audioRelativePath, other.audioRelativePath) || !nx0.g(this.waveformRelativePath, other.waveformRelativePath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain: the id hash times 31 seeds the display-name step, then size and
        // audio path are folded in, and the waveform path's hash is added last.
        int displayNameHash = CloseHelper.hashCombineString(this.displayName, this.id.hashCode() * 31, 31);
        int sizeHash = Bundles.d(displayNameHash, 31, this.sizeBytes);
        int pathHash = CloseHelper.hashCombineString(this.audioRelativePath, sizeHash, 31);
        String str = this.waveformRelativePath;
        // A null waveform path adds 0.
        return pathHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed through KeyWrapper.a rather than as is.
        StringBuilder builder = Bundles.m("UnusedAudioAsset(id=", KeyWrapper.a(this.id), ", displayName=", this.displayName, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", audioRelativePath=");
        builder.append(this.audioRelativePath);
        builder.append(", waveformRelativePath=");
        builder.append(this.waveformRelativePath);
        builder.append(")");
        return builder.toString();
    }
}
