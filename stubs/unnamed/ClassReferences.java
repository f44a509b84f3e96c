// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a): the Java class stands in for its KClass.
package unnamed;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> Class<T> a(Class<T> javaClass) {
        return javaClass;
    }
}
