// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) as the actions' supplier type.
package functions;

public interface Supplier extends Fn0 {
}
