// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation): the receiver of
// a column's content.
package ui;

public class ComposeContext {
}
