/*
 * Runs stage audio playback as a bound service. onCreate builds the AudioEngine, the audio-focus
 * request, the noisy-output receiver, the device callback and the notification channel from the
 * dependencies the application installed. onDestroy releases the listeners and focus, then runs a
 * stop coroutine to completion. Playback requests arrive through play, which queues a PlayCommand
 * on the commands flow and launches a ServiceCoroutine in the lifecycle scope. A start intent
 * carrying the STOP_ALL action launches another coroutine.
 */
package de.garletec.stagepads.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AudioDependencies;
import unnamed.AudioEngine;
import unnamed.BaseService;
import unnamed.CloseableKt;
import unnamed.CollectionUnderflow;
import unnamed.CoroutineBuilders;
import unnamed.Dimensions;
import unnamed.DeviceCallback;
import unnamed.EmptyContext;
import unnamed.ErrorReporter;
import unnamed.FocusChangeListener;
import unnamed.FocusUtils;
import unnamed.GridPlacer;
import unnamed.NoisyReceiver;
import unnamed.PlayCommand;
import unnamed.ServiceCoroutine;
import unnamed.UiSession;

public final class StageAudioService extends BaseService {
    /**
     * Written by the application and read once in onCreate. It is volatile so that a value written
     * on one thread is visible to the thread creating the service.
     */
    public static volatile AudioDependencies dependencies;
    public final MutableSharedFlow commands = CloseableKt.createSharedFlow(8, 5, null);
    public AudioEngine player;
    public final UiSession binder = new UiSession(this);
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    /**
     * Both listeners are registered in onCreate and unregistered in onDestroy.
     */
    public final NoisyReceiver noisyReceiver = new NoisyReceiver(3, this);
    public final DeviceCallback deviceCallback = new DeviceCallback(1, this);
    public boolean isPlaying;
    public boolean pendingStop;
    /** Set when the output devices change; the stage asks to confirm the output. */
    public boolean outputConfirmationPending;

    public final void play(String assetId) {
        // pendingStop is raised before the command is queued and the coroutine is launched.
        this.pendingStop = true;
        // tryEmit queues the command without suspending, which lets play be called from ordinary,
        // non-suspending code.
        this.commands.tryEmit(new PlayCommand(assetId));
        CoroutineBuilders.launch(Dimensions.getLifecycleScope(this), null, null, new ServiceCoroutine(this, null, 5), 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        super.onBind(intent);
        // Every binding receives the same UiSession held in binder.
        return this.binder;
    }

    @Override
    public final void onCreate() {
        String message;
        super.onCreate();
        AudioDependencies deps = dependencies;
        // With no dependencies installed, nothing is set up; only the error below is reported, and
        // player, audioManager and focusRequest stay unset.
        if (deps != null) {
            this.player = new AudioEngine(this, deps.first, deps.second, deps.third);
            Object systemService = getSystemService(AudioManager.class);
            systemService.getClass();
            this.audioManager = (AudioManager) systemService;
            // The focus request carries a FocusChangeListener constructed with this service.
            AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setOnAudioFocusChangeListener(new FocusChangeListener(1, this)).build();
            build.getClass();
            this.focusRequest = build;
            // Listens for the platform broadcast that audio output is about to become noisy
            // because the output route changed.
            GridPlacer.registerReceiverCompat(this, this.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"), 4);
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                // The stage_audio channel is created with no sound and no vibration.
                NotificationChannel notificationChannel = new NotificationChannel("stage_audio", "Aktive Audiowiedergabe", 2);
                notificationChannel.setDescription("Dunkle Statusmeldung mit STOP ALL");
                notificationChannel.setSound(null, null);
                notificationChannel.enableVibration(false);
                notificationManager.createNotificationChannel(notificationChannel);
                // Once setup is complete, a ServiceCoroutine with variant 2 starts in the
                // lifecycle scope.
                CoroutineBuilders.launch(Dimensions.getLifecycleScope(this), null, null, new ServiceCoroutine(this, null, 2), 3);
                return;
            } else {
                CollectionUnderflow.throwUninitializedProperty("audioManager");
                throw null;
            }
        } else {
            message = "StageAudioService-Abhängigkeiten wurden nicht installiert.";
        }
        ErrorReporter.error(message);
    }

    @Override
    public final void onDestroy() {
        // The noisy receiver, the device callback and audio focus are released first, in that
        // order.
        unregisterReceiver(this.noisyReceiver);
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    audioManager2.abandonAudioFocusRequest(audioFocusRequest);
                    ServiceCoroutine stopAction = new ServiceCoroutine(this, null, 3);
                    // runBlocking runs the stop action to completion on this thread before
                    // super.onDestroy is called.
                    FocusUtils.runBlocking(EmptyContext.INSTANCE, stopAction);
                    super.onDestroy();
                    return;
                }
                CollectionUnderflow.throwUninitializedProperty("focusRequest");
                throw null;
            }
            CollectionUnderflow.throwUninitializedProperty("audioManager");
            throw null;
        }
        CollectionUnderflow.throwUninitializedProperty("audioManager");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only an intent whose action is STOP_ALL launches the stop coroutine. Null intents and
        // other actions just go to the superclass, whose return value is passed on.
        if (CollectionUnderflow.areEqual(intent != null ? intent.getAction() : null, "de.garletec.stagepads.action.STOP_ALL")) {
            CoroutineBuilders.launch(Dimensions.getLifecycleScope(this), null, null, new ServiceCoroutine(this, null, 4), 3);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
