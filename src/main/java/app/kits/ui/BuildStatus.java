/* Stage of a kit's build, in the order a build goes through them. */
package app.kits.ui;

import java.util.List;

public enum BuildStatus {
    KOLEJKA("W kolejce"),
    SKLEJANIE("Sklejanie"),
    MALOWANIE("Malowanie"),
    WYKONCZENIE("Wykończenie"),
    GOTOWY("Gotowy");

    public static final List<BuildStatus> entries = List.of(values());
    public static final List<BuildStatus> VALUES = entries;

    public final String label;

    BuildStatus(String label) {
        this.label = label;
    }
}
