/*
 * Reads the font weight adjustment from the given context's current resource configuration through
 * one shared instance.
 */
package unnamed;

import android.content.Context;

public final class FontWeightProvider {

    public static final FontWeightProvider INSTANCE = new FontWeightProvider();

    public final int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
