/*
 * Runs one of many fixed operations on a single string argument, picked by an integer code set at
 * construction. Most branches cast the passed object to a connection, prepare one SQL statement
 * and bind the string to each placeholder. They then step through the rows and map them into
 * entities, lists, counts, a flag or a single value, closing the statement on both the normal and
 * the failing path. The other branches cast the object to a receiver and pass the string,
 * sometimes with fixed text or a fixed number, to helper calls. An instance holds only its code
 * and its string, so it can be applied repeatedly, and each call prepares its own statement.
 */
package unnamed;

import de.garletec.stagepads.data.db.AudioAssetEntity;
import de.garletec.stagepads.data.db.ClipEntity;
import de.garletec.stagepads.data.db.PadEntity;
import de.garletec.stagepads.data.db.ProjectEntity;
import de.garletec.stagepads.data.db.SceneEntity;

import java.util.ArrayList;

/**
 * Several single-argument callbacks in one class: database queries run on a connection
 * and semantics setters run on a receiver. {@code kind} selects which one runs,
 * {@code argument} is the bound string parameter.
 */
public final class DaoQueryTask implements in0 {
    /**
     * Chooses the branch in a(). Codes 0 to 28 each pick a listed case, and every other value,
     * negative ones included, falls to the default branch that deletes from SystemIdInfo. The
     * field is final, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The one string the chosen branch works with. SQL branches bind it to every ? placeholder,
     * and the receiver branches pass it on as text. Nothing in this class checks it for null or
     * empty before use.
     */
    public final String argument;

