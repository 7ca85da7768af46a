/*
 * Deferred factory for the song DAO: invoke opens the song database for the stored context and
 * returns its songDao. No database work happens until a Lazy that wraps this factory asks for the
 * value.
 */
package app.song.repository;

import android.content.Context;

import com.norbelia.hymnary.hymnrepository.sqlite.SongDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SongDaoProvider extends Lambda implements Function0 {

    public final Context context;

    @Override
    public Object invoke() {
        return SongDatabase.companion.getDatabase(this.context).songDao();
    }

    public SongDaoProvider(Context context) {
        super(0);
        this.context = context;
    }
}
