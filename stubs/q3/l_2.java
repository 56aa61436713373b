// Stand-in for kotlin.Unit (Kotlin stdlib): the one Unit value, shared with core.KotlinUnit.
package q3;

public interface l_2 {
    l_2 a = core.KotlinUnit.INSTANCE;
}
