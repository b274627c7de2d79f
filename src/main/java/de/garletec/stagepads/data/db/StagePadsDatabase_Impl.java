/*
 * Concrete database class. Each of the five DAO accessors returns the value of its own DaoLazy
 * delegate, which is built from a DaoFactory tagged with a distinct index. The remaining overrides
 * supply the invalidation tracker and the open helper, plus empty collections for automatic
 * migrations, auto-migration specs and type converters.
 */
package de.garletec.stagepads.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClipAssetMover;
import unnamed.ClipDao;
import unnamed.DaoFactory;
import unnamed.DaoLazy;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.PadDao;
import unnamed.ProjectDao;
import unnamed.Reflection;
import unnamed.SceneDao;

public final class StagePadsDatabase_Impl extends StagePadsDatabase {

    public final DaoLazy projectDao$delegate;
    public final DaoLazy sceneDao$delegate;
    public final DaoLazy assetDao$delegate;
    public final DaoLazy clipDao$delegate;
    public final DaoLazy padDao$delegate;

    /**
     * Only the delegates are created here; the DAOs themselves come from each delegate's getValue
     * in the accessors below.
     */
    public StagePadsDatabase_Impl() {
        this.projectDao$delegate = new DaoLazy(new DaoFactory(this, 0));
        this.sceneDao$delegate = new DaoLazy(new DaoFactory(this, 1));
        this.assetDao$delegate = new DaoLazy(new DaoFactory(this, 2));
        this.clipDao$delegate = new DaoLazy(new DaoFactory(this, 3));
        this.padDao$delegate = new DaoLazy(new DaoFactory(this, 4));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns an empty list, so no automatic migrations are supplied.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap h1 = new LinkedHashMap();
        LinkedHashMap h2 = new LinkedHashMap();
        // The tracker covers the five tables projects, scenes, pads, audio_assets and clips, and
        // both maps it receives start empty.
        return new InvalidationTracker(this, h1, h2, "projects", "scenes", "pads", "audio_assets", "clips");
    }

    @Override
    public final OpenHelper createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the set is empty.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every DAO maps to an empty list, meaning none of them requires a type converter class.
        LinkedHashMap result = new LinkedHashMap();
        result.put(Reflection.getKClass(ProjectDao.class), EmptyList.INSTANCE);
        result.put(Reflection.getKClass(SceneDao.class), EmptyList.INSTANCE);
        result.put(Reflection.getKClass(PadDao.class), EmptyList.INSTANCE);
        result.put(Reflection.getKClass(ClipDao.class), EmptyList.INSTANCE);
        result.put(Reflection.getKClass(ClipAssetMover.class), EmptyList.INSTANCE);
        return result;
    }

    @Override
    public final ClipDao clipDao() {
        // Casts the delegate's value to the DAO type; the other four accessors follow the same
        // pattern, each with its own delegate.
        return (ClipDao) this.clipDao$delegate.getValue();
    }

    @Override
    public final PadDao padDao() {
        return (PadDao) this.padDao$delegate.getValue();
    }

    @Override
    public final ClipAssetMover assetDao() {
        return (ClipAssetMover) this.assetDao$delegate.getValue();
    }

    @Override
    public final ProjectDao projectDao() {
        return (ProjectDao) this.projectDao$delegate.getValue();
    }

    @Override
    public final SceneDao sceneDao() {
        return (SceneDao) this.sceneDao$delegate.getValue();
    }
}
