/*
 * Stand-in for the ad SDK maker's ValueSet builder, which no registry serves. It puts values by
 * key into a SparseArray and hands them on as a ValueSet; c is the empty ValueSet and d the Bridge
 * used in place of a null one, which does nothing and returns null.
 */
package u0;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class b {

    public static final ValueSet c = new Values(new SparseArray<>(0));

    public static final Bridge d = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> returnType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return c;
        }
    };

    private final SparseArray<Object> values;

    private b(SparseArray<Object> values) {
        this.values = values;
    }

    /** A new builder with room for size values. */
    public static b b(int size) {
        return new b(new SparseArray<>(size));
    }

    /** A builder over an array that a receiver got. */
    public static b k(SparseArray<Object> values) {
        return new b(values);
    }

    public b j(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public b e(int key, int value) {
        values.put(key, value);
        return this;
    }

    public b g(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public b h(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSet m() {
        return new Values(values);
    }

    private static final class Values implements ValueSet {

        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return values;
        }

        @Override
        public int intValue(int key) {
            Object value = values.get(key);
            return value instanceof Integer ? (Integer) value : 0;
        }
    }
}
