/*
 * Builds a shareable Uri for an existing file at the given path, or returns null when nothing
 * exists there.
 */
package most.stronger.mind.entity.share;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    public static Uri getUriFromFile(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        Uri uri = null;
        // Below Android N a raw file Uri is returned; from N on, the file goes through a
        // FileProvider whose authority is the package name plus ".fileprovider", so a provider
        // must be declared under that authority.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return uri;
    }

}
