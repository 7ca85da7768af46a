package app.song.repository;

import android.content.Context;

import app.hymn.model.HymnRepository;

import e.k.b.g;
import e.k.b.i;
import e.k.b.k;

/**
 * Process-wide HymnRepository, reached through companion.getInstance.
 */
public final class SongRepository implements HymnRepository {

    public static final Companion companion;
    public static SongRepository instance;
    public static final e.l.f_2[] delegatedProperties;
    public final e.c_2 songDao$delegate;

    /**
     * Returns the SongDao held by songDao$delegate. SongDaoProvider supplies it from the
     * SongDatabase of the context passed at construction.
     */
    public final SongDao getSongDao() {
        e.c_2 delegate = songDao$delegate;
        e.l.f_2 property = delegatedProperties[0];
        return (SongDao) ((e.e_2) delegate).a();
    }

    // Registers the reflective description of the lazily delegated mSongDao property
    static {
        e.l.f_2[] properties = new e.l.f_2[1];
        i property = new i(k.a(SongRepository.class), "mSongDao", "getMSongDao()Lapp/song/repository/SongDao;");
        k.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
        companion = new Companion(null);
    }

    public SongRepository(Context context, e.k.b.e_2 marker) {
        songDao$delegate = d.b.b.a.d.p.d_2.a(new SongDaoProvider(context));
    }

    public static final class Companion {
        /**
         * The first call builds the instance from this context. Later calls ignore the argument
         * and return that same instance. A null context throws.
         */
        public final HymnRepository getInstance(Context context) {

            if (context == null) {
                g.a("context");
                throw null;
            }

            if (SongRepository.instance == null) {
                SongRepository.instance = new SongRepository(context, null);
            }

            SongRepository repository = SongRepository.instance;
            if (repository == null) {
                g.a();
                throw null;
            } else {
                return (HymnRepository) repository;
            }
        }

        public Companion(e.k.b.e_2 marker) {
        }
    }
}
