/*
 * Runs one of five small callbacks on the value handed to resume, chosen by kind. Kind 0 starts
 * stylus handwriting on the stored view. Kind 1 asks a DataUpdater to update unless its source
 * already holds a BaseRendererImpl. Kind 2 stores the value and aborts by throwing, kind 3 sets a
 * scale, and any other kind treats the value as a map of pad states. In that last case
 * StageAudioService's isPlaying flag is shared state: the service goes to the foreground with a
 * stop-all notification when some pad becomes active, and leaves it, abandoning audio focus, when
 * none are.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import de.garletec.stagepads.audio.StageAudioService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ForegroundNotificationUpdater implements ContinuationStep
{
    // Selects which of the callbacks below this instance runs.
    public final int kind;
    /**
     * Receiver for the chosen callback. Its class must match kind, e.g. a StageAudioService for
     * the default case, or the cast fails.
     */
    public final Object target;

    public ForegroundNotificationUpdater(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object resume(Object value, Continuation continuation)
    {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (i)
        {
            case 0:
                FormatHolder formatHolder = (FormatHolder) receiver;
                // startStylusHandwriting exists only from API 34; on older versions this kind does
                // nothing and returns Unit.
                if (Build.VERSION.SDK_INT >= 34)
                {
                    formatHolder.inputMethodManager().startStylusHandwriting(formatHolder.view);
                }
                return unit;
            case 1:
                DataUpdater dataUpdater = (DataUpdater) receiver;
                if (!(dataUpdater.source.currentValue() instanceof BaseRendererImpl))
                {
                    // Passing true and the caller's continuation lets update suspend this call.
                    Object onAttach = dataUpdater.update(true, continuation);
                    // A suspension marker must be returned unchanged so that the caller suspends;
                    // any other result is dropped and Unit is returned.
                    if (onAttach == CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        return onAttach;
                    }
                }
                return unit;
            case 2:
                ((ValueHolder) receiver).value = value;
                // The value is stored in the holder first, so whoever catches SuspendFailure,
                // which carries this step, can read it.
                throw new SuspendFailure(this);
            case 3:
                // value must be a Number; an Integer 2, for example, is set as 2.0f.
                float floatValue = ((Number) value).floatValue();
                ((ScaleHolder) receiver).scale.setValue(floatValue);
                return unit;
            // value must be a Map whose values are PadState. An empty map counts as nothing
            // active.
            default:
                Map map = (Map) value;
                StageAudioService stageAudioService = (StageAudioService) receiver;
                boolean anyActive = false;
                if (!(map.values() instanceof Collection) || !map.values().isEmpty())
                {
                    Iterator it = map.values().iterator();
                    while (it.hasNext())
                    {
                        PadState padState = (PadState) it.next();
                        PadPhase padPhase = PadPhase.PLAYING;
                        PadPhase phase = padState.getPhase();
                        // The first pad that is PLAYING or COUNTDOWN ends the scan; any other
                        // phase leaves anyActive false.
                        if (phase == padPhase || phase == PadPhase.COUNTDOWN)
                        {
                            anyActive = true;
                            break;
                        }
                    }
                }
                // Acts only on the change from idle to active. While isPlaying is true, further
                // maps with active pads do not rebuild or repost the notification.
                if (anyActive && !stageAudioService.isPlaying)
                {
                    // An Intent with the STOP_ALL action, aimed back at this service and wrapped
                    // with request code 1; it becomes the notification's single action.
                    PendingIntent service = PendingIntent.getService(stageAudioService, 1, new Intent(stageAudioService, (Class<?>) StageAudioService.class).setAction("de.garletec.stagepads.action.STOP_ALL"), 201326592);
                    // Of these lists, only actions gets an entry in this path, so the loops over
                    // persons, invisibleActions and people below find nothing.
                    ArrayList actions = new ArrayList<>();
                    ArrayList persons = new ArrayList<>();
                    ArrayList invisibleActions = new ArrayList<>();
                    Notification notification = new Notification();
                    // The timestamp is copied into the builder, and setShowWhen(true) later lets
                    // it be shown.
                    notification.when = System.currentTimeMillis();
                    notification.audioStreamType = -1;
                    ArrayList people = new ArrayList<>();
                    notification.icon = android.R.drawable.ic_media_pause;
                    CharSequence charSequence = "StagePads spielt lokal";
                    // Text is cut to at most 5120 characters; the fixed strings here are far
                    // shorter and pass unchanged.
                    if (charSequence.length() > 5120)
                    {
                        charSequence = charSequence.subSequence(0, 5120);
                    }
                    CharSequence charSequence2 = "Mehrere Pads k\u00f6nnen aktiv sein";
                    if (charSequence2.length() > 5120)
                    {
                        charSequence2 = charSequence2.subSequence(0, 5120);
                    }
                    // ongoing, alert only once
                    notification.flags |= 0xa;
                    actions.add(new NotificationAction(service));
                    new ArrayList<>();
                    Bundle extras = new Bundle();
                    Notification.Builder builder = new Notification.Builder(stageAudioService, "stage_audio");
                    // Copies the Notification's fields onto the builder. With 0xa in flags, bits 2
                    // and 8 are set and bits 0x10 and 0x80 are clear, so ongoing and alert-once
                    // are on while auto-cancel and full-screen are off.
                    builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                            .setContent(notification.contentView).setTicker(notification.tickerText, null)
                            .setVibrate(notification.vibrate)
                            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                            .setOngoing((notification.flags & 2) != 0)
                            .setOnlyAlertOnce((notification.flags & 8) != 0)
                            .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                            .setContentTitle(charSequence).setContentText(charSequence2).setContentInfo(null)
                            .setContentIntent(null).setDeleteIntent(notification.deleteIntent)
                            .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                            .setProgress(0, 0, false);
                    builder.setLargeIcon((Icon) null);
                    builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                    int actionCount = actions.size();
                    int actionIndex = 0;
                    // Turns each NotificationAction into a platform Notification.Action; here that
                    // is just the stop-all entry.
                    while (actionIndex < actionCount)
                    {
                        Object element = actions.get(actionIndex);
                        actionIndex++;
                        NotificationAction action = (NotificationAction) element;
                        IconCompat icon = action.icon;
                        // An icon that is missing but has a nonzero iconRes is built once and
                        // stored back on the action, so later builds reuse it; an iconRes of 0
                        // leaves no icon.
                        if (icon == null)
                        {
                            int iconRes = action.iconRes;
                            if (iconRes != 0)
                            {
                                icon = IconCompat.a(iconRes);
                                action.icon = icon;
                            }
                        }
                        Bundle actionExtras = action.extras;
                        Icon platformIcon;
                        // Type -1 already holds a platform Icon and leaves this block directly,
                        // skipping the tint steps below; every other known type falls through to
                        // them.
                        resolveIcon:
                        {
                            if (icon != null)
                            {
                                int type = icon.a;
                                // The type code decides how the payload in icon.b becomes an Icon:
                                // types 1 to 6 are bitmap, resource, byte data, content URI,
                                // adaptive bitmap and file URI.
                                switch (type)
                                {
                                    case -1:
                                        platformIcon = (Icon) icon.b;
                                        break resolveIcon;
                                    case 1:
                                        platformIcon = Icon.createWithBitmap((Bitmap) icon.b);
                                        break;
                                    case 2:
                                    {
                                        String resPackage;
                                        if (type == -1)
                                        {
                                            resPackage = ((Icon) icon.b).getResPackage();
                                        }
                                        else
                                        {
                                            if (type != 2)
                                            {
                                                Failures.illegalState(icon, "called getResPackage() on ");
                                                return null;
                                            }
                                            String packageName = icon.j;
                                            // The package comes from icon.j when it is non-empty,
                                            // otherwise from the part of the stored string before
                                            // the first colon, e.g. "a:b/c" gives "a".
                                            resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? icon.j
                                                    : ((String) icon.b).split(":", -1)[0];
                                        }
                                        platformIcon = Icon.createWithResource(resPackage, icon.e);
                                        break;
                                    }
                                    case 3:
                                        platformIcon = Icon.createWithData((byte[]) icon.b, icon.e, icon.f);
                                        break;
                                    case 4:
                                        platformIcon = Icon.createWithContentUri((String) icon.b);
                                        break;
                                    case 5:
                                        platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.b);
                                        break;
                                    case 6:
                                        // Below API 30 a file-URI icon cannot be resolved here,
                                        // and an IllegalArgumentException naming it is thrown.
                                        if (Build.VERSION.SDK_INT < 30)
                                        {
                                            throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                                    + icon.c());
                                        }
                                        platformIcon = AdaptiveIcons.fromUri(icon.c());
                                        break;
                                    default:
                                        // An unrecognized type is reported, and resume returns
                                        // null without building the notification.
                                        ErrorReporter.illegalArgument("Unknown type");
                                        return null;
                                }
                                ColorStateList tintList = icon.g;
                                // Tint list and mode are copied only when set: a null list, or a
                                // mode equal to IconCompat.k, leaves the Icon's own settings in
                                // place.
                                if (tintList != null)
                                {
                                    platformIcon.setTintList(tintList);
                                }
                                PorterDuff.Mode tintMode = icon.h;
                                if (tintMode != IconCompat.k)
                                {
                                    platformIcon.setTintMode(tintMode);
                                }
                            }
                            else
                            {
                                platformIcon = null;
                            }
                        }
                        CharSequence title = action.title;
                        PendingIntent actionIntent = action.actionIntent;
                        // platformIcon is null when the action had neither an icon nor an iconRes.
                        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, title, actionIntent);
                        // Writes go to a copy of the action's extras, leaving action.extras
                        // untouched. Each compat flag is set both as a bundle key and on the
                        // builder.
                        Bundle actionBundle = new Bundle(actionExtras);
                        actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
                        actionBuilder.setAllowGeneratedReplies(true);
                        actionBundle.putInt("android.support.action.semanticAction", 0);
                        actionBuilder.setSemanticAction(0);
                        actionBuilder.setContextual(false);
                        // ActionBuilders.applyApi31 is applied only on API 31 and above.
                        if (Build.VERSION.SDK_INT >= 31)
                        {
                            ActionBuilders.applyApi31(actionBuilder);
                        }
                        actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
                        actionBuilder.addExtras(actionBundle);
                        builder.addAction(actionBuilder.build());
                    }
                    // The remaining setters fill in builder defaults: no group, sort key, category
                    // or public version, and visibility 0.
                    builder.setShowWhen(true);
                    builder.setLocalOnly(false);
                    builder.setGroup(null);
                    builder.setSortKey(null);
                    builder.setGroupSummary(false);
                    builder.setCategory(null);
                    builder.setColor(-12973301);
                    builder.setVisibility(0);
                    builder.setPublicVersion(null);
                    builder.setSound(notification.sound, notification.audioAttributes);
                    if (!people.isEmpty())
                    {
                        int peopleCount = people.size();
                        int personIndex = 0;
                        while (personIndex < peopleCount)
                        {
                            Object person = people.get(personIndex);
                            personIndex++;
                            builder.addPerson((String) person);
                        }
                    }
                    Bundle builderExtras;
                    // Any invisible actions are packed into the car-extensions bundle under the
                    // keys "0", "1" and so on; without any, null is passed to setExtras.
                    if (invisibleActions.size() > 0)
                    {
                        builderExtras = new Bundle();
                        // builderExtras is new, so this lookup finds nothing and a fresh bundle is
                        // used.
                        Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                        if (carExtensions == null)
                        {
                            carExtensions = new Bundle();
                        }
                        Bundle carExtensionsCopy = new Bundle(carExtensions);
                        Bundle invisibleBundle = new Bundle();
                        for (int j = 0; j < invisibleActions.size(); j++)
                        {
                            String key = Integer.toString(j);
                            NotificationAction invisibleAction = (NotificationAction) invisibleActions.get(j);
                            Bundle actionData = new Bundle();
                            IconCompat currentIcon;
                            int iconResId;
                            IconCompat resolvedIcon;
                            if ((currentIcon = invisibleAction.icon) == null && (iconResId = invisibleAction.iconRes) != 0)
                            {
                                resolvedIcon = invisibleAction.icon = IconCompat.a(iconResId);
                            }
                            else
                            {
                                resolvedIcon = currentIcon;
                            }
                            Bundle invisibleExtras = invisibleAction.extras;
                            int iconId;
                            if (resolvedIcon != null)
                            {
                                // Each entry stores the icon as resolvedIcon.b(), or 0 when there
                                // is none.
                                iconId = resolvedIcon.b();
                            }
                            else
                            {
                                iconId = 0;
                            }
                            actionData.putInt("icon", iconId);
                            actionData.putCharSequence("title", invisibleAction.title);
                            actionData.putParcelable("actionIntent", invisibleAction.actionIntent);
                            Bundle actionDataExtras = new Bundle(invisibleExtras);
                            actionDataExtras.putBoolean("android.support.allowGeneratedReplies", true);
                            actionData.putBundle("extras", actionDataExtras);
                            actionData.putParcelableArray("remoteInputs", null);
                            actionData.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                            actionData.putInt("semanticAction", 0);
                            invisibleBundle.putBundle(key, actionData);
                        }
                        // The same invisible-action bundle goes into both car-extension bundles,
                        // one for the builder and one for the local extras.
                        carExtensions.putBundle("invisible_actions", invisibleBundle);
                        carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                        builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                        extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                    }
                    else
                    {
                        builderExtras = null;
                    }
                    builder.setExtras(builderExtras);
                    builder.setRemoteInputHistory((CharSequence[]) null);
                    builder.setBadgeIconType(0);
                    builder.setSettingsText(null);
                    builder.setShortcutId(null);
                    builder.setTimeoutAfter(0L);
                    builder.setGroupAlertBehavior(0);
                    // The channel id is non-empty, so sound, defaults, lights and vibration are
                    // cleared on the builder.
                    if (!TextUtils.isEmpty("stage_audio"))
                    {
                        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                    }
                    // Any entry in persons is reported as a cast failure and resume returns null;
                    // persons is empty here, so the build continues.
                    Iterator personIterator = persons.iterator();
                    if (personIterator.hasNext())
                    {
                        personIterator.next();
                        ErrorReporter.castFailure();
                        return null;
                    }
                    builder.setAllowSystemGeneratedContextualActions(true);
                    builder.setBubbleMetadata(null);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // NotificationBuilders.applyApi36 runs only on API 36 and above.
                    if (sdkInt >= 36)
                    {
                        NotificationBuilders.applyApi36(builder);
                    }
                    Notification build = builder.build();
                    if (sdkInt >= 34)
                    {
                        // Moves the service to the foreground with this notification under id
                        // 7101.
                        stageAudioService.startForeground(7101, build, 2);
                    }
                    else
                    {
                        stageAudioService.startForeground(7101, build, 2);
                    }
                    // The flag is set only after startForeground returns, so if that call throws,
                    // the next map with an active pad tries again.
                    stageAudioService.isPlaying = true;
                }
                // The reverse change: with no active pad while flagged as playing, the foreground
                // notification is stopped, the flag cleared and audio focus given up.
                if (!anyActive && stageAudioService.isPlaying)
                {
                    stageAudioService.stopForeground(1);
                    stageAudioService.isPlaying = false;
                    AudioManager audioManager = stageAudioService.audioManager;
                    // audioManager and focusRequest must be set before the service reaches this
                    // path; a null one is reported through throwUninitialized with the field's
                    // name.
                    if (audioManager == null)
                    {
                        ExtensionsKt.throwUninitialized("audioManager");
                        throw null;
                    }
                    AudioFocusRequest audioFocusRequest = stageAudioService.focusRequest;
                    if (audioFocusRequest == null)
                    {
                        ExtensionsKt.throwUninitialized("focusRequest");
                        throw null;
                    }
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                return unit;
        }
    }
}
