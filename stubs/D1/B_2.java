// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity): B_2(4) is
// RequestPermission.
package D1;

public class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
