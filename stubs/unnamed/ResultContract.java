// Stand-in for androidx.activity.result's ActivityResultContract, merged by kind: kind 1 is RequestPermission.
package unnamed;

public final class ResultContract {
    /** 1: ActivityResultContracts.RequestPermission (input a permission name, result granted or not). */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
