/*
 * Test helper whose of method builds a dynamic proxy for any listener interface; every call lands
 * in invoke, which records the method name and the argument array in two parallel lists. arg then
 * looks up the latest call by name, and field and sdk read private fields by reflection so tests
 * can reach the SDK object inside a wrapper.
 */
package com.melnodex.mobads.wrapper.gdt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Records the callbacks a listener gets, in order, with their arguments. */
public class Calls implements InvocationHandler {
    public final List<String> names = new ArrayList<>();
    /**
     * Kept at the same index as names; a method with no arguments stores null here, since the
     * proxy passes null for the arguments.
     */
    private final List<Object[]> args = new ArrayList<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Exception {
        // equals, hashCode and toString run on this handler instead of being recorded, so printing
        // or comparing a proxy adds no calls.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, a);
        }
        names.add(method.getName());
        args.add(a);
        return null;
    }

    /** The argument at index i of the last callback of that name. */
    @SuppressWarnings("unchecked")
    public <T> T arg(String name, int i) {
        // With names [onADLoaded, onNoAD] and name onNoAD, lastIndexOf gives 1; a name never
        // recorded gives -1, and the get call then throws IndexOutOfBoundsException.
        return (T) args.get(names.lastIndexOf(name))[i];
    }

    /** The SDK object behind a wrapper, or any other private field. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not its superclasses, so the
            // field must be declared there.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Wrapping the exception in an AssertionError makes a missing field fail the test
            // without a throws clause.
            throw new AssertionError(e);
        }
    }

    public static <T> T sdk(Object wrapper) {
        return field(wrapper, "mSdkIns");
    }
}
