/*
 * Callback pair: one method feeds an RxJava emitter, and the other receives each emitted value.
 */
package app.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface EmitterConsumer<T> {
    void subscribeTo(ObservableEmitter<T> emitter);

    void accept(T t);
}
