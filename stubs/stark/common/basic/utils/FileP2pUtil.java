package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Stand-in for the maker's private-to-public file copier: the file is copied under its own name into
 * the public Pictures folder, and the copy's Uri is returned (null when the copy fails).
 */
public class FileP2pUtil {

    public static Uri copyPrivateImageToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName());
        return FileUtils.copy(src, dest) ? Uri.fromFile(dest) : null;
    }
}
