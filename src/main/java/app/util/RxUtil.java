package app.util;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    /**
     * Runs the consumer's subscribeTo on a background thread and delivers what it emits to its
     * accept on the main thread; the subscription is disposed when a non-null owner is destroyed.
     */
    public static void create(LifecycleOwner owner, EmitterConsumer consumer) {
        Observable.create(new ObservableSourceAdapter(consumer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifecycleDisposeObserver(owner, consumer));
    }
}
