package com.elsavel.weyueji.model;

/**
 * An EventBus message: subscribers tell events apart by key and cast value as that key implies.
 */
public class Event<T> {

    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
