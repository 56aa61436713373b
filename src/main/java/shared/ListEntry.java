/* An entry of a list that can be shown by its label. */
package shared;

public interface ListEntry {
    String getLabel();
}
