// Stand-in for Play Core's OnSuccessListener (Play Core is not served by the registry).
// There is no app store.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
