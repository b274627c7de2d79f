// Stand-in for androidx.activity.result's ActivityResultContract, merged by kind: kind 1 is RequestPermission,
// 2 OpenMultipleDocuments, 3 OpenDocument, 4 CreateDocument.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;

public final class ResultContract {
    /**
     * 1: ActivityResultContracts.RequestPermission (input a permission name, result granted or not);
     * 2: OpenMultipleDocuments (input the mime types, result the picked uris); 3: OpenDocument (input the mime
     * types, result the uri or null); 4: CreateDocument (input the suggested name, result the uri or null).
     */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The system's picker that starts the contract with input: ACTION_OPEN_DOCUMENT or ACTION_CREATE_DOCUMENT. */
    public final Intent createIntent(Object input) {
        if (kind == 4) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        return kind == 2 ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
    }

    /** The callback's value for the activity's result, as the contract's parseResult gives it. */
    public final Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            int[] grants = data == null ? null : data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind != 2) {
            return ok ? data.getData() : null;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (ok && data.getData() != null) {
            uris.add(data.getData());
        }
        ClipData clip = ok ? data.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (!uris.contains(clip.getItemAt(i).getUri())) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }
}
