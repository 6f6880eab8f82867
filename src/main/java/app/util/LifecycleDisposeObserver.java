/*
 * Connects an RxJava subscription to an Android lifecycle and an EmitterConsumer. The
 * subscription's Disposable is handed to a lifecycle observer on the owner, each value goes to
 * consumer.accept, and an error is reported as accept(null).
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public class LifecycleDisposeObserver implements Observer {

    public final LifecycleOwner owner;
    public final EmitterConsumer consumer;

    public LifecycleDisposeObserver(LifecycleOwner owner, EmitterConsumer consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Without an owner or lifecycle, the subscription is not tied to any lifecycle and lasts
        // until the source ends.
        if (owner != null && owner.getLifecycle() != null) {
            owner.getLifecycle().addObserver(new DisposeLifecycleEventObserver(d));
        }
    }

    @Override
    public void onNext(@NonNull Object o) {
        consumer.accept(o);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Consumers must therefore treat a null value as the failure signal, since the Throwable
        // is dropped.
        consumer.accept(null);
    }

    @Override
    public void onComplete() {
        // nothing to do
    }
}
