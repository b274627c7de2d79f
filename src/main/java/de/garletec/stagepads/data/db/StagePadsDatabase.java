/*
 * Declares the app's database: one accessor per DAO, a shared singleton slot, a schema callback,
 * and migrations that each raise the schema by one version from 1 up to 6.
 */
package de.garletec.stagepads.data.db;

import unnamed.ClipAssetMover;
import unnamed.ClipDao;
import unnamed.Migration;
import unnamed.PadDao;
import unnamed.ProjectDao;
import unnamed.RoomDatabase;
import unnamed.SceneDao;
import unnamed.SchemaCallback;

public abstract class StagePadsDatabase extends RoomDatabase {
    /**
     * Holds the shared database once it has been created; it is volatile so the assignment is seen
     * across threads.
     */
    public static volatile StagePadsDatabase instance;
    public static final SchemaCallback schemaCallback = new SchemaCallback(4);
    /**
     * The steps chain, so a version-2 database needs 2→3, 3→4, 4→5 and 5→6 to reach version 6.
     */
    public static final Migration migration1To2 = new Migration(1, 2, 10);
    public static final Migration migration2To3 = new Migration(2, 3, 11);
    public static final Migration migration3To4 = new Migration(3, 4, 12);
    public static final Migration migration4To5 = new Migration(4, 5, 13);
    public static final Migration migration5To6 = new Migration(5, 6, 14);

    public abstract ClipDao clipDao();

    public abstract PadDao padDao();

    public abstract ClipAssetMover assetDao();

    public abstract ProjectDao projectDao();

    public abstract SceneDao sceneDao();
}
