/*
 * One shared serialized subject: post pushes an event to current subscribers, and toObservable
 * narrows the stream to instances of the given type, subclasses included.
 */
package com.talmevia.android.frameworkbase.utils.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus; a subscriber only sees events posted after it subscribed.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    /**
     * toSerialized stops onNext calls from several posting threads from overlapping.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
