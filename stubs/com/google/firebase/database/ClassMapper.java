// Part of the stand-in for firebase-database (not served here): turns model objects into the data
// tree (public fields and getters, without @Exclude; ServerValue.TIMESTAMP becomes the current time)
// and data back into model objects (public fields and setters by name).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

final class ClassMapper {
    private ClassMapper() {
    }

    /** Gives String, Boolean, Long, Double, a TreeMap of these, or null for no data. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (ServerValue.TIMESTAMP.equals(map)) {
                return System.currentTimeMillis();
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                put(node, (String) entry.getKey(), entry.getValue());
            }
        } else {
            // A List takes this bean path, not the library's index keys. Its only no-argument
            // getter here is isEmpty(), so an ArrayList is stored as just {empty: true} or {empty:
            // false}.
            try {
                for (Field field : value.getClass().getFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Exclude.class)) {
                        put(node, field.getName(), field.get(value));
                    }
                }
                for (Method method : value.getClass().getMethods()) {
                    String property = getterProperty(method);
                    if (property != null && !method.isAnnotationPresent(Exclude.class)) {
                        put(node, property, method.invoke(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to serialize " + value.getClass().getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        Object converted = toTree(value);
        if (converted != null) {
            node.put(key, converted);
        }
    }

    private static String getterProperty(Method method) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String rest;
        if (name.startsWith("get") && name.length() > 3) {
            rest = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2) {
            rest = name.substring(2);
        } else {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Map.class) {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : asNode(value, type).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), valueType));
            }
            return (T) map;
        }
        // A List<...> type ends here with this exception, whereas the library reads lists back.
        if (!(type instanceof Class)) {
            throw new DatabaseException("Class mapper does not support type " + type);
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class || cls == Map.class) {
            return (T) value;
        }
        if (cls == String.class || cls == Boolean.class || cls == boolean.class) {
            if (!(cls == String.class ? value instanceof String : value instanceof Boolean)) {
                throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + cls.getSimpleName());
            }
            return (T) value;
        }
        if (cls == Long.class || cls == long.class || cls == Integer.class || cls == int.class
                || cls == Double.class || cls == double.class || cls == Float.class || cls == float.class) {
            if (!(value instanceof Number)) {
                throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + cls.getSimpleName());
            }
            Number number = (Number) value;
            if (cls == Long.class || cls == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (cls == Integer.class || cls == int.class) {
                // No range check is made, so a stored 3000000000 reads back as -1294967296 through
                // intValue(). The library throws for values outside the 32-bit range.
                return (T) Integer.valueOf(number.intValue());
            }
            if (cls == Double.class || cls == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            return (T) Float.valueOf(number.floatValue());
        }
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : asNode(value, cls).entrySet()) {
                String key = entry.getKey();
                Method setter = setter(cls, key);
                if (setter != null) {
                    setter.invoke(object, (Object) convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = cls.getField(key);
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.set(object, convert(entry.getValue(), field.getGenericType()));
                    }
                } catch (NoSuchFieldException e) {
                    // No setter or field for this key: the value is left out, as the library does.
                }
            }
            return (T) object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to deserialize to " + cls.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asNode(Object value, Type type) {
        if (!(value instanceof Map)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type);
        }
        return (Map<String, Object>) value;
    }

    private static Method setter(Class<?> cls, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }
}
