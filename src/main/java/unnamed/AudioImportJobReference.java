/*
 * Presents one of eight AudioImportViewModel actions as a no-argument Executable that launches a
 * coroutine task on the view model. The kind number picks the action. nameOf and signatureOf give
 * the reference its method name and JVM signature through FunctionReferenceBase, and execute
 * launches the matching task through launchJob. The view model is held as the reference's
 * receiver, so each execute acts on the instance passed to the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class AudioImportJobReference extends FunctionReferenceBase implements Executable {
    public final int kind;

    /**
     * Kinds 0 to 7 are the values on which all three switches agree. nameOf and signatureOf send
     * any other value to the kind-0 entries, but execute sends it to kind 7's task, so a new kind
     * needs a case in every switch.
     */
    public AudioImportJobReference(AudioImportViewModel controller, int kind) {
        super(0, 8, AudioImportViewModel.class, controller, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1: return "deleteUnusedAudioAssets";
            case 2: return "clearDiagnosticLog";
            case 3: return "createScene";
            case 4: return "openUnusedAudioAssets";
            case 5: return "openDiagnosticLog";
            case 6: return "runStageCheck";
            case 7: return "loadProjectAudioPool";
            default: return "createPadsFromUnusedAudioAssets";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 1: return "deleteUnusedAudioAssets()Lkotlinx/coroutines/Job;";
            case 2: return "clearDiagnosticLog()Lkotlinx/coroutines/Job;";
            case 3: return "createScene()Lkotlinx/coroutines/Job;";
            case 4: return "openUnusedAudioAssets()Lkotlinx/coroutines/Job;";
            case 5: return "openDiagnosticLog()Lkotlinx/coroutines/Job;";
            case 6: return "runStageCheck()Lkotlinx/coroutines/Job;";
            case 7: return "loadProjectAudioPool()Lkotlinx/coroutines/Job;";
            default: return "createPadsFromUnusedAudioAssets()Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * Every branch casts the receiver back to AudioImportViewModel, checks that it is non-null,
     * launches a fresh task with a null continuation and returns Unit.INSTANCE. Kinds 1 and 7
     * share AudioAssetTask, and kinds 2 and 5 share DiagnosticLogTask. Within each pair only the
     * trailing int differs: 0 for kinds 1 and 2, and 1 for kinds 7 and 5.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();

                controller.launchJob(new CreatePadsFromUnusedAssetsTask(controller, null));

                return unit;
            }
            case 1: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new AudioAssetTask(controller, null, 0));

                return unit;
            }
            case 2: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new DiagnosticLogTask(controller, null, 0));
                return unit;
            }
            case 3: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new CreateSceneTask(controller, null, 0));

                return unit;
            }
            case 4: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new OpenUnusedAudioAssetsTask(controller, null));
                return unit;
            }
            case 5: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new DiagnosticLogTask(controller, null, 1));
                return unit;
            }
            case 6: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new StageCheckTask(controller, null));
                return unit;
            }
            default: {
                AudioImportViewModel controller = (AudioImportViewModel) receiver;
                controller.getClass();
                controller.launchJob(new AudioAssetTask(controller, null, 1));
                return unit;
            }
        }
    }
}
