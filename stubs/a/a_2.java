// Stand-in for a foundation composable that a Box's column ends with (Compose foundation): d emits a
// spacer that keeps the end of the screen clear.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void d(int changed, int defaults, V.p_2 composer, Object modifier) {
        android.view.View spacer = new android.view.View(composer.context);
        spacer.setMinimumHeight(8);
        composer.emit(spacer);
    }
}
