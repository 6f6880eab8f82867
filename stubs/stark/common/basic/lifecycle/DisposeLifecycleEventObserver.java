package stark.common.basic.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the app maker's observer of the same name, which is not published: disposes a
 * subscription when its owner is destroyed.
 */
public class DisposeLifecycleEventObserver implements LifecycleEventObserver {
    public final Disposable disposable;

    public DisposeLifecycleEventObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposable.dispose();
            source.getLifecycle().removeObserver(this);
        }
    }
}
