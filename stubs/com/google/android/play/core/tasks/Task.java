// Stand-in for Play Core's Task (Play Core is not served by the registry). There is no app
// store: every task is made already complete, and listeners are called on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task completed successfully with the given result; used by the stand-in's managers. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** A task completed with the given failure; used by the stand-in's managers. */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The result; throws when the task failed. */
    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            post(() -> listener.onFailure(exception));
        }
        return this;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
