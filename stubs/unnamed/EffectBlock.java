// Stand-in for Kotlin's Function2: two arguments (a suspend block gets its scope and continuation).
package unnamed;

public interface EffectBlock {
    Object invoke(Object first, Object second);
}
