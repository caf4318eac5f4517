// Stand-in for the storage engine of Realm Java (native and Android-only, so it cannot load here):
// an in-memory store of plain model objects, one per RealmConfiguration path, shared by every Realm
// instance of the process. "Managed" objects are the stored instances themselves; links and lists
// point at stored instances, and a @PrimaryKey value is unique per class.
package io.realm;

import com.google.gson.internal.bind.util.ISO8601Utils;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every object a store has held, mapped to its store, or to DELETED once removed. */
    private static final Map<Object, RealmStore> OWNERS = new IdentityHashMap<>();
    private static final RealmStore DELETED = new RealmStore("");
    private static final Map<Class<?>, Meta> METAS = new HashMap<>();
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+");

    final String path;
    final Map<Thread, Realm> instances = new HashMap<>();
    /**
     * Every Realm instance on every thread reads these same tables, so objects added or deleted
     * inside an open transaction are seen everywhere before commit; Realm shows other threads only
     * committed versions.
     */
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private Map<Class<?>, List<Object>> snapshot;
    private Realm writer;
    private volatile long version;
    private boolean removed;

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    static synchronized void remove(RealmStore store) {
        STORES.remove(store.path);
        synchronized (store) {
            for (List<Object> table : store.tables.values()) {
                markDeleted(table);
            }
            store.tables.clear();
            store.keys.clear();
            store.removed = true;
            store.version++;
        }
    }

    // ---- objects and their state

    static boolean isManaged(Object object) {
        synchronized (OWNERS) {
            return OWNERS.containsKey(object);
        }
    }

    /** Unmanaged objects are valid; managed ones until they are deleted. */
    static boolean isValid(Object object) {
        synchronized (OWNERS) {
            return OWNERS.get(object) != DELETED;
        }
    }

    static RealmStore owner(Object object) {
        synchronized (OWNERS) {
            RealmStore store = OWNERS.get(object);
            return store == DELETED ? null : store;
        }
    }

    private static void markDeleted(Collection<?> objects) {
        synchronized (OWNERS) {
            for (Object object : objects) {
                OWNERS.put(object, DELETED);
            }
        }
    }

    long version() {
        return version;
    }

    boolean isRemoved() {
        return removed;
    }

    synchronized List<Object> rows(Class<?> type) {
        List<Object> table = tables.get(type);
        return table == null ? Collections.emptyList() : new ArrayList<>(table);
    }

    synchronized boolean isEmpty() {
        for (List<Object> table : tables.values()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // ---- transactions

    synchronized void begin(Realm realm) {
        if (writer == realm) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RealmException("Interrupted while waiting for the write transaction", e);
            }
        }
        writer = realm;
        snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
    }

    synchronized boolean isWriter(Realm realm) {
        return writer == realm;
    }

    synchronized void commit(Realm realm) {
        if (writer != realm) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        sweep();
        end();
    }

    /** Objects added since begin() leave the store and deleted ones come back; field values stay as they are. */
    synchronized void cancel(Realm realm) {
        if (writer != realm) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (List<Object> table : tables.values()) {
            markDeleted(table);
        }
        tables = new LinkedHashMap<>(snapshot);
        keys.clear();
        for (List<Object> table : tables.values()) {
            synchronized (OWNERS) {
                for (Object object : table) {
                    OWNERS.put(object, this);
                    Meta meta = meta(object.getClass());
                    if (meta.primaryKey != null) {
                        keys(meta.type).put(key(get(meta.primaryKey, object)), object);
                    }
                }
            }
        }
        end();
    }

    private void end() {
        writer = null;
        snapshot = null;
        version++;
        notifyAll();
    }

    synchronized void checkWriter(Realm realm) {
        if (writer != realm) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Any open transaction passes, whichever Realm instance or thread began it; Realm requires the
     * instance the object belongs to, on its own thread, to be in a transaction.
     */
    synchronized void checkInTransaction() {
        if (writer == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- writes

    private Map<Object, Object> keys(Class<?> type) {
        Map<Object, Object> map = keys.get(type);
        if (map == null) {
            map = new HashMap<>();
            keys.put(type, map);
        }
        return map;
    }

    private Object add(Meta meta) {
        Object object = meta.newInstance();
        List<Object> table = tables.get(meta.type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(meta.type, table);
        }
        table.add(object);
        synchronized (OWNERS) {
            OWNERS.put(object, this);
        }
        for (Field field : meta.fields.values()) {
            if (isList(field.getType())) {
                set(field, object, newList(field));
            }
        }
        version++;
        return object;
    }

    private RealmList<Object> newList(Field field) {
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.elementClass = elementType(field);
        return list;
    }

    synchronized <E> E create(Class<E> type, boolean withKey, Object primaryKey) {
        Meta meta = meta(type);
        if (meta.primaryKey == null && withKey) {
            throw new IllegalArgumentException("'" + type.getSimpleName() + "' does not have a primary key defined");
        }
        if (meta.primaryKey != null && !withKey) {
            throw new IllegalArgumentException("'" + type.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (withKey && keys(type).containsKey(key(primaryKey))) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey + " in '" + type.getSimpleName() + "'");
        }
        Object object = add(meta);
        if (withKey) {
            set(meta.primaryKey, object, primaryKey);
            keys(type).put(key(primaryKey), object);
        }
        return type.cast(object);
    }

    /**
     * copyToRealm (update false) or copyToRealmOrUpdate (update true) of one object and everything
     * it links to; an object whose primary key is stored already is updated in place.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copy(E object, boolean update, Map<Object, Object> cache) {
        if (object == null) {
            return null;
        }
        synchronized (OWNERS) {
            RealmStore owner = OWNERS.get(object);
            if (owner == this) {
                return object;
            } else if (owner == DELETED) {
                throw new IllegalArgumentException("Only valid managed objects can be copied");
            }
        }
        Object done = cache.get(object);
        if (done != null) {
            return (E) done;
        }
        Meta meta = meta(object.getClass());
        Object target = null;
        if (meta.primaryKey != null) {
            Object key = key(get(meta.primaryKey, object));
            target = keys(meta.type).get(key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in '" + meta.type.getSimpleName() + "'");
            }
            if (target == null) {
                target = add(meta);
                keys(meta.type).put(key, target);
            }
        } else {
            target = add(meta);
        }
        cache.put(object, target);
        for (Field field : meta.fields.values()) {
            Object value = get(field, object);
            if (isModel(field.getType())) {
                set(field, target, copy(value, update, cache));
            } else if (isList(field.getType())) {
                RealmList<Object> list = managedList(field, target);
                if (value != null) {
                    for (Object element : new ArrayList<>((List<?>) value)) {
                        list.add(isModel(element) ? copy(element, update, cache) : element);
                    }
                }
            } else {
                set(field, target, value);
            }
        }
        return (E) target;
    }

    /** The target's own managed list, emptied. */
    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(Field field, Object target) {
        RealmList<Object> list = (RealmList<Object>) get(field, target);
        if (list == null || list.store != this) {
            list = newList(field);
            set(field, target, list);
        }
        list.clear();
        return list;
    }

    /**
     * Links and list entries that point at the deleted objects keep pointing at them until commit,
     * whose sweep drops them; Realm nulls such links and removes such list entries at once.
     */
    synchronized void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (owner(object) == this) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (Object object : gone) {
            Meta meta = meta(object.getClass());
            if (meta.primaryKey != null) {
                keys(meta.type).remove(key(get(meta.primaryKey, object)));
            }
        }
        markDeleted(gone);
        version++;
    }

    synchronized void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    synchronized void deleteAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            delete(rows(type));
        }
    }

    /**
     * At commit, links and list elements that were set to unmanaged objects are copied into the
     * store (updating by primary key), and links to deleted objects are cleared, as Realm's own
     * setters and deletes do.
     */
    @SuppressWarnings("unchecked")
    private void sweep() {
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            Meta meta = meta(type);
            if (meta.links.isEmpty()) {
                continue;
            }
            for (Object object : new ArrayList<>(tables.get(type))) {
                for (Field field : meta.links) {
                    Object value = get(field, object);
                    if (isList(field.getType())) {
                        RealmList<Object> list = (RealmList<Object>) value;
                        if (list != null && list.store == this && allStored(list)) {
                            continue;
                        }
                        List<Object> elements = list == null ? Collections.emptyList() : new ArrayList<>(list);
                        list = managedList(field, object);
                        for (Object element : elements) {
                            if (isValid(element)) {
                                list.add(isModel(element) ? copy(element, true, cache) : element);
                            }
                        }
                    } else if (value != null && owner(value) != this) {
                        set(field, object, isValid(value) ? copy(value, true, cache) : null);
                    }
                }
            }
        }
    }

    private boolean allStored(List<?> list) {
        for (Object element : list) {
            if (isModel(element) && owner(element) != this) {
                return false;
            }
        }
        return true;
    }

    // ---- JSON

    /** Realm's createOrUpdate...FromJson: keys name fields, nested objects and arrays become links and lists. */
    synchronized <E> E fromJson(Class<E> type, JSONObject json, boolean topLevel) throws JSONException {
        Meta meta = meta(type);
        Object target;
        if (meta.primaryKey != null) {
            String name = meta.primaryKey.getName();
            if (!json.has(name)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + name + "'.");
            }
            Object primaryKey = json.isNull(name) ? null : jsonValue(meta.primaryKey.getType(), json, name);
            target = keys(type).get(key(primaryKey));
            if (target == null) {
                target = add(meta);
                set(meta.primaryKey, target, primaryKey);
                keys(type).put(key(primaryKey), target);
            }
        } else if (topLevel) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        } else {
            target = add(meta);
        }
        for (Field field : meta.fields.values()) {
            String name = field.getName();
            if (!json.has(name) || field == meta.primaryKey) {
                continue;
            }
            Class<?> fieldType = field.getType();
            if (isList(fieldType)) {
                RealmList<Object> list = managedList(field, target);
                if (!json.isNull(name)) {
                    JSONArray array = json.getJSONArray(name);
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is read as a JSON object, so an array of plain values such
                        // as strings or numbers fails with a JSONException, where Realm also fills
                        // lists of such values from JSON.
                        list.add(fromJson(elementType(field), array.getJSONObject(i), false));
                    }
                }
            } else if (json.isNull(name)) {
                if (fieldType.isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
                }
                set(field, target, null);
            } else if (isModel(fieldType)) {
                set(field, target, fromJson(fieldType, json.getJSONObject(name), false));
            } else {
                set(field, target, jsonValue(fieldType, json, name));
            }
        }
        return type.cast(target);
    }

    private static Object jsonValue(Class<?> type, JSONObject json, String name) throws JSONException {
        if (type == String.class) {
            return json.getString(name);
        } else if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(name);
        } else if (type == short.class || type == Short.class) {
            return (short) json.getInt(name);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) json.getInt(name);
        } else if (type == double.class || type == Double.class) {
            return json.getDouble(name);
        } else if (type == float.class || type == Float.class) {
            return (float) json.getDouble(name);
        } else if (type == boolean.class || type == Boolean.class) {
            return json.getBoolean(name);
        } else if (type == Date.class) {
            Object value = json.get(name);
            return value instanceof String ? stringToDate((String) value) : new Date(json.getLong(name));
        }
        throw new IllegalArgumentException("Field '" + name + "' of type " + type.getSimpleName() + " can't be read from JSON.");
    }

    private static Date stringToDate(String date) {
        if (date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMERIC.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        try {
            return ISO8601Utils.parse(date, new ParsePosition(0));
        } catch (ParseException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    // ---- copies out

    /** Realm's copyFromRealm: an unmanaged copy; links deeper than maxDepth are null, lists at maxDepth are null. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, int depth, int maxDepth, Map<Object, Object[]> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object[] cached = cache.get(object);
        if (cached != null && (Integer) cached[1] <= depth) {
            return (E) cached[0];
        }
        Meta meta = meta(object.getClass());
        Object copy = meta.newInstance();
        cache.put(object, new Object[]{copy, depth});
        for (Field field : meta.fields.values()) {
            Object value = get(field, object);
            if (isModel(field.getType())) {
                value = detach(value, depth + 1, maxDepth, cache);
            } else if (isList(field.getType()) && value != null) {
                if (depth == maxDepth) {
                    value = null;
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.add(isModel(element) ? detach(element, depth + 1, maxDepth, cache) : element);
                    }
                    value = list;
                }
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    // ---- model classes

    static final class Meta {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final List<Field> links = new ArrayList<>();
        Field primaryKey;
        private Constructor<?> constructor;

        Meta(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || fields.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                    if (isModel(field.getType()) || isList(field.getType())) {
                        links.add(field);
                    }
                }
            }
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }
    }

    static Meta meta(Class<?> type) {
        synchronized (METAS) {
            Meta meta = METAS.get(type);
            if (meta == null) {
                meta = new Meta(type);
                METAS.put(type, meta);
            }
            return meta;
        }
    }

    static boolean isModel(Class<?> type) {
        return RealmModel.class.isAssignableFrom(type);
    }

    static boolean isModel(Object value) {
        return value instanceof RealmModel;
    }

    static boolean isList(Class<?> type) {
        return List.class.isAssignableFrom(type);
    }

    static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    /** Primary key values compare as longs whatever their integral type. */
    private static Object key(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }
}