    /**
     * Stores the code and string unchanged. No range check is made, so a code outside 0 to 28 is
     * only noticed when a() runs and takes the default delete branch.
     */
    public DaoQueryTask(int i, String str) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Gives the same result as the other constructor, with the parameters in a different order.
     * The Object argument is accepted but not stored, so two instances built with the same string
     * and code behave identically whatever object was passed here.
     */
    public DaoQueryTask(String str, Object obj, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Executes the branch selected by kind on obj. The caller must pass an object of the type that
     * branch casts to: the connection type for the SQL branches, or the receiver type for cases 9,
     * 12 and 25 to 28. A mismatch fails with ClassCastException before any statement is prepared.
     * Branches with only a side effect return the shared unit value; the others return a boxed
     * count, a flag, an entity, a list or null.
     */
    @Override
    public final Object a(Object obj) {
        // Shared return value for every side-effect-only branch, so those callers always get the
        // same non-null object instead of null.
        f73 unit = f73.a;
        switch (this.kind) {
            // Counts this project's assets whose sha256 also occurs in an asset of some other
            // project. Example: project P holds hashes A, B and C, and project Q also holds B. The
            // subquery yields B, so the count is 1. If P held B twice, both rows would match and
            // the count would be 2. Hashes repeated only inside P never count, because the
            // subquery excludes P.
            case 0:
                int count;
                m42 _connection = (m42) obj;
                String _argName = this.argument;
                // The statement is prepared before the try, so a failure while preparing leaves
                // nothing to close. Both placeholders receive the same project id below: one
                // selects the project's rows and the other excludes the project from the subquery.
                o42 stmt = _connection.C("SELECT COUNT(*) FROM audio_assets WHERE projectId = ? AND sha256 IN (SELECT sha256 FROM audio_assets WHERE projectId != ?)");
                try {
                    stmt.o(1, _argName);
                    stmt.o(2, _argName);
                    // COUNT(*) yields exactly one row, but a missing row still falls back to 0.
                    // getLong(0) reads the first result column, and the int cast keeps only its
                    // low 32 bits.
                    if (stmt.x()) {
                        count = (int) stmt.getLong(0);
                    } else {
                        count = 0;
                    }
                    Integer countValue = Integer.valueOf(count);
                    // Closed before returning on success. The catch below closes it on any failure
                    // and rethrows the same Throwable, so the statement is released on both paths
                    // and the caller sees the original error.
                    stmt.close();
                    return countValue;
                } catch (Throwable th) {
                    stmt.close();
                    throw th;
                }
            // Lists the project's assets that no clip refers to. The LEFT JOIN keeps every asset
            // and pairs it with null clip columns when no clips row has a matching audioAssetId,
            // and c.id IS NULL keeps only those unpaired rows. An asset used by one or more clips
            // is dropped, and each unused asset appears once.
            case 1:
                m42 _connection2 = (m42) obj;
                String _argName2 = this.argument;
                o42 stmt2 = _connection2.C("SELECT a.* FROM audio_assets a LEFT JOIN clips c ON a.id = c.audioAssetId WHERE a.projectId = ? AND c.id IS NULL");
                try {
                    stmt2.o(1, _argName2);
                    // Each column index is resolved by name through m31.o once, before the loop,
                    // so every row read uses a plain index. The order of the a.* columns therefore
                    // does not need to match the entity constructor's parameter order.
                    int _columnIndexOfId = m31.o(stmt2, "id");
                    int _columnIndexOfProjectId = m31.o(stmt2, "projectId");
                    int _columnIndexOfOriginalFileName = m31.o(stmt2, "originalFileName");
                    int _columnIndexOfInternalRelativePath = m31.o(stmt2, "internalRelativePath");
                    int _columnIndexOfMimeType = m31.o(stmt2, "mimeType");
                    int _columnIndexOfContainerFormat = m31.o(stmt2, "containerFormat");
                    int _columnIndexOfCodec = m31.o(stmt2, "codec");
                    int _columnIndexOfDurationMs = m31.o(stmt2, "durationMs");
                    int _columnIndexOfSampleRate = m31.o(stmt2, "sampleRate");
                    int _columnIndexOfChannelCount = m31.o(stmt2, "channelCount");
                    int _columnIndexOfBitRate = m31.o(stmt2, "bitRate");
                    int _columnIndexOfSizeBytes = m31.o(stmt2, "sizeBytes");
                    int _columnIndexOfSha256 = m31.o(stmt2, "sha256");
                    int _columnIndexOfWaveformRelativePath = m31.o(stmt2, "waveformRelativePath");
                    int _columnIndexOfImportStatus = m31.o(stmt2, "importStatus");
                    int _columnIndexOfCreatedAt = m31.o(stmt2, "createdAt");
                    int _columnIndexOfUpdatedAt = m31.o(stmt2, "updatedAt");
                    ArrayList _result = new ArrayList();
                    // Produces one AudioAssetEntity per row in database order; no ORDER BY is
                    // given. A project with no unused assets gives an empty list, not null.
                    while (stmt2.x()) {
                        String id = stmt2.h(_columnIndexOfId);
                        String projectId = stmt2.h(_columnIndexOfProjectId);
                        String originalFileName = stmt2.h(_columnIndexOfOriginalFileName);
                        String internalRelativePath = stmt2.h(_columnIndexOfInternalRelativePath);
                        String mimeType = stmt2.h(_columnIndexOfMimeType);
                        String containerFormat = stmt2.h(_columnIndexOfContainerFormat);
                        String codec = stmt2.h(_columnIndexOfCodec);
                        long durationMs = stmt2.getLong(_columnIndexOfDurationMs);
                        // sampleRate, channelCount and bitRate are read as long and narrowed to
                        // int, which keeps the low 32 bits. Values within int range pass
                        // unchanged, while durationMs and sizeBytes stay long.
                        int sampleRate = (int) stmt2.getLong(_columnIndexOfSampleRate);
                        int channelCount = (int) stmt2.getLong(_columnIndexOfChannelCount);
                        int bitRate = (int) stmt2.getLong(_columnIndexOfBitRate);
                        long sizeBytes = stmt2.getLong(_columnIndexOfSizeBytes);
                        String sha256 = stmt2.h(_columnIndexOfSha256);
                        // waveformRelativePath is the only text column tested for NULL here, so a
                        // missing waveform stays null. The other text columns are read directly.
                        String waveformRelativePath = stmt2.isNull(_columnIndexOfWaveformRelativePath) ? null : stmt2.h(_columnIndexOfWaveformRelativePath);
                        String tmp = stmt2.h(_columnIndexOfImportStatus);
                        // The stored status text must exactly equal an AudioAssetStatus constant
                        // name. Otherwise Enum.valueOf throws IllegalArgumentException, the whole
                        // list is abandoned, and the finally block still closes the statement.
                        AudioAssetStatus importStatus = AudioAssetStatus.valueOf(tmp);
                        long createdAt = stmt2.getLong(_columnIndexOfCreatedAt);
                        long updatedAt = stmt2.getLong(_columnIndexOfUpdatedAt);
                        _result.add(new AudioAssetEntity(id, projectId, originalFileName, internalRelativePath, mimeType, containerFormat, codec, durationMs, sampleRate, channelCount, bitRate, sizeBytes, sha256, waveformRelativePath, importStatus, createdAt, updatedAt));
                    }
                    return _result;
                } finally {
                    // Runs whether the loop finishes, returns or throws, so the statement is
                    // released exactly where the method leaves this branch.
                    stmt2.close();
                }
            // Uses the same column mapping as case 1, but for every asset of the project,
            // ascending by createdAt so the oldest comes first. Rows with equal createdAt come
            // back in whatever order the database yields.
            case 2:
                m42 _connection3 = (m42) obj;
                String _argName3 = this.argument;
                o42 stmt3 = _connection3.C("SELECT * FROM audio_assets WHERE projectId = ? ORDER BY createdAt");
                try {
                    stmt3.o(1, _argName3);
                    int _columnIndexOfId2 = m31.o(stmt3, "id");
                    int _columnIndexOfProjectId2 = m31.o(stmt3, "projectId");
                    int _columnIndexOfOriginalFileName2 = m31.o(stmt3, "originalFileName");
                    int _columnIndexOfInternalRelativePath2 = m31.o(stmt3, "internalRelativePath");
                    int _columnIndexOfMimeType2 = m31.o(stmt3, "mimeType");
                    int _columnIndexOfContainerFormat2 = m31.o(stmt3, "containerFormat");
                    int _columnIndexOfCodec2 = m31.o(stmt3, "codec");
                    int _columnIndexOfDurationMs2 = m31.o(stmt3, "durationMs");
                    int _columnIndexOfSampleRate2 = m31.o(stmt3, "sampleRate");
                    int _columnIndexOfChannelCount2 = m31.o(stmt3, "channelCount");
                    int _columnIndexOfBitRate2 = m31.o(stmt3, "bitRate");
                    int _columnIndexOfSizeBytes2 = m31.o(stmt3, "sizeBytes");
                    int _columnIndexOfSha256_ = m31.o(stmt3, "sha256");
                    int _columnIndexOfWaveformRelativePath2 = m31.o(stmt3, "waveformRelativePath");
                    int _columnIndexOfImportStatus2 = m31.o(stmt3, "importStatus");
                    int _columnIndexOfCreatedAt2 = m31.o(stmt3, "createdAt");
                    int _columnIndexOfUpdatedAt2 = m31.o(stmt3, "updatedAt");
                    ArrayList _result2 = new ArrayList();
                    while (stmt3.x()) {
                        String id2 = stmt3.h(_columnIndexOfId2);
                        String projectId2 = stmt3.h(_columnIndexOfProjectId2);
                        String originalFileName2 = stmt3.h(_columnIndexOfOriginalFileName2);
                        String internalRelativePath2 = stmt3.h(_columnIndexOfInternalRelativePath2);
                        String mimeType2 = stmt3.h(_columnIndexOfMimeType2);
                        String containerFormat2 = stmt3.h(_columnIndexOfContainerFormat2);
                        String codec2 = stmt3.h(_columnIndexOfCodec2);
                        long durationMs2 = stmt3.getLong(_columnIndexOfDurationMs2);
                        int sampleRate2 = (int) stmt3.getLong(_columnIndexOfSampleRate2);
                        int channelCount2 = (int) stmt3.getLong(_columnIndexOfChannelCount2);
                        int bitRate2 = (int) stmt3.getLong(_columnIndexOfBitRate2);
                        long sizeBytes2 = stmt3.getLong(_columnIndexOfSizeBytes2);
                        String sha256_ = stmt3.h(_columnIndexOfSha256_);
                        String waveformRelativePath2 = stmt3.isNull(_columnIndexOfWaveformRelativePath2) ? null : stmt3.h(_columnIndexOfWaveformRelativePath2);
                        String tmp2 = stmt3.h(_columnIndexOfImportStatus2);
                        AudioAssetStatus importStatus2 = AudioAssetStatus.valueOf(tmp2);
                        long createdAt2 = stmt3.getLong(_columnIndexOfCreatedAt2);
                        long updatedAt2 = stmt3.getLong(_columnIndexOfUpdatedAt2);
                        _result2.add(new AudioAssetEntity(id2, projectId2, originalFileName2, internalRelativePath2, mimeType2, containerFormat2, codec2, durationMs2, sampleRate2, channelCount2, bitRate2, sizeBytes2, sha256_, waveformRelativePath2, importStatus2, createdAt2, updatedAt2));
                    }
                    return _result2;
                } finally {
                    stmt3.close();
                }
            // Removes every asset row of the project and touches no clips. Case 8 finds clips
            // through a subquery on audio_assets. If both run for one project, case 8 has to come
            // first; otherwise its subquery finds no assets and their clips remain.
            case 3:
                m42 _connection4 = (m42) obj;
                String _argName4 = this.argument;
                o42 stmt4 = _connection4.C("DELETE FROM audio_assets WHERE projectId = ?");
                try {
                    stmt4.o(1, _argName4);
                    // For a DELETE, the step call only executes the statement. Its return value is
                    // ignored and no rows are read; a project with no assets simply deletes
                    // nothing.
                    stmt4.x();
                    return unit;
                } finally {
                    stmt4.close();
                }
            // Collects the clips placed on pads of any scene in the project by joining clips to
            // pads on clipId and pads to scenes on sceneId. DISTINCT collapses repeats: a clip
            // used by three pads across two scenes yields one entity. Clips without a pad produce
            // no row, and neither do pads whose clipId is null.
            case 4:
                m42 _connection5 = (m42) obj;
                String _argName5 = this.argument;
                // ORDER BY c.createdAt returns the oldest clip first. DISTINCT compares whole clip
                // rows, so duplicates can only arise from the join fan-out, never from two
                // different clips.
                o42 stmt5 = _connection5.C("SELECT DISTINCT c.* FROM clips c JOIN pads p ON c.id = p.clipId JOIN scenes s ON p.sceneId = s.id WHERE s.projectId = ? ORDER BY c.createdAt");
                try {
                    stmt5.o(1, _argName5);
                    int _columnIndexOfId3 = m31.o(stmt5, "id");
                    int _columnIndexOfAudioAssetId = m31.o(stmt5, "audioAssetId");
                    int _columnIndexOfTrimStartMs = m31.o(stmt5, "trimStartMs");
                    int _columnIndexOfTrimEndMs = m31.o(stmt5, "trimEndMs");
                    int _columnIndexOfLoopEnabled = m31.o(stmt5, "loopEnabled");
                    int _columnIndexOfLoopStartMs = m31.o(stmt5, "loopStartMs");
                    int _columnIndexOfLoopEndMs = m31.o(stmt5, "loopEndMs");
                    int _columnIndexOfVolumeDb = m31.o(stmt5, "volumeDb");
                    int _columnIndexOfFadeInMs = m31.o(stmt5, "fadeInMs");
                    int _columnIndexOfFadeOutMs = m31.o(stmt5, "fadeOutMs");
                    int _columnIndexOfCreatedAt3 = m31.o(stmt5, "createdAt");
                    int _columnIndexOfUpdatedAt3 = m31.o(stmt5, "updatedAt");
                    int _columnIndexOfStartDelayMs = m31.o(stmt5, "startDelayMs");
                    int _columnIndexOfLoopCrossfadeMs = m31.o(stmt5, "loopCrossfadeMs");
                    ArrayList _result3 = new ArrayList();
                    while (stmt5.x()) {
                        String id3 = stmt5.h(_columnIndexOfId3);
                        String audioAssetId = stmt5.h(_columnIndexOfAudioAssetId);
                        long trimStartMs = stmt5.getLong(_columnIndexOfTrimStartMs);
                        long trimEndMs = stmt5.getLong(_columnIndexOfTrimEndMs);
                        // loopEnabled is stored as an integer; any non-zero value becomes true and
                        // 0 becomes false. A value of 2 therefore also reads as enabled.
                        boolean loopEnabled = ((int) stmt5.getLong(_columnIndexOfLoopEnabled)) != 0;
                        long loopStartMs = stmt5.getLong(_columnIndexOfLoopStartMs);
                        long loopEndMs = stmt5.getLong(_columnIndexOfLoopEndMs);
                        // volumeDb is read as double and narrowed to float, which can round values
                        // that need double precision.
                        float volumeDb = (float) stmt5.getDouble(_columnIndexOfVolumeDb);
                        long fadeInMs = stmt5.getLong(_columnIndexOfFadeInMs);
                        long fadeOutMs = stmt5.getLong(_columnIndexOfFadeOutMs);
                        long createdAt3 = stmt5.getLong(_columnIndexOfCreatedAt3);
                        long updatedAt3 = stmt5.getLong(_columnIndexOfUpdatedAt3);
                        long startDelayMs = stmt5.getLong(_columnIndexOfStartDelayMs);
                        long loopCrossfadeMs = stmt5.getLong(_columnIndexOfLoopCrossfadeMs);
                        // The argument order must follow ClipEntity's constructor. Many
                        // neighbouring parameters are long, so swapping two of them would still
                        // compile and silently store wrong timings.
                        _result3.add(new ClipEntity(id3, audioAssetId, trimStartMs, trimEndMs, loopEnabled, loopStartMs, loopEndMs, volumeDb, fadeInMs, fadeOutMs, createdAt3, updatedAt3, startDelayMs, loopCrossfadeMs));
                    }
                    return _result3;
                } finally {
                    stmt5.close();
                }
            // Loads one clip by primary id. Only the first row is read, and an unknown id returns
            // null, so callers must handle a missing clip.
            case 5:
                m42 _connection6 = (m42) obj;
                String _argName6 = this.argument;
                o42 stmt6 = _connection6.C("SELECT * FROM clips WHERE id = ?");
                try {
                    stmt6.o(1, _argName6);
                    int _columnIndexOfId4 = m31.o(stmt6, "id");
                    int _columnIndexOfAudioAssetId2 = m31.o(stmt6, "audioAssetId");
                    int _columnIndexOfTrimStartMs2 = m31.o(stmt6, "trimStartMs");
                    int _columnIndexOfTrimEndMs2 = m31.o(stmt6, "trimEndMs");
                    int _columnIndexOfLoopEnabled2 = m31.o(stmt6, "loopEnabled");
                    int _columnIndexOfLoopStartMs2 = m31.o(stmt6, "loopStartMs");
                    int _columnIndexOfLoopEndMs2 = m31.o(stmt6, "loopEndMs");
                    int _columnIndexOfVolumeDb2 = m31.o(stmt6, "volumeDb");
                    int _columnIndexOfFadeInMs2 = m31.o(stmt6, "fadeInMs");
                    int _columnIndexOfFadeOutMs2 = m31.o(stmt6, "fadeOutMs");
                    int _columnIndexOfCreatedAt4 = m31.o(stmt6, "createdAt");
                    int _columnIndexOfUpdatedAt4 = m31.o(stmt6, "updatedAt");
                    int _columnIndexOfStartDelayMs2 = m31.o(stmt6, "startDelayMs");
                    int _columnIndexOfLoopCrossfadeMs2 = m31.o(stmt6, "loopCrossfadeMs");
                    // Stays null unless a row arrives. This is how an unknown id becomes a null
                    // result instead of an exception.
                    ClipEntity clipEntity = null;
                    if (stmt6.x()) {
                        String id4 = stmt6.h(_columnIndexOfId4);
                        String audioAssetId2 = stmt6.h(_columnIndexOfAudioAssetId2);
                        long trimStartMs2 = stmt6.getLong(_columnIndexOfTrimStartMs2);
                        long trimEndMs2 = stmt6.getLong(_columnIndexOfTrimEndMs2);
                        boolean loopEnabled2 = ((int) stmt6.getLong(_columnIndexOfLoopEnabled2)) != 0;
                        long loopStartMs2 = stmt6.getLong(_columnIndexOfLoopStartMs2);
                        long loopEndMs2 = stmt6.getLong(_columnIndexOfLoopEndMs2);
                        float volumeDb2 = (float) stmt6.getDouble(_columnIndexOfVolumeDb2);
                        long fadeInMs2 = stmt6.getLong(_columnIndexOfFadeInMs2);
                        long fadeOutMs2 = stmt6.getLong(_columnIndexOfFadeOutMs2);
                        long createdAt4 = stmt6.getLong(_columnIndexOfCreatedAt4);
                        long updatedAt4 = stmt6.getLong(_columnIndexOfUpdatedAt4);
                        long startDelayMs2 = stmt6.getLong(_columnIndexOfStartDelayMs2);
                        long loopCrossfadeMs2 = stmt6.getLong(_columnIndexOfLoopCrossfadeMs2);
                        clipEntity = new ClipEntity(id4, audioAssetId2, trimStartMs2, trimEndMs2, loopEnabled2, loopStartMs2, loopEndMs2, volumeDb2, fadeInMs2, fadeOutMs2, createdAt4, updatedAt4, startDelayMs2, loopCrossfadeMs2);
                    }
                    return clipEntity;
                } finally {
                    stmt6.close();
                }
            // Loads one audio asset by id, with the same column handling as case 1. An unknown id
            // gives null.
            case 6:
                m42 _connection7 = (m42) obj;
                String _argName7 = this.argument;
                o42 stmt7 = _connection7.C("SELECT * FROM audio_assets WHERE id = ?");
                try {
                    stmt7.o(1, _argName7);
                    int _columnIndexOfId5 = m31.o(stmt7, "id");
                    int _columnIndexOfProjectId3 = m31.o(stmt7, "projectId");
                    int _columnIndexOfOriginalFileName3 = m31.o(stmt7, "originalFileName");
                    int _columnIndexOfInternalRelativePath3 = m31.o(stmt7, "internalRelativePath");
                    int _columnIndexOfMimeType3 = m31.o(stmt7, "mimeType");
                    int _columnIndexOfContainerFormat3 = m31.o(stmt7, "containerFormat");
                    int _columnIndexOfCodec3 = m31.o(stmt7, "codec");
                    int _columnIndexOfDurationMs3 = m31.o(stmt7, "durationMs");
                    int _columnIndexOfSampleRate3 = m31.o(stmt7, "sampleRate");
                    int _columnIndexOfChannelCount3 = m31.o(stmt7, "channelCount");
                    int _columnIndexOfBitRate3 = m31.o(stmt7, "bitRate");
                    int _columnIndexOfSizeBytes3 = m31.o(stmt7, "sizeBytes");
                    int _columnIndexOfSha256_2 = m31.o(stmt7, "sha256");
                    int _columnIndexOfWaveformRelativePath3 = m31.o(stmt7, "waveformRelativePath");
                    int _columnIndexOfImportStatus3 = m31.o(stmt7, "importStatus");
                    int _columnIndexOfCreatedAt5 = m31.o(stmt7, "createdAt");
                    int _columnIndexOfUpdatedAt5 = m31.o(stmt7, "updatedAt");
                    // Starts as null so that a missing row yields null. If a row is present, every
                    // non-null column must hold valid data, or the enum lookup below throws.
                    AudioAssetEntity audioAssetEntity = null;
                    if (stmt7.x()) {
                        String id5 = stmt7.h(_columnIndexOfId5);
                        String projectId3 = stmt7.h(_columnIndexOfProjectId3);
                        String originalFileName3 = stmt7.h(_columnIndexOfOriginalFileName3);
                        String internalRelativePath3 = stmt7.h(_columnIndexOfInternalRelativePath3);
                        String mimeType3 = stmt7.h(_columnIndexOfMimeType3);
                        String containerFormat3 = stmt7.h(_columnIndexOfContainerFormat3);
                        String codec3 = stmt7.h(_columnIndexOfCodec3);
                        long durationMs3 = stmt7.getLong(_columnIndexOfDurationMs3);
                        int sampleRate3 = (int) stmt7.getLong(_columnIndexOfSampleRate3);
                        int channelCount3 = (int) stmt7.getLong(_columnIndexOfChannelCount3);
                        int bitRate3 = (int) stmt7.getLong(_columnIndexOfBitRate3);
                        long sizeBytes3 = stmt7.getLong(_columnIndexOfSizeBytes3);
                        String sha256_2 = stmt7.h(_columnIndexOfSha256_2);
                        String waveformRelativePath3 = stmt7.isNull(_columnIndexOfWaveformRelativePath3) ? null : stmt7.h(_columnIndexOfWaveformRelativePath3);
                        String tmp3 = stmt7.h(_columnIndexOfImportStatus3);
                        AudioAssetStatus importStatus3 = AudioAssetStatus.valueOf(tmp3);
                        long createdAt5 = stmt7.getLong(_columnIndexOfCreatedAt5);
                        long updatedAt5 = stmt7.getLong(_columnIndexOfUpdatedAt5);
                        audioAssetEntity = new AudioAssetEntity(id5, projectId3, originalFileName3, internalRelativePath3, mimeType3, containerFormat3, codec3, durationMs3, sampleRate3, channelCount3, bitRate3, sizeBytes3, sha256_2, waveformRelativePath3, importStatus3, createdAt5, updatedAt5);
                    }
                    return audioAssetEntity;
                } finally {
                    stmt7.close();
                }
            // Returns every clip that refers to the asset, with no ORDER BY, so the list order is
            // whatever the database yields. An asset without clips gives an empty list.
            case 7:
                m42 _connection8 = (m42) obj;
                String _argName8 = this.argument;
                o42 stmt8 = _connection8.C("SELECT * FROM clips WHERE audioAssetId = ?");
                try {
                    stmt8.o(1, _argName8);
                    int _columnIndexOfId6 = m31.o(stmt8, "id");
                    int _columnIndexOfAudioAssetId3 = m31.o(stmt8, "audioAssetId");
                    int _columnIndexOfTrimStartMs3 = m31.o(stmt8, "trimStartMs");
                    int _columnIndexOfTrimEndMs3 = m31.o(stmt8, "trimEndMs");
                    int _columnIndexOfLoopEnabled3 = m31.o(stmt8, "loopEnabled");
                    int _columnIndexOfLoopStartMs3 = m31.o(stmt8, "loopStartMs");
                    int _columnIndexOfLoopEndMs3 = m31.o(stmt8, "loopEndMs");
                    int _columnIndexOfVolumeDb3 = m31.o(stmt8, "volumeDb");
                    int _columnIndexOfFadeInMs3 = m31.o(stmt8, "fadeInMs");
                    int _columnIndexOfFadeOutMs3 = m31.o(stmt8, "fadeOutMs");
                    int _columnIndexOfCreatedAt6 = m31.o(stmt8, "createdAt");
                    int _columnIndexOfUpdatedAt6 = m31.o(stmt8, "updatedAt");
                    int _columnIndexOfStartDelayMs3 = m31.o(stmt8, "startDelayMs");
                    int _columnIndexOfLoopCrossfadeMs3 = m31.o(stmt8, "loopCrossfadeMs");
                    ArrayList _result4 = new ArrayList();
                    while (stmt8.x()) {
                        String id6 = stmt8.h(_columnIndexOfId6);
                        String audioAssetId3 = stmt8.h(_columnIndexOfAudioAssetId3);
                        long trimStartMs3 = stmt8.getLong(_columnIndexOfTrimStartMs3);
                        long trimEndMs3 = stmt8.getLong(_columnIndexOfTrimEndMs3);
                        boolean loopEnabled3 = ((int) stmt8.getLong(_columnIndexOfLoopEnabled3)) != 0;
                        long loopStartMs3 = stmt8.getLong(_columnIndexOfLoopStartMs3);
                        long loopEndMs3 = stmt8.getLong(_columnIndexOfLoopEndMs3);
                        float volumeDb3 = (float) stmt8.getDouble(_columnIndexOfVolumeDb3);
                        long fadeInMs3 = stmt8.getLong(_columnIndexOfFadeInMs3);
                        long fadeOutMs3 = stmt8.getLong(_columnIndexOfFadeOutMs3);
                        long createdAt6 = stmt8.getLong(_columnIndexOfCreatedAt6);
                        long updatedAt6 = stmt8.getLong(_columnIndexOfUpdatedAt6);
                        long startDelayMs3 = stmt8.getLong(_columnIndexOfStartDelayMs3);
                        long loopCrossfadeMs3 = stmt8.getLong(_columnIndexOfLoopCrossfadeMs3);
                        _result4.add(new ClipEntity(id6, audioAssetId3, trimStartMs3, trimEndMs3, loopEnabled3, loopStartMs3, loopEndMs3, volumeDb3, fadeInMs3, fadeOutMs3, createdAt6, updatedAt6, startDelayMs3, loopCrossfadeMs3));
                    }
                    return _result4;
                } finally {
                    stmt8.close();
                }
            // Deletes the clips of every asset that belongs to the project by matching
            // audioAssetId against the ids the subquery returns. Asset rows stay in place; case 3
            // removes those.
            case 8:
                m42 _connection9 = (m42) obj;
                String _argName9 = this.argument;
                o42 stmt9 = _connection9.C("DELETE FROM clips WHERE audioAssetId IN (SELECT id FROM audio_assets WHERE projectId = ?)");
                try {
                    stmt9.o(1, _argName9);
                    stmt9.x();
                    return unit;
                } finally {
                    stmt9.close();
                }
            // Sets one property on the receiver: the key held in za2.d is paired with the argument
            // string through the receiver's a(key, value). The receiver is modified in place, and
            // only the shared unit value is returned.
            case 9:
                cb2 receiver = (cb2) obj;
                String name = this.argument;
                SemanticsPropertyKey key = za2.d;
                // reference to the delegated property; only read, the value is not used
                bz0 property = ab2.a[2];
                receiver.a(key, name);
                return unit;
            // Returns the work_spec_id of each dependency row whose prerequisite_id equals the
            // argument. Values are read by position 0 as strings, in database order. The list is
            // empty when nothing depends on the argument.
            case 10:
                m42 _connection10 = (m42) obj;
                String _argName10 = this.argument;
                o42 stmt10 = _connection10.C("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt10.o(1, _argName10);
                    ArrayList _result5 = new ArrayList();
                    while (stmt10.x()) {
                        _result5.add(stmt10.h(0));
                    }
                    return _result5;
                } finally {
                    stmt10.close();
                }
            // Checks whether the given work_spec_id has no prerequisite whose workspec row has a
            // state other than 2. A prerequisite with no workspec row at all does not count
            // against it, because the IN subquery only returns existing ids.
            case 11:
                m42 _connection11 = (m42) obj;
                String _argName11 = this.argument;
                // COUNT(*)=0 is itself a comparison in SQL and yields 1 when the count is zero and
                // 0 otherwise, so the single result column already holds the answer as a number.
                o42 stmt11 = _connection11.C("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    stmt11.o(1, _argName11);
                    // Converts that number to a boolean: a row holding 1 gives true, and 0 or no
                    // row gives false. Example: two prerequisites, one in state 2 and one in state
                    // 1, give count 1, so the comparison yields 0 and the result is false. An id
                    // with no dependency rows counts 0 and returns true.
                    boolean _result6 = (!stmt11.x() || ((int) stmt11.getLong(0)) == 0) ? false : true;
                    return _result6;
                } finally {
                    stmt11.close();
                }
            // Calls ab2.d with the argument and then ab2.g with the fixed value 5 on the same
            // receiver, in that order.
            case 12:
                cb2 receiver2 = (cb2) obj;
                String _argName12 = this.argument;
                ab2.d(receiver2, _argName12);
                ab2.g(receiver2, 5);
                return unit;
            case 13:
                m42 _connection12 = (m42) obj;
                String _argName13 = this.argument;
                // Computes the next sortIndex for a scene as MAX(sortIndex) plus one. For a scene
                // without pads, MAX is NULL; COALESCE turns it into -1, so the result is 0.
                // Example: pads with sortIndex 0, 1 and 4 give 5, so gaps are never reused.
                o42 stmt12 = _connection12.C("SELECT COALESCE(MAX(sortIndex), -1) + 1 FROM pads WHERE sceneId = ?");
                try {
                    stmt12.o(1, _argName13);
                    // The aggregate always returns a row, and the 0 fallback only covers a missing
                    // one. The cast keeps the low 32 bits of the long result.
                    Integer nextSortIndex = Integer.valueOf(stmt12.x() ? (int) stmt12.getLong(0) : 0);
                    stmt12.close();
                    return nextSortIndex;
                } catch (Throwable th2) {
                    stmt12.close();
                    throw th2;
                }
            // Lists the scene's pads ascending by sortIndex, mapping all twenty columns into
            // PadEntity. An unknown scene id gives an empty list.
            case 14:
                m42 _connection13 = (m42) obj;
                String _argName14 = this.argument;
                o42 stmt13 = _connection13.C("SELECT * FROM pads WHERE sceneId = ? ORDER BY sortIndex");
                try {
                    stmt13.o(1, _argName14);
                    int _columnIndexOfId7 = m31.o(stmt13, "id");
                    int _columnIndexOfSceneId = m31.o(stmt13, "sceneId");
                    int _columnIndexOfClipId = m31.o(stmt13, "clipId");
                    int _columnIndexOfLabel = m31.o(stmt13, "label");
                    int _columnIndexOfColorArgb = m31.o(stmt13, "colorArgb");
                    int _columnIndexOfX = m31.o(stmt13, "x");
                    int _columnIndexOfY = m31.o(stmt13, "y");
                    int _columnIndexOfWidthSpan = m31.o(stmt13, "widthSpan");
                    int _columnIndexOfHeightSpan = m31.o(stmt13, "heightSpan");
                    int _columnIndexOfSortIndex = m31.o(stmt13, "sortIndex");
                    int _columnIndexOfTriggerMode = m31.o(stmt13, "triggerMode");
                    int _columnIndexOfExclusiveGroup = m31.o(stmt13, "exclusiveGroup");
                    int _columnIndexOfPlayerPriority = m31.o(stmt13, "playerPriority");
                    int _columnIndexOfRetriggerBehavior = m31.o(stmt13, "retriggerBehavior");
                    int _columnIndexOfCreatedAt7 = m31.o(stmt13, "createdAt");
                    int _columnIndexOfUpdatedAt7 = m31.o(stmt13, "updatedAt");
                    int _columnIndexOfShape = m31.o(stmt13, "shape");
                    int _columnIndexOfFreePositionX = m31.o(stmt13, "freePositionX");
                    int _columnIndexOfFreePositionY = m31.o(stmt13, "freePositionY");
                    int _columnIndexOfVisualScale = m31.o(stmt13, "visualScale");
                    ArrayList _result7 = new ArrayList();
                    while (stmt13.x()) {
                        String id7 = stmt13.h(_columnIndexOfId7);
                        String sceneId = stmt13.h(_columnIndexOfSceneId);
                        // clipId is nullable, meaning a pad with no clip assigned. It is tested
                        // before reading so that null passes through instead of being read as
                        // text.
                        String clipId = stmt13.isNull(_columnIndexOfClipId) ? null : stmt13.h(_columnIndexOfClipId);
                        String label = stmt13.h(_columnIndexOfLabel);
                        // colorArgb stays a long, while the grid position, spans, sortIndex and
                        // playerPriority below are narrowed to int.
                        long colorArgb = stmt13.getLong(_columnIndexOfColorArgb);
                        int x = (int) stmt13.getLong(_columnIndexOfX);
                        int y = (int) stmt13.getLong(_columnIndexOfY);
                        int widthSpan = (int) stmt13.getLong(_columnIndexOfWidthSpan);
                        int heightSpan = (int) stmt13.getLong(_columnIndexOfHeightSpan);
                        int sortIndex = (int) stmt13.getLong(_columnIndexOfSortIndex);
                        String tmp4 = stmt13.h(_columnIndexOfTriggerMode);
                        // triggerMode, retriggerBehavior and shape are stored as enum constant
                        // names. Text that does not match a constant exactly makes valueOf throw,
                        // which aborts the whole list, not just one pad.
                        PadMode triggerMode = PadMode.valueOf(tmp4);
                        // exclusiveGroup is nullable text; a pad outside any group keeps null
                        // here.
                        String exclusiveGroup = stmt13.isNull(_columnIndexOfExclusiveGroup) ? null : stmt13.h(_columnIndexOfExclusiveGroup);
                        int playerPriority = (int) stmt13.getLong(_columnIndexOfPlayerPriority);
                        String tmp5 = stmt13.h(_columnIndexOfRetriggerBehavior);
                        PadTrigger retriggerBehavior = PadTrigger.valueOf(tmp5);
                        long createdAt7 = stmt13.getLong(_columnIndexOfCreatedAt7);
                        long updatedAt7 = stmt13.getLong(_columnIndexOfUpdatedAt7);
                        String tmp6 = stmt13.h(_columnIndexOfShape);
                        ButtonShape shape = ButtonShape.valueOf(tmp6);
                        // freePositionX and freePositionY are nullable reals boxed into Float, so
                        // a missing position stays null rather than turning into 0.0.
                        Float freePositionX = stmt13.isNull(_columnIndexOfFreePositionX) ? null : Float.valueOf((float) stmt13.getDouble(_columnIndexOfFreePositionX));
                        Float freePositionY = stmt13.isNull(_columnIndexOfFreePositionY) ? null : Float.valueOf((float) stmt13.getDouble(_columnIndexOfFreePositionY));
                        // visualScale is read inline with no null test and narrowed from double to
                        // float as the last constructor argument.
                        _result7.add(new PadEntity(id7, sceneId, clipId, label, colorArgb, x, y, widthSpan, heightSpan, sortIndex, triggerMode, exclusiveGroup, playerPriority, retriggerBehavior, createdAt7, updatedAt7, shape, freePositionX, freePositionY, (float) stmt13.getDouble(_columnIndexOfVisualScale)));
                    }
                    return _result7;
                } finally {
                    stmt13.close();
                }
            // Counts the pads that reference the clip, giving 0 when the clip sits on no pad.
            // Close handling matches case 0: close before return, and close then rethrow on
            // failure.
            case 15:
                m42 _connection14 = (m42) obj;
                String _argName15 = this.argument;
                o42 stmt14 = _connection14.C("SELECT COUNT(*) FROM pads WHERE clipId = ?");
                try {
                    stmt14.o(1, _argName15);
                    Integer padCount = Integer.valueOf(stmt14.x() ? (int) stmt14.getLong(0) : 0);
                    stmt14.close();
                    return padCount;
                } catch (Throwable th3) {
                    stmt14.close();
                    throw th3;
                }
            // Loads one pad by id, with the same nullable and enum handling as case 14. An unknown
            // id returns null.
            case 16:
                m42 _connection15 = (m42) obj;
                String _argName16 = this.argument;
                o42 stmt15 = _connection15.C("SELECT * FROM pads WHERE id = ?");
                try {
                    stmt15.o(1, _argName16);
                    int _columnIndexOfId8 = m31.o(stmt15, "id");
                    int _columnIndexOfSceneId2 = m31.o(stmt15, "sceneId");
                    int _columnIndexOfClipId2 = m31.o(stmt15, "clipId");
                    int _columnIndexOfLabel2 = m31.o(stmt15, "label");
                    int _columnIndexOfColorArgb2 = m31.o(stmt15, "colorArgb");
                    int _columnIndexOfX2 = m31.o(stmt15, "x");
                    int _columnIndexOfY2 = m31.o(stmt15, "y");
                    int _columnIndexOfWidthSpan2 = m31.o(stmt15, "widthSpan");
                    int _columnIndexOfHeightSpan2 = m31.o(stmt15, "heightSpan");
                    int _columnIndexOfSortIndex2 = m31.o(stmt15, "sortIndex");
                    int _columnIndexOfTriggerMode2 = m31.o(stmt15, "triggerMode");
                    int _columnIndexOfExclusiveGroup2 = m31.o(stmt15, "exclusiveGroup");
                    int _columnIndexOfPlayerPriority2 = m31.o(stmt15, "playerPriority");
                    int _columnIndexOfRetriggerBehavior2 = m31.o(stmt15, "retriggerBehavior");
                    int _columnIndexOfCreatedAt8 = m31.o(stmt15, "createdAt");
                    int _columnIndexOfUpdatedAt8 = m31.o(stmt15, "updatedAt");
                    int _columnIndexOfShape2 = m31.o(stmt15, "shape");
                    int _columnIndexOfFreePositionX2 = m31.o(stmt15, "freePositionX");
                    int _columnIndexOfFreePositionY2 = m31.o(stmt15, "freePositionY");
                    int _columnIndexOfVisualScale2 = m31.o(stmt15, "visualScale");
                    // Remains null when no row arrives, so a missing pad is reported as null, not
                    // as an error.
                    PadEntity padEntity = null;
                    if (stmt15.x()) {
                        String id8 = stmt15.h(_columnIndexOfId8);
                        String sceneId2 = stmt15.h(_columnIndexOfSceneId2);
                        String clipId2 = stmt15.isNull(_columnIndexOfClipId2) ? null : stmt15.h(_columnIndexOfClipId2);
                        String label2 = stmt15.h(_columnIndexOfLabel2);
                        long colorArgb2 = stmt15.getLong(_columnIndexOfColorArgb2);
                        int x2 = (int) stmt15.getLong(_columnIndexOfX2);
                        int y2 = (int) stmt15.getLong(_columnIndexOfY2);
                        int widthSpan2 = (int) stmt15.getLong(_columnIndexOfWidthSpan2);
                        int heightSpan2 = (int) stmt15.getLong(_columnIndexOfHeightSpan2);
                        int sortIndex2 = (int) stmt15.getLong(_columnIndexOfSortIndex2);
                        String tmp7 = stmt15.h(_columnIndexOfTriggerMode2);
                        PadMode triggerMode2 = PadMode.valueOf(tmp7);
                        String exclusiveGroup2 = stmt15.isNull(_columnIndexOfExclusiveGroup2) ? null : stmt15.h(_columnIndexOfExclusiveGroup2);
                        int playerPriority2 = (int) stmt15.getLong(_columnIndexOfPlayerPriority2);
                        String tmp8 = stmt15.h(_columnIndexOfRetriggerBehavior2);
                        PadTrigger retriggerBehavior2 = PadTrigger.valueOf(tmp8);
                        long createdAt8 = stmt15.getLong(_columnIndexOfCreatedAt8);
                        long updatedAt8 = stmt15.getLong(_columnIndexOfUpdatedAt8);
                        String tmp9 = stmt15.h(_columnIndexOfShape2);
                        ButtonShape shape2 = ButtonShape.valueOf(tmp9);
                        Float freePositionX2 = stmt15.isNull(_columnIndexOfFreePositionX2) ? null : Float.valueOf((float) stmt15.getDouble(_columnIndexOfFreePositionX2));
                        Float freePositionY2 = stmt15.isNull(_columnIndexOfFreePositionY2) ? null : Float.valueOf((float) stmt15.getDouble(_columnIndexOfFreePositionY2));
                        padEntity = new PadEntity(id8, sceneId2, clipId2, label2, colorArgb2, x2, y2, widthSpan2, heightSpan2, sortIndex2, triggerMode2, exclusiveGroup2, playerPriority2, retriggerBehavior2, createdAt8, updatedAt8, shape2, freePositionX2, freePositionY2, (float) stmt15.getDouble(_columnIndexOfVisualScale2));
                    }
                    return padEntity;
                } finally {
                    stmt15.close();
                }
            // Uses the same query and mapping as case 14, so both codes return the scene's pads
            // ordered by sortIndex.
            case 17:
                m42 _connection16 = (m42) obj;
                String _argName17 = this.argument;
                o42 stmt16 = _connection16.C("SELECT * FROM pads WHERE sceneId = ? ORDER BY sortIndex");
                try {
                    stmt16.o(1, _argName17);
                    int _columnIndexOfId9 = m31.o(stmt16, "id");
                    int _columnIndexOfSceneId3 = m31.o(stmt16, "sceneId");
                    int _columnIndexOfClipId3 = m31.o(stmt16, "clipId");
                    int _columnIndexOfLabel3 = m31.o(stmt16, "label");
                    int _columnIndexOfColorArgb3 = m31.o(stmt16, "colorArgb");
                    int _columnIndexOfX3 = m31.o(stmt16, "x");
                    int _columnIndexOfY3 = m31.o(stmt16, "y");
                    int _columnIndexOfWidthSpan3 = m31.o(stmt16, "widthSpan");
                    int _columnIndexOfHeightSpan3 = m31.o(stmt16, "heightSpan");
                    int _columnIndexOfSortIndex3 = m31.o(stmt16, "sortIndex");
                    int _columnIndexOfTriggerMode3 = m31.o(stmt16, "triggerMode");
                    int _columnIndexOfExclusiveGroup3 = m31.o(stmt16, "exclusiveGroup");
                    int _columnIndexOfPlayerPriority3 = m31.o(stmt16, "playerPriority");
                    int _columnIndexOfRetriggerBehavior3 = m31.o(stmt16, "retriggerBehavior");
                    int _columnIndexOfCreatedAt9 = m31.o(stmt16, "createdAt");
                    int _columnIndexOfUpdatedAt9 = m31.o(stmt16, "updatedAt");
                    int _columnIndexOfShape3 = m31.o(stmt16, "shape");
                    int _columnIndexOfFreePositionX3 = m31.o(stmt16, "freePositionX");
                    int _columnIndexOfFreePositionY3 = m31.o(stmt16, "freePositionY");
                    int _columnIndexOfVisualScale3 = m31.o(stmt16, "visualScale");
                    ArrayList _result8 = new ArrayList();
                    while (stmt16.x()) {
                        String id9 = stmt16.h(_columnIndexOfId9);
                        String sceneId3 = stmt16.h(_columnIndexOfSceneId3);
                        String clipId3 = stmt16.isNull(_columnIndexOfClipId3) ? null : stmt16.h(_columnIndexOfClipId3);
                        String label3 = stmt16.h(_columnIndexOfLabel3);
                        long colorArgb3 = stmt16.getLong(_columnIndexOfColorArgb3);
                        int x3 = (int) stmt16.getLong(_columnIndexOfX3);
                        int y3 = (int) stmt16.getLong(_columnIndexOfY3);
                        int widthSpan3 = (int) stmt16.getLong(_columnIndexOfWidthSpan3);
                        int heightSpan3 = (int) stmt16.getLong(_columnIndexOfHeightSpan3);
                        int sortIndex3 = (int) stmt16.getLong(_columnIndexOfSortIndex3);
                        String tmp10 = stmt16.h(_columnIndexOfTriggerMode3);
                        PadMode triggerMode3 = PadMode.valueOf(tmp10);
                        String exclusiveGroup3 = stmt16.isNull(_columnIndexOfExclusiveGroup3) ? null : stmt16.h(_columnIndexOfExclusiveGroup3);
                        int playerPriority3 = (int) stmt16.getLong(_columnIndexOfPlayerPriority3);
                        String tmp11 = stmt16.h(_columnIndexOfRetriggerBehavior3);
                        PadTrigger retriggerBehavior3 = PadTrigger.valueOf(tmp11);
                        long createdAt9 = stmt16.getLong(_columnIndexOfCreatedAt9);
                        long updatedAt9 = stmt16.getLong(_columnIndexOfUpdatedAt9);
                        String tmp12 = stmt16.h(_columnIndexOfShape3);
                        ButtonShape shape3 = ButtonShape.valueOf(tmp12);
                        Float freePositionX3 = stmt16.isNull(_columnIndexOfFreePositionX3) ? null : Float.valueOf((float) stmt16.getDouble(_columnIndexOfFreePositionX3));
                        Float freePositionY3 = stmt16.isNull(_columnIndexOfFreePositionY3) ? null : Float.valueOf((float) stmt16.getDouble(_columnIndexOfFreePositionY3));
                        _result8.add(new PadEntity(id9, sceneId3, clipId3, label3, colorArgb3, x3, y3, widthSpan3, heightSpan3, sortIndex3, triggerMode3, exclusiveGroup3, playerPriority3, retriggerBehavior3, createdAt9, updatedAt9, shape3, freePositionX3, freePositionY3, (float) stmt16.getDouble(_columnIndexOfVisualScale3)));
                    }
                    return _result8;
                } finally {
                    stmt16.close();
                }
            case 18:
                m42 _connection17 = (m42) obj;
                String _argName18 = this.argument;
                // Reads long_value from the Preference row with the matching key. key is quoted
                // with backticks in the SQL, and only the first row is considered.
                o42 stmt17 = _connection17.C("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt17.o(1, _argName18);
                    Long longValue = null;
                    if (stmt17.x()) {
                        // Returns null both when no row matches and when the row's long_value is
                        // NULL, so the result alone cannot tell those two cases apart.
                        if (!stmt17.isNull(0)) {
                            longValue = Long.valueOf(stmt17.getLong(0));
                        }
                    }
                    return longValue;
                } finally {
                    stmt17.close();
                }
            // Loads one project by id, or null when none matches. activeSceneId is read without a
            // null test, unlike the nullable columns in the pad and asset branches.
            case 19:
                m42 _connection18 = (m42) obj;
                String _argName19 = this.argument;
                o42 stmt18 = _connection18.C("SELECT * FROM projects WHERE id = ?");
                try {
                    stmt18.o(1, _argName19);
                    int _columnIndexOfId10 = m31.o(stmt18, "id");
                    int _columnIndexOfName = m31.o(stmt18, "name");
                    int _columnIndexOfActiveSceneId = m31.o(stmt18, "activeSceneId");
                    int _columnIndexOfSchemaVersion = m31.o(stmt18, "schemaVersion");
                    int _columnIndexOfCreatedAt10 = m31.o(stmt18, "createdAt");
                    int _columnIndexOfUpdatedAt10 = m31.o(stmt18, "updatedAt");
                    ProjectEntity projectEntity = null;
                    if (stmt18.x()) {
                        String id10 = stmt18.h(_columnIndexOfId10);
                        String name2 = stmt18.h(_columnIndexOfName);
                        String activeSceneId = stmt18.h(_columnIndexOfActiveSceneId);
                        // schemaVersion is narrowed from long to int, while the timestamps stay
                        // long.
                        int schemaVersion = (int) stmt18.getLong(_columnIndexOfSchemaVersion);
                        long createdAt10 = stmt18.getLong(_columnIndexOfCreatedAt10);
                        long updatedAt10 = stmt18.getLong(_columnIndexOfUpdatedAt10);
                        projectEntity = new ProjectEntity(id10, name2, activeSceneId, schemaVersion, createdAt10, updatedAt10);
                    }
                    return projectEntity;
                } finally {
                    stmt18.close();
                }
            // Loads one scene by id. An unknown id returns null.
            case 20:
                m42 _connection19 = (m42) obj;
                String _argName20 = this.argument;
                o42 stmt19 = _connection19.C("SELECT * FROM scenes WHERE id = ?");
                try {
                    stmt19.o(1, _argName20);
                    int _columnIndexOfId11 = m31.o(stmt19, "id");
                    int _columnIndexOfProjectId4 = m31.o(stmt19, "projectId");
                    int _columnIndexOfName2 = m31.o(stmt19, "name");
                    int _columnIndexOfSortIndex4 = m31.o(stmt19, "sortIndex");
                    int _columnIndexOfGridColumns = m31.o(stmt19, "gridColumns");
                    int _columnIndexOfGridRows = m31.o(stmt19, "gridRows");
                    int _columnIndexOfBackgroundColorArgb = m31.o(stmt19, "backgroundColorArgb");
                    int _columnIndexOfMasterVolumeDb = m31.o(stmt19, "masterVolumeDb");
                    int _columnIndexOfCreatedAt11 = m31.o(stmt19, "createdAt");
                    int _columnIndexOfUpdatedAt11 = m31.o(stmt19, "updatedAt");
                    SceneEntity sceneEntity = null;
                    if (stmt19.x()) {
                        String id11 = stmt19.h(_columnIndexOfId11);
                        String projectId4 = stmt19.h(_columnIndexOfProjectId4);
                        String name3 = stmt19.h(_columnIndexOfName2);
                        int sortIndex4 = (int) stmt19.getLong(_columnIndexOfSortIndex4);
                        int gridColumns = (int) stmt19.getLong(_columnIndexOfGridColumns);
                        int gridRows = (int) stmt19.getLong(_columnIndexOfGridRows);
                        long backgroundColorArgb = stmt19.getLong(_columnIndexOfBackgroundColorArgb);
                        // masterVolumeDb is read as double and narrowed to float, in the same way
                        // as the clip's volumeDb.
                        float masterVolumeDb = (float) stmt19.getDouble(_columnIndexOfMasterVolumeDb);
                        long createdAt11 = stmt19.getLong(_columnIndexOfCreatedAt11);
                        long updatedAt11 = stmt19.getLong(_columnIndexOfUpdatedAt11);
                        sceneEntity = new SceneEntity(id11, projectId4, name3, sortIndex4, gridColumns, gridRows, backgroundColorArgb, masterVolumeDb, createdAt11, updatedAt11);
                    }
                    return sceneEntity;
                } finally {
                    stmt19.close();
                }
            // Lists the project's scenes ascending by sortIndex, giving an empty list for a
            // project without scenes.
            case 21:
                m42 _connection20 = (m42) obj;
                String _argName21 = this.argument;
                o42 stmt20 = _connection20.C("SELECT * FROM scenes WHERE projectId = ? ORDER BY sortIndex");
                try {
                    stmt20.o(1, _argName21);
                    int _columnIndexOfId12 = m31.o(stmt20, "id");
                    int _columnIndexOfProjectId5 = m31.o(stmt20, "projectId");
                    int _columnIndexOfName3 = m31.o(stmt20, "name");
                    int _columnIndexOfSortIndex5 = m31.o(stmt20, "sortIndex");
                    int _columnIndexOfGridColumns2 = m31.o(stmt20, "gridColumns");
                    int _columnIndexOfGridRows2 = m31.o(stmt20, "gridRows");
                    int _columnIndexOfBackgroundColorArgb2 = m31.o(stmt20, "backgroundColorArgb");
                    int _columnIndexOfMasterVolumeDb2 = m31.o(stmt20, "masterVolumeDb");
                    int _columnIndexOfCreatedAt12 = m31.o(stmt20, "createdAt");
                    int _columnIndexOfUpdatedAt12 = m31.o(stmt20, "updatedAt");
                    ArrayList _result9 = new ArrayList();
                    while (stmt20.x()) {
                        String id12 = stmt20.h(_columnIndexOfId12);
                        String projectId5 = stmt20.h(_columnIndexOfProjectId5);
                        String name4 = stmt20.h(_columnIndexOfName3);
                        int sortIndex5 = (int) stmt20.getLong(_columnIndexOfSortIndex5);
                        int gridColumns2 = (int) stmt20.getLong(_columnIndexOfGridColumns2);
                        int gridRows2 = (int) stmt20.getLong(_columnIndexOfGridRows2);
                        long backgroundColorArgb2 = stmt20.getLong(_columnIndexOfBackgroundColorArgb2);
                        float masterVolumeDb2 = (float) stmt20.getDouble(_columnIndexOfMasterVolumeDb2);
                        long createdAt12 = stmt20.getLong(_columnIndexOfCreatedAt12);
                        long updatedAt12 = stmt20.getLong(_columnIndexOfUpdatedAt12);
                        _result9.add(new SceneEntity(id12, projectId5, name4, sortIndex5, gridColumns2, gridRows2, backgroundColorArgb2, masterVolumeDb2, createdAt12, updatedAt12));
                    }
                    return _result9;
                } finally {
                    stmt20.close();
                }
            // Uses the same query and mapping as case 20, so both codes load a single scene by id
            // and return null when it is absent.
            case 22:
                m42 _connection21 = (m42) obj;
                String _argName22 = this.argument;
                o42 stmt21 = _connection21.C("SELECT * FROM scenes WHERE id = ?");
                try {
                    stmt21.o(1, _argName22);
                    int _columnIndexOfId13 = m31.o(stmt21, "id");
                    int _columnIndexOfProjectId6 = m31.o(stmt21, "projectId");
                    int _columnIndexOfName4 = m31.o(stmt21, "name");
                    int _columnIndexOfSortIndex6 = m31.o(stmt21, "sortIndex");
                    int _columnIndexOfGridColumns3 = m31.o(stmt21, "gridColumns");
                    int _columnIndexOfGridRows3 = m31.o(stmt21, "gridRows");
                    int _columnIndexOfBackgroundColorArgb3 = m31.o(stmt21, "backgroundColorArgb");
                    int _columnIndexOfMasterVolumeDb3 = m31.o(stmt21, "masterVolumeDb");
                    int _columnIndexOfCreatedAt13 = m31.o(stmt21, "createdAt");
                    int _columnIndexOfUpdatedAt13 = m31.o(stmt21, "updatedAt");
                    SceneEntity sceneEntity2 = null;
                    if (stmt21.x()) {
                        String id13 = stmt21.h(_columnIndexOfId13);
                        String projectId6 = stmt21.h(_columnIndexOfProjectId6);
                        String name5 = stmt21.h(_columnIndexOfName4);
                        int sortIndex6 = (int) stmt21.getLong(_columnIndexOfSortIndex6);
                        int gridColumns3 = (int) stmt21.getLong(_columnIndexOfGridColumns3);
                        int gridRows3 = (int) stmt21.getLong(_columnIndexOfGridRows3);
                        long backgroundColorArgb3 = stmt21.getLong(_columnIndexOfBackgroundColorArgb3);
                        float masterVolumeDb3 = (float) stmt21.getDouble(_columnIndexOfMasterVolumeDb3);
                        long createdAt13 = stmt21.getLong(_columnIndexOfCreatedAt13);
                        long updatedAt13 = stmt21.getLong(_columnIndexOfUpdatedAt13);
                        sceneEntity2 = new SceneEntity(id13, projectId6, name5, sortIndex6, gridColumns3, gridRows3, backgroundColorArgb3, masterVolumeDb3, createdAt13, updatedAt13);
                    }
                    return sceneEntity2;
                } finally {
                    stmt21.close();
                }
            // Counts the project's scenes, giving 0 for an unknown project. The explicit
            // close-then-rethrow pattern matches the other count branches.
            case 23:
                m42 _connection22 = (m42) obj;
                String _argName23 = this.argument;
                o42 stmt22 = _connection22.C("SELECT COUNT(*) FROM scenes WHERE projectId = ?");
                try {
                    stmt22.o(1, _argName23);
                    Integer sceneCount = Integer.valueOf(stmt22.x() ? (int) stmt22.getLong(0) : 0);
                    stmt22.close();
                    return sceneCount;
                } catch (Throwable th4) {
                    stmt22.close();
                    throw th4;
                }
            // Uses the same query and mapping as case 21, so both codes list the project's scenes
            // in sortIndex order.
            case 24:
                m42 _connection23 = (m42) obj;
                String _argName24 = this.argument;
                o42 stmt23 = _connection23.C("SELECT * FROM scenes WHERE projectId = ? ORDER BY sortIndex");
                try {
                    stmt23.o(1, _argName24);
                    int _columnIndexOfId14 = m31.o(stmt23, "id");
                    int _columnIndexOfProjectId7 = m31.o(stmt23, "projectId");
                    int _columnIndexOfName5 = m31.o(stmt23, "name");
                    int _columnIndexOfSortIndex7 = m31.o(stmt23, "sortIndex");
                    int _columnIndexOfGridColumns4 = m31.o(stmt23, "gridColumns");
                    int _columnIndexOfGridRows4 = m31.o(stmt23, "gridRows");
                    int _columnIndexOfBackgroundColorArgb4 = m31.o(stmt23, "backgroundColorArgb");
                    int _columnIndexOfMasterVolumeDb4 = m31.o(stmt23, "masterVolumeDb");
                    int _columnIndexOfCreatedAt14 = m31.o(stmt23, "createdAt");
                    int _columnIndexOfUpdatedAt14 = m31.o(stmt23, "updatedAt");
                    ArrayList _result10 = new ArrayList();
                    while (stmt23.x()) {
                        String id14 = stmt23.h(_columnIndexOfId14);
                        String projectId7 = stmt23.h(_columnIndexOfProjectId7);
                        String name6 = stmt23.h(_columnIndexOfName5);
                        int sortIndex7 = (int) stmt23.getLong(_columnIndexOfSortIndex7);
                        int gridColumns4 = (int) stmt23.getLong(_columnIndexOfGridColumns4);
                        int gridRows4 = (int) stmt23.getLong(_columnIndexOfGridRows4);
                        long backgroundColorArgb4 = stmt23.getLong(_columnIndexOfBackgroundColorArgb4);
                        float masterVolumeDb4 = (float) stmt23.getDouble(_columnIndexOfMasterVolumeDb4);
                        long createdAt14 = stmt23.getLong(_columnIndexOfCreatedAt14);
                        long updatedAt14 = stmt23.getLong(_columnIndexOfUpdatedAt14);
                        _result10.add(new SceneEntity(id14, projectId7, name6, sortIndex7, gridColumns4, gridRows4, backgroundColorArgb4, masterVolumeDb4, createdAt14, updatedAt14));
                    }
                    return _result10;
                } finally {
                    stmt23.close();
                }
            // Passes the argument to ab2.d on the receiver and does nothing else; case 28 does the
            // same.
            case 25:
                cb2 receiver3 = (cb2) obj;
                String _argName25 = this.argument;
                ab2.d(receiver3, _argName25);
                return unit;
            // Prefixes fixed text to the argument and passes the result to ab2.i. String.concat
            // throws NullPointerException if the argument is null.
            case 26:
                cb2 it = (cb2) obj;
                String id15 = this.argument;
                ab2.i(it, "Beschriftung: ".concat(id15));
                return unit;
            // Works like case 26 with a different fixed prefix, so the two codes differ only in
            // the text handed to ab2.i.
            case 27:
                cb2 it2 = (cb2) obj;
                String id16 = this.argument;
                ab2.i(it2, "Vollständige Beschriftung: ".concat(id16));
                return unit;
            // Performs the same single ab2.d call as case 25 with the argument unchanged.
            case 28:
                cb2 it3 = (cb2) obj;
                String id17 = this.argument;
                ab2.d(it3, id17);
                return unit;
            // Every code not matched above ends up here, negative ones included, and deletes the
            // SystemIdInfo rows for that work_spec_id. A wrong kind value therefore runs this
            // delete instead of failing.
            default:
                m42 _connection24 = (m42) obj;
                String _argName26 = this.argument;
                o42 stmt24 = _connection24.C("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    stmt24.o(1, _argName26);
                    // The step call only executes the DELETE; no result is read, and an id with no
                    // rows deletes nothing.
                    stmt24.x();
                    return unit;
                } finally {
                    stmt24.close();
                }
        }
    }
}
