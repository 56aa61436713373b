/* Whether something has finished loading. */
package config;

public final class LoadingState {
    public boolean loaded;
}
