package com.dorterix.utils.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Event bus by tag and type: a callback gets the events posted under its tag whose class fits
 * the type argument of its Callback. Events are handed over at once, on the posting thread.
 * A sticky event is also kept, one per tag and class, and handed to every later sticky subscriber
 * until removeSticky drops it or another sticky event of its class and tag replaces it.
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Sticky> stickies = new ArrayList<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event, String tag) {
        List<Subscription> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscriptions);
        }
        for (Subscription subscription : targets) {
            subscription.deliver(event, tag);
        }
    }

    public void postSticky(Object event, String tag) {
        synchronized (this) {
            removeStickyLocked(event.getClass(), tag);
            stickies.add(new Sticky(event, tag));
        }
        post(event, tag);
    }

    /**
     * Drops the sticky event of event's class posted under tag.
     */
    public void removeSticky(Object event, String tag) {
        synchronized (this) {
            removeStickyLocked(event.getClass(), tag);
        }
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        synchronized (this) {
            subscriptions.add(new Subscription(subscriber, tag, callback));
        }
    }

    /**
     * Subscribes, then hands over the sticky event of tag that fits the callback, if one is kept.
     */
    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        Subscription subscription = new Subscription(subscriber, tag, callback);
        Object event = null;
        synchronized (this) {
            subscriptions.add(subscription);
            for (Sticky sticky : stickies) {
                if (sticky.tag.equals(tag) && subscription.type.isInstance(sticky.event)) {
                    event = sticky.event;
                }
            }
        }
        if (event != null) {
            subscription.deliver(event, tag);
        }
    }

    /**
     * Removes every subscription of subscriber.
     */
    public synchronized void unregister(Object subscriber) {
        Iterator<Subscription> it = subscriptions.iterator();
        while (it.hasNext()) {
            if (it.next().subscriber == subscriber) {
                it.remove();
            }
        }
    }

    private void removeStickyLocked(Class<?> eventClass, String tag) {
        Iterator<Sticky> it = stickies.iterator();
        while (it.hasNext()) {
            Sticky sticky = it.next();
            if (sticky.tag.equals(tag) && sticky.event.getClass() == eventClass) {
                it.remove();
            }
        }
    }

    /**
     * Receives the events; its type argument selects which events fit.
     */
    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Sticky {
        final Object event;
        final String tag;

        Sticky(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<Object> callback;
        final Class<?> type;

        @SuppressWarnings("unchecked")
        Subscription(Object subscriber, String tag, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = (Callback<Object>) callback;
            this.type = typeOf(callback);
        }

        void deliver(Object event, String eventTag) {
            if (tag.equals(eventTag) && type.isInstance(event)) {
                callback.onEvent(event);
            }
        }

        /**
         * The class of Callback's type argument as the callback's class gives it, else Object.
         */
        private static Class<?> typeOf(Callback<?> callback) {
            Type type = callback.getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            return Object.class;
        }
    }
}
