// Stand-in for Play Core's ReviewInfo (Play Core is not served by the registry).
// There is no app store, so no review flow exists and no instance is ever made.
package com.google.android.play.core.review;

public final class ReviewInfo {

    private ReviewInfo() {
    }
}
