/*
 * ViewModel factory that ignores which class is requested and always builds a zzhn from the stored
 * Task.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;

public final class zzhf extends ViewModelProvider.NewInstanceFactory {
    private final Task zza;

    public zzhf(Task task) {
        this.zza = task;
    }

    @Override 
    public final ViewModel create(Class modelClass) {
        zzhn viewModel = new zzhn(zza);
        // The cast throws ClassCastException when the requested class cannot hold a zzhn.
        return (ViewModel) modelClass.cast(viewModel);
    }
}
