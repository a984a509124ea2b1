// Stand-in for Firebase's FirebaseApp: one instance of each component.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp was not called");
        }
        return defaultApp;
    }

    /**
     * Creates any requested class by reflection and caches it; the real app serves only registered
     * components.
     */
    public <T> T get(Class<T> type) {
        if (!components.containsKey(type)) {
            try {
                components.put(type, type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return type.cast(components.get(type));
    }
}
