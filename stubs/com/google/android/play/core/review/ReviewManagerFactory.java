// Stand-in for Play Core's ReviewManagerFactory (Play Core is not served by the registry).
// There is no app store: every review task fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forException(new Exception("No app store: no review flow"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.forException(new Exception("No app store: no review flow"));
            }
        };
    }
}
