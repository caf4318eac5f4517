// Stand-in for the gazman androidlifecycle library's SignalsBag (not served by any registry):
// one signal per listener interface, whose dispatcher hands every call on to each registered listener.
package com.gazman.androidlifecycle.signal;

import com.gazman.androidlifecycle.utils.UnhandledExceptionHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one bag per listener interface in a static map, made on first inject. Its dispatcher is a
 * proxy that passes each call not declared by Object to every listener in the order they were
 * added. It hands any exception a listener throws to UnhandledExceptionHandler. It returns null,
 * zero or false rather than any listener's result.
 */
public final class SignalsBag<T> {

    private static final Map<Class<?>, SignalsBag<?>> SIGNALS = new HashMap<>();

    /** Calls on it reach every listener added to this signal, in the order they were added. */
    public final T dispatcher;

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    private SignalsBag(Class<T> type) {
        dispatcher = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Dispatch()));
    }

    /** The one signal of the given listener interface, made on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> SignalsBag<T> inject(Class<T> type) {
        SignalsBag<T> bag = (SignalsBag<T>) SIGNALS.get(type);
        if (bag == null) {
            bag = new SignalsBag<>(type);
            SIGNALS.put(type, bag);
        }
        return bag;
    }

    public void addListener(T listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(T listener) {
        listeners.remove(listener);
    }

    private final class Dispatch implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "SignalsBag dispatcher of " + listeners.size() + " listeners";
                }
            }
            for (T listener : listeners) {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    UnhandledExceptionHandler.handle(e.getCause());
                }
            }
            return defaultValue(method.getReturnType());
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
