// Part of the in-process stand-in for the IM SDK (com.netease.nimlib.sdk): one list of observers for one kind of
// event. Each event is handed, later on the main looper like the SDK's, to every observer in registration order;
// all of them get the same event object (a list event is one mutable list that each observer may trim).
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    public void register(Observer<T> observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void post(final T event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<T> observer : new ArrayList<>(observers)) {
                observer.onEvent(event);
            }
        });
    }
}
