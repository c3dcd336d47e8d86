// Stand-in for androidx.activity.result.ActivityResultLauncher under the name SuspendTask uses: run(input) is launch(input).
package unnamed;

public interface Gate {
    void run(Object input);
}
