// Stand-in for kotlinx.coroutines.Delay under the code's name: resumes the continuation after the given milliseconds.
package unnamed;

public interface DelayProvider {
    void scheduleResume(long timeMillis, CancellableCont continuation);
}
