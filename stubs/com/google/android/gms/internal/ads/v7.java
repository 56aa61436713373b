// Not play-services: the decompiler filed these plain Kotlin helpers under this name. They stand
// in for string concatenation (j, k, n, u).
package com.google.android.gms.internal.ads;

public final class v7 {
    private v7() {
    }

    public static String j(String text, int number) {
        return text + number;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder sb, String text, String end) {
        return sb.append(text).append(end).toString();
    }

    public static String u(String first, String second) {
        return first + second;
    }

    /** Sets a new node's composite key hash (Compose's Updater.set). */
    public static void p(int hash, V.p_2 composer, int key, F0.h setter) {
        setter.set(composer, hash);
    }
}
