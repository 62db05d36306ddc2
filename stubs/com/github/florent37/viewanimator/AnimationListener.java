// Stand-in for the ViewAnimator library's AnimationListener (not served by the registry).
// A small working replacement written for this app.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
