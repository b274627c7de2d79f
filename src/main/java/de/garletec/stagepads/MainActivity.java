/*
 * Hosts the stage screen. The constructor registers four activity-result launchers, then
 * applyBrightness and applyImmersiveMode push the brightness, dimming and bar settings into the
 * window. URIs from shared or opened intents go to the AudioImportViewModel held in viewModel.
 * Registration must happen while the lifecycle is still below STARTED, or it throws. onCreate then
 * hands the launchers to the view model, binds StageAudioService, installs the compose content and
 * only then processes the launch intent. Window focus changes reapply the bar state, and onStop
 * halts playback.
 */
package de.garletec.stagepads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import de.garletec.stagepads.audio.StageAudioService;

import java.util.Collection;
import java.util.LinkedHashMap;

import unnamed.AudioImportViewModel;
import unnamed.CollectionUnderflow;
import unnamed.ComponentActivity;
import unnamed.ComposeContent;
import unnamed.ComposeLambda;
import unnamed.ComposeView;
import unnamed.Deferred;
import unnamed.DimMode;
import unnamed.Dimensions;
import unnamed.EmptyList;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.FrameClockHelper;
import unnamed.IntentExtras;
import unnamed.InsetsController;
import unnamed.InsetsController30;
import unnamed.InsetsController35;
import unnamed.LayoutDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.NetworkTarget;
import unnamed.MutableStateFactory2;
import unnamed.ProducerLambda;
import unnamed.ProvidedLocals;
import unnamed.Reflection;
import unnamed.RegistrationObserver;
import unnamed.ResultContract;
import unnamed.ResultKt;
import unnamed.ResultKt2;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.StagePadsActionCoroutine;
import unnamed.StateRef;

public final class MainActivity extends ComponentActivity {
    /**
     * Every callback and lifecycle method below reads the model through getValue and casts it to
     * AudioImportViewModel.
     */
    public final FrameClockHelper viewModel = new FrameClockHelper(Reflection.getKClass(AudioImportViewModel.class), new ProducerLambda(this, 1), new ProducerLambda(this, 0), new ProducerLambda(this, 2));
    /**
     * Built on ResultContract(1), and its answer goes to onPermissionResult; onCreate passes it to
     * the view model together with the three pickers.
     */
    public final ResultLauncher resultLauncher;
    /** The system's document pickers: several audio files to open, one document to open, one to create. */
    public final ResultLauncher audioFilesLauncher;
    public final ResultLauncher openDocumentLauncher;
    public final ResultLauncher createDocumentLauncher;
    /**
     * The chosen screen brightness as a window fraction. It is 0.85 until onCreate replaces it
     * with the saved or system value.
     */
    public final StateRef brightness = new StateRef(0.85f);
    /**
     * Only consulted by applyBrightness while brightnessOverride is set; BLACK selects the fixed
     * near-zero level.
     */
    public DimMode dimMode = DimMode.DIMMED;
    public boolean brightnessOverride;
    public boolean keepScreenAwake;
    /**
     * When true, applyImmersiveMode also hides the status bars; when false it shows them.
     */
    public boolean immersiveMode = true;

