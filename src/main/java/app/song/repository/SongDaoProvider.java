package app.song.repository;

import android.content.Context;

import com.norbelia.hymnary.hymnrepository.sqlite.SongDatabase;

import e.k.b.h;

public final class SongDaoProvider extends h implements e.k.a.a {

    public final Context context;

    /**
     * Each call asks SongDatabase.Companion for the database of the captured context and returns
     * its songDao.
     */
    @Override
    public Object invoke() {
        return SongDatabase.companion.getDatabase(this.context).songDao();
    }

    public SongDaoProvider(Context context) {
        super(0);
        this.context = context;
    }
}
