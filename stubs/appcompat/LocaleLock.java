// Stand-in for AppCompatDelegate's lock object for app-locale changes (AndroidX appcompat).
package appcompat;

public final class LocaleLock {
}
