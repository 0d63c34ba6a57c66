package com.dorterix.utils.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A MutableLiveData that delivers each value once to every observer: an observer sees the values
 * set after it started observing (an inactive one the latest of them when it becomes active),
 * but never a value that was already there when it came. A screen that observes again, after
 * being recreated, is therefore not handed an old event. Data bindings read getValue() when they
 * bind and are told of every later value, so they still show the current one.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Number of values set so far.
     */
    private int version;
    private final Map<Observer<? super T>, OnceObserver> wrappers = new IdentityHashMap<>();

    public SingleLiveEvent() {
        super();
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        OnceObserver wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else if (observer instanceof SingleLiveEvent.OnceObserver) {
            wrappers.remove(((OnceObserver) observer).observer);
            super.removeObserver(observer);
        } else {
            super.removeObserver(observer);
        }
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public T getValue() {
        return super.getValue();
    }

    private Observer<? super T> wrap(Observer<? super T> observer) {
        OnceObserver wrapper = wrappers.get(observer);
        if (wrapper == null) {
            wrapper = new OnceObserver(observer);
            wrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    /**
     * Passes on only values newer than the last one its observer saw.
     */
    private class OnceObserver implements Observer<T> {
        final Observer<? super T> observer;
        int seenVersion = version;

        OnceObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            if (version > seenVersion) {
                seenVersion = version;
                observer.onChanged(t);
            }
        }
    }
}
