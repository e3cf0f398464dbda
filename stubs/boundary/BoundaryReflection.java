/*
 * Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil (its boundary library is not
 * served here): castToSupportClass(type, handler) gives the invocation handler as that interface.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    public static <T> T castToSupportClass(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
