package c.t;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Stand-in for the persistence library's copying open-helper factory, left under a short name by
 * the shrunk build: before the database is first opened, a file that is not there yet is copied
 * from the asset (or from the given file); an existing one is kept.
 */
public final class j implements c.v.a.c_2.c {

    private final String assetPath;
    private final File file;
    private final c.v.a.c_2.c delegate;

    public j(String assetPath, File file, c.v.a.c_2.c delegate) {
        this.assetPath = assetPath;
        this.file = file;
        this.delegate = delegate;
    }

    @Override
    public c.v.a.c_2 a(c.v.a.c_2.b configuration) {
        Context context = configuration.context;
        File target = context.getDatabasePath(configuration.name);
        // The copy is made when the helper is created; the library copies on the first open, and
        // through a temporary file.
        if (!target.exists()) {
            target.getParentFile().mkdirs();
            try (InputStream in = file != null ? new FileInputStream(file) : context.getAssets().open(assetPath)) {
                Files.copy(in, target.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot copy " + assetPath + " to " + target, e);
            }
        }
        return delegate.a(configuration);
    }
}
