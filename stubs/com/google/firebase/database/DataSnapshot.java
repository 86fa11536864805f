// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served here): a copy
// of the in-process database's data at one path, read back into model classes.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.convert(value, valueType);
    }
}
