/* Writes a backup of the store's data file under a given name in the app's documents folder. */
package export;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.kits.ui.ModelStore;

/**
 * Copies the store's data file under a chosen name and shows where the copy was written.
 */
public final class ExportHandler {
    public final Context context;
    public final ModelStore store;

    public ExportHandler(Context context, ModelStore store) {
        this.context = context;
        this.store = store;
    }

    /** Writes the backup; returns its file. */
    public File startExport(String name) {
        // This can be null when external storage is unavailable. The app's internal files folder
        // is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(dir != null ? dir : context.getFilesDir(), name);
        try {
            file.getParentFile().mkdirs();
            // Holds the store database's own lock while copying, so the copy never overlaps
            // another write that holds that same lock.
            synchronized (store.database.lock) {
                File data = store.database.file;
                // If the data file does not exist yet, an empty JSON array is written, so the
                // backup is still valid JSON.
                Files.write(file.toPath(), data.exists() ? Files.readAllBytes(data.toPath()) : "[]".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Read or write failures are rethrown unchecked, and no toast is shown.
            throw new UncheckedIOException(e);
        }
        // The toast shows the full path of the backup.
        Toast.makeText(context, file.getPath(), Toast.LENGTH_LONG).show();
        return file;
    }
}
