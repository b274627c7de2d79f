package unnamed;

import de.garletec.stagepads.StagePadsApplication;
import de.garletec.stagepads.data.db.StagePadsDatabase;
import de.garletec.stagepads.data.db.StagePadsDatabase_Impl;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's long-lived objects, made once in Application.onCreate: the scope for app work, the
 * database with its repository, the project file storage, the settings and the diagnostic log.
 */
public final class AppContainer {
    public final CoroutineScope scope;
    public final StagePadsDatabase database;
    public final StagePadsRepository repository;
    public final ProjectStorage storage;
    public final SettingsStore settings;
    public final DiagnosticsLog analytics;
    public final ProjectArchives archives;
    /** Decodes audio into the waveform's resolutions (2048 to 65536 buckets). */
    public final Cea608FormatParser formatParser = new Cea608FormatParser();

    public AppContainer(StagePadsApplication application) {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        StagePadsDatabase_Impl db = new StagePadsDatabase_Impl();
        db.init(application, "stagepads.db",
                Arrays.asList(StagePadsDatabase.migration1To2, StagePadsDatabase.migration2To3,
                        StagePadsDatabase.migration3To4, StagePadsDatabase.migration4To5, StagePadsDatabase.migration5To6),
                Collections.singletonList(StagePadsDatabase.schemaCallback));
        StagePadsDatabase.instance = db;
        this.database = db;
        this.repository = new StagePadsRepository(db);
        this.storage = new ProjectStorage(application);
        this.settings = new SettingsStore(application);
        this.analytics = new DiagnosticsLog(application);
        this.archives = new ProjectArchives(application, db, this.storage);
    }

    public final StagePadsDatabase getDatabase() {
        return database;
    }

    public final StagePadsRepository getRepository() {
        return repository;
    }

    /** The repository under the name the migration job uses. */
    public final StagePadsRepository getProjectRepository() {
        return repository;
    }

    /** The repository's project calls as a hand-written frame makes them (SuspendWorker 5 and 7). */
    public final ProjectRepository getProjects() {
        return new ProjectRepository(repository);
    }

    /** The repository, the log and the settings under the names the hand-written frames use. */
    public final StagePadsRepository getPadRepository() {
        return repository;
    }

    public final DiagnosticsLog getLogger() {
        return analytics;
    }

    public final SettingsStore getSettingsHost() {
        return settings;
    }

    public final ProjectStorage getStorage() {
        return storage;
    }

    public final SettingsStore getSettings() {
        return settings;
    }
}
