/*
 * Builds the app-wide AppContainer, installs the static dependencies that StageAudioService reads
 * in its own onCreate, and launches a StagePadsCoroutine in the container's scope.
 */
package de.garletec.stagepads;

import android.app.Application;

import de.garletec.stagepads.audio.StageAudioService;


import unnamed.AppContainer;
import unnamed.AudioDependencies;
import unnamed.CollectionUnderflow;
import unnamed.ContextProvider;
import unnamed.CoroutineBuilders;
import unnamed.StagePadsCoroutine;

public final class StagePadsApplication extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        // Set in Application.onCreate, which runs before any activity can bind the service. The
        // service reports an error if it finds this field still null.
        StageAudioService.dependencies = new AudioDependencies(new ContextProvider(this), new ContextProvider(this));
        CoroutineBuilders.launch(getContainer().scope, null, null, new StagePadsCoroutine(this), 3);
    }

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container != null) {
            return container;
        }
        // Accessing the container before onCreate has assigned it throws instead of returning
        // null.
        CollectionUnderflow.throwUninitializedProperty("container");
        throw null;
    }
}
