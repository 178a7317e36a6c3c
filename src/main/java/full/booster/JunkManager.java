/*
 * Scans external storage for junk files and deletes them. One recursive pass tags each folder with
 * a kind code that its subfolders inherit. A file is collected when its folder's kind or its own
 * extension kind is in the configured type list. scan() and clean() are synchronized on the
 * manager and share the files list and the size total, so a clean never runs in the middle of a
 * scan. setTypes must be called first, because the walk reads the type list.
 */
package full.booster;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JunkManager {
    private final Context context;
    private List<Integer> types;
    /**
     * Holds the result of the last scan. Package-private, so presenters read it directly after
     * scan or clean returns.
     */
    final List<File> files = new ArrayList<>();
    /**
     * Total bytes of the collected files. Empty directories are added to files but never add to
     * this sum.
     */
    long size;

    JunkManager(Context context) {
        this.context = context;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    public void refresh() {
        // Runs the scan on a new thread, away from the caller. It doesn't report when the scan is
        // done; callers that need the result call scan() on their own worker thread.
        new Thread(this::scan).start();
    }

    synchronized void scan() {
        files.clear();
        size = 0;
        File root = Environment.getExternalStorageDirectory();
        // Passing the Android/data folder lets the walk tell which app-data directories sit
        // directly under it.
        scan(root, new File(root, "Android/data"), 0);
    }

    // 1 in cache dirs, 2 .log/.tmp, 3 empty dirs, 5 .apk, 6 in .thumbnails, 7 in Android/data of removed apps
    private void scan(File dir, File data, int kind) {
        File[] list = dir.listFiles();
        if (list == null)
            return;
        for (File f : list) {
            // The name is lowercased, so "Cache" or ".Thumbnails" match just like their lowercase
            // forms.
            String n = f.getName().toLowerCase();
            if (f.isDirectory()) {
                String[] children = f.list();
                // Only a directory with zero entries counts as empty. A null listing (unreadable)
                // falls into the else branch, where the recursive call returns at once because
                // listFiles is also null.
                if (children != null && children.length == 0) {
                    if (types.contains(3))
                        files.add(f);
                } else {
                    // A folder that is already tagged passes its tag down unchanged. Otherwise
                    // "cache" gives 1, ".thumbnails" gives 6, and a direct child of Android/data
                    // whose package has no installed label gives 7. For example,
                    // Android/data/com.x/files/a.bin gets kind 7 when com.x is not installed.
                    scan(f, data, kind != 0 ? kind : n.equals("cache") ? 1 : n.equals(".thumbnails") ? 6
                            : f.getParentFile().equals(data) && PackageUtils.getAppLabel(context, f.getName()) == null ? 7 : 0);
                }
            } else if (types.contains(kind) || types.contains(n.endsWith(".apk") ? 5 : n.endsWith(".log") || n.endsWith(".tmp") ? 2 : 0)) {
                // A file matches through its folder kind or its own extension: with types [5],
                // "setup.apk" in an untagged folder is collected through its extension kind 5,
                // while "note.txt" there is not.
                files.add(f);
                size += f.length();
            }
        }
    }

    /**
     * Deletes the collected entries and resets the result. The result of File.delete is ignored,
     * so files that fail to delete are still dropped from the list and from the size.
     */
    synchronized void clean() {
        for (File f : files)
            f.delete();
        files.clear();
        size = 0;
    }
}
