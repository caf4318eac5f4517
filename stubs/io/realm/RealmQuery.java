// Stand-in for Realm Java's io.realm.RealmQuery over the in-memory RealmStore. Conditions name model
// fields, or link paths such as "item.itemID" (a list on the path matches when any element does);
// they join left to right, with and() by default, or() and not() for the next condition, and
// beginGroup()/endGroup() bracket conditions that join as one. Unknown field names and values of
// the wrong type are refused, as in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * No method here checks the calling thread or whether the Realm is closed; Realm throws
 * IllegalStateException for a query used on another thread or after its Realm is closed.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<?> clazz;
    private final Supplier<? extends Collection<?>> source;
    private Predicate<Object> predicate;
    private boolean nextOr;
    private boolean nextNot;
    private String distinctField;
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(RealmStore store, Class<?> clazz, Supplier<? extends Collection<?>> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source;
    }

    RealmStore store() {
        return store;
    }

    long version() {
        return store == null ? 0 : store.version();
    }

    /** A new query over other rows of the same class. */
    RealmQuery<E> over(Supplier<? extends Collection<?>> rows) {
        return new RealmQuery<>(store, clazz, rows);
    }

    RealmQuery<E> sorted(String[] fieldNames, Sort[] orders) {
        for (String fieldName : fieldNames) {
            fieldType(fieldName);
        }
        RealmQuery<E> copy = frozen();
        copy.sortFields = fieldNames;
        copy.sortOrders = orders;
        return copy;
    }

    private RealmQuery<E> frozen() {
        RealmQuery<E> copy = over(source);
        copy.predicate = predicate;
        copy.distinctField = distinctField;
        copy.sortFields = sortFields;
        copy.sortOrders = sortOrders;
        return copy;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> rows = new ArrayList<>();
        for (Object row : source.get()) {
            if (row != null && RealmStore.isValid(row) && (predicate == null || predicate.test(row))) {
                rows.add((E) row);
            }
        }
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            rows.removeIf(row -> !seen.add(values(row, distinctField.split("\\."), 0).get(0)));
        }
        if (sortFields != null) {
            rows.sort((a, b) -> {
                for (int i = 0; i < sortFields.length; i++) {
                    String[] path = sortFields[i].split("\\.");
                    int order = compare(values(a, path, 0).get(0), values(b, path, 0).get(0));
                    if (order != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -order : order;
                    }
                }
                return 0;
            });
        }
        return rows;
    }

    // ---- fields and values

    /** The declared type at the end of a field path, checked against the model classes. */
    private Class<?> fieldType(String path) {
        Class<?> owner = clazz;
        Class<?> type = null;
        for (String part : path.split("\\.")) {
            if (owner == null) {
                if (clazz == null) {
                    return null;
                }
                throw new IllegalArgumentException("Invalid query: '" + path + "' does not lead through links.");
            }
            Field field = RealmStore.meta(owner).fields.get(part);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + part + "' not found in class '"
                        + owner.getSimpleName() + "'.");
            }
            type = field.getType();
            owner = RealmStore.isList(type) ? RealmStore.elementType(field) : RealmStore.isModel(type) ? type : null;
        }
        return type;
    }

    private void checkType(String path, Class<?> valueType) {
        Class<?> type = fieldType(path);
        if (type == null || valueType == null) {
            return;
        }
        boolean fits;
        if (Number.class.isAssignableFrom(valueType)) {
            fits = Number.class.isAssignableFrom(type)
                    || (type.isPrimitive() && type != boolean.class && type != char.class);
        } else if (valueType == Boolean.class) {
            fits = type == boolean.class || type == Boolean.class;
        } else {
            fits = valueType.isAssignableFrom(type);
        }
        if (!fits) {
            throw new IllegalArgumentException("Field '" + path + "': type mismatch. Was " + type.getSimpleName()
                    + ", expected " + valueType.getSimpleName() + ".");
        }
    }

    /** The values at the end of a path; a list on the way contributes each of its elements. */
    private static List<Object> values(Object row, String[] path, int index) {
        if (row == null) {
            return Collections.singletonList(null);
        }
        Field field = RealmStore.meta(row.getClass()).fields.get(path[index]);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + path[index] + "' not found in class '"
                    + row.getClass().getSimpleName() + "'.");
        }
        Object value = RealmStore.get(field, row);
        if (index == path.length - 1) {
            return Collections.singletonList(value);
        }
        if (value instanceof List) {
            List<Object> all = new ArrayList<>();
            for (Object element : (List<?>) value) {
                all.addAll(values(element, path, index + 1));
            }
            return all;
        }
        return values(value, path, index + 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else if (b == null) {
            return 1;
        } else if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        } else if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    private static boolean same(Object value, Object expected, Case casing) {
        if (expected == null || value == null) {
            return value == expected;
        } else if (value instanceof Number && expected instanceof Number) {
            return compare(value, expected) == 0;
        } else if (casing == Case.INSENSITIVE && value instanceof String) {
            return ((String) value).equalsIgnoreCase((String) expected);
        }
        return expected.equals(value);
    }

    private static String fold(Object value, Case casing) {
        return casing == Case.INSENSITIVE ? ((String) value).toLowerCase() : (String) value;
    }

    private RealmQuery<E> add(String path, Class<?> valueType, Predicate<Object> test) {
        checkType(path, valueType);
        String[] parts = path.split("\\.");
        Predicate<Object> condition = row -> {
            for (Object value : values(row, parts, 0)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        };
        return join(condition);
    }

    private RealmQuery<E> join(Predicate<Object> condition) {
        if (nextNot) {
            condition = condition.negate();
        }
        if (predicate == null) {
            predicate = condition;
        } else {
            predicate = nextOr ? predicate.or(condition) : predicate.and(condition);
        }
        nextOr = false;
        nextNot = false;
        return this;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, String.class, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Integer.class, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, Long.class, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, String.class, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, Integer.class, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, String.class, v -> {
            for (String value : values == null ? new String[0] : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, String.class, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add(fieldName, String.class, v -> v != null && ((String) v).startsWith(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, null, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, null, v -> v != null);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, Date.class, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, Date.class, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, Date.class, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Object[]{predicate, nextOr, nextNot});
        predicate = null;
        nextOr = false;
        nextNot = false;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> endGroup() {
        Object[] outer = groups.pop();
        Predicate<Object> group = predicate == null ? row -> true : predicate;
        predicate = (Predicate<Object>) outer[0];
        nextOr = (Boolean) outer[1];
        nextNot = (Boolean) outer[2];
        return join(group);
    }

    public RealmQuery<E> or() {
        nextOr = true;
        return this;
    }

    public RealmQuery<E> not() {
        nextNot = true;
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        fieldType(fieldName);
        distinctField = fieldName;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        fieldType(fieldName);
        sortFields = new String[]{fieldName};
        sortOrders = new Sort[]{sortOrder};
        return this;
    }

    // ---- results

    public RealmResults<E> findAll() {
        return new RealmResults<>(frozen());
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }
}
