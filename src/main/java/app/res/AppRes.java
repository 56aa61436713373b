/* The app's pictures: the shopping hint's icon, a plain amber square. */
package app.res;

public final class AppRes {
    private AppRes() {
    }

    public static int shoppingIcon() {
        return app.kits.R.drawable.koszyk;
    }
}
