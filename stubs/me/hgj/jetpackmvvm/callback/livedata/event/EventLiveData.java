// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): an event LiveData whose observers get only
// the values set after they started observing, never an older one.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeEvents(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeEvents(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeEvents(LifecycleOwner owner, final Observer<? super T> observer) {
        final int start = version;
        super.observe(owner, value -> {
            if (version > start) observer.onChanged(value);
        });
    }
}
