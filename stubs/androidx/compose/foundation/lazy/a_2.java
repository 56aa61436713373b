// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver of
// a lazy list's item content.
package androidx.compose.foundation.lazy;

public class a_2 {
}