    public MainActivity() {
        final ResultRegistry registry = this.resultRegistry;
        // Calling getClass forces a NullPointerException right here if the registry is null.
        registry.getClass();
        // Each registration draws the next local request code, so every launcher gets its own key.
        // This launcher takes one code and the three pickers registered below take the following
        // ones in order.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> resultCallback = this::onPermissionResult;
        final ResultContract contract = new ResultContract(1);
        final LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration is refused once the lifecycle has reached STARTED. The constructor runs
        // while the activity is still being created, so the throw below is reached only if this
        // code ran later.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) < 0) {
            registry.registerKey(key);
            LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
            // Reuses a container already stored under this key; otherwise it wraps this activity's
            // lifecycle in a new one.
            LifecycleContainer lifecycleContainer = (LifecycleContainer) keyToLifecycleContainers.get(key);
            if (lifecycleContainer == null) {
                lifecycleContainer = new LifecycleContainer(lifecycle);
            }
            RegistrationObserver observer = new RegistrationObserver(registry, key, resultCallback, contract);
            // The observer is attached to the lifecycle and also kept in the container's list. The
            // container is then stored under the key so later lookups for the key find it.
            lifecycleContainer.lifecycle.addObserver(observer);
            lifecycleContainer.observers.add(observer);
            keyToLifecycleContainers.put(key, lifecycleContainer);
            this.resultLauncher = new ResultLauncher(registry, key, contract, 0);
            // The pickers are registered after the permission launcher, so their keys come after
            // its key.
            this.audioFilesLauncher = registerPicker(new ResultContract(2));
            this.openDocumentLauncher = registerPicker(new ResultContract(3));
            this.createDocumentLauncher = registerPicker(new ResultContract(4));
            return;
        }
        String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Registers a document picker the way the constructor registers the permission launcher; its result goes to
     * the view model's waiting job.
     */
    private ResultLauncher registerPicker(ResultContract contract) {
        ResultRegistry registry = this.resultRegistry;
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        registry.registerKey(key);
        LifecycleContainer lifecycleContainer = registry.keyToLifecycleContainers.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(this.lifecycleRegistry);
        }
        // Whatever the picker returns is passed unchanged to onPickerResult. The launcher built
        // below shares this key and contract.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = result -> {
            ((AudioImportViewModel) this.viewModel.getValue()).onPickerResult(result);
            return kotlin.Unit.INSTANCE;
        };
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
        lifecycleContainer.lifecycle.addObserver(observer);
        lifecycleContainer.observers.add(observer);
        registry.keyToLifecycleContainers.put(key, lifecycleContainer);
        return new ResultLauncher(registry, key, contract, 0);
    }

    /** The permission launcher's answer: a granted read permission runs the view model's waiting actions. */
    private kotlin.Unit onPermissionResult(Boolean granted) {
        ((AudioImportViewModel) this.viewModel.getValue()).onPermissionResult(granted);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyBrightness() {
        float brightnessValue;
        // Only with brightnessOverride set do dimMode and the 0.18 factor matter; otherwise the
        // chosen brightness is applied as it is.
        if (this.brightnessOverride) {
            // Dimmed stage view: near-black, or a small clamped fraction of the chosen brightness
            brightnessValue = this.dimMode == DimMode.BLACK ? 0.01f : Dimensions.clamp(this.brightness.getFloatValue() * 0.18f, 0.02f, 0.12f);
        } else {
            brightnessValue = this.brightness.getFloatValue();
        }
        Window window = getWindow();
        // The attributes are edited and then passed back through setAttributes, because changing
        // the object alone does not update the window.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = brightnessValue;
        window.setAttributes(attributes);
    }

    /**
     * Builds a fresh insets controller for the decor view on every call. From SDK 35 it uses
     * InsetsController35, from 30 InsetsController30 with variant 1, and below that
     * InsetsController30 with variant 0.
     */
    public final void applyImmersiveMode() {
        InsetsController controller;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        Deferred insetsHelper = new Deferred(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsController35(window, insetsHelper, 1);
        } else {
            controller = Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window, insetsHelper, 1) : new InsetsController30(window, insetsHelper, 0);
        }
        // Hidden bars can be brought back by a swipe. hide(2) applies in both modes, while
        // immersiveMode chooses between hide(1) and showing the status bars.
        controller.enableSwipeToRevealBars();
        controller.hide(2);
        if (this.immersiveMode) {
            controller.hide(1);
        } else {
            controller.showStatusBars();
        }
    }

    /**
     * Gathers audio URIs from a launch or new intent and starts one import for all of them. A null
     * intent, an unrecognised action or an absent extra leaves the list empty, and then nothing
     * happens.
     */
    public final void handleIncomingIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        Collection uris = EmptyList.INSTANCE;
        if (action != null) {
            // Switches on the action's hash, then confirms the match with equals. A different
            // string whose hash collides therefore reaches break without effect.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 33 the single stream extra is read through IntentExtras; older
                        // levels use the untyped getParcelableExtra and cast the result to Uri.
                        Uri uri = (Uri) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getStreamExtra(intent) : intent.getParcelableExtra("android.intent.extra.STREAM"));
                        if (uri != null) {
                            uris = CollectionUnderflow.listOf(uri);
                        }
                    }
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        Uri data = intent.getData();
                        if (data != null) {
                            uris = CollectionUnderflow.listOf(data);
                        }
                    }
                    break;
                case -58484670:
                    // The whole stream list is taken as it is, so three shared files give a
                    // three-element collection. A null list keeps the empty default.
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        Collection streams;
                        if (Build.VERSION.SDK_INT >= 33) {
                            streams = IntentExtras.getStreamListExtra(intent);
                        } else {
                            streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (streams != null) {
                            uris = streams;
                        }
                    }
                    break;
            }
        }
        if (!uris.isEmpty()) {
            AudioImportViewModel audioImportViewModel = (AudioImportViewModel) this.viewModel.getValue();
            // All gathered URIs go to the view model in a single StagePadsActionCoroutine aimed at
            // NetworkTarget.CREATE_BUTTONS.
            audioImportViewModel.observeLanUploads(new StagePadsActionCoroutine(uris, audioImportViewModel, NetworkTarget.CREATE_BUTTONS, null, 9));
        }
    }

    /** A touch anywhere on the stage is input: the idle display's countdown starts anew. */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        ((AudioImportViewModel) this.viewModel.getValue()).noteInput();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        Object systemBrightness;
        super.onCreate(bundle);
        ResultKt.setDecorFitsSystemWindows(getWindow(), false);
        applyImmersiveMode();
        getWindow().addFlags(128);
        SharedPreferences sharedPreferences = getSharedPreferences("stagepads_display", 0);
        // System brightness is stored on a 0 to 255 scale, so dividing by 255 gives a window
        // fraction; a reading of 204 becomes 0.8.
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness") / 255.0f;
        } catch (Throwable th) {
            // Any failure reading the setting is wrapped in Failure rather than aborting onCreate.
            systemBrightness = new Failure(th);
        }
        StateRef brightnessState = this.brightness;
        // A failed reading falls back to the same 0.85 default the brightness field starts with.
        if (systemBrightness instanceof Failure) {
            systemBrightness = 0.85f;
        }
        // A brightness saved in the stagepads_display preferences wins, and the system value only
        // serves as the fallback. clamp is given the bounds 0.05 and 1.0 for the stored result.
        brightnessState.setFloatValue(Dimensions.clamp(sharedPreferences.getFloat("brightness", ((Number) systemBrightness).floatValue()), 0.05f, 1.0f));
        applyBrightness();
        AudioImportViewModel audioImportViewModel = (AudioImportViewModel) this.viewModel.getValue();
        // The launchers are handed over before handleIncomingIntent runs at the end of onCreate.
        audioImportViewModel.attachLaunchers(this.resultLauncher, this.audioFilesLauncher, this.openDocumentLauncher, this.createDocumentLauncher);
        // serviceBound stores bindService's return value. A successful bind is therefore not
        // repeated, while a failed one is attempted again on the next onCreate.
        if (!audioImportViewModel.serviceBound) {
            audioImportViewModel.serviceBound = audioImportViewModel.context.bindService(new Intent(audioImportViewModel.context, (Class<?>) StageAudioService.class), audioImportViewModel.lanServiceConnection, 1);
        }
        ComposeContent content = new ComposeContent(1897002688, true, new ComposeLambda(13, bundle, this));
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // A ComposeView already sitting in the content frame is reused and simply given the new
        // content; otherwise a new one is created and installed below.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View view = getWindow().getDecorView();
            // Owner tags are set on the decor view only where the lookup finds none, so any owners
            // already present are left in place.
            if (MutableStateFactory2.findViewTreeOwner(view) == null) {
                view.setTag(2131099752, this);
            }
            if (ProvidedLocals.findViewTreeOwner(view) == null) {
                view.setTag(2131099756, this);
            }
            if (ResultKt2.findViewTreeOwner(view) == null) {
                view.setTag(2131099755, this);
            }
            setContentView(newView, layoutParams);
        }
        // The launch intent is handled last, once the launchers, service binding and content are
        // in place.
        handleIncomingIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent; it is then processed the
        // same way as a launch intent.
        setIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final void onStop() {
        ((AudioImportViewModel) this.viewModel.getValue()).stopPlayback();
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bar state is reapplied each time the window regains focus; losing focus changes
        // nothing.
        if (hasFocus) {
            applyImmersiveMode();
        }
    }
}
