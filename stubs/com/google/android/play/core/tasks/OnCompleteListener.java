// Stand-in for Play Core's OnCompleteListener (Play Core is not served by the registry).
// There is no app store.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
