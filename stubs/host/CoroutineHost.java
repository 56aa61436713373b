// Stand-in for the state holder that a launched block works on (kotlinx coroutines / Compose host
// state): run is the suspending work, done at once here.
package host;

public interface CoroutineHost {
    void run();
}
