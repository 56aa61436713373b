// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib): base of compiled lambdas, keeps the arity.
package jvm;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
