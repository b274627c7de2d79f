package unnamed

import de.garletec.stagepads.data.db.PadEntity
import kotlin.coroutines.Continuation

// Plain forms of the app's suspend members, taking the caller's continuation, for the hand-written
// frames (SuspendAction).

fun DiagnosticsLog.log(event: String, detail: String, continuation: Continuation<*>): Any? =
    plainCall(continuation) { log(event, detail) }

/** Writes the edited pad row. */
fun StagePadsRepository.saveRecord(record: PadEntity, continuation: Continuation<*>): Any? =
    plainCall(continuation) { database.padDao().update(record) }

/** Writes the edit's setting. */
fun SettingsStore.updateData(transform: EditTransform, continuation: Continuation<*>): Any? =
    plainCall(continuation) { put(transform.edit.key, (transform.edit.value as Enum<*>).name) }
