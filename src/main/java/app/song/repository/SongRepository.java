/*
 * Exposes songs through the hymn model. Searches go to SongDao unchanged, while single lookups
 * flatten a song and its composer into a Hymn with one composer name. The DAO is created lazily on
 * the first getSongDao call through a SongDaoProvider, and one shared repository is handed out by
 * the companion's getInstance.
 */
package app.song.repository;

import android.content.Context;

import app.hymn.model.Hymn;
import app.hymn.model.HymnIdAndTitle;
import app.hymn.model.HymnRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.StringJoiner;

public final class SongRepository implements HymnRepository {

    public static final Companion companion;
    public static SongRepository instance;
    public static final KProperty[] delegatedProperties;
    public final Lazy songDao$delegate;

    /**
     * The first call runs SongDaoProvider, which opens the database; later calls return the same
     * DAO held by the Lazy.
     */
    public final SongDao getSongDao() {
        return (SongDao) songDao$delegate.getValue();
    }

    /**
     * Null when no song has hymnId. The composer is the name parts that are not null, joined by
     * single spaces, or null when the song has none.
     */
    @Override
    public Hymn findHymn(int hymnId) {
        SongWithComposer songWithComposer = getSongDao().findSongWithComposer(hymnId);
        if (songWithComposer == null) {
            return null;
        }

        Song song = songWithComposer.song;
        Composer composer = songWithComposer.composer;
        String composerName = null;
        if (composer != null) {
            StringJoiner name = new StringJoiner(" ");
            // Name parts are joined in the fixed order prefix, given, middle, surname; with only
            // given "X" and surname "Y" set, the result is "X Y".
            for (String part : new String[] {composer.namePrefix, composer.givenName, composer.middleName, composer.surname}) {
                if (part != null) {
                    name.add(part);
                }
            }
            composerName = name.toString();
        }

        // Copies the song's fields through unchanged and replaces composerId with the joined
        // composer name.
        return new Hymn(song.id, song.title, song.subtitle, composerName, song.key, song.lyrics);
    }

    @Override
    public List<HymnIdAndTitle> searchHymnIds(String idContaining) {
        return getSongDao().searchSongIds(idContaining);
    }

    @Override
    public List<HymnIdAndTitle> searchHymnTitles(String titleContaining) {
        return getSongDao().searchSongTitles(titleContaining);
    }

    // Registers the reflective description of the lazily delegated mSongDao property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SongRepository.class), "mSongDao", "getMSongDao()Lapp/song/repository/SongDao;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        companion = new Companion(null);
    }

    public SongRepository(Context context, DefaultConstructorMarker marker) {
        songDao$delegate = LazyKt.lazy(new SongDaoProvider(context));
    }

    public static final class Companion {
        public final HymnRepository getInstance(Context context) {

            // A null context throws a NullPointerException before any instance is created.
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }

            // The first call's context builds the shared instance; later calls return that same
            // instance and ignore their own context.
            if (SongRepository.instance == null) {
                SongRepository.instance = new SongRepository(context, null);
            }

            SongRepository repository = SongRepository.instance;
            if (repository == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                return repository;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
