// Stand-in for Amplify (not served here).
package com.amplifyframework.core;

public interface Action {
    void call();
}
