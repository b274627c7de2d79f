/*
 * Function-reference object binding one AudioImportViewModel action to an integer index: the
 * constructor passes the matching name and JVM signature strings to FunctionReferenceBase, and
 * a(obj) casts the argument to the type that action takes, hands a newly built task to
 * startCollector on the receiver, and returns f73.a. The six-argument constructor fixes the index
 * at 0, whose case instead calls dispatch on a DispatchTarget receiver.
 */
package unnamed;

public final class ProjectActionAdapter extends FunctionReferenceBase implements in0 {
    /**
     * Chosen once at construction and read only by a() to pick its case.
     */
    public final int switchIndex;

    public ProjectActionAdapter(AudioImportViewModel audioImportViewModel, final int i) {
        // Indexes 2 to 12 get their own name; 0, 1 and any other value fall to
        // updatePadKeepingEditor. Each signature takes one model object and returns a Job.
        super(1, 8, AudioImportViewModel.class, audioImportViewModel, i == 2 ? "deletePad" : i == 3 ? "activateProject" : i == 4 ? "createProject" : i == 5 ? "inspectProjectDeletion" : i == 6 ? "activateScene" : i == 7 ? "duplicateScene" : i == 8 ? "deleteScene" : i == 9 ? "saveScene" : i == 10 ? "moveSceneUp" : i == 11 ? "moveSceneDown" : i == 12 ? "startRemoteAudioReceiver" : "updatePadKeepingEditor", i == 2 ? "deletePad(Lde/example/stagepads/core/model/Pad;)Lkotlinx/coroutines/Job;" : i == 3 ? "activateProject(Lde/example/stagepads/core/model/Project;)Lkotlinx/coroutines/Job;" : i == 4 ? "createProject(Ljava/lang/String;)Lkotlinx/coroutines/Job;" : i == 5 ? "inspectProjectDeletion(Lde/example/stagepads/core/model/Project;)Lkotlinx/coroutines/Job;" : i == 6 ? "activateScene(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 7 ? "duplicateScene(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 8 ? "deleteScene(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 9 ? "saveScene(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 10 ? "moveSceneUp(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 11 ? "moveSceneDown(Lde/example/stagepads/core/model/Scene;)Lkotlinx/coroutines/Job;" : i == 12 ? "startRemoteAudioReceiver(Lde/example/stagepads/LanBatchDestination;)Lkotlinx/coroutines/Job;" : "updatePadKeepingEditor(Lde/example/stagepads/core/model/Pad;)Lkotlinx/coroutines/Job;");
        this.switchIndex = i;
    }

    @Override
    public final Object a(Object obj) {
        // The receiver is read from the base class; each case casts both it and obj, so a
        // mismatched type throws ClassCastException.
        final int i = this.switchIndex;
        f73 unit = f73.a;
        final Object receiver = this.receiver;
        switch (i) {
            case 0:
                DispatchTarget target = (DispatchTarget) receiver;
                DispatchItem item = (DispatchItem) obj;
                // Index 0 forwards obj straight to dispatch without building a task.
                target.dispatch(item);
                break;
            case 1:
                PadItem pad = (PadItem) obj;
                AudioImportViewModel audioImportViewModel = (AudioImportViewModel) receiver;
                // PadTask takes the view model, the pad, null and a variant number: 3 here, 0 for
                // index 2.
                audioImportViewModel.startCollector(new PadTask(audioImportViewModel, pad, null, 3));
                break;
            case 2:
                PadItem pad2 = (PadItem) obj;
                AudioImportViewModel audioImportViewModel2 = (AudioImportViewModel) receiver;
                audioImportViewModel2.startCollector(new PadTask(audioImportViewModel2, pad2, null, 0));
                break;
            case 3:
                Project project = (Project) obj;
                AudioImportViewModel audioImportViewModel3 = (AudioImportViewModel) receiver;
                // ViewModelTask variants: 5 for index 3, 7 for index 4 with a String, and 9 in the
                // default case.
                audioImportViewModel3.startCollector(new ViewModelTask(audioImportViewModel3, project, null, 5));
                break;
            case 4:
                String name = (String) obj;
                AudioImportViewModel audioImportViewModel4 = (AudioImportViewModel) receiver;
                audioImportViewModel4.startCollector(new ViewModelTask(audioImportViewModel4, name, null, 7));
                break;
            case 5:
                Project project2 = (Project) obj;
                AudioImportViewModel audioImportViewModel5 = (AudioImportViewModel) receiver;
                // Index 5 builds ProjectTask with variant 1.
                audioImportViewModel5.startCollector(new ProjectTask(audioImportViewModel5, project2, null, 1));
                break;
            case 6:
                Scene scene = (Scene) obj;
                AudioImportViewModel audioImportViewModel6 = (AudioImportViewModel) receiver;
                // SceneTask variants by index: 6 gives 0, 7 gives 2, 8 gives 1, 9 gives 5, 10
                // gives 4 and 11 gives 3, so index 8 (deleteScene) builds a task carrying 1.
                audioImportViewModel6.startCollector(new SceneTask(audioImportViewModel6, scene, null, 0));
                break;
            case 7:
                Scene scene2 = (Scene) obj;
                AudioImportViewModel audioImportViewModel7 = (AudioImportViewModel) receiver;
                audioImportViewModel7.startCollector(new SceneTask(audioImportViewModel7, scene2, null, 2));
                break;
            case 8:
                Scene scene3 = (Scene) obj;
                AudioImportViewModel audioImportViewModel8 = (AudioImportViewModel) receiver;
                audioImportViewModel8.startCollector(new SceneTask(audioImportViewModel8, scene3, null, 1));
                break;
            case 9:
                Scene scene4 = (Scene) obj;
                AudioImportViewModel audioImportViewModel9 = (AudioImportViewModel) receiver;
                audioImportViewModel9.startCollector(new SceneTask(audioImportViewModel9, scene4, null, 5));
                break;
            case 10:
                Scene scene5 = (Scene) obj;
                AudioImportViewModel audioImportViewModel10 = (AudioImportViewModel) receiver;
                audioImportViewModel10.startCollector(new SceneTask(audioImportViewModel10, scene5, null, 4));
                break;
            case 11:
                Scene scene6 = (Scene) obj;
                AudioImportViewModel audioImportViewModel11 = (AudioImportViewModel) receiver;
                audioImportViewModel11.startCollector(new SceneTask(audioImportViewModel11, scene6, null, 3));
                break;
            // The default covers 12 and any index outside 0 to 11, treating obj as a
            // NetworkTarget.
            default:
                NetworkTarget destination = (NetworkTarget) obj;
                AudioImportViewModel audioImportViewModel12 = (AudioImportViewModel) receiver;
                audioImportViewModel12.startCollector(new ViewModelTask(audioImportViewModel12, destination, null, 9));
                break;
        }
        // Every case ends in break, so f73.a is returned on every path.
        return unit;
    }

    /**
     * Everything is forwarded unchanged to the base; only switchIndex is fixed at 0.
     */
    public ProjectActionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = 0;
    }
}
