// Stand-in for Amplify (not served here).
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
