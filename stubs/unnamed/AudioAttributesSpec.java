// Stand-in for media3's AudioAttributes (playback audio attributes): a content type with media usage, turned into android.media.AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesSpec {
    /** As android.media.AudioAttributes: 0 unknown, 1 speech, 2 music, 3 movie, 4 sonification. */
    public final int contentType;

    public AudioAttributesSpec(int contentType) {
        this.contentType = contentType;
    }

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(contentType)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributesSpec && ((AudioAttributesSpec) other).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
