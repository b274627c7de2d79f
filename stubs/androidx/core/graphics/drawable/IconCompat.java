// Stand-in for androidx.core's IconCompat (shrunk member names as the callers use them): a resource
// icon, its type, data, tint and the resource id and uri getters.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconCompat {
    // The tint mode an icon has unless it sets its own (DEFAULT_TINT_MODE).
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    // Icon type (mType): -1 wraps a platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive
    // bitmap, 6 adaptive bitmap uri.
    public int a;
    // The type's payload (mObj1): the Icon, Bitmap, byte[], uri string, or the resource name.
    public Object b;
    // Resource id or data offset (mInt1).
    public int e;
    // Data length (mInt2).
    public int f;
    // Tint list (mTintList).
    public ColorStateList g;
    // Tint mode (mTintMode).
    public PorterDuff.Mode h = k;
    // Resource package (mString1).
    public String j;

    private IconCompat(int type) {
        this.a = type;
    }

    // createWithResource(null, "", resId): a resource icon whose package is left empty, so the
    // platform resolves it against the calling context's package.
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(2);
        icon.e = resId;
        icon.b = "";
        icon.j = "";
        return icon;
    }

    // getResId(): the resource id of a resource icon.
    public int b() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a == 2) {
            return e;
        }
        throw new IllegalStateException("called getResId() on " + this);
    }

    // getUri(): the uri of a uri or adaptive-bitmap-uri icon.
    public Uri c() {
        if (a == -1) {
            return ((Icon) b).getUri();
        }
        if (a == 4 || a == 6) {
            return Uri.parse((String) b);
        }
        throw new IllegalStateException("called getUri() on " + this);
    }
}
