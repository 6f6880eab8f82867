/*
 * Adapts an EmitterConsumer to RxJava's ObservableOnSubscribe so that it can back an Observable.
 * On each subscription, the emitter is handed to subscribeTo, which decides what to emit and when.
 */
package app.util;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ObservableSourceAdapter implements ObservableOnSubscribe {

    public final EmitterConsumer source;

    public ObservableSourceAdapter(EmitterConsumer source) {
        this.source = source;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter emitter) {
        source.subscribeTo(emitter);
    }
}
